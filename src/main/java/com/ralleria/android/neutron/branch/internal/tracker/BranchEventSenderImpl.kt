/*
 * Builds a BranchEvent of the given standard type and applies only the optional parts that are
 * non-null. Each custom-data entry becomes a property, and its value may be null. The event is
 * then logged with the held Context.
 */
package com.ralleria.android.neutron.branch.internal.tracker

import android.content.Context

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent

internal class BranchEventSenderImpl(private val context: Context) : BranchEventSender {
    override fun sendEvent(
        branchEventType: BRANCH_STANDARD_EVENT,
        description: String?,
        contentItems: List<BranchUniversalObject>?,
        customData: Map<String, String?>?
    ) {
        BranchEvent(branchEventType).apply {
            description?.let { setDescription(it) }
            contentItems?.let { addContentItems(it) }
            customData?.entries?.forEach { (key, value) ->
                addCustomDataProperty(key, value)
            }
        }.logEvent(context)
    }
}
