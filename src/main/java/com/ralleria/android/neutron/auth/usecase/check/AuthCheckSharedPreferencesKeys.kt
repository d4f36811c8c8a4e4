/*
 * Compile-time string constants used as preference keys for auth check flags.
 */
package com.ralleria.android.neutron.auth.usecase.check

const val IS_AUTHORIZED_PREFS_KEY = "isAuthorized"
const val IS_LOGGED_IN_PREFS_KEY = "isLoggedIn"
const val IS_AUTH_DEFAULT_PREFS_KEY = "isAuthDefault"
