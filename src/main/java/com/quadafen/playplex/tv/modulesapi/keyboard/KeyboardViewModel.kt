/*
 * Exposes key presses as LiveData of KeyboardEvent, with an optional hook for raw key events.
 */
package com.quadafen.playplex.tv.modulesapi.keyboard

import android.view.KeyEvent
import androidx.lifecycle.LiveData

interface KeyboardViewModel {

    val keyPressEvent: LiveData<KeyboardEvent>

    /**
     * By default returns false, so the key event is left unhandled unless overridden.
     */
    fun onKeyDown(event: KeyEvent): Boolean {
        return false
    }
}
