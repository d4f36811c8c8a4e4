/*
 * Resolves a playable content session for a video. A positive fallback position wins over the
 * stored one. The position info is then turned into a session: its stored session is reused if
 * there is one, or a new session is built from the video, the configured app name and the position
 * in milliseconds.
 */
package com.ralleria.android.neutron.player.playhead

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.player.mediator.wrapper.PlayerContextWrapper
import com.ralleria.android.neutron.player.usecases.GetLastPlayingPositionInfoUseCase
import com.ralleria.android.neutron.player.usecases.LastPlayingPositionInfo
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.playplex.domain.model.AppConfiguration

import io.reactivex.Single

import javax.inject.Inject

/**
 * Use case which returns VMNContentSession for the last watched video.
 */
class GetLastWatchedSessionUseCase @Inject constructor(
    private val contextWrapper: PlayerContextWrapper,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val getLastPlayingPositionInfoUseCase: GetLastPlayingPositionInfoUseCase
) {

    fun execute(videoItem: VideoItem, fallbackPlayingPosition: Long): Single<VMNContentSession> {
        return getLastPlayingPositionInfo(videoItem, fallbackPlayingPosition)
            .map { lastPlayingPosition ->
                lastPlayingPosition.contentSession ?: contextWrapper.buildSession(
                    videoItem,
                    appConfigurationHolder.get().appName,
                    lastPlayingPosition.timeInMs
                )
            }
    }

    private fun getLastPlayingPositionInfo(
        videoItem: VideoItem,
        fallbackPlayingPosition: Long
    ): Single<LastPlayingPositionInfo> {
        // Zero or a negative fallback means none was given, so the last position is looked up from
        // storage instead.
        return if (fallbackPlayingPosition > 0L) {
            Single.just(LastPlayingPositionInfo(fallbackPlayingPosition, null))
        } else {
            getLastPlayingPositionInfoUseCase.execute(videoItem)
        }
    }
}
