/*
 * Extensions on Window for the keep-screen-on flag, display cutout mode, and status and navigation
 * bar visibility. The bar helpers use the insets controller on API 30 and later, and before that
 * they use window flags or the decor view's systemUiVisibility bits.
 */
package com.sybenia.shared.android.ktx

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager

fun Window.addKeepScreenOnFlag() = addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

fun Window.removeKeepScreenOffFlag() = clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

fun Window.setCutoutModeEnabled(enabled: Boolean) {
    // Written back through setAttributes, so a window that is already shown applies the new mode.
    attributes = attributes.apply {
        // Short-edges mode lets content extend into the cutout on the short edges of the screen,
        // while the default mode leaves placement to the system.
        layoutInDisplayCutoutMode = if (enabled)
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        else
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
    }
}

/**
 * Before API 30 visibility follows FLAG_FULLSCREEN on the window, so showing the bar clears that
 * flag and hiding it adds the flag.
 */
fun Window.setStatusBarVisible(visible: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        if (visible) {
            insetsController?.show(WindowInsets.Type.statusBars())
        } else {
            insetsController?.hide(WindowInsets.Type.statusBars())
        }
    } else {
        @Suppress("DEPRECATION")
        if (visible) {
            clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }
}

fun Window.setBottomNavigationBarVisible(visible: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        if (visible) {
            decorView.windowInsetsController?.show(WindowInsets.Type.navigationBars())
        } else {
            decorView.windowInsetsController?.hide(WindowInsets.Type.navigationBars())
            // Set only when hiding, so hidden navigation comes back briefly on a swipe; showing
            // leaves the behavior as it was.
            decorView.windowInsetsController?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    } else {
        @Suppress("DEPRECATION")
        with(decorView) {
            systemUiVisibility = if (visible) {
                // Clearing only the hide-navigation bit leaves IMMERSIVE_STICKY set from an
                // earlier hide, and the other flags stay untouched.
                systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.inv()
            } else {
                systemUiVisibility or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }
        }
    }
}
