/*
 * Builds WorkManager workers using analytics, send-decision and error-conversion dependencies
 * supplied at construction.
 */
package com.ralleria.android.auth.internal.sdkintegration

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsRepository
import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsSenderWorker
import com.ralleria.android.auth.internal.analytics.repository.ShouldSendDecisionMaker
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter

/**
 * Holds the three collaborators that are passed unchanged into each created worker.
 */
internal class AuthSuiteWorkerFactory(
    private val analyticsIdsRepository: AnalyticsIdsRepository,
    private val shouldSendDecisionMaker: ShouldSendDecisionMaker,
    private val networkErrorModelConverter: NetworkErrorModelConverter
) : WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker {
        // The requested class name is never checked, so every worker this factory makes is an
        // analytics IDs sender, whatever class WorkManager asked for.
        return AnalyticsIdsSenderWorker(
            appContext,
            workerParameters,
            analyticsIdsRepository,
            shouldSendDecisionMaker,
            networkErrorModelConverter
        )
    }
}
