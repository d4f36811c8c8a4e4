/*
 * Wraps one ProfileOutput value under a field named profile.
 */
package com.ralleria.android.auth.account.ralleria.api.model

data class ProfileOutputEntity(val profile: ProfileOutput)
