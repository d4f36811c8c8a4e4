/*
 * Declares navigation to playback of one CoreModel or a list of them, and holds a shared request
 * code constant.
 */
package com.ralleria.android.neutron.modulesapi.player

import android.content.Intent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.quadafen.playplex.main.model.CoreModel

interface VideoPlaybackNavigator {

    /**
     * The sign-in result is optional and the intent customizer defaults to a no-op, so callers may
     * pass only the item.
     */
    fun showItem(
        item: CoreModel,
        successfulSignIn: SuccessfulSignIn? = null,
        videoIntentCustomizer: (Intent) -> Unit = {}
    )

    fun showCollection(items: List<CoreModel>)

    companion object {

        const val VIDEO_PLAYBACK_AUTH_REQUEST_CODE = 1322
    }
}
