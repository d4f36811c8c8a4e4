/*
 * Starts the home screen, which schedules unique work to send stored analytics ids, then runs that
 * work and checks the POST it makes to the auth suite API. The posted id must equal the d_mid
 * value from the earlier visitor id request.
 */
package com.ralleria.android.auth.internal.analytics.repository

import androidx.work.WorkInfo
import backend.Backend
import com.ralleria.android.neutron.grownups.startHome
import com.ralleria.android.work.appWorkManager
import com.ralleria.android.work.awaitOnMainLooper
import com.ralleria.android.work.finishedWork
import com.ralleria.android.work.received
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsIdsSenderWorkerTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theAdobeIdThatTheStartStoresIsPostedByTheWorkItSchedules() {
        Backend.start()
        val workManager = appWorkManager(app)
        startHome()
        // Waits until the unique job has a work item that has not finished.
        val scheduled = awaitOnMainLooper {
            workManager.getWorkInfosForUniqueWork(SEND_STORED_IDS_UNIQUE_JOB_ID).get().singleOrNull { !it.state.isFinished }
        }
        // Only requests made after this point are searched for the post.
        val before = Backend.received.size
        // its initial delay over, the system job starts it
        workManager.startWork(scheduled.id.toString())

        // Waits for the started work to finish and expects it to have succeeded.
        assertEquals(WorkInfo.State.SUCCEEDED, finishedWork { listOf(workManager.getWorkInfoById(scheduled.id).get()) }.state)
        // the id that the Adobe library synced with the visitor ID service
        val visitorId = Backend.received.first { it.host == "visitor-id.example" }.query["d_mid"]
        val post = received(before) { it.path == "/api/analytics/ids" }
        assertEquals("auth-suite-api.example", post.host)
        assertEquals("{\"adobeMarketingCloudId\":\"$visitorId\"}", post.text)
    }
}
