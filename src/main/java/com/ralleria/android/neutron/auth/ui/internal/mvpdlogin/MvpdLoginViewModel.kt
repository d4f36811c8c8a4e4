package com.ralleria.android.neutron.auth.ui.internal.mvpdlogin

/**
 * Saved-state key for the picked provider, so the choice survives process recreation.
 */
private const val STATE_PICKED_MVPD_PROVIDER = "picked_mvpd_provider"
