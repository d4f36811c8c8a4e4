package com.sybenia.shared.android.ktx

import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WindowKtxTest {

    @Test
    fun turningTheCutoutModeOnReachesTheShownActivitysWindow() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val window = activity.window
        val callback = window.callback
        val passedModes = mutableListOf<Int>()
        // The activity hands changed attributes on to the window manager from this callback.
        window.callback = object : Window.Callback by callback {
            override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams) {
                passedModes += attrs.layoutInDisplayCutoutMode
                callback.onWindowAttributesChanged(attrs)
            }
        }
        activity.setFullscreenIncludingCutout(true)
        assertEquals(listOf(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES), passedModes)
    }
}
