/*
 * Declares reactive operations for continuous playback. execute takes a video item and yields a
 * list of video items. The two lookups each take a WithoutSession item and return a Single of
 * CastVideoItem, and handle takes a Disposable from the caller.
 */
package com.quadafen.playplex.cast.integrationapi.continuousplayback

import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem
import io.reactivex.Single
import io.reactivex.disposables.Disposable

interface CastUpNext {

    fun execute(castVideoItem: CastVideoItem): Single<List<CastVideoItem>>

    fun handle(disposable: Disposable)

    fun getVideoItemWithSession(castVideoItem: CastVideoItem.WithoutSession): Single<CastVideoItem>

    fun getMediaToken(castVideoItem: CastVideoItem.WithoutSession): Single<CastVideoItem>

    companion object {
        // This implementation does no work: each Single emits at once an empty list or
        // CastVideoItem.NONE, and handle drops the Disposable without disposing it.
        val EMPTY: CastUpNext = object : CastUpNext {

            override fun execute(castVideoItem: CastVideoItem) = Single.just<List<CastVideoItem>>(emptyList())

            override fun handle(disposable: Disposable) {
            }

            override fun getVideoItemWithSession(castVideoItem: CastVideoItem.WithoutSession) = Single.just(CastVideoItem.NONE)

            override fun getMediaToken(castVideoItem: CastVideoItem.WithoutSession) = Single.just(CastVideoItem.NONE)
        }
    }
}
