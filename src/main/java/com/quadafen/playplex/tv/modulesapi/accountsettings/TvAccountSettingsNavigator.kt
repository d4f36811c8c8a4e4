/*
 * Declares one entry point that opens the account settings screen.
 */
package com.quadafen.playplex.tv.modulesapi.accountsettings

interface TvAccountSettingsNavigator {
    fun showAccountSettings()
}
