/*
 * When media data arrives, handleMediaData closes the current chapter on the heartbeat wrapper,
 * but only for full-episode, playlist and monolithic content. A missing or other content type
 * returns without reporting anything. A completed clip is reported as chapter complete and an
 * unfinished one as chapter skip.
 */
package com.quadafen.android.bento.adobeheartbeat.actions

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper
import com.quadafen.android.bento.core.constants.VideoVars.ContentType
import com.quadafen.android.bento.core.report.mediadata.ContentItemData
import com.quadafen.android.bento.core.report.mediadata.MediaData

class VideoEndAction : AdobeHeartbeatAction {

    constructor()

    constructor(heartbeatWrapper: HeartbeatWrapper) : super(heartbeatWrapper)

    internal override fun handleMediaData(data: MediaData) {
        val contentItemData: ContentItemData = data.contentItemData
        val contentType = contentItemData.contentType

        // These are the same three types for which VideoStartAction starts a chapter, so the
        // chapter ends sent here pair with those starts.
        if (contentType == null || (
                contentType != ContentType.FULL_EPISODE &&
                    contentType != ContentType.PLAYLIST &&
                    contentType != ContentType.MONOLITHIC
                )
        ) {
            return
        }

        if (data.clipComplete) { // clip completed, send clip complete
            heartbeatWrapper.trackChapterComplete(data)
        } else { // clip ended, but not completed, send clip skip
            heartbeatWrapper.trackChapterSkip(data)
        }
    }
}
