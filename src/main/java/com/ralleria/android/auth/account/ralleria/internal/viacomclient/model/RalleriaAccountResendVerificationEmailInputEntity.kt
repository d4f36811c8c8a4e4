/*
 * Carries the single email address for a resend-verification-email request.
 */
package com.ralleria.android.auth.account.ralleria.internal.viacomclient.model

data class RalleriaAccountResendVerificationEmailInputEntity(
        val email: String
)
