/*
 * Opens the game screen: showGame builds a GameActivity intent that carries the game item through
 * the companion's createIntent, and then starts it from the held activity.
 */
package com.ralleria.android.neutron.game.internal.ui

import android.app.Activity
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.game.GameNavigator
import com.ralleria.android.neutron.modulesapi.game.model.GameItem

internal class GameNavigatorImpl(private val activity: Activity) : GameNavigator {

    override fun showGame(gameItem: GameItem) {
        activity.startActivity(GameActivity.createIntent(activity, gameItem))
    }
}
