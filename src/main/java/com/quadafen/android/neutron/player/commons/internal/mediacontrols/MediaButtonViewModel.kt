/*
 * Base for media button view models. Its View.OnKeyListener sends D-pad left, right and center
 * presses to processClick and their releases to processClickReleased. Any other key goes to the
 * supplied onUnsupportedKeyEvent callback. Every release also resets the controls' display timer
 * through MediaControlsClientController. Subclasses override the two process methods, which by
 * default return false (unhandled), and that Boolean is what the listener hands back to the view.
 */
package com.quadafen.android.neutron.player.commons.internal.mediacontrols

import android.view.KeyEvent
import android.view.View
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaButtonEventsHandler
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController

abstract class MediaButtonViewModel(
        private val controlsClientController: MediaControlsClientController,
        private val onUnsupportedKeyEvent: (keyCode: Int, event: KeyEvent) -> Boolean
) : MediaButtonEventsHandler {

    override val performClick = SingleLiveEvent<Boolean>()
    override val shouldFocus = SingleLiveEvent<Boolean>()

    /**
     * Events with any other action, such as ACTION_MULTIPLE, return false, so the view keeps
     * handling them.
     */
    override val onKeyListener = View.OnKeyListener { _, keyCode, event ->
        when {
            event.actionDown -> onActionDown(keyCode, event)
            event.actionUp -> onActionUp(keyCode, event)
            else -> false
        }
    }

    private val KeyEvent.actionDown get() = action == KeyEvent.ACTION_DOWN
    private val KeyEvent.actionUp get() = action == KeyEvent.ACTION_UP

    /**
     * Entry point for callers outside the key listener; it skips the key code filter, so any key
     * reaches processClick.
     */
    fun processDpadClickEvent(keyCode: Int, event: KeyEvent): Boolean = processClickEvent(keyCode, event)

    /**
     * Follows the same release path as the listener, including the display timer reset.
     */
    fun processDpadClickReleased(keyCode: Int, event: KeyEvent): Boolean = processClickReleasedEvent(keyCode, event)

    private fun onActionDown(keyCode: Int, keyEvent: KeyEvent): Boolean = when (keyCode) {
        KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER -> processClickEvent(keyCode, keyEvent)
        else -> onUnsupportedKeyEvent(keyCode, keyEvent)
    }

    /**
     * The release path for D-pad keys goes through processClickReleasedEvent, so the display timer is
     * reset here.
     */
    private fun onActionUp(keyCode: Int, keyEvent: KeyEvent): Boolean = when (keyCode) {
        KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER -> processClickReleasedEvent(keyCode, keyEvent)
        else -> onUnsupportedKeyEvent(keyCode, keyEvent)
    }

    private fun processClickEvent(keyCode: Int, keyEvent: KeyEvent) = processClick(keyCode, keyEvent)

    private fun processClickReleasedEvent(keyCode: Int, event: KeyEvent): Boolean {
        // also keeps processClickReleased's result and runs the timer reset after it, whether or
        // not the subclass handled the release.
        return processClickReleased(keyCode, event).also {
            controlsClientController.resetDisplayTimer()
        }
    }

    override fun processClick(keyCode: Int, event: KeyEvent?) = false
    override fun processClickReleased(keyCode: Int, event: KeyEvent?) = false

}
