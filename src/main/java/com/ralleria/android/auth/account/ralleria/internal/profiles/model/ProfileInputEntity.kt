package com.ralleria.android.auth.account.ralleria.internal.profiles.model

import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput

/**
 * Wraps ProfileInput so it serializes as {"profile": ...}, the shape the profiles endpoints take
 * as a body.
 */
internal data class ProfileInputEntity(
    val profile: ProfileInput
)
