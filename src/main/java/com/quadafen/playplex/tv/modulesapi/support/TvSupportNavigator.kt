/*
 * Contract for any component that can open the contact-support screen.
 */
package com.quadafen.playplex.tv.modulesapi.support

interface TvSupportNavigator {
    fun showContactSupport()
}
