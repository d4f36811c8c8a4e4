/*
 * Wraps a list of ProfileOutput values under a field named profiles.
 */
package com.ralleria.android.auth.account.ralleria.api.model

data class ProfileOutputListEntity(val profiles: List<ProfileOutput>)
