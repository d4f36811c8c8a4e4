/*
 * Gates a stream of videos behind a paywall for users who are not authorized. bindPaywall pairs
 * each video with the one before it, decides whether a paywall is needed, and posts paywallEvent
 * when it is. A gated video is held until handlePaywallPassed pushes a signal through the shared
 * subject. Switching to a newer video drops any video still waiting.
 */
package com.ralleria.android.neutron.player.paywall

import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.subjects.PublishSubject

class PaywallResolverImpl(
    private val authCheckInfoRepository: AuthCheckInfoRepository
) : PaywallResolver {

    override val paywallEvent = SingleLiveEvent<Void?>()

    private val paywallResultSubject: PublishSubject<Unit> = PublishSubject.create()

    override fun bindPaywall(videoStream: Observable<VideoItem>): ObservableSource<VideoItem> {
        // materialize turns completion and errors into notifications with a null value. These
        // notifications and the null seed that scan emits first are then dropped by the filter.
        return videoStream
            .materialize()
            .scan(Pair<VideoItem?, Boolean>(null, false)) { (previousVideoItem, wasPaywallShown), currentVideoItemNotification ->
                val currentVideoItem = currentVideoItemNotification.value

                val showPaywall = shouldShowPaywall(previousVideoItem, currentVideoItem)
                // The event is posted inside scan, so it fires when the item arrives, before
                // switchMap starts waiting for the pass signal.
                if (showPaywall) paywallEvent.postCall()
                currentVideoItem to showPaywall
            }
            .filter { (videoItem, _) -> videoItem != null }
            .switchMap { (videoItem, showPaywall) ->
                if (showPaywall) emitVideoWhenPaywallPassed(videoItem!!) else emitVideo(videoItem!!)
            }
    }

    override fun handlePaywallPassed() {
        paywallResultSubject.onNext(Unit)
    }

    private fun emitVideoWhenPaywallPassed(videoItem: VideoItem): Observable<VideoItem> {
        // The subject keeps no past values, so a pass signal sent before this subscription is
        // lost. take(1) releases only this one video.
        return paywallResultSubject.take(1)
            .map { videoItem }
    }

    private fun emitVideo(videoItem: VideoItem): Observable<VideoItem> {
        return Observable.just(videoItem)
    }

    private fun shouldShowPaywall(previous: VideoItem?, current: VideoItem?): Boolean {
        // An authorized user is never gated. Otherwise, leaving a free video gates whatever
        // follows it, and any video that needs auth is gated. For example, going from a null
        // previous video to a free one gives false.
        if (isUserAuthorized()) return false
        return (previous != null && !previous.isAuthRequired)
            || (current != null && current.isAuthRequired)
    }

    private fun isUserAuthorized(): Boolean = authCheckInfoRepository.isLatestAuthCheckInfoAuthorized()
}
