/*
 * Checks that setFullscreenIncludingCutout(true) on a set-up activity passes the short-edges
 * display cutout mode to that activity's window exactly once.
 */
package com.sybenia.shared.android.ktx

import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.ralleria.android.work.cutoutModesPassedOn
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
        // This list is taken before setFullscreenIncludingCutout runs; the assertion then expects
        // it to hold exactly that one mode.
        val passedModes = activity.window.cutoutModesPassedOn()
        activity.setFullscreenIncludingCutout(true)
        assertEquals(listOf(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES), passedModes)
    }
}
