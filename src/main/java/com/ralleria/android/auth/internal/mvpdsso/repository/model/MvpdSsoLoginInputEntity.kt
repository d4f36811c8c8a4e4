/*
 * Immutable data holder carrying one deep link string as login input.
 */
package com.ralleria.android.auth.internal.mvpdsso.repository.model

internal data class MvpdSsoLoginInputEntity(val ssoDeepLink: String)
