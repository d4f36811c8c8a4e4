/*
 * Wraps a single profile id string in a small value type.
 */
package com.ralleria.android.auth.account.ralleria.api.model

data class ProfileIdEntity(val id: String)
