/*
 * Starts cast playback either from a single video or from a series, where the first episode is
 * looked up and then played the same way. For each video, initAndPlay converts it to a
 * CastVideoItem and asks castUpNext for three things at once on an IO thread: a session-aware
 * copy, a copy with a media token, and a list of further items. Back on the main thread, it builds
 * the player queue with the merged current video first and the extra items after it, then starts
 * playback. If any of the three requests fails, a LoadVideoException naming the video is published
 * to the player instead.
 */
package com.ralleria.android.neutron.chromecast.internal

import androidx.annotation.VisibleForTesting
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.ralleria.android.neutron.modulesapi.player.GetFirstEpisodeForSeriesUseCase
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext
import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem
import com.quadafen.playplex.cast.internal.exceptions.LoadVideoException
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CastNavigatorImpl @Inject constructor(
    private val castManagerProvider: CastManagerProvider,
    private val castUpNext: CastUpNext,
    private val getFirstEpisodeForSeriesUseCase: GetFirstEpisodeForSeriesUseCase,
    private val neutronCastMiniControllerInflator: NeutronCastMiniControllerInflator
) : CastNavigator {

    /**
     * Also returns true while a session is still being set up, not only once it is fully
     * connected.
     */
    override fun isConnected(): Boolean {
        return castManagerProvider.provide().isConnectedOrConnecting
    }

    override fun cast(videoItem: VideoItem) {
        initAndPlay(videoItem)
        // initAndPlay only subscribes and returns at once, so the progress indicator appears
        // before any of the requests finish; the series path never calls showProgress.
        neutronCastMiniControllerInflator.showProgress()
    }

    override fun cast(seriesItem: SeriesItem) {
        val disposable = getFirstEpisodeForSeriesUseCase.execute(seriesItem).subscribeBy(onSuccess = { videoItem ->
            initAndPlay(videoItem)
        }, onError = {}
        )
        // Handing the disposable to castUpNext ties the lookup's lifetime to it; with an empty onError,
        // a failed lookup casts nothing.
        castUpNext.handle(disposable)
    }

    private fun initAndPlay(videoItem: VideoItem) {
        val castVideoItemRaw = videoItem.toCastVideoItem()
        // zip emits only when all three Singles succeed; one failure goes to onError, nothing is
        // queued, and the results of the other two are dropped.
        val disposable = Singles.zip(
            castUpNext.getVideoItemWithSession(castVideoItemRaw),
            castUpNext.getMediaToken(castVideoItemRaw),
            castUpNext.execute(castVideoItemRaw)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { (withDurationCastVideoItem, withTokenCastVideoItem, itemsCastVideoItem) ->
                    val player = castManagerProvider.provide().player
                    player.initQueue(listOf(merge(withDurationCastVideoItem, withTokenCastVideoItem)) + itemsCastVideoItem)
                    player.play()
                },
                onError = {
                    castManagerProvider.provide().player.publishVideoError(LoadVideoException("A problem occurred while trying to play ${videoItem.title}"))
                }
            )

        castUpNext.handle(disposable)
    }

    // Keeps the fields of the item with duration and takes the media token from the other one
    @VisibleForTesting
    internal fun merge(castVideoItemWithDuration: CastVideoItem, castVideoItemWithMediaToken: CastVideoItem): CastVideoItem {
        // The session data is removed from the first queue entry before the token is copied onto
        // it.
        val withoutSession = castVideoItemWithDuration.toWithoutSession()
        return withoutSession.copy(mediaToken = castVideoItemWithMediaToken.mediaToken)
    }
}
