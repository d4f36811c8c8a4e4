/*
 * Describes a profile with required id, kids and main flags, plus an avatar and custom attributes
 * that may be null.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileOutput(
    override val isKids: Boolean,
    override val avatar: String?,
    override val customAttributes: ProfileCustomAttributes?,
    val id: String,
    val isMain: Boolean
) : BaseProfile
