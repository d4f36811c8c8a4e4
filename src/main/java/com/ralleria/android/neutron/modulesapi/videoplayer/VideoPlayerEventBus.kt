/*
 * Exposes RxJava Observables of player events, one for each concrete event type, plus a combined
 * stream typed as the sealed base class.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer

import io.reactivex.Observable

interface VideoPlayerEventBus {
    val onPlay: Observable<OnPlay>
    val onStop: Observable<OnStop>
    val onProgress: Observable<OnProgress>
    val onProgressAd: Observable<OnProgressAd>
    val onDidStartChapter: Observable<DidStartChapter>
    val onDidEndChapter: Observable<DidEndChapter>
    val onWillSeek: Observable<WillSeek>
    val onDidSeek: Observable<DidSeek>
    val adBegan: Observable<AdBegan>
    val adEnded: Observable<AdEnded>
    val contentItemEndedEvent: Observable<ContentItemEnded>
    /**
     * This is typed as the sealed base, so subscribers can branch with an exhaustive when over the
     * subclasses.
     */
    val event: Observable<VideoPlayerEvent>
}
