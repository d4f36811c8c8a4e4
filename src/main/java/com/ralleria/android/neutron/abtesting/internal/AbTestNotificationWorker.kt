/*
 * Background job that posts one A/B test notification, built from the token and start time in its
 * input data, to the URL also given there. Client HTTP errors and a missing or blank URL are
 * logged and end the work as failed; any other error asks WorkManager to retry. The nested Factory
 * passes the injected repository to each worker it creates.
 */
package com.ralleria.android.neutron.abtesting.internal

import android.content.Context

import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.ralleria.android.neutron.modulesapi.abtesting.AbTestNotification
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestNotifications
import com.ralleria.android.retrofit.isClientHttpErrorCode
import com.ralleria.android.work.RalleriaWorkerFactory

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

/**
 * Input data keys, filled in by AbTestNotificationSenderImpl when it enqueues the request.
 */
internal const val NOTIFICATION_TOKEN = "NOTIFICATION_TOKEN"
internal const val STARTED_AT = "STARTED_AT"
internal const val AB_TEST_NOTIFY_URL = "AB_TEST_NOTIFY_URL"

internal class AbTestNotificationWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val abTestingRepository: AbTestingRepository
) : RxWorker(appContext, workerParams) {

    class Factory @Inject constructor(
        private val abTestingRepository: AbTestingRepository
    ) : RalleriaWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): AbTestNotificationWorker =
            AbTestNotificationWorker(appContext, params, abTestingRepository)
    }

    /**
     * Completion maps to success. The IllegalArgumentException case also covers the blank-URL
     * error raised in postAbTestNotification.
     */
    override fun createWork(): Single<Result> {
        return postAbTestNotification(createAbTestNotification())
            .toSingleDefault(Result.success())
            .onErrorReturn { error ->
                when {
                    error.isClientHttpErrorCode || error is IllegalArgumentException -> {
                        Timber.e(error)
                        Result.failure()
                    }
                    else -> Result.retry()
                }
            }
    }

    private fun postAbTestNotification(abTestNotification: AbTestNotification): Completable {
        return inputData.getString(AB_TEST_NOTIFY_URL).let { abTestNotifyUrl ->
            if (abTestNotifyUrl.isNullOrBlank())
                Completable.error(IllegalArgumentException("abTestNotifyUrl cannot be null nor blank"))
            else
                abTestingRepository.postAbTestNotifications(
                    abTestNotifyUrl,
                    AbTestNotifications(listOf(abTestNotification))
                )
        }
    }

    /**
     * This is evaluated before the Single is built, so a missing token or start time throws from
     * createWork itself instead of going through onErrorReturn.
     */
    private fun createAbTestNotification(): AbTestNotification {
        return AbTestNotification(
            inputData.getString(NOTIFICATION_TOKEN)!!,
            inputData.getString(STARTED_AT)!!
        )
    }
}
