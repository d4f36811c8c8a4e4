/*
 * Username and password for a social login, held as plain strings.
 */
package com.ralleria.android.auth.account.base.api.model

data class SocialLoginDataEntity(val username: String, val password: String)
