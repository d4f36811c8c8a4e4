/*
 * Declares a factory that creates the account settings fragment.
 */
package com.sybenia.playplex.tv.modulesapi.accountsettings

import androidx.fragment.app.Fragment

interface TvAccountSettingsFragmentFactory {
    fun create(): Fragment
}
