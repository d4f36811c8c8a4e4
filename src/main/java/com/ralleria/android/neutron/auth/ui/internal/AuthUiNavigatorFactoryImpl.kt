/*
 * Builds an `AuthUiNavigator` bound to a given lifecycle owner. The roadblock config and the
 * nav-id updater are shared by every navigator it creates. A new `AndroidUiComponent` is made on
 * each `create` call.
 */
package com.ralleria.android.neutron.auth.ui.internal

import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import javax.inject.Inject

class AuthUiNavigatorFactoryImpl @Inject internal constructor(
    private val roadblockConfig: AuthRoadblockConfig,
    private val androidUiComponentFactory: AndroidUiComponentFactory,
    private val navIdParamUpdater: NavIdParamUpdater
) : AuthUiNavigatorFactory {
    /**
     * Each call returns a new navigator. That navigator starts screens through the component
     * wrapping `lifecycleOwner` and through the component's activity.
     */
    override fun create(lifecycleOwner: LifecycleOwner): AuthUiNavigator {
        return AuthUiNavigatorImpl(
            roadblockConfig,
            androidUiComponentFactory.create(lifecycleOwner),
            navIdParamUpdater
        )
    }
}
