/*
 * Sets how a destination is chosen once initialization finishes. The caller passes the result and
 * one callback per allowed destination, and the implementation runs the one it picks. The two
 * overloads separate authorized from unauthorized results.
 */
package com.ralleria.android.neutron.core.splash.authflow

import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.quadafen.util.SharedPreferencesHolder

interface AuthFlowNavigationAccountController : SharedPreferencesHolder {

    fun handleInitializationFinished(
        initializationInfo: InitializationInfo.Authorized,
        contentFlow: () -> Unit,
        accountConnectFlow: () -> Unit
    )

    fun handleInitializationFinished(
        initializationInfo: InitializationInfo.NotAuthorized,
        contentFlow: () -> Unit,
        roadblockFlow: () -> Unit,
        pickerFlow: () -> Unit
    )
}
