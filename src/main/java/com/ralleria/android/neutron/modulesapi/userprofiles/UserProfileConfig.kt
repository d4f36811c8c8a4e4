/*
 * Contract for user-profile feature switches, with a nested interface for locally set flags.
 */
package com.ralleria.android.neutron.modulesapi.userprofiles

interface UserProfileConfig {
    fun isEnabled(): Boolean
    fun getShowProfileSpaceOnAppLaunch(): Boolean
    fun isProfileSpaceEnabled(): Boolean

    interface LocalFlag {
        val userProfilesEnabled: Boolean
        val userProfileSpaceEnabled: Boolean
    }
}
