/*
 * Replays navigation saved in a Bundle under the auth-result keys: a single item goes to showItem
 * and a non-empty list goes to showCollection.
 */
package com.ralleria.android.neutron.player.internal

import android.os.Bundle
import com.ralleria.android.neutron.modulesapi.player.AuthResultVideoPlaybackNavigatorController
import com.ralleria.android.neutron.modulesapi.player.VideoPlaybackNavigator
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

/**
 * Whatever wrote the Bundle must use these same keys; otherwise both lookups return null and
 * handle does nothing.
 */
private const val KEY_AUTH_RESULT_ITEM = "auth_result_argument_item"
private const val KEY_AUTH_RESULT_ITEMS = "auth_result_argument_items"

class AuthResultVideoPlaybackNavigatorControllerImpl @Inject constructor(
        val videoPlaybackNavigator: VideoPlaybackNavigator
) : AuthResultVideoPlaybackNavigatorController {

    override fun handle(data: Bundle) {
        val item = data.getParcelable<CoreModel>(KEY_AUTH_RESULT_ITEM)
        val items = data.getParcelableArrayList<CoreModel>(KEY_AUTH_RESULT_ITEMS)

        item?.let { videoPlaybackNavigator.showItem(it) }
        // Empty lists are skipped because showCollection calls first(), which would throw on them.
        // If both keys hold values, both navigations run, the item first.
        items?.takeIf { it.isNotEmpty() }?.let { videoPlaybackNavigator.showCollection(it) }
    }
}
