/*
 * Activity-scoped providers for the related-videos tray and for continuous playback on the video
 * screen. Data flows from DataSourceProvider to a BaseDataSource of RelatedPage, which a PagedList
 * wraps. UpNextRelatedPagedList then adapts that list to RelatedPagedList, and
 * ContinuousPlayingCollection consumes it together with the state dispatcher and the tracker.
 * Separately, the tray view model is registered on the activity lifecycle and put into a
 * view-model map.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import androidx.lifecycle.Lifecycle
import com.ralleria.android.neutron.grownups.dagger.internal.player.DataSourceProvider
import com.ralleria.android.neutron.grownups.dagger.internal.player.UpNextRelatedPagedList
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateDispatcher
import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedPage
import com.ralleria.android.neutron.related.video.ContinuousPlayingCollection
import com.ralleria.android.neutron.related.video.RelatedTrayViewModel
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.utils.paging.BaseDataSource
import com.quadafen.playplex.utils.paging.PagedList
import dagger.Module
import dagger.Provides
import java.util.HashMap

@Module
class NeutronVideoActivityProviderModule {

    /**
     * Registering the observer is a side effect of providing the map. Because the provider is
     * activity-scoped, it runs once per activity component. The map's only key is
     * config.lowerVideoControlsViewModelBinding.
     */
    @ActivityScope
    @Provides
    fun provideViewModels(
        lifecycle: Lifecycle,
        trayViewModel: RelatedTrayViewModel,
        config: RelatedTrayConfig
    ): HashMap<Int, Any> {
        lifecycle.addObserver(trayViewModel)
        return hashMapOf(
            config.lowerVideoControlsViewModelBinding to trayViewModel
        )
    }

    @ActivityScope
    @Provides
    fun providePagedListDataSource(dataSource: BaseDataSource<RelatedPage>): PagedList<RelatedPage> {
        // Placeholders are disabled, and both numeric arguments are passed as 1.
        return PagedList(
            dataSource,
            1,
            1,
            enablePlaceholders = false
        )
    }

    @ActivityScope
    @Provides
    fun provideDataSource(dataSourceProvider: DataSourceProvider): BaseDataSource<RelatedPage> {
        return dataSourceProvider.get()
    }

    @ActivityScope
    @Provides
    fun provideRelatedTrayPagedList(pagedList: PagedList<RelatedPage>): RelatedPagedList {
        return UpNextRelatedPagedList(pagedList)
    }

    /**
     * Built from the activity-scoped RelatedPagedList, so within one activity it reads the same
     * list instance as every other consumer of that binding.
     */
    @ActivityScope
    @Provides
    fun providePlayingCollection(
        items: RelatedPagedList,
        dispatcher: VideoStateDispatcher,
        tracker: Tracker
    ): ContinuousPlayingCollection {
        return ContinuousPlayingCollection.noLoopPlayingCollection(items, dispatcher, tracker)
    }
}
