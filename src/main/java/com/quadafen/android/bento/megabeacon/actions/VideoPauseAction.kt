/*
 * Reports a video pause to recommendations by handing the media data to the shared helper with the
 * videoPause action value.
 */
package com.quadafen.android.bento.megabeacon.actions

import com.quadafen.android.bento.core.report.mediadata.MediaData
import com.quadafen.android.bento.megabeacon.constants.RecommendationsValues

class VideoPauseAction: VideoAction() {
    override fun handleAction(mediaData: MediaData) {
        preparedAndSendVideoDataForRecommendations(mediaData, RecommendationsValues.VIDEO_PAUSE)
    }
}
