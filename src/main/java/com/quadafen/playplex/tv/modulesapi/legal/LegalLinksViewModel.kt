/*
 * Two click callbacks, privacy and terms, that take no arguments and return nothing.
 */
package com.quadafen.playplex.tv.modulesapi.legal

interface LegalLinksViewModel {

    fun onPrivacyClicked()

    fun onTermsClicked()
}
