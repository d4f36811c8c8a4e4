/*
 * Wires the in-app purchase part of authentication into Dagger. Two use-case interfaces are bound
 * to their implementations, and one plugin instance is built through the shared AuthSuite. The
 * plugin factory gets a Provider of StoreClient rather than an instance, so no StoreClient is
 * created while the graph is built, only when get is called on the provider.
 */
package com.ralleria.android.neutron.auth.usecase.dagger

import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.StoreClientSettings
import com.ralleria.android.auth.inapppurchase.internal.InAppPurchasePluginFactory
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCase
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.winback.GetWinbackSubscriptionScreenDataUseCaseImpl
import com.ralleria.android.neutron.modulesapi.auth.usecase.GetWinbackSubscriptionScreenDataUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton

@Module
abstract class AuthInAppPurchaseModule {

    @Binds
    abstract fun bindManageSubscriptionAvailableUseCase(
        manageSubscriptionAvailableUseCaseImpl: ManageSubscriptionAvailableUseCaseImpl
    ): ManageSubscriptionAvailableUseCase

    @Binds
    abstract fun bindGetWinbackSubscriptionScreenDataUseCase(
        getWinbackSubscriptionScreenDataUseCaseImpl: GetWinbackSubscriptionScreenDataUseCaseImpl
    ): GetWinbackSubscriptionScreenDataUseCase

    companion object {

        @Provides
        @Singleton
        fun provideInAppPurchasePlugin(
            authSuite: AuthSuite,
            storeClientProvider: Provider<StoreClient>,
            storeClientSettings: StoreClientSettings
        ): InAppPurchasePlugin {
            // AuthSuite builds the plugin from the factory; this module never constructs it
            // directly.
            return authSuite.createPlugin(
                InAppPurchasePluginFactory(
                    storeClientProvider,
                    storeClientSettings
                )
            )
        }
    }
}
