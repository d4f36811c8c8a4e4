package com.ralleria.android.neutron.abtesting.internal

import androidx.work.WorkInfo
import androidx.work.impl.constraints.trackers.Trackers
import backend.Backend
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector
import com.ralleria.android.neutron.main.HomePageViewViewModel
import com.ralleria.android.work.appWorkManager
import com.ralleria.android.work.disposeBentoPlugins
import com.ralleria.android.work.finishedWork
import com.ralleria.android.work.loadCountryAndConfiguration
import com.ralleria.android.work.provided
import com.ralleria.android.work.received
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AbTestNotificationWorkerTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun homePageViewGoesToTheEventCollectorAndPostsTheConfiguredAbTestsNotificationThroughTheAppsWorkManager() {
        disposeBentoPlugins()
        // WorkManager's constraint trackers are process-wide: ones made for an earlier test's app watch that app's network.
        Trackers::class.java.getDeclaredField("sInstance").run { isAccessible = true; set(null, null) }
        // The WorkManager is made only after the trackers are cleared, so it builds trackers for
        // this test's app.
        val workManager = appWorkManager(app)
        loadCountryAndConfiguration()
        // Both request checks below search only the requests received after this count.
        val before = Backend.received.size

        HomePageViewViewModel(app, OnStartStopDestroyLifecycleDetector(app), provided("pageViewReporterImpl"),
            provided("neutronAppConfigurationHolder")).onStart()

        // Looks the worker's work up by its class name as tag, through finishedWork.
        val work = finishedWork { workManager.getWorkInfosByTag(AbTestNotificationWorker::class.java.name).get() }
        assertEquals(WorkInfo.State.SUCCEEDED, work.state)
        val notify = received(before) { it.path == "/api/v1/abtests/notify" }
        assertEquals("events-collector-api.example", notify.host)
        // The request body is the failure message, so a failing run prints what was actually sent.
        assertTrue(notify.text, "\"notificationToken\":\"ab-home-rails-order-B\"" in notify.text)
        val event = received(before) { it.path == "/api/v1/events/bulk" }
        assertEquals("events-collector-api.example", event.host)
        // The page view also reaches the collector as a bulk event.
        assertTrue(event.text, "\"view\":\"view://content/home/home\"" in event.text)
    }
}
