/*
 * Holds PAV user profile details; every field is optional, and a call with no arguments yields all
 * nulls with profileState NOT_AVAILABLE.
 */
package com.ralleria.android.neutron.modulesapi.pav.model

data class PavUserProfile(
        val id: String? = null,
        val name: String? = null,
        val accountId: String? = null,
        val ageInSeconds: Long? = null,
        val profileState: ProfileState = ProfileState.NOT_AVAILABLE
)
