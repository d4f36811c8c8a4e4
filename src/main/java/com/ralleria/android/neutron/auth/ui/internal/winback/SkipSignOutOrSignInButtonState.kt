/*
 * Three states for one button: skip, sign out or sign in.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

enum class SkipSignOutOrSignInButtonState {
    SKIP,
    SIGN_OUT,
    SIGN_IN
}
