/*
 * Two-state subscription status; Moshi reads the JSON strings "active" and "inactive" into these
 * constants.
 */
package com.ralleria.android.auth.api.subscription.model

import com.squareup.moshi.Json

enum class SubscriptionDetailsStatus {
    @Json(name = "active")
    ACTIVE,
    @Json(name = "inactive")
    INACTIVE
}
