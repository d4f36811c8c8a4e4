/*
 * Supplies splash-screen objects built from the SplashActivity or from the splash configuration.
 * Both navigators come from factories that take the activity and are activity-scoped, so one
 * activity component reuses one instance of each. The error delegate has no scope and is built
 * again on every injection.
 */
package com.ralleria.android.neutron.core.ui.splash.dagger

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.core.splash.init.ErrorConfigFactory
import com.ralleria.android.neutron.core.splash.init.ErrorStyleFactory
import com.ralleria.android.neutron.core.ui.splash.SplashActivity
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig
import com.quadafen.playplex.dagger.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SplashActivityProviderModule {
    @Provides
    @ActivityScope
    fun provideContentNavigationController(
        factory: ContentNavigationControllerFactory,
        activity: SplashActivity
    ): ContentNavigationController {
        return factory.create(activity)
    }

    @Provides
    fun provideErrorViewModelDelegate(
        splashConfig: SplashConfig,
        errorConfigFactory: ErrorConfigFactory
    ): ErrorViewModelDelegate {
        // The style factory combines the splash config with the error config factory, and the
        // delegate only ever sees the style factory.
        return ErrorViewModelDelegate(ErrorStyleFactory(splashConfig, errorConfigFactory))
    }

    @Provides
    @ActivityScope
    fun provideAuthUiNavigator(
        activity: SplashActivity,
        authUiNavigatorFactory: AuthUiNavigatorFactory
    ): AuthUiNavigator {
        return authUiNavigatorFactory.create(activity)
    }
}
