package com.ralleria.android.neutron.grownups

import android.os.Looper
import com.ralleria.android.neutron.core.ui.splash.SplashActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherStartsInsideTheInjectedApplication() {
        assertTrue(RuntimeEnvironment.getApplication() is NeutronApplication)

        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = controller.get()
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(splash.navigationController)
        assertNotNull(splash.findViewById(com.ralleria.android.neutron.core.R.id.splash_container))
        assertFalse(splash.isFinishing)
        // Ends the start still running, so that it does not reach later tests.
        controller.destroy()
    }
}
