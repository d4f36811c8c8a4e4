/*
 * Holds optional kids flag, avatar and custom attributes, each null unless given.
 */
package com.ralleria.android.auth.account.ralleria.api.model

data class ProfileInput(
    override val isKids: Boolean? = null,
    override val avatar: String? = null,
    override val customAttributes: ProfileCustomAttributes? = null
) : BaseProfile
