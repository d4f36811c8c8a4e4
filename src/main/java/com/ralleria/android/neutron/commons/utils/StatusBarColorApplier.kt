/*
 * Colors the status bar of a dialog or activity window from a color resource, choosing icon
 * contrast from the color's lightness. The private constructor allows instances only through the
 * two nested subclasses, which supply the context and window.
 */
package com.ralleria.android.neutron.commons.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Window
import androidx.annotation.ColorRes
import com.sybenia.shared.android.ktx.getColorCompat
import com.ralleria.android.neutron.commons.ui.Statusbar

abstract class StatusBarColorApplier private constructor(
    private val context: Context,
    private val window: Window?
) {
    class DialogWindow(dialog: Dialog) : StatusBarColorApplier(dialog.context, dialog.window)
    class ActivityWindow(activity: Activity) : StatusBarColorApplier(activity, activity.getWindow())

    fun setStatusBarBackgroundAndIconColor(@ColorRes colorId: Int) {
        /**
         * Resolved against the context's theme, so theme attributes in the color resource follow
         * that context.
         */
        val color = context.resources.getColorCompat(colorId, context.theme)
        setStatusBarColor(color, isColorLight(color))
    }

    private fun setStatusBarColor(color: Int, lightIconsColor: Boolean) {
        // A dialog may have no window, and then nothing happens.
        window?.let { Statusbar.animateColor(it, color, lightIconsColor) }
    }
}
