/*
 * When media data arrives, handleMediaData passes it to the heartbeat wrapper's media delegate.
 * For full-episode, playlist and monolithic content it then builds chapter context data through
 * ReportDataProcessor, adds the activity name and starts a chapter. Separately, and for any
 * content type, a play is tracked once per media id. The wrapper's hasSentPlayBooleans set is the
 * shared record of ids already played.
 */
package com.quadafen.android.bento.adobeheartbeat.actions

import com.quadafen.android.bento.adobeheartbeat.reporting.ReportDataProcessor
import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper
import com.quadafen.android.bento.core.constants.VideoVars.ContentType
import com.quadafen.android.bento.core.report.mediadata.ContentItemData
import com.quadafen.android.bento.core.report.mediadata.MediaData
import com.quadafen.util.HashMapUtil

class VideoStartAction : AdobeHeartbeatAction {

    constructor()

    constructor(heartbeatWrapper: HeartbeatWrapper) : super(heartbeatWrapper)

    internal override fun handleMediaData(data: MediaData) {
        val dataProcessor = ReportDataProcessor()
        val contentItemData: ContentItemData = data.contentItemData
        val contentType = contentItemData.contentType
        // This runs before the content-type check, so the delegate receives the media data for
        // every content type, not only chapter types.
        heartbeatWrapper.setMediadataToMediaDelegate(data)
        if (contentType != null && (
                contentType == ContentType.FULL_EPISODE ||
                    contentType == ContentType.PLAYLIST ||
                    contentType == ContentType.MONOLITHIC
                )
        ) {
            val videoContextDataHashMap: HashMap<String, Any?>? =
                dataProcessor.getVideoContextDataHashMap(data)
            // getVideoContextDataHashMap returns null when config, clip data or content item data
            // is missing, and it removes null values before returning.
            val contextData = HashMapUtil.objectToStringHashmap(videoContextDataHashMap)

            // Get ADB Activity Name
            val activityName = retrieveActivityName(data)

            contextData["v.activity"] = activityName

            // Start the chapter, also adds context data
            HeartbeatWrapper.getInstance().trackChapterStart(data, contextData)
        }

        // check if we sent the play location for this and if not send off a play call
        if (!heartbeatWrapper.hasSentPlayBooleans.contains(data.id)) {
            // The id is recorded before trackPlay, so a later start with the same id sends no
            // second play.
            heartbeatWrapper.hasSentPlayBooleans.add(data.id)
            heartbeatWrapper.trackPlay(data)
        }
    }
}
