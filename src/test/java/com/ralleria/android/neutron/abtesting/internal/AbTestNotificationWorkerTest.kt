package com.ralleria.android.neutron.abtesting.internal

import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker.Result
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.ralleria.android.neutron.modulesapi.abtesting.AbResponse
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestNotifications
import io.reactivex.Completable
import io.reactivex.Single
import java.io.IOException
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class AbTestNotificationWorkerTest {

    private val posted = mutableListOf<Pair<String, AbTestNotifications>>()

    private fun repository(answer: Completable) = object : AbTestingRepository {
        override fun postAbTestNotifications(url: String, abTestNotifications: AbTestNotifications): Completable {
            posted += url to abTestNotifications
            return answer
        }

        override fun getAbConfig(
            feedApiVersion: String, brand: String, countryCode: String, deviceId: String, appVersion: String,
            subscriptionId: String?, userId: String?, firstInstalledAppVersion: String, isAuthorized: Boolean
        ): Single<AbResponse> = Single.never()
    }

    private fun runWorker(answer: Completable, url: String?): Result {
        val input = Data.Builder()
            .putString(NOTIFICATION_TOKEN, "token-7")
            .putString(STARTED_AT, "2026-12-12T10:00:00Z")
            .putString(AB_TEST_NOTIFY_URL, url)
            .build()
        val executor = Executor { it.run() }
        val parameters = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create() }, ForegroundUpdater { _, _, _ -> SettableFuture.create() }
        )
        val worker = AbTestNotificationWorker.Factory(repository(answer))
            .create(RuntimeEnvironment.getApplication(), parameters)
        return worker.startWork().get(5, TimeUnit.SECONDS)
    }

    @Test
    fun notificationIsPostedAndFailuresAreRetriedOnlyWhenRetryCanHelp() {
        assertEquals(Result.success(), runWorker(Completable.complete(), "https://ab.test/notify"))
        assertEquals("https://ab.test/notify", posted.single().first)
        assertEquals("token-7", posted.single().second.notifications.single().notificationToken)

        val notFound = HttpException(Response.error<Any>(404, "".toResponseBody()))
        assertEquals(Result.failure(), runWorker(Completable.error(notFound), "https://ab.test/notify"))
        assertEquals(Result.retry(), runWorker(Completable.error(IOException("offline")), "https://ab.test/notify"))
        assertEquals(Result.failure(), runWorker(Completable.complete(), " "))
        assertEquals(3, posted.size)
    }
}
