/*
 * Describes one subscription: product, status, store, expiry Instant, term and the cancel and
 * renewal flags. Payment status and start date are nullable, so callers must handle them being
 * absent.
 */
package com.ralleria.android.auth.api.subscription.model

import com.ralleria.android.auth.api.base.model.StoreType

import org.threeten.bp.Instant

data class SubscriptionDetailsResponse(
    val productId: String,
    val status: SubscriptionDetailsStatus,
    val purchasedFrom: StoreType,
    val expiresAt: Instant,
    val term: String,
    val paymentStatus: SubscriptionDetailsPaymentStatus?,
    val startDate: Instant?,
    val cancelled: Boolean,
    val willAutoRenew: Boolean
)
