/*
 * Supplies the first-installed app version, with VERSION_UNKNOWN as a shared constant.
 */
package com.ralleria.android.neutron.modulesapi.common

interface VersionProvider {
    fun getFirstInstalledAppVersion(): String

    companion object {
        const val VERSION_UNKNOWN = "unknown"
    }
}
