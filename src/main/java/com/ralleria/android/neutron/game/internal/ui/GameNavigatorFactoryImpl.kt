/*
 * Produces a GameNavigator bound to the given activity, with a new GameNavigatorImpl for each
 * call.
 */
package com.ralleria.android.neutron.game.internal.ui

import android.app.Activity
import com.ralleria.android.neutron.modulesapi.game.GameNavigator
import com.ralleria.android.neutron.modulesapi.game.GameNavigatorFactory

class GameNavigatorFactoryImpl : GameNavigatorFactory {
    override fun create(activity: Activity): GameNavigator {
        return GameNavigatorImpl(activity)
    }
}
