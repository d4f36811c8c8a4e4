/*
 * Keeps the device screen on while the game activity is started: the flag is set on at onStart and
 * cleared at onStop. Constructing the controller is enough, because init registers it with the
 * activity's lifecycle.
 */
package com.ralleria.android.neutron.game.internal.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.android.ktx.setKeepScreenOn

internal class GameScreenController(private val activity: GameActivity) : DefaultLifecycleObserver {

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        activity.setKeepScreenOn(true)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        activity.setKeepScreenOn(false)
    }
}
