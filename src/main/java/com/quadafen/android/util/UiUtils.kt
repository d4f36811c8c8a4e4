/*
 * Extensions that toggle fullscreen system UI flags and the display cutout mode for views, windows
 * and dialog fragments, plus a helper that starts an animation resource on a view. The dialog
 * helper sets cutout mode on its window and the fullscreen flag on its view.
 */
package com.quadafen.android.util

import android.annotation.TargetApi
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils

import androidx.annotation.AnimRes
import androidx.fragment.app.DialogFragment

fun DialogFragment.setFullscreenIncludingCutout(enabled: Boolean) {
  // Cutout mode exists only from API 28, so older versions change just the view flag.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    this.dialog?.window?.setCutoutModeEnabled(enabled)
  }
  view?.setFullScreenEnabled(enabled)
}

fun View?.adjustSystemUIVisibilityForFullScreen() {
  this?.systemUiVisibility =
    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
}

fun View.setFullScreenEnabled(enabled: Boolean) {
  systemUiVisibility =
    if (enabled) {
      systemUiVisibility or View.SYSTEM_UI_FLAG_FULLSCREEN
    } else {
      // Clears only the fullscreen bit and keeps every other flag already set.
      systemUiVisibility and View.SYSTEM_UI_FLAG_FULLSCREEN.inv()
    }
}

@TargetApi(Build.VERSION_CODES.P)
fun Window.setCutoutModeEnabled(enabled: Boolean) {
  // Writes the changed attributes back, so a window that is already shown applies the new mode.
  attributes = attributes.apply {
    layoutInDisplayCutoutMode =
      if (enabled) {
        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
      } else {
        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
      }
  }
}

fun View.animate(@AnimRes id: Int) {
  startAnimation(AnimationUtils.loadAnimation(context, id))
}
