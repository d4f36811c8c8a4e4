/*
 * Keeps a SharedPreferences flag telling whether initialization has finished for the running app
 * version; markCompleteInitialization sets it and hasCompleteInitialization reads it back.
 */
package com.ralleria.android.neutron.core.ui.splash

import android.content.SharedPreferences
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.core.splash.init.InitCompleteForCurrentVersionStorage
import com.quadafen.util.SharedPreferencesHolder
import javax.inject.Inject

class InitCompleteForCurrentVersionStorageImpl @Inject constructor(
    override val sharedPreferences: SharedPreferences,
    appLocalConfig: AppLocalConfig
) : SharedPreferencesHolder, InitCompleteForCurrentVersionStorage {

    /**
     * The key includes appVersionName, so each version reads its own key. For example, after an
     * update from 2.0 to 2.1 the key complete_initialization_2.1 is absent, and the flag reads
     * false until it is marked again.
     */
    private var hasCompleteInitialization: Boolean by SharedPrefDelegate(
        sharedPreferences,
        "complete_initialization_${appLocalConfig.appVersionName}",
        false
    )

    internal fun markCompleteInitialization() {
        hasCompleteInitialization = true
    }

    override fun hasCompleteInitialization(): Boolean {
        return hasCompleteInitialization
    }
}
