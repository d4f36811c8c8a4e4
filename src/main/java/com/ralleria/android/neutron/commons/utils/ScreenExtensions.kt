/*
 * Shows or hides the status bar and navigation bar, and sets the window background colour.
 * Activity and dialog fragment variants share private Window helpers; the dialog versions do
 * nothing while the fragment has no dialog or window. The status bar follows FLAG_FULLSCREEN,
 * while the navigation bar follows the decor view's system UI visibility flags.
 */
@file:JvmName("ScreenExtensions")

package com.ralleria.android.neutron.commons.utils

import android.app.Activity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

fun Activity.setWindowBackgroundColor(color: Int) =
    window.decorView.setBackgroundColor(color)

fun Activity.setWindowStatusBarVisible(visible: Boolean) = window.setWindowStatusBarVisible(visible)

fun DialogFragment.setWindowStatusBarVisible(visible: Boolean) =
    dialog?.window?.setWindowStatusBarVisible(visible)

fun Activity.isWindowStatusBarVisible(): Boolean {
    val winParams = window.attributes
    // Infix and binds tighter than ==, so this checks that the FULLSCREEN bit is clear.
    return winParams.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN == 0
}

fun Activity.setBottomNavigationBarVisible(visible: Boolean) =
    window.setBottomNavigationBarVisible(visible)

fun DialogFragment.setBottomNavigationBarVisible(visible: Boolean) =
    dialog?.window?.setBottomNavigationBarVisible(visible)

private fun Window.setWindowStatusBarVisible(visible: Boolean) = if (visible) {
    clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
} else {
    addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
}

private fun Window.setBottomNavigationBarVisible(visible: Boolean) {
    decorView.apply {
        // The flags are rebuilt from the decor view's current value, so bits that other code set
        // there are kept.
        systemUiVisibility = if (visible) {
            systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.inv()
        } else {
            // Hiding sets IMMERSIVE_STICKY along with HIDE_NAVIGATION; showing clears only
            // HIDE_NAVIGATION and leaves the sticky bit set.
            systemUiVisibility or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }
}
