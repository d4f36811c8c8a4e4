package com.ralleria.android.neutron.auth.ui.internal

/**
 * This key is prefixed with this fragment's name, so it does not match the key used by
 * AuthRoadblockFragment.
 */
private const val ARG_DEEP_LINK_TO_MVPD = "AuthRoadblockCardsFragment.ARG_DEEP_LINK_TO_MVPD"
