/*
 * Turns a manual video close report into a recommendations player event. The app context fields
 * plus eventType, action and contentId are sent under the name videoEvent.
 */
package com.quadafen.android.bento.megabeacon.actions

import com.quadafen.android.bento.core.BentoCache
import com.quadafen.android.bento.core.report.Report
import com.quadafen.android.bento.core.report.VideoManualCloseReport
import com.quadafen.android.bento.megabeacon.constants.RecommendationsNames.ACTION
import com.quadafen.android.bento.megabeacon.constants.RecommendationsNames.CONTENT_ID
import com.quadafen.android.bento.megabeacon.constants.RecommendationsNames.EVENT_TYPE
import com.quadafen.android.bento.megabeacon.constants.RecommendationsValues.PLAYER_EVENT
import com.quadafen.android.bento.megabeacon.constants.RecommendationsValues.VIDEO_CLOSE
import com.quadafen.android.bento.megabeacon.report.toMegabeaconContextData

class VideoManualCloseAction : MegabeaconAction() {
    override fun execute(report: Report) {
        // Any other report type is dropped without sending anything.
        if (report !is VideoManualCloseReport) return

        val applicationContextMap: Map<String, String?> = BentoCache.getAppContextData().toMegabeaconContextData()
        // A mutable copy is needed because the context map is read-only and the added values widen
        // the value type to Any?. None of the three keys set below occurs in the context map, so
        // nothing from it is overwritten.
        val videoData: MutableMap<String, Any?> = HashMap(applicationContextMap)
        videoData[EVENT_TYPE] = PLAYER_EVENT
        videoData[ACTION] = VIDEO_CLOSE
        videoData[CONTENT_ID] = report.contentId

        preparedAndSend(videoData, "videoEvent")
    }
}
