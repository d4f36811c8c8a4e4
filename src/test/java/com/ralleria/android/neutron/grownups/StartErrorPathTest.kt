package com.ralleria.android.neutron.grownups

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.Backend
import com.ralleria.android.neutron.core.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The stand-in server is down (a test before may have started it), so the country check of the
 * start fails: the splash shows the connection error, and its retry runs the start again.
 */
@RunWith(RobolectricTestRunner::class)
class StartErrorPathTest {

    @After
    fun up() { Backend.down = false }

    @Test
    fun failedCountryCheckShowsTheErrorDialogWhoseRetryStartsAgain() {
        Backend.start()
        Backend.down = true
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = controller.get()

        val dialog = awaitDialogOtherThan(null)
        // No dialog came before the error's: the start in progress shows none.
        assertEquals(listOf(dialog), ShadowDialog.getShownDialogs())
        assertEquals(
            splash.getString(R.string.connection_error_dialog_title),
            dialog.findViewById<TextView>(R.id.dialog_title).text.toString()
        )
        dialog.findViewById<View>(R.id.dialog_positive_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)

        // The second start fails the same way and shows the error again.
        awaitDialogOtherThan(dialog)
        controller.destroy()
    }

    private fun awaitDialogOtherThan(previous: Dialog?): Dialog {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            ShadowDialog.getLatestDialog()?.takeIf { it !== previous && it.isShowing }?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("no error dialog shown")
    }
}
