/*
 * Tells whether a key code is one of the five D-pad direction or center keys.
 */
package com.sybenia.shared.android.ktx

import android.view.KeyEvent

fun Int.isDpadKey(): Boolean = this == KeyEvent.KEYCODE_DPAD_UP
        || this == KeyEvent.KEYCODE_DPAD_DOWN
        || this == KeyEvent.KEYCODE_DPAD_LEFT
        || this == KeyEvent.KEYCODE_DPAD_RIGHT
        || this == KeyEvent.KEYCODE_DPAD_CENTER
