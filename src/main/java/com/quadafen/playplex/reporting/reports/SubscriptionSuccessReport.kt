/*
 * Models a subscription-success event that may carry purchase details (product name, SKU,
 * currency, price) and hands itself to a tracker through track.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker
import java.math.BigDecimal

class SubscriptionSuccessReport(val purchaseDetailsInfo: PurchaseDetailsInfo? = null) : Report {

    data class PurchaseDetailsInfo(
        val productName: String,
        val sku: String,
        val currency: String,
        val price: BigDecimal
    )

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    /**
     * The text is fixed, so logs show no purchase details even when they are set.
     */
    override fun toString(): String {
        return "SubscriptionSuccessReport{}"
    }
}
