package com.ralleria.android.auth.inapppurchase.internal.register.repository

import androidx.annotation.Keep
import com.ralleria.android.auth.inapppurchase.internal.base.repository.GooglePlayPurchaseReceipt

/**
 * Data class having information of GooglePlay purchases.
 */
@Keep
@Suppress("UNUSED")
internal data class GooglePlayPurchasesReceiptInfo(
    val purchases: List<GooglePlayPurchaseReceipt.GooglePlayPurchaseEntity>
)
