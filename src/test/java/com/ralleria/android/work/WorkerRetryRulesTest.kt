/*
 * Checks the WorkManager result that two workers give for the collectors' answers: success when a
 * post is taken, failure when it is rejected, and retry while Backend is down. Each worker is made
 * by the app's aggregating worker factory and run once with parameters built here. Before any
 * worker runs, the setup starts Backend, installs the app's WorkManager, loads the country and
 * fetches the auth suite.
 */
package com.ralleria.android.work

import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ListenableWorker.Result
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.Data
import backend.Backend
import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsSenderWorker
import com.ralleria.android.auth.internal.analytics.repository.DATA_KEY_ADOBE_MARKETING_ID
import com.ralleria.android.neutron.abtesting.internal.AB_TEST_NOTIFY_URL
import com.ralleria.android.neutron.abtesting.internal.AbTestNotificationWorker
import com.ralleria.android.neutron.abtesting.internal.NOTIFICATION_TOKEN
import com.ralleria.android.neutron.abtesting.internal.STARTED_AT
import com.ralleria.android.neutron.core.BaseNeutronApplication
import com.ralleria.android.neutron.domain.internal.NeutronDomainModelUpdaterImpl
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WorkerRetryRulesTest {

    private val app = RuntimeEnvironment.getApplication() as BaseNeutronApplication

    // The worker as the app's factory makes it, run once with this input.
    private fun run(worker: Class<out ListenableWorker>, vararg input: Pair<String, String?>): Result {
        // Runs every task on the calling thread.
        val sync = Executor { it.run() }
        // A fresh id, the given pairs as input (values may be null), no tags and run attempt 0;
        // the progress and foreground updaters hand back futures that never complete.
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.Builder().putAll(mapOf(*input)).build(), emptyList(), WorkerParameters.RuntimeExtras(), 0, sync,
            WorkManagerTaskExecutor(sync), app.aggregatingWorkerFactory,
            ProgressUpdater { _, _, _ -> SettableFuture.create() }, ForegroundUpdater { _, _, _ -> SettableFuture.create() }
        )
        // createWorker gives null when no factory knows the class, and the !! then fails the test;
        // get waits at most 20 s for the result.
        return app.aggregatingWorkerFactory.createWorker(app, worker.name, parameters)!!.startWork().get(20, TimeUnit.SECONDS)
    }

    @Test
    fun postsRejectedByTheCollectorsFailAndPostsTheyCannotTakeNowAreRetried() {
        Backend.start()
        // Installed before the app first asks for a WorkManager.
        appWorkManager(app)
        provided<NeutronDomainModelUpdaterImpl>("neutronDomainModelUpdaterImpl").tryUpdateCountry().awaitOnMainLooper()
        // the auth suite registers its worker with the app's factory
        provided<AuthSuite>("authSuite")
        val notifyUrl = "https://events-collector-api.example/api/v1/abtests/notify"
        fun notify(url: String) = run(AbTestNotificationWorker::class.java,
            NOTIFICATION_TOKEN to "ab-1", STARTED_AT to "2026-12-13T10:00:00Z", AB_TEST_NOTIFY_URL to url)
        fun sendIds(adobeId: String?) = run(AnalyticsIdsSenderWorker::class.java, DATA_KEY_ADOBE_MARKETING_ID to adobeId)

        assertEquals(Result.success(), notify(notifyUrl))
        assertEquals(Result.success(), sendIds("mc-1"))
        // 404 for a path the collector does not have, 400 for ids without any id
        assertEquals(Result.failure(), notify(notifyUrl.replace("notify", "announce")))
        assertEquals(Result.failure(), sendIds(null))
        // Reset in finally, so a failed assertion does not leave Backend down.
        Backend.down = true
        try {
            assertEquals(Result.retry(), notify(notifyUrl))
            assertEquals(Result.retry(), sendIds("mc-2"))
        } finally {
            Backend.down = false
        }
    }
}
