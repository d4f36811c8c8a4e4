/*
 * Runs continuous playback over a paged list of related items. It registers itself with the video
 * state dispatcher, and each FINISHED state moves a selection index forward. That index is paired
 * with the latest item list to emit the selected video. At the end of the list it either wraps to
 * the first item or completes the selection stream, depending on which factory built it.
 */
package com.ralleria.android.neutron.related.video

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateDispatcher
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.VideoContinuesPlaybackReport
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

class ContinuousPlayingCollection private constructor(
        val items: RelatedPagedList,
        private val shouldLoopBackAfterLast: Boolean,
        dispatcher: VideoStateDispatcher,
        private val tracker: Tracker? = null
) : VideoStateListener {

    companion object {

        /**
         * Looping collections get no tracker, so their moves to the next item are never reported.
         */
        fun loopPlayingCollection(items: RelatedPagedList, dispatcher: VideoStateDispatcher) =
                ContinuousPlayingCollection(items, true, dispatcher)

        fun noLoopPlayingCollection(
                items: RelatedPagedList,
                dispatcher: VideoStateDispatcher,
                tracker: Tracker
        ) = ContinuousPlayingCollection(items, false, dispatcher, tracker)
    }

    /**
     * It starts empty, so nothing is emitted before the first selection, and its current value is
     * the last selected index that goVToNext builds on.
     */
    private var selectionIndex: BehaviorSubject<Int> = BehaviorSubject.create()
    private val itemListObservable: Observable<List<RelatedAdapterItem>> = items.observableList

    /**
     * An index emitted before itemListObservable has produced any list is dropped by
     * withLatestFrom rather than buffered.
     */
    private val selectedItem = selectionIndex.withLatestFrom(itemListObservable,
            BiFunction { index: Int, list: List<RelatedAdapterItem> ->
                list[index]
            })

    /**
     * Items whose video is VideoItem.NONE are still selected, but they produce no emission here.
     */
    val currentVideo: Observable<VideoItem> = selectedItem
            .map { it.video }
            .filter { it != VideoItem.NONE }

    init {
        dispatcher.addListener(this)
    }

    override fun onStateChanged(state: VideoState) {
        if (state === VideoState.FINISHED) {
            goToNextOrComplete()
        }
    }

    /**
     * Indexes at or beyond items.size are ignored, and accessElement runs before the index is
     * published.
     */
    fun selectItem(i: Int) {
        if (i < items.size) {
            items.accessElement(i)
            selectionIndex.onNext(i)
        }
    }

    /**
     * With 3 items and a current index of 2, the next index is 3, which equals the size, so the
     * end is handled; with no selection yet, playback starts at index 0.
     */
    private fun goToNextOrComplete() {
        if (items.size == 0) {
            complete()
            return
        }
        selectionIndex.value.let {
            if (it != null) {
                val i = it + 1
                if (i == items.size) {
                    handleCollectionEnd()
                } else {
                    tracker?.report(VideoContinuesPlaybackReport())
                    selectItem(i)
                }
            } else {
                selectFirstItem()
            }
        }
    }

    private fun selectFirstItem() {
        tracker?.report(VideoContinuesPlaybackReport())
        selectItem(0)
    }

    private fun handleCollectionEnd() {
        if (shouldLoopBackAfterLast) {
            selectFirstItem()
        } else {
            complete()
        }
    }

    /**
     * Once the subject completes, later onNext calls are ignored, so selectItem no longer emits
     * anything.
     */
    private fun complete() = selectionIndex.onComplete()
}
