/*
 * Supplies the Dagger bindings for the see-all screen, each scoped to the activity so it is built
 * once per SeeAllActivity and shared by everything injected there. Values taken from the activity
 * (its lifecycle, themeInfo, module and module title) are read when a binding is first requested,
 * so the activity must have them ready at injection time. The RecycledViewPool made here feeds the
 * brand-module view-model factory. The AuthUiNavigator built here is the same instance later
 * passed into the video playback navigator.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger

import android.app.Activity

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.brand.module.BrandModuleViewModel
import com.ralleria.android.neutron.brand.module.BrandModuleViewModelFactory
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemFactory
import com.ralleria.android.neutron.brand.module.seeall.SeeAllActivity
import com.ralleria.android.neutron.brand.module.seeall.SeeAllBrandModuleViewModelFactory
import com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllItemReporter
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.domain.usecases.FetchWatchedItemsUseCase
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter
import com.ralleria.android.neutron.main.reporting.PositionInfo
import com.ralleria.android.neutron.main.reporting.reporter.SeeAllClickReporter
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory
import com.ralleria.android.neutron.modulesapi.player.VideoNavigatorFactory
import com.ralleria.android.neutron.modulesapi.player.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.player.VideoPlaybackNavigatorFactory
import com.ralleria.android.neutron.navigation.Navigator
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.reporting.ReportValueTrackingManager

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class SeeAllActivityProviderModule {

    @ActivityScope
    @Provides
    fun provideLifecycle(activity: SeeAllActivity): Lifecycle = activity.lifecycle

    /**
     * Scoped so every list in this activity that asks for a pool gets this same one, letting their
     * item views be recycled across them.
     */
    @ActivityScope
    @Provides
    fun provideRecycledViewPool(): RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * The pool passed in is the scoped instance above, given to the factory as its module pool.
     * themeInfo is read from the activity once, when the factory is first built.
     */
    @ActivityScope
    @Provides
    fun provideBrandModuleViewModelFactory(
        repository: StaticEndpointRepository,
        paginationConfigProvider: NeutronPaginationConfigProvider,
        brandModuleItemFactory: BrandModuleItemFactory,
        recycledViewPool: RecyclerView.RecycledViewPool,
        navigator: Navigator,
        activity: SeeAllActivity,
        watchedItemsUseCase: FetchWatchedItemsUseCase,
        seeAllClickReporter: SeeAllClickReporter
    ): BrandModuleViewModelFactory =
        BrandModuleViewModelFactory(
            repository = repository,
            paginationConfigProvider = paginationConfigProvider,
            brandModuleItemFactory = brandModuleItemFactory,
            modulePool = recycledViewPool,
            navigator = navigator,
            brandThemeInfo = activity.themeInfo,
            watchedItemsUseCase = watchedItemsUseCase,
            seeAllClickReporter = seeAllClickReporter
        )

    /**
     * Builds the view model through SeeAllBrandModuleViewModelFactory, not the
     * BrandModuleViewModelFactory bound above. The module comes from the activity, and a
     * default-constructed PositionInfo is used rather than a position taken from a list.
     */
    @ActivityScope
    @Provides
    fun provideBrandModuleViewModel(
        seeAllViewModelFactory: SeeAllBrandModuleViewModelFactory,
        activity: SeeAllActivity
    ): BrandModuleViewModel =
        seeAllViewModelFactory.create(
            brandModule = activity.module,
            position = PositionInfo()
        )

    /**
     * String is too broad a type to bind bare, so consumers must ask with the same "moduleName"
     * qualifier. The value is the title of the activity's module, read once per activity.
     */
    @ActivityScope
    @Provides
    @Named("moduleName")
    fun provideModuleName(activity: SeeAllActivity): String = activity.module.title

    /**
     * Binds the interface to the see-all reporter, so any class in this activity that asks for a
     * ModuleItemReporter gets the SeeAllItemReporter instance.
     */
    @ActivityScope
    @Provides
    fun provideBrandModuleItemReporter(reporter: SeeAllItemReporter): ModuleItemReporter = reporter

    @ActivityScope
    @Provides
    fun provideAuthUiNavigator(
        navigatorFactory: AuthUiNavigatorFactory,
        activity: SeeAllActivity
    ): AuthUiNavigator {
        // Scoped, so the provider below receives this same navigator through injection.
        return navigatorFactory.create(activity)
    }

    /**
     * Takes a plain Activity rather than SeeAllActivity, so the component must also hold an
     * Activity binding.
     */
    @ActivityScope
    @Provides
    fun provideVideoPlaybackNavigator(
        videoPlaybackNavigatorFactory: VideoPlaybackNavigatorFactory,
        castNavigator: CastNavigator,
        videoNavigatorFactory: VideoNavigatorFactory,
        authUiNavigator: AuthUiNavigator,
        accountNavigatorFactory: AccountNavigatorFactory,
        activity: Activity,
        entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
        entryLocationForLockedVideoUseCase: EntryLocationForLockedVideoUseCase
    ): VideoPlaybackNavigator {
        // The video and account navigators are built inline from the activity, and the account
        // navigator gets it wrapped by AndroidUiComponent.Factory. The cast navigator, auth
        // navigator, tracker and use case are passed through unchanged.
        return videoPlaybackNavigatorFactory.create(
            videoNavigator = videoNavigatorFactory.create(activity),
            castNavigator = castNavigator,
            authUiNavigator = authUiNavigator,
            accountNavigator = accountNavigatorFactory.create(AndroidUiComponent.Factory.create(activity)),
            locationTracker = entryLocationTracker,
            entryLocationForLockedVideoUseCase = entryLocationForLockedVideoUseCase
        )
    }

    /**
     * Also depends on the plain Activity binding, not on SeeAllActivity.
     */
    @ActivityScope
    @Provides
    fun provideDetailsNavigator(
        navigatorFactory: DetailsNavigatorFactory,
        activity: Activity
    ): DetailsNavigator =
        navigatorFactory.create(activity)
}
