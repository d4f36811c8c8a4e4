package com.ralleria.android.neutron.auth.ui.internal

/**
 * This key carries the AuthPickerFragment prefix, not this fragment's own name.
 */
private const val ARG_DEEP_LINK_TO_MVPD = "AuthPickerFragment.ARG_DEEP_LINK_TO_MVPD"
