/*
 * Saves the player's current playback state for a video as a VideoSessionInfo when asked, unless
 * the player is already destroyed. The FINISHED state records the full duration as the position;
 * any other or null state records the live position. Both carry the total watch time and the
 * serialized content session. Each store runs asynchronously, and its subscription is held in a
 * shared container that onDestroy clears.
 */
package com.ralleria.android.neutron.player.playhead

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadSaver
import com.ralleria.android.neutron.player.mediator.Player
import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverter
import com.ralleria.android.neutron.player.toSessionType
import com.ralleria.android.neutron.player.usecases.StoreSessionForConfigUseCase
import com.quadafen.playplex.domain.model.ContentInfo
import com.quadafen.playplex.domain.model.VideoSessionInfo

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

/**
 * PlayheadSaver which stores positions and other video info of the current session
 */
class LocalPlayheadSaverImpl @Inject constructor(
    private val player: Player,
    private val storeSessionUseCase: StoreSessionForConfigUseCase,
    private val contentSessionConverter: VMNContentSessionConverter
) : PlayheadSaver {

    /**
     * Holds every pending store subscription, so that onDestroy can dispose of them together.
     */
    val disposables = CompositeDisposable()

    /**
     *
     * @param videoItem video for whom session should be saved
     * @param state optional parameter of video's state, if it was passed
     *              then session info will be formed based on state's type
     */
    override fun saveCurrentSession(videoItem: VideoItem, state: VideoState?) {
        // A destroyed player has no usable position or session to read, so nothing is stored.
        if (player.isDestroyed) {
            return
        }
        val videoSessionInfo = when (state) {
            VideoState.FINISHED -> toFinishedSession(videoItem)
            else -> toCurrentSession(videoItem)
        }
        // Errors from the store are not handled here, because subscribe() is called with no
        // callbacks.
        disposables += storeSessionUseCase.execute(videoItem, videoSessionInfo).subscribe()
    }

    override fun onDestroy() {
        // clear disposes stores that are still running but leaves the container usable for later
        // saves.
        disposables.clear()
    }

    private fun getSerializedContentSession() =
        contentSessionConverter.serializeContentSession(player.contentSession)

    private fun toCurrentSession(videoItem: VideoItem) =
        VideoSessionInfo(
            player.totalTimeWatchedMillis,
            ContentInfo(videoItem.mgid, getDuration(videoItem), videoItem.type.toSessionType()),
            ContentInfo.NONE,
            player.currentPositionMillis!!,
            getSerializedContentSession()
        )

    /**
     * The position is set to the duration, so a finished video resumes at its end rather than at
     * the last reported playhead.
     */
    private fun toFinishedSession(videoItem: VideoItem) =
        VideoSessionInfo(
            player.totalTimeWatchedMillis,
            ContentInfo(videoItem.mgid, getDuration(videoItem), videoItem.type.toSessionType()),
            ContentInfo.NONE,
            getDuration(videoItem),
            getSerializedContentSession()
        )

    /**
     * The player's duration is preferred. The item's own duration is used only when the player
     * reports null.
     */
    private fun getDuration(videoItem: VideoItem) = player.durationMillis ?: videoItem.durationInMillis
}
