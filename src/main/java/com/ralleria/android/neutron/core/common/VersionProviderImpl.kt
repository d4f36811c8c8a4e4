/*
 * Reports the app version recorded at first install, storing the current version name when none is
 * stored yet.
 */
package com.ralleria.android.neutron.core.common

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.common.VersionProvider

import javax.inject.Inject

class VersionProviderImpl @Inject constructor(
    private val versionStorage: VersionStorage,
    private val appConfig: AppLocalConfig
) : VersionProvider {

    /**
     * Evaluated once per instance on first access. For example, if the stored value is empty and
     * the current name is X, this returns X and stores X, so later instances keep returning X
     * after an update.
     */
    private val firstInstalledAppVersionValue by lazy {
        versionStorage.firstInstalledAppVersion.let { versionFromStorage ->
            if (versionFromStorage.isEmpty()) {
                appConfig.appVersionName
            } else {
                versionFromStorage
            }.also {
                if (versionFromStorage.isEmpty()) {
                    versionStorage.firstInstalledAppVersion = it
                }
            }
        }
    }

    override fun getFirstInstalledAppVersion(): String {
        return firstInstalledAppVersionValue
    }
}
