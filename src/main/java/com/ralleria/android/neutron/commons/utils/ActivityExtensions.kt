/*
 * Sets or clears the window's keep-screen-on flag for an activity; with no window both branches do
 * nothing and yield null.
 */
package com.ralleria.android.neutron.commons.utils

import android.app.Activity
import android.view.WindowManager

fun Activity.setKeepOn(keepOn: Boolean) = if (keepOn) keepOn() else keepOff()

private fun Activity.keepOn() = window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

private fun Activity.keepOff() = window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
