package com.ralleria.android.neutron

/**
 * Saved-state key and argument key; renaming either breaks restoring or reading previously written
 * bundles.
 */
private const val STATE_SIGN_IN_REPORTED = "STATE_SIGN_IN_REPORTED"
const val ARG_SUCCESSFUL_SIGN_IN = "ARG_SUCCESSFUL_SIGN_IN"
