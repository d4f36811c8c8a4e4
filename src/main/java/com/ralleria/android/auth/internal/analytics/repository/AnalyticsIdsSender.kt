/*
 * Builds the analytics-ID sender and the background machinery behind it. The factory opens two
 * private SharedPreferences files, one holding the identifiers to send and one feeding the
 * decision maker that skips already-sent ids. It then wires the repository, decision maker and
 * error converter into WorkManager. Either it initializes a fresh WorkManager with its own worker
 * factory, or it registers the worker with the caller's extendable factory and uses the caller's
 * WorkManager. The sender interface also listens for newly created access data.
 */
package com.ralleria.android.auth.internal.analytics.repository

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Context.MODE_PRIVATE

import androidx.work.Configuration
import androidx.work.WorkManager

import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.auth.internal.accesstoken.repository.AccessDataCreateListener
import com.ralleria.android.auth.internal.accesstoken.repository.PreferencesKeyValueStore
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.base.repository.KeyValueStore
import com.ralleria.android.auth.internal.sdkintegration.AuthSuiteWorkerFactory
import com.ralleria.android.work.ExtendableWorkerFactory

internal interface AnalyticsIdsSender : AccessDataCreateListener {

    fun sendMarketingIds(adobeMarketingCloudId: String?, adjust: AdjustInputEntity?)

    object Factory {

        // These are the preference file names for the stored identifiers and for the hash data
        // read by ComparingShouldSendDecisionMaker. Renaming either leaves previously saved values
        // behind in the old file.
        private const val ANALYTICS_IDS_PREFERENCES_FILE_NAME = "5KYt6cM9HRh2EyMQ"
        private const val HASH_DATA_PREFERENCES_FILE_NAME = """mG\=PVNz\]:5}~PJ"""

        @SuppressWarnings("LongParameterList")
        fun create(
            application: Application,
            networkServicesFactory: NetworkServicesFactory,
            networkErrorModelConverter: NetworkErrorModelConverter,
            workManager: WorkManager? = null,
            workerFactory: ExtendableWorkerFactory? = null
        ): AnalyticsIdsSender {
            val analyticsIdsStore = createAnalyticsIdsStore(application)
            val analyticsIdsRepository = AnalyticsIdsRepository.Factory.create(networkServicesFactory)
            val shouldSendDecisionMaker = ComparingShouldSendDecisionMaker(
                createHashKeyValueStore(application)
            )

            // Without an external worker factory a new WorkManager is initialized before it is obtained
            val workManagerToUse: WorkManager = if (workerFactory == null) {
                // Initialization happens before getInstance, so the returned instance uses the
                // configuration that carries AuthSuiteWorkerFactory.
                setupNewWorkManager(application, analyticsIdsRepository, shouldSendDecisionMaker, networkErrorModelConverter)
                WorkManager.getInstance(application)
            } else {
                workerFactory.setupExistingWorkManager(analyticsIdsRepository, shouldSendDecisionMaker, networkErrorModelConverter)
                // When a worker factory is supplied, the caller must also pass the WorkManager
                // that it feeds, because a null workManager here throws a NullPointerException.
                workManager!!
            }

            return AnalyticsIdsSenderImpl(
                analyticsIdsStore,
                workManagerToUse
            )
        }

        private fun createAnalyticsIdsStore(context: Context): AnalyticsIdsStore {
            val analyticsIdsStorage = createAnalyticsIdsStorage(context)
            return AnalyticsIdsStoreImpl(analyticsIdsStorage)
        }

        private fun createAnalyticsIdsStorage(context: Context): KeyValueStore<String> {
            val sharedPreferences = context.getSharedPreferences(ANALYTICS_IDS_PREFERENCES_FILE_NAME, MODE_PRIVATE)
            return PreferencesKeyValueStore(sharedPreferences)
        }

        private fun createHashKeyValueStore(context: Context): KeyValueStore<String> {
            val sharedPreferences = context.getSharedPreferences(HASH_DATA_PREFERENCES_FILE_NAME, MODE_PRIVATE)
            return PreferencesKeyValueStore(sharedPreferences)
        }

        @SuppressLint("RestrictedApi")
        private fun setupNewWorkManager(
            application: Application,
            analyticsIdsRepository: AnalyticsIdsRepository,
            shouldSendDecisionMaker: ShouldSendDecisionMaker,
            networkErrorModelConverter: NetworkErrorModelConverter
        ) {
            val workerFactory = AuthSuiteWorkerFactory(
                analyticsIdsRepository,
                shouldSendDecisionMaker,
                networkErrorModelConverter
            )
            val configuration = Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build()
            // WorkManager.initialize may run only once per process. This path must therefore not
            // be taken when WorkManager has already been initialized elsewhere.
            WorkManager.initialize(application, configuration)
        }

        private fun ExtendableWorkerFactory.setupExistingWorkManager(
            analyticsIdsRepository: AnalyticsIdsRepository,
            shouldSendDecisionMaker: ShouldSendDecisionMaker,
            networkErrorModelConverter: NetworkErrorModelConverter
        ) {
            // Maps the worker class to a factory holding the same repository, decision maker and
            // converter as the new-WorkManager path, so both paths build identical workers.
            registerWorkerFactory(
                AnalyticsIdsSenderWorker::class.java,
                AnalyticsIdsSenderWorker.Factory(
                    analyticsIdsRepository,
                    shouldSendDecisionMaker,
                    networkErrorModelConverter
                )
            )
        }
    }
}
