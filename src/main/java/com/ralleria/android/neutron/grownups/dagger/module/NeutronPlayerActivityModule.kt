/*
 * Wires the related-videos queue for the player screen. DataSourceProvider yields a data source,
 * which is wrapped in a PagedList, then an UpNextRelatedPagedList, and finally a non-looping
 * ContinuousPlayingCollection. The module also supplies a cast strategy tied to the screen's
 * Lifecycle and the cast events bus. Nothing here is scoped, so each request for PlayingCollection
 * builds a new chain and calls dataSourceProvider.get() again.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import androidx.lifecycle.Lifecycle
import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.grownups.dagger.internal.chromecast.ClosePlayerCastVideoStrategy
import com.ralleria.android.neutron.grownups.dagger.internal.player.DataSourceProvider
import com.ralleria.android.neutron.grownups.dagger.internal.player.UpNextRelatedPagedList
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoStrategy
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.VideoItemChosenEmitter
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateDispatcher
import com.ralleria.android.neutron.modulesapi.related.video.PlayingCollection
import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedPage
import com.ralleria.android.neutron.related.video.integrationapi.ContinuousPlayingCollection
import com.quadafen.playplex.reporting.Tracker
import dagger.Module
import dagger.Provides

@Module
internal class NeutronPlayerActivityModule {

    @Provides
    fun provideCastVideoStrategy(lifecycle: Lifecycle, neutronCastEventsBus: NeutronCastEventsBus): CastVideoStrategy {
        // Needs a Lifecycle binding from the component that installs this module.
        return ClosePlayerCastVideoStrategy(lifecycle, neutronCastEventsBus)
    }

    @Provides
    fun provideDataSource(dataSourceProvider: DataSourceProvider): BaseDataSource<RelatedPage> {
        return dataSourceProvider.get()
    }

    @Provides
    fun providePagedListDataSource(dataSource: BaseDataSource<RelatedPage>): PagedList<RelatedPage> =
        PagedList(dataSource, 1, 1, enablePlaceholders = false)

    @Provides
    fun provideRelatedTrayPagedList(pagedList: PagedList<RelatedPage>): RelatedPagedList {
        return UpNextRelatedPagedList(pagedList)
    }

    @Provides
    fun providePlayingCollection(
        items: RelatedPagedList,
        dispatcher: VideoStateDispatcher,
        tracker: Tracker,
        initialVideoItemProvider: InitialVideoItemProvider,
        propertyFeedVideoItemProvider: PropertyFeedVideoItemProvider,
        videoItemChosenEmitter: VideoItemChosenEmitter
    ): PlayingCollection {
        // noLoopPlayingCollection takes tracker last, unlike this method's parameter order;
        // arguments are positional, so reordering either signature means matching the call.
        return ContinuousPlayingCollection.noLoopPlayingCollection(
            items,
            dispatcher,
            initialVideoItemProvider,
            propertyFeedVideoItemProvider,
            videoItemChosenEmitter,
            tracker)
    }
}
