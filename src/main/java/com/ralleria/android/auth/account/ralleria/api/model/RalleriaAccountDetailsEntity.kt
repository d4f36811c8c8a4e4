/*
 * Immutable data class holding an account's id, email, verification flag and threeten timestamps.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import org.threeten.bp.Instant

data class RalleriaAccountDetailsEntity(
    val id: String,
    val email: String,
    val verified: Boolean,
    val createdAt: Instant,
    val updatedAt: Instant
)
