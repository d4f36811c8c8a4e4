package com.quadafen.android.player.api

import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import java.net.URI

/**
 * All callbacks default to no-ops, so a delegate implements only the events it needs.
 */
interface PlayerAdPodDelegate {
    /**
     * Notify delegate that ad playout is about to begin
     */
    fun willBeginAds() {}

    /**
     * Notify delegate that playout of [adPod] has begun
     *
     * @param data ContentItem data of the preparedContentItem being played.
     * @param adPod `com.quadafen.android.player.model.AdPod` that is being played out
     */
    fun didBeginAds(data: PreparedContentItem.Data, adPod: AdPod) {}

    /**
     * Notify delegate that the player will resume with Content after Ad playout
     */
    fun willReturnToContent() {}

    /**
     * Notify delegate that an [adPlaying] is about to begin playing
     *
     * @param data ContentItem data of the preparedContentItem being played.
     * @param adPod `com.quadafen.android.player.model.AdPod` in which the [Ad] is playing
     * @param adPlaying Current `com.quadafen.android.player.model.Ad` whose next playout is about to begin
     */
    fun didBeginAdInstance(data: PreparedContentItem.Data, adPod: AdPod, adPlaying: Ad) {}

    /**
     * Notify delegate that an adInstance has ended playing
     *
     * @param data ContentItem data of the preparedContentItem being played.
     * @param adPod `com.quadafen.android.player.model.AdPod` in which the [Ad] has played
     * @param adPlaying Current `com.quadafen.android.player.model.Ad` whose playout has ended
     * @param complete True if the instance has finished playing completely
     */
    fun didEndAdInstance(data: PreparedContentItem.Data, adPod: AdPod, adPlaying: Ad, complete: Boolean) {}

    /**
     * Notify delegate that the entire adPod has finished playing
     *
     * @param data ContentItem data of the preparedContentItem being played.
     * @param adPod `com.quadafen.android.player.model.AdPod` that has played
     * @param didExitAds True if the ads were exited
     */
    fun didEndAds(data: PreparedContentItem.Data, adPod: AdPod, didExitAds: Boolean) {}

    /**
     * Notify delegate the ad playout stalled
     */
    fun didStallAd() {}
    /**
     * Notify delegate the playout continued after a stall
     */
    fun didEndStallAd() {}

    /**
     * Delegate's callback when a clickthrough url is triggered
     *
     * @param url URI representing the clickthrough URL
     */
    fun instanceClickthroughTriggered(url: URI) {}
}
