/*
 * Maps app-wide interfaces to their implementations for Dagger and includes AppProviderModule for
 * bindings that need construction logic. Each @Binds method is abstract: Dagger reads only its
 * parameter and return types, so each implementing class must be injectable or provided elsewhere
 * in the graph. The three ParentComponent bindings make NeutronAppComponent the parent of the
 * view-model scoped auth, MVPD search and content search components. AppProviderModule obtains
 * that component as a singleton through Hilt's entry point.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.auth.ui.integrationapi.AuthRoadblockFlowControllerFactory
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthViewModelScopeComponent
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModelScopeComponent
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCase
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCaseImpl
import com.ralleria.android.neutron.core.common.VersionProviderImpl
import com.ralleria.android.neutron.core.splash.init.ErrorConfigFactory
import com.ralleria.android.neutron.core.splash.init.PrefetchBrandLogosUseCase
import com.ralleria.android.neutron.core.ui.splash.DefaultErrorHandlingStrategy
import com.ralleria.android.neutron.core.ui.splash.SplashViewModel
import com.ralleria.android.neutron.grownups.dagger.component.NeutronAppComponent
import com.ralleria.android.neutron.grownups.dagger.internal.error.ErrorConfigFactoryImpl
import com.ralleria.android.neutron.grownups.dagger.internal.navigation.ActivityExtrasProviderImpl
import com.ralleria.android.neutron.grownups.dagger.internal.roadblock.AuthRoadblockFlowControllerFactoryImpl
import com.ralleria.android.neutron.modulesapi.common.ActivityExtrasProvider
import com.ralleria.android.neutron.modulesapi.common.VersionProvider
import com.ralleria.android.neutron.modulesapi.core.splash.init.PrefetchContentUseCase
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelScopeComponent
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        AppProviderModule::class
    ]
)
internal abstract class AppModule {

    @Binds
    internal abstract fun bindActivityExtrasProvider(
        extrasProvider: ActivityExtrasProviderImpl
    ): ActivityExtrasProvider

    @Binds
    abstract fun bindVersionProviderImpl(versionProviderImpl: VersionProviderImpl): VersionProvider

    /**
     * Callers asking for AuthRoadblockFlowControllerFactory get
     * AuthRoadblockFlowControllerFactoryImpl, whose create builds a new controller on each call.
     */
    @Binds
    abstract fun bindAuthRoadblockFlowControllerFactory(
        authRoadblockFlowController: AuthRoadblockFlowControllerFactoryImpl
    ): AuthRoadblockFlowControllerFactory

    /**
     * NeutronAppComponent must implement each ParentComponent interface for these bindings to
     * compile, and the same singleton component backs all three.
     */
    @Binds
    abstract fun bindAuthViewModelScopeParentComponent(neutronAppComponent: NeutronAppComponent): AuthViewModelScopeComponent.ParentComponent

    @Binds
    abstract fun bindSearchMvpdScopeParentComponent(neutronAppComponent: NeutronAppComponent): SearchMvpdViewModelScopeComponent.ParentComponent

    @Binds
    abstract fun bindSearchViewModelScopeParentComponent(neutronAppComponent: NeutronAppComponent): SearchViewModelScopeComponent.ParentComponent

    @Binds
    abstract fun bindContentAccessStatuskUseCase(contentAccessStatusUseCase: ContentAccessStatusUseCaseImpl): ContentAccessStatusUseCase

    /**
     * In this app the splash prefetch step is served by the brand-logo use case.
     */
    @Binds
    abstract fun bindPrefetchContentUseCase(splashPreFetchContentUseCase: PrefetchBrandLogosUseCase): PrefetchContentUseCase

    @Binds
    abstract fun bindErrorConfigFactory(errorConfigFactory: ErrorConfigFactoryImpl): ErrorConfigFactory

    @Binds
    abstract fun bindErrorHandlingStartegy(errorHandlingStartegy: DefaultErrorHandlingStrategy): SplashViewModel.ErrorHandlingStrategy
}
