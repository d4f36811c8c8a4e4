/*
 * Supplies the search activity's navigators, results controller, delegate, lifecycle owner and
 * local-search delegate. Navigators are built from factories given the current Activity or
 * SearchActivity. The video playback navigator is assembled from several of these, including the
 * AuthUiNavigator provided here, so it shares that activity-scoped instance. Every provider except
 * the local-search delegate is activity scoped.
 */
package com.ralleria.android.neutron.search.internal.dagger

import android.app.Activity

import androidx.lifecycle.LifecycleOwner

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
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
import com.ralleria.android.neutron.search.internal.SearchActivity
import com.ralleria.android.neutron.search.internal.SearchResultsNavigationController
import com.ralleria.android.neutron.search.internal.providers.LocalSearchProvidersFlowViewModelDelegateExt
import com.ralleria.android.neutron.search.internal.providers.SearchProviderAdapterItem
import com.ralleria.android.neutron.search.internal.usecase.LocalSearchUseCase
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.reporting.ReportValueTrackingManager

import dagger.Provides

@dagger.Module
class SearchActivityProviderModule {

    @Provides
    @ActivityScope
    fun provideDetailsNavigator(
        navigatorFactory: DetailsNavigatorFactory,
        activity: Activity
    ): DetailsNavigator {
        // The Activity here is the SearchActivity bound in SearchActivityModule.
        return navigatorFactory.create(activity)
    }

    @Provides
    @ActivityScope
    fun provideAuthUiNavigator(
        navigatorFactory: AuthUiNavigatorFactory,
        activity: SearchActivity
    ): AuthUiNavigator {
        return navigatorFactory.create(activity)
    }

    @Provides
    @ActivityScope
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
        // The video and account navigators are built here from their factories with the current
        // activity, the account one through an AndroidUiComponent wrapping it. The cast and auth
        // navigators and the entry-location pieces are passed through as injected.
        return videoPlaybackNavigatorFactory.create(
            videoNavigator = videoNavigatorFactory.create(activity),
            castNavigator = castNavigator,
            authUiNavigator = authUiNavigator,
            accountNavigator = accountNavigatorFactory.create(AndroidUiComponent.Factory.create(activity)),
            entryLocationTracker = entryLocationTracker,
            entryLocationForLockedVideoUseCase = entryLocationForLockedVideoUseCase
        )
    }

    @Provides
    @ActivityScope
    fun provideSearchResultsNavigationController(activity: SearchActivity, detailsNavigator: DetailsNavigator): SearchResultsNavigationController {
        // The activity fills two constructor parameters, and the details navigator is the
        // activity-scoped one provided above.
        return SearchResultsNavigationController(activity, activity, detailsNavigator)
    }

    @Provides
    @ActivityScope
    fun provideSearchActivityDelegate(provider: SearchActivity.Delegate.Provider): SearchActivity.Delegate {
        // The delegate comes from its Provider, and ActivityScope caches the result, so one
        // activity gets one delegate.
        return provider.get()
    }

    @Provides
    @ActivityScope
    fun provideLifecycleOwner(activity: SearchActivity): LifecycleOwner {
        // Exposes the activity as its own LifecycleOwner for anything in this scope that needs
        // one.
        return activity
    }

    /**
     * Unscoped, so each injection gets a new delegate that pairs the local search use case with a
     * fresh providers extension.
     */
    @Provides
    fun provideLocalSearchProvidersFlowViewModelDelegate(
        localSearchUseCase: LocalSearchUseCase
    ): LocalSearchGenericFlowViewModelDelegate<MvpdEntity, NetworkErrorModel, SearchProviderAdapterItem> =
        LocalSearchGenericFlowViewModelDelegate(
            localSearchUseCase,
            LocalSearchProvidersFlowViewModelDelegateExt()
        )
}
