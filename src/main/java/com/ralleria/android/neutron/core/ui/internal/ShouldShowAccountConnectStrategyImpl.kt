package com.ralleria.android.neutron.core.ui.internal

import android.content.SharedPreferences
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.account.ShouldShowAccountConnectStrategy
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref
import javax.inject.Inject

/**
 * Decides if the account-connect flow should show, recording in SharedPreferences when it has been
 * shown.
 */
class ShouldShowAccountConnectStrategyImpl @Inject constructor(
    private val roadblockConfig: AuthRoadblockConfigValueProvider,
    override val sharedPreferences: SharedPreferences
) : ShouldShowAccountConnectStrategy, SharedPreferencesHolder {

    /**
     * Persisted under ACCOUNT_CONNECT_SHOWN_KEY; defaults to false when the key is absent, for
     * example on a fresh install.
     */
    override var accountConnectShown: Boolean by sharedPref(
        ACCOUNT_CONNECT_SHOWN_KEY,
        false
    )

    /**
     * True only when the account flow is enabled, the user is not logged in with a Ralleria account,
     * and the flow has not been shown yet.
     */
    override fun shouldShowAccountConnectFlow(initializationInfo: InitializationInfo.Authorized): Boolean {
        return userHasSubscriptionWithoutAccountWhenAccountFlowEnabled(initializationInfo) && !accountConnectShown
    }

    private fun userHasSubscriptionWithoutAccountWhenAccountFlowEnabled(initializationInfo: InitializationInfo.Authorized) =
        roadblockConfig.accountFlowEnabled && !initializationInfo.isLoggedInWithRalleriaAccount
}
