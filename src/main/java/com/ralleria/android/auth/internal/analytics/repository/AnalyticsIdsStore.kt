package com.ralleria.android.auth.internal.analytics.repository

import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.auth.api.analytics.model.AnalyticsIdsInputEntity

/**
 * Keeps the latest marketing ids so they can be sent again later.
 */
internal interface AnalyticsIdsStore {
    /**
     * Either id may be null when it is not known.
     */
    fun storeIds(adobeMarketingCloudId: String?, adjust: AdjustInputEntity?)

    fun readIds(): AnalyticsIdsInputEntity
}
