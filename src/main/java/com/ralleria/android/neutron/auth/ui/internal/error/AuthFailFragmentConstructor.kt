/*
 * Invoking this function object builds a new AuthFailFragment through its constructor reference.
 */
package com.ralleria.android.neutron.auth.ui.internal.error

internal object AuthFailFragmentConstructor : () -> AuthFailFragment by ::AuthFailFragment
