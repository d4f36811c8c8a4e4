/*
 * Runs the upload of analytics identifiers as a WorkManager job. The companion turns an
 * AnalyticsIdsInputEntity into a one-time request under one unique name. createWork rebuilds the
 * entity from the input Data, checks with the decision maker, calls the repository and maps the
 * outcome to success, failure or retry. The nested Factory lets a custom worker factory pass in
 * the extra constructor dependencies.
 */
package com.ralleria.android.auth.internal.analytics.repository

import android.content.Context

import androidx.annotation.VisibleForTesting
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.WorkerParameters

import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.auth.api.analytics.model.AnalyticsIdsInputEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.retrofit.isClientHttpErrorCode
import com.ralleria.android.work.RalleriaWorkerFactory

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import timber.log.Timber

internal class AnalyticsIdsSenderWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
    private val analyticsIdsRepository: AnalyticsIdsRepository,
    private val shouldSendDecisionMaker: ShouldSendDecisionMaker,
    private val networkErrorModelConverter: NetworkErrorModelConverter
) : RxWorker(appContext, workerParameters) {

    override fun createWork(): Single<Result> {
        val analyticsIdsInputEntity = createAnalyticsIdsInputEntity(inputData)

        // When the decision maker reports that these ids are already handled, no request is made
        // and the job ends as a success.
        return if (shouldSendDecisionMaker.shouldSendIds(analyticsIdsInputEntity)) {
            analyticsIdsRepository.sendAnalyticsIdentifiers(analyticsIdsInputEntity)
                .doOnComplete {
                    // The ids are marked as sent only after the call completes, so a failed or
                    // retried attempt leaves them eligible for the next run.
                    shouldSendDecisionMaker.markIdsAsSent(analyticsIdsInputEntity)
                }
                .toSingleDefault(Result.success())
                .onErrorReturn { error ->
                    if (error.isClientHttpErrorCode) {
                        // For client HTTP errors, a server response with code UNAVAILABLE ends the
                        // job as a success without marking the ids sent. Every other client error
                        // is logged and ends as a failure, which is not retried.
                        val uiErrorModel = networkErrorModelConverter.toNetworkErrorUiModel(error)
                        if (((uiErrorModel is NetworkErrorModel.ServerResponse) &&
                                (uiErrorModel.errorCode == AuthSuiteBackendError.Code.UNAVAILABLE))
                        ) {
                            Result.success()
                        } else {
                            Timber.e(error)
                            Result.failure()
                        }
                    } else {
                        // Retry for e.g. server error, no internet access, etc.
                        Result.retry()
                    }
                }
        } else {
            Single.just(Result.success())
        }
    }

    private fun createAnalyticsIdsInputEntity(inputData: Data): AnalyticsIdsInputEntity {
        val adobeMarketingCloudId = inputData.getString(DATA_KEY_ADOBE_MARKETING_ID)
        val adjustId = inputData.getString(DATA_KEY_ADJUST_ID)
        val gpsAdjustId = inputData.getString(DATA_KEY_ADJUST_GPS_ADID)

        // Adjust data is kept only when both adid and gpsAdid are present, otherwise the whole
        // Adjust part becomes null. The Adobe id passes through even when it is null.
        val adjustInputEntity = if (adjustId != null && gpsAdjustId != null) {
            AdjustInputEntity(adid = adjustId, gpsAdid = gpsAdjustId)
        } else {
            null
        }

        return AnalyticsIdsInputEntity(adobeMarketingCloudId, adjustInputEntity)
    }

    internal class Factory(
        private val analyticsIdsRepository: AnalyticsIdsRepository,
        private val shouldSendDecisionMaker: ShouldSendDecisionMaker,
        private val networkErrorModelConverter: NetworkErrorModelConverter
    ) : RalleriaWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return AnalyticsIdsSenderWorker(
                appContext,
                params,
                analyticsIdsRepository,
                shouldSendDecisionMaker,
                networkErrorModelConverter
            )
        }
    }

    companion object {

        fun scheduleSendingAnalyticsIds(
            workManager: WorkManager,
            analyticsIdsInputEntity: AnalyticsIdsInputEntity
        ) {
            // REPLACE cancels any pending job with this name, so only the most recent set of ids
            // stays queued.
            workManager.enqueueUniqueWork(
                SEND_STORED_IDS_UNIQUE_JOB_ID,
                ExistingWorkPolicy.REPLACE,
                createWorkRequest(analyticsIdsInputEntity)
            )
        }

        private fun createWorkRequest(analyticsIdsInputEntity: AnalyticsIdsInputEntity): OneTimeWorkRequest {
            val networkRequiredConstraints = createNetworkRequiredConstraint()
            val workRequest = createInputData(analyticsIdsInputEntity)
            // Each run starts at least 5 seconds after enqueueing and only once a network
            // connection exists. Retries back off linearly from MIN_BACKOFF_MILLIS, for example
            // 10, 20, then 30 seconds.
            return OneTimeWorkRequest.Builder(AnalyticsIdsSenderWorker::class.java).apply {
                setConstraints(networkRequiredConstraints)
                setInputData(workRequest)
                setInitialDelay(WORKER_INITIAL_DELAY, TimeUnit.SECONDS)
                setBackoffCriteria(BackoffPolicy.LINEAR, WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
            }.build()
        }

        private fun createInputData(analyticsIdsInputEntity: AnalyticsIdsInputEntity): Data {
            // Null values are put as well, and getString later returns null for them, so a missing
            // Adjust object becomes two null entries.
            return mapOf(
                DATA_KEY_ADOBE_MARKETING_ID to analyticsIdsInputEntity.adobeMarketingCloudId,
                DATA_KEY_ADJUST_ID to analyticsIdsInputEntity.adjust?.adid,
                DATA_KEY_ADJUST_GPS_ADID to analyticsIdsInputEntity.adjust?.gpsAdid
            ).entries.fold(Data.Builder()) { builder: Data.Builder, (key: String, value: String?) ->
                builder.put(key, value)
            }.build()
        }

        private fun createNetworkRequiredConstraint(): Constraints {
            return Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        }
    }
}

/**
 * Every scheduling call shares this name, so each call replaces the previous one.
 */
@VisibleForTesting
internal const val SEND_STORED_IDS_UNIQUE_JOB_ID = "SendStoredAnalyticsIdsJob"
/**
 * Initial delay in seconds, used by createWorkRequest.
 */
private const val WORKER_INITIAL_DELAY = 5L
/**
 * These keys are written by createInputData and read by createAnalyticsIdsInputEntity. Renaming
 * one breaks jobs that are already queued under the old key.
 */
@VisibleForTesting
internal const val DATA_KEY_ADOBE_MARKETING_ID = "AdobeMarketingCloudId"
@VisibleForTesting
internal const val DATA_KEY_ADJUST_ID = "AdjustId"
@VisibleForTesting
internal const val DATA_KEY_ADJUST_GPS_ADID = "AdjustGpsAdid"
