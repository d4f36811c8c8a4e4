/*
 * Dagger module for the see-all screen that gets its theme and module providers by casting the
 * host FragmentActivity, so that activity must implement both ThemeInfoProvider and
 * ModuleProvider. It builds a BrandModuleViewModelFactory from injected collaborators. The
 * BrandModuleViewModel comes from SeeAllBrandModuleViewModelFactory, using the module the activity
 * exposes.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.ralleria.android.neutron.brand.module.BrandModuleViewModel
import com.ralleria.android.neutron.brand.module.BrandModuleViewModelFactory
import com.ralleria.android.neutron.brand.module.ModuleProvider
import com.ralleria.android.neutron.brand.module.ThemeInfoProvider
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemFactory
import com.ralleria.android.neutron.brand.module.seeall.SeeAllBrandModuleViewModelFactory
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.domain.usecases.FetchWatchedItemsUseCase
import com.ralleria.android.neutron.main.reporting.PositionInfo
import com.ralleria.android.neutron.main.reporting.reporter.SeeAllClickReporter
import com.ralleria.android.neutron.navigation.Navigator
import com.quadafen.playplex.domain.StaticEndpointRepository

import dagger.Module
import dagger.Provides

@Module
class SeeAllActivityModule {

    /**
     * No scope annotation is on this method, so Dagger creates a new pool for each injection
     * request rather than sharing one.
     */
    @Provides
    fun provideRecycledViewPool() = RecyclerView.RecycledViewPool()

    /**
     * The cast fails with ClassCastException at injection time if the activity does not implement
     * ThemeInfoProvider, and the same holds for ModuleProvider below.
     */
    @Provides
    fun provideThemeInfoProvider(activity: FragmentActivity) = activity as ThemeInfoProvider

    @Provides
    fun provideModule(activity: FragmentActivity) = activity as ModuleProvider

    @Provides
    fun provideBrandModuleViewModelFactory(
        repository: StaticEndpointRepository,
        paginationConfigProvider: NeutronPaginationConfigProvider,
        brandModuleItemFactory: BrandModuleItemFactory,
        recycledViewPool: RecyclerView.RecycledViewPool,
        navigator: Navigator,
        watchedItemsUseCase: FetchWatchedItemsUseCase,
        seeAllClickReporter: SeeAllClickReporter
    ) = BrandModuleViewModelFactory(
        repository,
        paginationConfigProvider,
        brandModuleItemFactory,
        recycledViewPool,
        navigator,
        watchedItemsUseCase,
        seeAllClickReporter
    )

    /**
     * Each view model starts with a default PositionInfo, because the see-all screen takes no
     * carousel position.
     */
    @Provides
    fun provideBrandModuleViewModel(
        seeAllViewModelFactory: SeeAllBrandModuleViewModelFactory,
        moduleProvider: ModuleProvider
    ): BrandModuleViewModel = seeAllViewModelFactory.create(moduleProvider.module, PositionInfo())
}
