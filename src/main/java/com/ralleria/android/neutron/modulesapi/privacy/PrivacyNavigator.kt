/*
 * Contract for opening the privacy menu, leaving how it is shown to implementers.
 */
package com.ralleria.android.neutron.modulesapi.privacy

interface PrivacyNavigator {
    fun showPrivacyMenu()
}
