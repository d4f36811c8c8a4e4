/*
 * Declares a navigator with one action: showing the dev settings screen.
 */
package com.quadafen.playplex.tv.modulesapi.devsettings

interface TvDevSettingsNavigator {
    fun showDevSettings()
}
