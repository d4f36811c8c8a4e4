/*
 * Holds placeholder strings reported in place of missing values, and player names written to the
 * v.vidPlayerName dimension.
 */
package com.quadafen.android.bento.adobecommons

object ReportingValues {

    const val NOT_APPLICABLE = "Not Applicable"

    const val NO_PROFILE_ID = "No Profile ID"

    const val INFORMATION_NOT_AVAILABLE = "Information not available"

    object PlayerName {
        const val CLIP_PLAYER = "ClipPlayer"
        const val FULL_EPISODE_PLAYER = "FullEpisodePlayer"
        const val PLAYLIST_PLAYER = "PlaylistPlayer"
    }
}
