/*
 * Every member has a default, so implementers override only what they support. The defaults
 * describe an idle player with no video, no metadata and no ad.
 */
package com.quadafen.playplex.cast.integrationapi

import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata
import io.reactivex.Observable

/**
 * Interface for remote player frontend operations
 */
interface RemotePlayer {
    val isInAd: Boolean
        get() = false

    fun play() {}
    fun pause() {}
    fun publishVideoError(exception: Exception) {}
    fun clear() {}
    fun prefetchVideo() {}

    /**
     * The default ignores the item, so videoItem still returns NONE afterwards.
     */
    fun initVideo(videoItem: CastVideoItem) {}

    fun initQueue(videoItemList: List<CastVideoItem>) {}
    fun resetQueue() {}
    val videoState: CastVideoItem.State
        get() = CastVideoItem.State.IDLE
    val videoItem: CastVideoItem
        get() = CastVideoItem.NONE

    /**
     * The default emits NONE once and then completes, so it never reports later changes.
     */
    val observableVideoItem: Observable<CastVideoItem>
        get() = Observable.just(CastVideoItem.NONE)

    val observableVideoState: Observable<CastVideoItem.State>
        get() = Observable.just(CastVideoItem.State.IDLE)

    val metadata: RemoteMetadata
        get() = RemoteMetadata.EMPTY

    companion object {
        /**
         * Relies entirely on the defaults.
         */
        val NONE: RemotePlayer = object : RemotePlayer {}
    }
}
