/*
 * Keeps analytics identifiers in a string key-value store and reads them back as one
 * AnalyticsIdsInputEntity. storeIds and readIds both run under the same lock, so on this instance
 * a read cannot interleave with a store. A write happens only when a given value differs from the
 * stored one. A null argument leaves the stored values untouched rather than clearing them.
 */
package com.ralleria.android.auth.internal.analytics.repository

import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.auth.api.analytics.model.AnalyticsIdsInputEntity
import com.ralleria.android.auth.internal.base.repository.KeyValueStore
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class AnalyticsIdsStoreImpl(
        private val idsStorage: KeyValueStore<String>
) : AnalyticsIdsStore {
    /**
     * Reentrant lock taken by storeIds and readIds around all of their storage access.
     */
    private val lock = ReentrantLock()

    override fun storeIds(adobeMarketingCloudId: String?, adjust: AdjustInputEntity?) = lock.withLock {
        setAdobeMarketingIdIfChanged(adobeMarketingCloudId)
        setAdjustMarketingIdsIfChanged(adjust)
    }

    private fun setAdobeMarketingIdIfChanged(adobeMarketingCloudId: String?) {

        // A null id means no new value, so the stored id is kept, and an equal value skips the
        // write.
        if (adobeMarketingCloudId != null && idsStorage[KEY_ANALYTICS_ADOBE_MARKETING_CLOUD_ID] != adobeMarketingCloudId) {
            idsStorage[KEY_ANALYTICS_ADOBE_MARKETING_CLOUD_ID] = adobeMarketingCloudId
        }
    }

    private fun setAdjustMarketingIdsIfChanged(adjust: AdjustInputEntity?) {
        // Each adjust id is compared and written on its own, so a change to gpsAdid alone rewrites
        // only that key.
        adjust?.let { adjustModel ->
            if (idsStorage[KEY_ANALYTICS_ADJUST_ID] != adjustModel.adid) {
                idsStorage[KEY_ANALYTICS_ADJUST_ID] = adjustModel.adid
            }
            if (idsStorage[KEY_ANALYTICS_GPS_ADID] != adjustModel.gpsAdid) {
                idsStorage[KEY_ANALYTICS_GPS_ADID] = adjustModel.gpsAdid
            }
        }
    }

    override fun readIds(): AnalyticsIdsInputEntity = lock.withLock {
        val adobeMarketingId = idsStorage[KEY_ANALYTICS_ADOBE_MARKETING_CLOUD_ID]
        val adjust = createAdjustInputEntity()
        AnalyticsIdsInputEntity(adobeMarketingId, adjust)
    }

    private fun createAdjustInputEntity(): AdjustInputEntity? {
        val adid = idsStorage[KEY_ANALYTICS_ADJUST_ID]
        val gpsAdid = idsStorage[KEY_ANALYTICS_GPS_ADID]
        // A partial pair reads back as null; for example, a stored adid with no gpsAdid gives no
        // adjust entity.
        return if (adid != null && gpsAdid != null) AdjustInputEntity(adid, gpsAdid) else null
    }

    companion object {
        const val KEY_ANALYTICS_ADOBE_MARKETING_CLOUD_ID = "fwCV6arPB3DASuTW"
        const val KEY_ANALYTICS_ADJUST_ID = "3d3c8c049c40fd4007f4a99ccd5edfb0"
        const val KEY_ANALYTICS_GPS_ADID = "2848ebdb-09b4-4231-92dc-b434c4a025e8"

    }
}
