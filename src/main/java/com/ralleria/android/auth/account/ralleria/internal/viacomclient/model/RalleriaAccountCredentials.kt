/*
 * Pairs an email with a password as one credential value.
 */
package com.ralleria.android.auth.account.ralleria.internal.viacomclient.model

internal data class RalleriaAccountCredentials(
    val email: String,
    val password: String
)
