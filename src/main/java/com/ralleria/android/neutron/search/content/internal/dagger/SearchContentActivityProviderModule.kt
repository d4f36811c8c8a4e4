/*
 * Builds the activity-scoped navigation objects for the search content screen. DetailsNavigator is
 * created from the plain Activity binding. The results navigation controller then takes that
 * scoped navigator, so both share one instance per activity. The video playback navigator is built
 * separately from the concrete SearchContentActivity.
 */
package com.ralleria.android.neutron.search.content.internal.dagger

import android.app.Activity

import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigatorFactory
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory
import com.ralleria.android.neutron.search.content.internal.SearchContentActivity
import com.ralleria.android.neutron.search.internal.SearchResultsNavigationController
import com.quadafen.playplex.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
internal class SearchContentActivityProviderModule {
    @ActivityScope
    @Provides
    fun provideSearchResultsNavigationController(
        activity: SearchContentActivity,
        detailsNavigator: DetailsNavigator
    ): SearchResultsNavigationController {
        // The same activity fills two constructor parameters of the controller. The
        // detailsNavigator is the one provided below.
        return SearchResultsNavigationController(activity, activity, detailsNavigator)
    }

    @ActivityScope
    @Provides
    fun provideDetailsNavigator(
        navigatorFactory: DetailsNavigatorFactory,
        activity: Activity
    ): DetailsNavigator {
        // Activity resolves through the @Binds in SearchContentActivityModule, so it is the same
        // SearchContentActivity instance.
        return navigatorFactory.create(activity)
    }

    @ActivityScope
    @Provides
    fun provideVideoPlaybackNavigator(
        videoPlaybackNavigatorFactory: VideoPlaybackNavigatorFactory,
        activity: SearchContentActivity
    ): VideoPlaybackNavigator {
        return videoPlaybackNavigatorFactory.create(activity)
    }
}
