/*
 * Declares a single call that shows the account settings screen.
 */
package com.sybenia.playplex.tv.modulesapi.accountsettings

interface TvAccountSettingsNavigator {
    fun showAccountSettings()
}
