package com.ralleria.android.neutron.grownups

import android.os.Looper
import backend.Backend
import com.ralleria.android.neutron.MainActivity
import com.ralleria.android.neutron.core.ui.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tech.priralin.videogateway.common.RestServicesFactory

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherStartsInsideTheInjectedApplication() {
        assertTrue(RuntimeEnvironment.getApplication() is NeutronApplication)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(splash.navigationController)
        assertNotNull(splash.findViewById(com.ralleria.android.neutron.core.R.id.splash_container))
        assertFalse(splash.isFinishing)
    }

    @Test
    fun startGetsPastCountryCheckTokenStatusAndConfigToHome() {
        Backend.start()

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        for (i in 1..100) {
            if (splash.isFinishing) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        val asked = Backend.received.map { it.host + it.path }
        assertTrue(asked.containsAll(listOf("feeds.example.com/api/v2/countryCheck", "auth-suite-api.example/api/accessToken",
            "auth-suite-api.example/api/access/status", "feeds.example.com/api/1.1/config")))
    }

    @Test
    fun videoGatewayClientReachesTheStandInThroughTheSettings() {
        Backend.start()

        runCatching { runBlocking { RestServicesFactory().createVpnDetectionService().getVpnDetectionResponse() } }

        assertTrue(Backend.received.any { it.host == "vpn-check.example" && it.path == "/" })
    }
}
