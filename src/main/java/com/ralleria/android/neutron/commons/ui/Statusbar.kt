/*
 * Switches the status bar icons to light or dark mode and animates the bar color, but only on
 * Android 6 and later; on older versions nothing changes.
 */
package com.ralleria.android.neutron.commons.ui

object Statusbar {
    fun animateColor(
        window: android.view.Window,
        @androidx.annotation.ColorInt color: Int,
        light: Boolean
    ) {
        val anim = ColorPropertyAnimator(
            window,
            "statusBarColor",
            duration = 300L
        )

        // Light status bar is only supported on Android6+
        if (android.os.Build.VERSION_CODES.M <= android.os.Build.VERSION.SDK_INT) {
            // Assigning the whole value clears any other system UI flags set on the decor view.
            window.decorView.systemUiVisibility = if (light)
            // Set light status background flag
                android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            else
                0
            anim.color = color
        }
    }
}
