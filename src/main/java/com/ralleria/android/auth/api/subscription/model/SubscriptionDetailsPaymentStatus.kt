/*
 * Lists payment states; Moshi maps camelCase JSON strings such as "freeTrial" onto these constants
 * through their @Json names.
 */
package com.ralleria.android.auth.api.subscription.model

import com.squareup.moshi.Json

enum class SubscriptionDetailsPaymentStatus {
    @Json(name = "freeTrial")
    FREE_TRIAL,
    @Json(name = "paid")
    PAID,
    @Json(name = "onHold")
    ON_HOLD
}
