/*
 * Resumes playback of what the user asked for once authentication returns, by reading the item or
 * items back out of a result Bundle and handing them to the VideoPlaybackNavigator.
 */
package com.ralleria.android.neutron.chromecast.internal

import android.os.Bundle

import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import com.quadafen.playplex.main.model.CoreModel

import javax.inject.Inject

internal class AuthResultVideoPlaybackNavigatorControllerImpl @Inject constructor(
    private val videoPlaybackNavigator: VideoPlaybackNavigator
) : AuthResultVideoPlaybackNavigatorController {

    override fun handle(data: Bundle) {
        val authResultItem = data.getParcelable<CoreModel>("auth_result_argument_item")
        val authResultItems = data.getParcelableArrayList<CoreModel>("auth_result_argument_items")
        authResultItem?.also { videoPlaybackNavigator.showItem(it) }
        // A single item and a list may both be present; each is shown independently, the single
        // item first, and a missing or empty list is skipped.
        if (!authResultItems.isNullOrEmpty()) {
            videoPlaybackNavigator.showCollection(authResultItems)
        }
    }

    override fun resumeAuthenticationFlowFromParentGate(authFlowData: AuthFlowData) {
        videoPlaybackNavigator.resumeAuthenticationFlowFromParentGate(authFlowData)
    }
}
