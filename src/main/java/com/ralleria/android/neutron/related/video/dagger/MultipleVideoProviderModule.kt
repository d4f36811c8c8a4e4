/*
 * Supplies the Dagger bindings for the related-video tray. The two activity-scoped streams come
 * straight from the RelatedTrayViewModel. One shared-state publisher is created per activity, and
 * the adapter item factory is built fresh on each request.
 */
package com.ralleria.android.neutron.related.video.dagger

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.related.video.RelatedAdapterItemFactoryImpl
import com.ralleria.android.neutron.related.video.RelatedTrayViewModel
import com.quadafen.playplex.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

import io.reactivex.Observable

@Module
class MultipleVideoProviderModule {

    @Provides
    @ActivityScope
    fun provideVideoObservable(relatedModel: RelatedTrayViewModel): Observable<VideoItem> {
        return relatedModel.videoItemObservable
    }

    @Provides
    @ActivityScope
    fun provideVideoChangeObservable(relatedModel: RelatedTrayViewModel): Observable<RelatedSharedState> {
        return relatedModel.relatedSharedStateObservable
    }

    /**
     * Activity scope gives each injection point in the activity the same publisher, so a selection
     * published by one row reaches every other row.
     */
    @Provides
    @ActivityScope
    fun provideSharedState(): RelatedSharedState.Publisher {
        return RelatedSharedState.Publisher()
    }

    /**
     * There is no scope annotation here, so each injection gets its own factory instance.
     */
    @Provides
    fun provideRelatedAdapterItemFactory(): RelatedAdapterItemFactory {
        return RelatedAdapterItemFactoryImpl()
    }

}
