/*
 * Snapshot of the selected profile and the full profile list.
 */
package com.ralleria.android.neutron.modulesapi.userprofiles

import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput

data class ProfilesInfo(val currentProfile: ProfileOutput?, val allProfiles: List<ProfileOutput>) {
    companion object {
        /**
         * Shared default with no current profile and an empty list.
         */
        val EMPTY = ProfilesInfo(null, emptyList())
    }
}
