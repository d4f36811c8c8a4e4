/*
 * Factory that produces a GameNavigator bound to the given Android Activity.
 */
package com.ralleria.android.neutron.modulesapi.game

import android.app.Activity

interface GameNavigatorFactory {
    fun create(activity: Activity): GameNavigator
}
