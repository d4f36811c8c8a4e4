/*
 * Binds the winback subscription screen strategy to its production implementation and includes
 * ProdConfigProviderModule, which supplies fixed production defaults for launch parameters and
 * feature overriders.
 */
package com.ralleria.android.neutron.core.ui.dagger.module

import com.ralleria.android.neutron.core.splash.ShouldShowWinbackSubscriptionScreenStrategyImpl
import com.ralleria.android.neutron.modulesapi.auth.ShouldShowWinbackSubscriptionScreenStrategy
import dagger.Binds
import dagger.Module

@Module(includes = [ProdConfigProviderModule::class])
interface ProdConfigModule {
    @Binds
    fun bindShouldShowWinbackSubscriptionScreenStrategy(shouldShowWinbackSubscriptionScreenStrategy: ShouldShowWinbackSubscriptionScreenStrategyImpl): ShouldShowWinbackSubscriptionScreenStrategy
}
