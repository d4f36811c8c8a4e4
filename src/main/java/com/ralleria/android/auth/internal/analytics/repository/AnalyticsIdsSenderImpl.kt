/*
 * Stores incoming marketing ids and schedules their upload. It also queues the stored ids again
 * each time new access data is created.
 */
package com.ralleria.android.auth.internal.analytics.repository

import androidx.work.WorkManager

import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.auth.internal.accesstoken.model.AccessData

internal class AnalyticsIdsSenderImpl(
    private val analyticsIdsStore: AnalyticsIdsStore,
    private val workManager: WorkManager
) : AnalyticsIdsSender {

    override fun sendMarketingIds(adobeMarketingCloudId: String?, adjust: AdjustInputEntity?) {
        // Calls with neither id are ignored, leaving the store and any scheduled work untouched.
        if (adobeMarketingCloudId == null && adjust == null) return
        analyticsIdsStore.storeIds(adobeMarketingCloudId, adjust)

        // The ids are read back after storing, so the job carries what the store holds and not
        // only this call's arguments. An empty result schedules nothing.
        val analyticsIdentifiers = analyticsIdsStore.readIds()
        if (analyticsIdentifiers.isEmpty().not()) {
            AnalyticsIdsSenderWorker.scheduleSendingAnalyticsIds(workManager, analyticsIdentifiers)
        }
    }

    override fun onNewAccessDataCreated(accessData: AccessData) {
        val analyticsIdentifiers = analyticsIdsStore.readIds()
        if (analyticsIdentifiers.isEmpty().not()) {
            AnalyticsIdsSenderWorker.scheduleSendingAnalyticsIds(workManager, analyticsIdentifiers)
        }
    }
}
