/*
 * Creates one SplashNavigator per activity scope by handing the bound Activity to the injected
 * SplashNavigatorFactory.
 */
package com.ralleria.android.neutron.core.ui.deeplink.dagger

import android.app.Activity
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator
import com.ralleria.android.neutron.modulesapi.core.SplashNavigatorFactory
import com.quadafen.playplex.dagger.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DeeplinkActivityProviderModule {

    /**
     * The Activity comes from the binding in DeeplinkActivityModule, which includes this module.
     */
    @ActivityScope
    @Provides
    fun provideSplashNavigator(
        splashNavigatorFactory: SplashNavigatorFactory,
        activity: Activity
    ): SplashNavigator = splashNavigatorFactory.create(activity)
}
