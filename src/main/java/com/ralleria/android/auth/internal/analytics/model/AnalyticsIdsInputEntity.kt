/*
 * Single-field input model for an analytics ID; @Keep stops shrinkers from renaming or removing
 * it.
 */
package com.ralleria.android.auth.internal.analytics.model

import androidx.annotation.Keep

@Keep
internal data class AnalyticsIdsInputEntity(
  val adobeMarketingCloudId: String
)
