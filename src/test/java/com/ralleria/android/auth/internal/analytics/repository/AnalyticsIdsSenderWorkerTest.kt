package com.ralleria.android.auth.internal.analytics.repository

import androidx.work.WorkInfo
import backend.Backend
import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.neutron.domain.internal.NeutronDomainModelUpdaterImpl
import com.ralleria.android.work.appWorkManager
import com.ralleria.android.work.awaitOnMainLooper
import com.ralleria.android.work.finishedWork
import com.ralleria.android.work.provided
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsIdsSenderWorkerTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun storedIdsArePostedByTheWorkThatANewAccessTokenSchedules() {
        Backend.start()
        val workManager = appWorkManager(app)
        provided<NeutronDomainModelUpdaterImpl>("neutronDomainModelUpdaterImpl").tryUpdateCountry().awaitOnMainLooper()
        val authSuite: AuthSuite = provided("authSuite")
        // as the app hands over the Adobe visitor id
        authSuite.setMarketingIds("mc-visitor-42")
        val before = Backend.received.size

        authSuite.sdkIntegration.getAccessToken().blockingGet()
        val scheduled = workManager.getWorkInfosForUniqueWork(SEND_STORED_IDS_UNIQUE_JOB_ID).get().single { !it.state.isFinished }
        // its initial delay over, the system job starts it
        workManager.startWork(scheduled.id.toString())

        assertEquals(WorkInfo.State.SUCCEEDED, finishedWork { listOf(workManager.getWorkInfoById(scheduled.id).get()) }.state)
        val posts = synchronized(Backend.received) { Backend.received.drop(before).filter { it.host == "auth-suite-api.example" } }
        assertEquals(listOf("/api/accessToken", "/api/analytics/ids"), posts.map { it.path })
        assertEquals("{\"adobeMarketingCloudId\":\"mc-visitor-42\"}", posts[1].text)
    }
}
