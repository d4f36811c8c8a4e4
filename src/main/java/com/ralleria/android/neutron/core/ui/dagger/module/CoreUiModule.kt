/*
 * Dagger module that wires the core UI layer by generating Android injectors for the splash and
 * deeplink activities and binding core interfaces to their implementations. It also includes three
 * other modules: the provider-based module, the build-type chain that brings in the production
 * config, and the AssistedInject-generated module. Installing this one module therefore brings all
 * of them into the graph.
 */
package com.ralleria.android.neutron.core.ui.dagger.module

import com.ralleria.android.neutron.core.roadblock.RoadblockVisibilityPolicyProviderImpl
import com.ralleria.android.neutron.core.ui.deeplink.DeeplinkActivity
import com.ralleria.android.neutron.core.ui.internal.SplashNavigatorImpl
import com.ralleria.android.neutron.core.ui.splash.AppRestarterImpl
import com.ralleria.android.neutron.core.ui.splash.InitCompleteForCurrentVersionStorageImpl
import com.ralleria.android.neutron.core.ui.splash.InitialNavigationControllerFactoryImpl
import com.ralleria.android.neutron.core.ui.splash.SplashActivity
import com.ralleria.android.neutron.core.ui.splash.dagger.SplashActivityModule
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationControllerFactory
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator
import com.ralleria.android.neutron.modulesapi.core.splash.init.AppRestarter
import com.ralleria.android.neutron.modulesapi.core.splash.init.InitCompleteForCurrentVersionStorage
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider
import com.quadafen.playplex.dagger.scope.ActivityScope
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        CoreUiProviderModule::class, BuildTypeDependenciesModule::class,
        AssistedInject_CoreUiModule::class
    ]
)
abstract class CoreUiModule {
    /**
     * Each activity gets its own activity-scoped subcomponent, and SplashActivity's also installs
     * SplashActivityModule, so bindings scoped there live for one splash activity instance.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [SplashActivityModule::class])
    internal abstract fun contributeSplashActivity(): SplashActivity

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeDeeplinkActivity(): DeeplinkActivity

    @Binds
    abstract fun bindInitialNavigationControllerFactory(impl: InitialNavigationControllerFactoryImpl): InitialNavigationControllerFactory

    @Binds
    abstract fun bindRoadblockVisibilityPolicyProvider(provider: RoadblockVisibilityPolicyProviderImpl): RoadblockVisibilityPolicyProvider

    @Binds
    abstract fun bindSplashNavigator(splashNavigatorImpl: SplashNavigatorImpl): SplashNavigator

    @Binds
    abstract fun bindInitCompleteForCurrentVersionStorage(storage: InitCompleteForCurrentVersionStorageImpl): InitCompleteForCurrentVersionStorage

    @Binds
    abstract fun bindAppRestarter(appRestarterImpl: AppRestarterImpl): AppRestarter
}
