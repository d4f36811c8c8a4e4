/*
 * Remembers the hashCode string of the last ids marked as sent and reports whether a given
 * entity's hash differs from it.
 */
package com.ralleria.android.auth.internal.analytics.repository

import com.ralleria.android.auth.api.analytics.model.AnalyticsIdsInputEntity
import com.ralleria.android.auth.internal.base.repository.KeyValueStore

internal class ComparingShouldSendDecisionMaker(
    private val hashKeyValueStore: KeyValueStore<String>
) : ShouldSendDecisionMaker {

    /**
     * Before any markIdsAsSent the key is absent, so comparing null with the hash string returns
     * true.
     */
    override fun shouldSendIds(analyticsIdsInputEntity: AnalyticsIdsInputEntity) =
        hashKeyValueStore[KEY_ANALYTICS_IDS_SENT] != analyticsIdsInputEntity.hashCode().toString()

    override fun markIdsAsSent(analyticsIdsInputEntity: AnalyticsIdsInputEntity) {
        // Overwrites the previous mark with this entity's hash string.
        hashKeyValueStore[KEY_ANALYTICS_IDS_SENT] = analyticsIdsInputEntity.hashCode().toString()
    }

    companion object {
        const val KEY_ANALYTICS_IDS_SENT = "d31dnUoBu3n&#ka"
    }
}
