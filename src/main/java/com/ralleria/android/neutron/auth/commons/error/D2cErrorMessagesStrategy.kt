/*
 * Picks a body message from a store error code and always leaves the header null.
 */
package com.ralleria.android.neutron.auth.commons.error

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.neutron.auth.commons.R

class D2cErrorMessagesStrategy(
    storeErrorCode: StoreErrorCode
) : ErrorMessagesStrategy {

    override val header = null

    /**
     * Evaluated once, at construction. Three codes get dedicated strings, and any other
     * StoreErrorCode falls through to the generic auth_commons_error_message.
     */
    override val body = when (storeErrorCode) {
        StoreErrorCode.SERVICE_UNAVAILABLE -> Text.of(R.string.auth_commons_error_service_unavailable)
        StoreErrorCode.BILLING_UNAVAILABLE -> Text.of(R.string.auth_commons_error_billing_unavailable)
        StoreErrorCode.FEATURE_NOT_SUPPORTED -> Text.of(R.string.auth_commons_error_feature_not_supported)
        else -> Text.of(R.string.auth_commons_error_message)
    }
}
