/*
 * Answers whether the cast player's current video matches the clip stored in currentClip, fetching
 * the player from the provider afresh on every check.
 */
package com.quadafen.playplex.cast.internal.switcher

import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.RemotePlayer
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.main.page.shortform.ClipItem
import javax.inject.Inject

class ClipBinderValidator @Inject constructor(val castManagerProvider: CastManagerProvider) :
    BinderValidator {
    var currentClip: ClipItem = Clip.NONE

    private val remotePlayer: RemotePlayer
        get() = castManagerProvider.provide().player

    override val isBound: Boolean
        get() {
            val videoItem = remotePlayer.videoItem
            // Both conditions must hold, so a video for which hasMgid() is false never counts as
            // bound, whatever currentClip holds.
            return videoItem.hasMgid() && currentClip.mgId == videoItem.mgid
        }
}
