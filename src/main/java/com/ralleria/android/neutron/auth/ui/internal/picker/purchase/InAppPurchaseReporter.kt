/*
 * Turns purchase-screen events into analytics reports. Each public method builds one report object
 * from its argument and passes it to the injected Tracker, with no state kept between calls. Only
 * the success event needs a conversion, which the private mapper at the end performs.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.purchase

import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.AuthSubscriptionLinkClickReport
import com.quadafen.playplex.reporting.reports.BeganD2CFlowReport
import com.quadafen.playplex.reporting.reports.D2CFlowErrorReport
import com.quadafen.playplex.reporting.reports.RestoreSubscriptionReport
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import javax.inject.Inject

class InAppPurchaseReporter @Inject constructor(private val tracker: Tracker) {

    fun onRestoreSubscriptionClick() {
        tracker.report(RestoreSubscriptionReport())
    }

    fun onSubscriptionClick(productId: String) {
        tracker.report(AuthSubscriptionLinkClickReport(productId))
    }

    fun onInAppPurchaseFlowError(errorCode: String?) {
        tracker.report(D2CFlowErrorReport(errorCode))
    }

    /**
     * A null subscriptionDetails is not rejected: the safe call yields a success report whose
     * purchase info is null.
     */
    fun onInAppPurchaseSuccess(subscriptionDetails: NeutronSubscriptionDetailsEntity?) {
        tracker.report(SubscriptionSuccessReport(subscriptionDetails?.toPurchaseInfo()))
    }

    fun onD2CFlowBegan(productId: String) {
        tracker.report(BeganD2CFlowReport(productId))
    }

    /**
     * Copies title into productName and id into sku, and splits the price into its currency and
     * value fields.
     */
    private fun NeutronSubscriptionDetailsEntity.toPurchaseInfo(): SubscriptionSuccessReport.PurchaseDetailsInfo {
        return SubscriptionSuccessReport.PurchaseDetailsInfo(
            productName = title,
            sku = id,
            currency = price.currency,
            price = price.value
        )
    }
}
