/*
 * Extensions that read intent extras, switch the requested orientation, hide or show system bars
 * and control keep-screen-on, cutout and status bar state of an Activity. Functions with a
 * nullable receiver do nothing, and return null, when the activity is null. Bar handling branches
 * on API level: from R on it goes through WindowInsetsController, and below that through decorView
 * system UI flags or window attribute flags.
 */
package com.sybenia.shared.android.ktx

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.P
import android.os.Build.VERSION_CODES.R
import android.os.Handler
import android.view.View
import android.view.WindowInsets.Type.navigationBars
import android.view.WindowInsets.Type.statusBars
import android.view.WindowInsetsController
import android.view.WindowManager

/**
 * Delay before resetOrientationWithDelay hands orientation back to the sensor.
 */
private const val RESTORE_DELAY_MILLIS: Long = 2500

fun Activity?.getStringExtra(key: String): String? {
    return this?.intent?.extras?.getString(key)
}

fun Activity?.getExtra(key: String): Any? {
    return this?.intent?.extras?.get(key)
}

fun Activity?.setOrientationToLandscape() = setOrientation(this, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)

fun Activity?.setOrientationToPortrait() = setOrientation(this, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

/**
 * After 2500 ms the handler runs a runnable that sets the requested orientation to
 * SCREEN_ORIENTATION_SENSOR, so the device can rotate freely again; with a null activity the
 * runnable does nothing.
 */
fun Activity?.resetOrientationWithDelay(handler: Handler) {
    val runnable = getSetSensorOrientationRunnable(this)
    handler.removeCallbacks(runnable)
    handler.postDelayed(runnable, RESTORE_DELAY_MILLIS)
}

private fun setOrientation(activity: Activity?, orientation: Int) = activity?.run {
    requestedOrientation = orientation
}

/**
 * Swiping from an edge shows the hidden bars only temporarily, and the sticky immersive flags give
 * the same behaviour below R.
 */
fun Activity?.adjustSystemUIVisibilityForFullScreen() {
    if (SDK_INT >= R) {
        this?.window?.insetsController?.apply {
            hide(statusBars() or navigationBars())
            systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    } else {
        this?.window?.decorView?.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }
}

/**
 * From R on only the status bar is shown again, while older versions clear every system UI flag,
 * which also brings back the navigation bar.
 */
fun Activity?.adjustSystemUIVisibilityForPortrait() {
    if (SDK_INT >= R) {
        this?.window?.decorView?.windowInsetsController?.apply {
            show(statusBars())
        }
    } else {
        this?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }
}

/**
 * Calls addKeepScreenOnFlag or removeKeepScreenOffFlag on the window, and nothing happens when the
 * window is null.
 */
fun Activity.setKeepScreenOn(keepOn: Boolean) = if (keepOn) keepScreenOn(this) else keepScreenOff(this)

private fun keepScreenOn(activity: Activity) = activity.window?.let {
    it.addKeepScreenOnFlag()
}

private fun keepScreenOff(activity: Activity) = activity.window?.let {
    it.removeKeepScreenOffFlag()
}

private fun getSetSensorOrientationRunnable(activity: Activity?) = Runnable {
    setOrientation(activity, ActivityInfo.SCREEN_ORIENTATION_SENSOR)
}

/**
 * The cutout mode is applied only from P on, but the content view's full-screen state is set at
 * every API level.
 */
fun Activity.setFullscreenIncludingCutout(enabled: Boolean) {
    if (SDK_INT >= P) {
        window.setCutoutModeEnabled(enabled)
    }
    findViewById<View>(android.R.id.content)?.let {
        it.setFullScreenEnabled(
            enabled
        )
    }
}

/**
 * Version of [android.view.Window.setBackgroundDrawable] which accepts a color.
 */
fun Activity.setWindowBackgroundColor(color: Int) {
    window.decorView.setBackgroundColor(color)
}

fun Activity.isWindowStatusBarVisible(): Boolean {
    return if (SDK_INT >= R) {
        // Null insets, as before the decor view is attached, count as a hidden status bar.
        window.decorView.rootWindowInsets?.isVisible(statusBars()) ?: false
    } else {
        // Below R the status bar counts as visible when FLAG_FULLSCREEN is absent from the window
        // attributes.
        window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN == 0
    }
}

fun Activity.setWindowStatusBarVisible(visible: Boolean) {
    window.setStatusBarVisible(visible)
}

fun Activity.setBottomNavigationBarVisible(visible: Boolean) {
    window.setBottomNavigationBarVisible(visible)
}
