/*
 * Picks which related video plays next from a paged list. A selected index is paired with the
 * latest list snapshot to produce currentVideo. The index advances when playback reaches FINISHED
 * or when a caller asks for the next item. The instance registers itself with the state dispatcher
 * on construction. When noMoreItems() holds, the selection stream completes unless the latest
 * property-feed item has recommendations; otherwise the next index is selected, wrapping to 0 at
 * the end of the list.
 */
package com.ralleria.android.neutron.related.video.integrationapi

import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.VideoItemChosenEmitter
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateDispatcher
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener
import com.ralleria.android.neutron.modulesapi.related.video.PlayingCollection
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList
import com.quadafen.android.bento.core.BentoCache
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.VideoContinuesPlaybackReport
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

/**
 * Manages automatic video item selection when the previous one finishes playing.
 * Also it is responsible for flagging video items as chosen in [VideoItemChosenEmitter]
 */
class ContinuousPlayingCollection private constructor(
        override val items: RelatedPagedList,
        private val shouldLoopBackAfterLast: Boolean,
        dispatcher: VideoStateDispatcher,
        initialVideoItemProvider: InitialVideoItemProvider,
        propertyFeedItemProvider: PropertyFeedVideoItemProvider,
        private val videoItemChosenEmitter: VideoItemChosenEmitter,
        private val tracker: Tracker? = null
) : PlayingCollection, VideoStateListener {

    companion object {
        /**
         * Looping variant with no tracker, so it sends no continue-playback reports.
         */
        fun loopPlayingCollection (
                items: RelatedPagedList,
                dispatcher: VideoStateDispatcher,
                initialVideoItemProvider: InitialVideoItemProvider,
                videoItemProvider: PropertyFeedVideoItemProvider,
                videoItemChosenEmitter: VideoItemChosenEmitter
        ) =
                ContinuousPlayingCollection(
                        items = items,
                        shouldLoopBackAfterLast = true,
                        dispatcher = dispatcher,
                        initialVideoItemProvider = initialVideoItemProvider,
                        propertyFeedItemProvider = videoItemProvider,
                        videoItemChosenEmitter = videoItemChosenEmitter
                )

        /**
         * Non-looping variant whose tracker reports each advance to a new item.
         */
        fun noLoopPlayingCollection (
                        items: RelatedPagedList,
                        dispatcher: VideoStateDispatcher,
                        initialVideoItemProvider: InitialVideoItemProvider,
                        videoItemProvider: PropertyFeedVideoItemProvider,
                        videoItemChosenEmitter: VideoItemChosenEmitter,
                        tracker: Tracker
                ) =
                        ContinuousPlayingCollection(
                                items = items,
                                shouldLoopBackAfterLast = false,
                                dispatcher = dispatcher,
                                initialVideoItemProvider = initialVideoItemProvider,
                                propertyFeedItemProvider = videoItemProvider,
                                videoItemChosenEmitter = videoItemChosenEmitter,
                                tracker = tracker
                        )
    }
    /**
     * Last property-feed item, set only while chosenVideoItems is subscribed; it decides whether
     * running out of items completes selection.
     */
    private var currentVideoItem: VideoItem? = null
    /**
     * Empty until the first selectItem call; completing it also ends selectedItem and
     * currentVideo.
     */
    private var selectionIndex: BehaviorSubject<Int> = BehaviorSubject.create()

    private val itemListObservable = items.observableList

    /**
     * Only index emissions produce output, since list updates are just sampled. An index emitted
     * before the list's first value is dropped, and the index must lie within the sampled list.
     */
    private val selectedItem = selectionIndex.withLatestFrom(
            itemListObservable,
            BiFunction<Int, List<RelatedAdapterItem>, RelatedAdapterItem> { selectedIndex, list ->
                list[selectedIndex]
            })

    override val initialVideoItem = initialVideoItemProvider.getInitialVideoItem()

    /**
     * Remembers every emitted property feed item as the current video item.
     **/
    override val chosenVideoItems: Observable<VideoItem> = propertyFeedItemProvider
        .propertyFeedItemObservable
        .doOnNext {
            currentVideoItem = it
        }

    /**
     * Selecting a VideoItem.NONE slot emits nothing, so the current video stays unchanged.
     */
    override val currentVideo: Observable<VideoItem> =
        selectedItem
            .map(RelatedAdapterItem::video)
            .filter { videoItem -> videoItem != VideoItem.NONE }

    init {
        dispatcher.addListener(this)
    }

    /**
     * Only FINISHED reacts, and it advances as an automatic step (fromUser = false).
     */
    override fun onStateChanged(state: VideoState) {
        when (state) {
            VideoState.FINISHED -> {
                goToNextOrComplete(false)
            }
            else -> Unit
        }
    }

    /**
     * One past the current selection, or 0 before any selection; e.g. after selecting 3 it is 4.
     */
    override val nextItemIndex: Int
        get() = if (selectionIndex.value != null) {
            selectionIndex.value!!.plus(1)
        } else {
            0
        }

    /**
     * An empty list never has a next item. At the end, e.g. 5 items with index 4 selected so
     * nextItemIndex is 5, the answer is the looping flag.
     */
    override fun hasNextItem() = when {
        items.size == 0 -> false
        nextItemIndex == items.size -> shouldLoopBackAfterLast
        else -> true
    }

    /**
     * Indexes not below items.size are ignored. The element is accessed before the index is
     * published, and then growAndLoad is called with index + 1.
     */
    override fun selectItem(index: Int) {
        if (index < items.size) {
            items.accessElement(index)
            selectionIndex.onNext(index)
            items.growAndLoad(index + 1)
        }
    }

    override fun goToNextOrComplete(fromUser: Boolean) {
        // Set before branching, so the flag holds even when nothing advances.
        BentoCache.setIsAutoplayed(!fromUser)
        if (noMoreItems()) {
            // Completion is final, so later selectItem calls emit nothing from this instance.
            if (currentVideoItem?.hasRecommendations != true) {
                selectionIndex.onComplete()
            }
        } else {
            videoItemChosenEmitter.onVideoItemChosen()
            // Past the last item, e.g. 5 items with 4 selected, selection wraps to index 0.
            if (nextItemIndex == items.size) {
                selectFirstItem()
            } else {
                // Reports only when a tracker was given, which is the non-looping variant.
                tracker?.report(VideoContinuesPlaybackReport())
                selectItem(nextItemIndex)
            }
        }
    }

    /**
     * Clears the autoplay flag that goToNextOrComplete sets.
     */
    override fun onDestroy() {
        BentoCache.setIsAutoplayed(false)
    }

    /**
     * Restarting at 0 is reported as continued playback, like a normal advance.
     */
    private fun selectFirstItem() {
        tracker?.report(VideoContinuesPlaybackReport())
        selectItem(0)
    }

}
