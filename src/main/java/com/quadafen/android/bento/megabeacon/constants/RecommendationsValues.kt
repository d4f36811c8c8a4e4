/*
 * Fixed values placed in recommendations payloads, such as the PlayerEvent event type and the
 * per-action names.
 */
package com.quadafen.android.bento.megabeacon.constants

object RecommendationsValues {
    const val ANDROID = "android"
    const val PLAYER_EVENT = "PlayerEvent"
    const val VIDEO_FINISH = "videoFinish"
    const val VIDEO_CLOSE = "videoClose"
    const val VIDEO_PAUSE = "videoPause"
    const val VIDEO_RESUME = "videoResume"
    const val VIDEO_START = "videoStart"
}
