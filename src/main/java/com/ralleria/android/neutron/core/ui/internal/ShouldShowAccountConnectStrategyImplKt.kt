/*
 * Holds the shared-preferences key under which ShouldShowAccountConnectStrategyImpl stores its
 * account-connect-shown flag.
 */
package com.ralleria.android.neutron.core.ui.internal

const val ACCOUNT_CONNECT_SHOWN_KEY =
    "ShouldShowAccountConnectStrategyImpl.accountConnectShown"
