/*
 * Extends email and password with optional profile and marketing opt-in, both defaulting to null.
 */
package com.ralleria.android.auth.account.ralleria.internal.viacomclient.model

import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput

/**
 * The defaults let callers build it from email and password alone.
 */
internal data class RalleriaAccountCredentialsWithAttrs(
    val email: String,
    val password: String,
    val profile: ProfileInput? = null,
    val marketingOptIn: MarketingOptStatus? = null
)
