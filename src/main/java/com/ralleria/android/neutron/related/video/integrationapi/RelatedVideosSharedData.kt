/*
 * Keeps the latest related-videos shared state in a BehaviorSubject, so each new subscriber first
 * gets the current state. Callers in this module push updates, errors or completion through the
 * internal methods, and readers see either the whole state or just its selected item.
 */
package com.ralleria.android.neutron.related.video.integrationapi

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class RelatedVideosSharedData @Inject constructor() {
    private val relatedSharedState: BehaviorSubject<RelatedSharedState> =
        BehaviorSubject.create<RelatedSharedState>()

    /**
     * Re-emits the selected item for every state update, so the same item arriving twice is
     * emitted twice because nothing filters out repeats.
     */
    val videoItemObservable: Observable<VideoItem> = relatedSharedState.map { it.selectedItem }
    val relatedSharedStateObservable: Observable<RelatedSharedState> = relatedSharedState

    internal fun onStateUpdated(newState: RelatedSharedState) {
        relatedSharedState.onNext(newState)
    }

    /**
     * After onError or onComplete the subject is terminated, so any later onStateUpdated call is
     * ignored by RxJava.
     */
    internal fun onError(throwable: Throwable) {
        relatedSharedState.onError(throwable)
    }

    internal fun onComplete() {
        relatedSharedState.onComplete()
    }
}
