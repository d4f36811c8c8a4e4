/*
 * Groups two optional analytics identifiers, and isEmpty is true only when both of them are null.
 */
package com.ralleria.android.auth.api.analytics.model

data class AnalyticsIdsInputEntity(
    val adobeMarketingCloudId: String?,
    val adjust: AdjustInputEntity?
) {

    fun isEmpty() = adobeMarketingCloudId == null && adjust == null

}
