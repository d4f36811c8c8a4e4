package com.ralleria.android.auth.internal.analytics.repository

import com.ralleria.android.auth.api.analytics.model.AnalyticsIdsInputEntity

/**
 * Decides whether a set of analytics ids still has to be sent, and remembers the sets that were.
 */
internal interface ShouldSendDecisionMaker {
    /**
     * This only answers the question. Call markIdsAsSent once the ids have actually been sent.
     */
    fun shouldSendIds(analyticsIdsInputEntity: AnalyticsIdsInputEntity): Boolean

    fun markIdsAsSent(analyticsIdsInputEntity: AnalyticsIdsInputEntity)
}
