/*
 * Opens either a collection of CoreModel items or a single item, and resumes a parent-gate flow
 * from AuthFlowData. The companion holds request codes and string keys for the current season and
 * episode.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import android.content.Intent

import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import com.quadafen.playplex.main.model.CoreModel

interface VideoPlaybackNavigator {

    fun showCollection(
        items: List<CoreModel>,
        navId: String? = null
    )

    /**
     * SuccessfulSignIn and navId default to null, and videoIntentCustomizer is an Intent receiver
     * lambda whose default changes nothing.
     */
    fun showItem(
        item: CoreModel,
        successfulSignIn: SuccessfulSignIn? = null,
        navId: String? = null,
        videoIntentCustomizer: Intent.() -> Unit = {}
    )

    fun resumeAuthenticationFlowFromParentGate(authFlowData: AuthFlowData)

    companion object {
        // The three Int codes are distinct, so a handler comparing request codes can tell these
        // results apart.
        const val VIDEO_PLAYBACK_REQUEST_CODE: Int = 1338
        const val VIDEO_PLAYBACK_PARENTGATE_REQUEST_CODE: Int = 1337
        const val VIDEO_PLAYBACK_AUTH_REQUEST_CODE: Int = 1322
        const val VIDEO_PLAYBACK_CURRENT_SEASON: String = "video_playback_current_season"
        const val VIDEO_PLAYBACK_CURRENT_EPISODE: String = "video_playback_current_episode"
    }
}
