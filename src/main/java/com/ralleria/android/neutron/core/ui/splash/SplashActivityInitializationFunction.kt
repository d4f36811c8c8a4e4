/*
 * Function object that passes InitializationInfo on to the InitialNavigationController's
 * handleInitializationFinished, so initialization results can be delivered as a plain callback.
 */
package com.ralleria.android.neutron.core.ui.splash

import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo

class SplashActivityInitializationFunction(
    private val receiver: InitialNavigationController
) : Function1<InitializationInfo, Unit> {
    override fun invoke(initializationInfo: InitializationInfo) = receiver.handleInitializationFinished(initializationInfo);
}
