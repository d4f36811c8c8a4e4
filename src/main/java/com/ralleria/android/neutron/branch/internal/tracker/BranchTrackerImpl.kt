/*
 * Turns app reports into Branch standard events: each report method builds the event payload and
 * hands it to the injected eventSender to send. Subscription reports carry purchase data, which is
 * packed into Branch content metadata along with the brand given at construction.
 */
package com.ralleria.android.neutron.branch.internal.tracker

import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.ContentMetadata

internal class BranchTrackerImpl(
    private val productBrand: String,
    private val eventSender: BranchEventSender,
    private val currencyMapper: BranchCurrencyMapper
) : BranchTracker {

    override fun report(accountCreationSuccessReport: AccountCreationSuccessReport) {
        eventSender.sendEvent(
            BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION,
            "User completed registration.",
            customData = mapOf("registrationID" to null)
        )
    }

    override fun report(report: SubscriptionSuccessReport) {
        val purchaseInfo = report.purchaseDetailsInfo

        // With no purchase details, no event is sent at all.
        purchaseInfo?.let {
            val buo = BranchUniversalObject()
            buo.contentMetadata = ContentMetadata().also { metadata ->

                metadata.productName = purchaseInfo.productName
                metadata.productBrand = productBrand
                metadata.sku = purchaseInfo.sku
                // Quantity is fixed at one item per reported subscription.
                metadata.quantity = 1.0
                metadata.price = purchaseInfo.price.toDouble()
                // The injected mapper turns the currency string into Branch's currency type.
                metadata.currencyType = currencyMapper.getCurrencyTypeFromString(purchaseInfo.currency)
            }

            // The purchase is sent as a single content item.
            eventSender.sendEvent(BRANCH_STANDARD_EVENT.INITIATE_PURCHASE, contentItems = listOf(buo))
        }
    }
}
