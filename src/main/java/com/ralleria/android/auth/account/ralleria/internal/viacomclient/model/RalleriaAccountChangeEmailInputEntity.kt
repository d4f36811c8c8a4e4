/*
 * Wraps the single new email address for an email-change request.
 */
package com.ralleria.android.auth.account.ralleria.internal.viacomclient.model

internal data class RalleriaAccountChangeEmailInputEntity(
    val newEmail: String
)
