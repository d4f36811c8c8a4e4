/*
 * Immutable data class carrying the account id that a sign-up call returns.
 */
package com.ralleria.android.auth.account.ralleria.api.model

data class SignUpResponseEntity(
    val accountId: String
)
