/*
 * Supplies the Dagger bindings for related videos and pulls in the tray config binding from
 * RelatedVideosModule. Both observable bindings read the one injected RelatedVideosSharedData, so
 * they share a single subject. The publisher and the item factory carry no scope annotation, so
 * Dagger builds a new one for each request.
 */
package com.ralleria.android.neutron.related.video.integrationapi.dagger

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.related.video.integrationapi.RelatedVideosSharedData
import com.ralleria.android.neutron.related.video.internal.RelatedAdapterItemFactoryImpl
import dagger.Module
import dagger.Provides
import io.reactivex.Observable

@Module(
    includes = [RelatedVideosModule::class]
)
class MultipleVideoProviderModule {

    /**
     * The JvmName gives this internal method the mangled name Kotlin uses for internal members, so
     * Dagger always sees the same method name.
     */
    @Provides
    @JvmName("provideVideoObservable\$neutron_related_videos_release")
    internal fun provideVideoObservable(relatedVideosSharedData: RelatedVideosSharedData): Observable<VideoItem> {
        return relatedVideosSharedData.videoItemObservable
    }

    @Provides
    @JvmName("provideVideoChangeObservable\$neutron_related_videos_release")
    internal fun provideVideoChangeObservable(relatedVideosSharedData: RelatedVideosSharedData): Observable<RelatedSharedState> {
        return relatedVideosSharedData.relatedSharedStateObservable
    }

    /**
     * Two injection sites get separate Publisher instances, so view models only share a selection
     * when they are handed the same publisher.
     */
    @Provides
    @JvmName("provideSharedState\$neutron_related_videos_release")
    internal fun provideSharedState(): RelatedSharedState.Publisher =
        RelatedSharedState.Publisher()

    @Provides
    @JvmName("provideRelatedAdapterItemFactory\$neutron_related_videos_release")
    internal fun provideRelatedAdapterItemFactory() : RelatedAdapterItemFactory {
        return RelatedAdapterItemFactoryImpl()
    }
}
