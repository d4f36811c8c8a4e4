/*
 * Dagger module for the splash activity's graph. It pulls in the provider and build-type modules
 * and binds two interfaces to their concrete types, so injection sites can ask for the interface.
 */
package com.ralleria.android.neutron.core.ui.splash.dagger

import android.app.Activity
import com.ralleria.android.neutron.core.splash.authflow.WinbackSubscriptionNavigatorImpl
import com.ralleria.android.neutron.core.ui.dagger.module.SplashActivityBuildTypeDependenciesModule
import com.ralleria.android.neutron.core.ui.splash.SplashActivity
import com.ralleria.android.neutron.modulesapi.common.WinbackSubscriptionNavigator
import dagger.Binds
import dagger.Module

@Module(includes = [SplashActivityProviderModule::class, SplashActivityBuildTypeDependenciesModule::class])
abstract class SplashActivityModule {
    /**
     * Gives anything that needs a plain Activity the SplashActivity instance from this graph.
     */
    @Binds
    internal abstract fun activity(activity: SplashActivity): Activity

    @Binds
    internal abstract fun bindWinbackSubscriptionNavigator(winbackSubscriptionNavigatorImpl: WinbackSubscriptionNavigatorImpl): WinbackSubscriptionNavigator
}
