/*
 * Contract for the TV video player. It also serves as a lifecycle observer, a playhead position
 * provider and a video item holder. Its calls attach a container view, load a video item at a
 * playhead position, drive playback and release the player. Position, duration and remaining time
 * are nullable, but the current item is not.
 */
package com.ralleria.playplex.tv.modulesapi.videoplayer

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.resumewatching.CurrentPlayheadPositionProvider
import com.ralleria.android.neutron.modulesapi.videoplayer.CommonVideoItemHolder

interface TvPlayer : DefaultLifecycleObserver, CurrentPlayheadPositionProvider, CommonVideoItemHolder {
    /**
     * Nullable, unlike currentVideoItem, which is declared non-null.
     */
    val currentContentMgid: String?

    fun init (playerContainer: View)

    fun initVideo(videoItem: VideoItem, playheadPosition: Long)

    fun destroy()

    fun pause()

    fun play()

    fun togglePlayPause()

    fun showAllControls()

    fun getTotalTimeWatched(): Long

    /**
     * The position and time getters may return null, so callers must handle that case.
     */
    override val currentPositionMillis: Long?

    override val currentVideoItem: VideoItem

    override val durationMillis: Long?

    override val remainingTimeMillis: Long?

    fun moveToEndOfCurrentVideo()
}
