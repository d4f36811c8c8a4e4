/*
 * Records the recommended items the user selects and exposes them to the player. Each selection is
 * also reported to the related-content shared state as user-initiated.
 */
package com.ralleria.android.neutron.player.internal

import com.ralleria.android.neutron.modulesapi.player.RecommendedVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.RecommendedVideoItemPublisher
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class RecommendedVideoItemProviderImpl @Inject constructor(
        private val sharedStatePublisher: RelatedSharedState.Publisher
) : RecommendedVideoItemProvider, RecommendedVideoItemPublisher {
    /**
     * Seeded with VideoItem.NONE so it always holds a value; the skip(1) calls below drop that
     * seed, or the latest selection, for each new subscriber.
     */
    private val selectedRecommendedVideoItem: BehaviorSubject<VideoItem> = BehaviorSubject.createDefault(VideoItem.NONE)

    override fun onSelectedItem(videoItem: VideoItem) {
        selectedRecommendedVideoItem.onNext(videoItem)
        sharedStatePublisher.onItemSelected(videoItem, fromUser = true)
    }

    /**
     * Emits the next selection made after subscribing, or NONE if the stream completes first.
     */
    override val upcomingRecommendedVideoItem: Single<VideoItem> get() = selectedRecommendedVideoItem.skip(1).first(VideoItem.NONE)
    override val selectedRecommendedVideoItems: Observable<VideoItem> get() = selectedRecommendedVideoItem.skip(1)
}
