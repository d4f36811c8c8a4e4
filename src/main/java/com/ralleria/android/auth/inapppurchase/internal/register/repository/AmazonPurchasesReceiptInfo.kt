/*
 * Request body for the Amazon endpoint: a user id plus receipt ids.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.repository

import androidx.annotation.Keep

@Keep
@Suppress("UNUSED")
internal data class AmazonPurchasesReceiptInfo(
    val userId: String,
    val receiptIds: List<String>
)
