/*
 * Provides the auth-flow navigation controller in two steps. First a factory is built from the
 * current roadblock policy, the no-roadblock controller and the account-connect strategy. Then the
 * controller is created from that factory using the config's account-flow flag and the shared
 * preferences.
 */
package com.ralleria.android.neutron.core.ui.dagger.module

import android.content.SharedPreferences
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationAccountController
import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationControllerFactory
import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationControllerFactoryImpl
import com.ralleria.android.neutron.core.splash.authflow.NoRoadblockAuthFlowNavigationController
import com.ralleria.android.neutron.modulesapi.account.ShouldShowAccountConnectStrategy
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider
import dagger.Module
import dagger.Provides

@Module
class CoreUiProviderModule {

    @Provides
    fun provideAuthFlowNavigationControllerFactory(
        roadblockVisibilityPolicyProvider: RoadblockVisibilityPolicyProvider,
        noRoadblockAuthFlowNavigationController: NoRoadblockAuthFlowNavigationController,
        shouldShowAccountConnectStrategy: ShouldShowAccountConnectStrategy
    ): AuthFlowNavigationControllerFactory {
        // The policy is read from the provider when this method runs, so the factory holds that
        // value rather than the provider itself.
        return AuthFlowNavigationControllerFactoryImpl(
            roadblockPolicy = roadblockVisibilityPolicyProvider.policy,
            noRoadblockAuthFlowNavigationController = noRoadblockAuthFlowNavigationController,
            shouldShowAccountConnectStrategy = shouldShowAccountConnectStrategy
        )
    }

    @Provides
    fun provideAuthFlowNavigationController(
        authFlowNavigationControllerFactory: AuthFlowNavigationControllerFactory,
        roadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
        sharedPreferences: SharedPreferences
    ): AuthFlowNavigationAccountController {
        // Neither provider here is scoped, so each injection builds a fresh factory and controller
        // and reads accountFlowEnabled again at that moment.
        return authFlowNavigationControllerFactory.create(
            accountFlowEnabled = roadblockConfigValueProvider.accountFlowEnabled,
            sharedPreferences = sharedPreferences
        )
    }
}
