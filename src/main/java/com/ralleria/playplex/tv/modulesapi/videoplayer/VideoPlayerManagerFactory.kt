/*
 * Builds a VideoPlayerManager tied to one Activity and one video type. The given tracker receives
 * the player's events.
 */
package com.ralleria.playplex.tv.modulesapi.videoplayer

import android.app.Activity
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.ralleria.android.neutron.modulesapi.playercommons.reporting.PlayerEventTracker

interface VideoPlayerManagerFactory {
    fun create(activity: Activity, videoType: VideoType, playerEventTracker: PlayerEventTracker): VideoPlayerManager
}
