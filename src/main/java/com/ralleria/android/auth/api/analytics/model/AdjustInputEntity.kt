/*
 * Carries two non-null identifier strings, adid and gpsAdid, as one input value.
 */
package com.ralleria.android.auth.api.analytics.model

data class AdjustInputEntity(
    val adid: String,
    val gpsAdid: String
)
