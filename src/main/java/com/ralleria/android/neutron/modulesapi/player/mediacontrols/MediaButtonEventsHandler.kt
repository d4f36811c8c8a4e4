/*
 * Handles media key presses and releases, returning Boolean results and emitting one-shot focus
 * and click events. The exposed onKeyListener lets a View pass its key events to the handler.
 */
package com.ralleria.android.neutron.modulesapi.player.mediacontrols

import android.view.KeyEvent
import android.view.View
import com.sybenia.shared.livedata.SingleLiveEvent

interface MediaButtonEventsHandler {

    val shouldFocus: SingleLiveEvent<Boolean>

    val performClick: SingleLiveEvent<Boolean>

    fun processClick(keyCode: Int, event: KeyEvent?): Boolean

    fun processClickReleased(keyCode: Int, event: KeyEvent?): Boolean

    val onKeyListener: View.OnKeyListener
}
