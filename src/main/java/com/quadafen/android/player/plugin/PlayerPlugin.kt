/*
 * Contract for plugins bound to an Activity and a player context.
 */
package com.quadafen.android.player.plugin

import android.app.Activity
import com.quadafen.android.player.context.VMNPlayerContext

interface PlayerPlugin {

    fun bind(activity: Activity, playerContext: VMNPlayerContext)

    fun isBound(): Boolean
}
