/*
 * Release-build binding of the initial navigation controller to InitialNavigationControllerImpl,
 * under ActivityScope so each activity component shares one instance.
 */
package com.ralleria.android.neutron.core.ui.dagger.module

import com.ralleria.android.neutron.core.splash.InitialNavigationControllerImpl
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController
import com.quadafen.playplex.dagger.scope.ActivityScope
import dagger.Binds
import dagger.Module

@Module
abstract class ReleaseNavigationModule {
    @ActivityScope
    @Binds
    abstract fun bindNavigationController(navController: InitialNavigationControllerImpl): InitialNavigationController
}
