/*
 * Contract for logging one Branch standard event; the description, content items and custom data
 * are optional and default to null.
 */
package com.ralleria.android.neutron.branch.internal.tracker

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.BRANCH_STANDARD_EVENT

internal interface BranchEventSender {
    fun sendEvent(
        branchEventType: BRANCH_STANDARD_EVENT,
        description: String? = null,
        contentItems: List<BranchUniversalObject>? = null,
        customData: Map<String, String?>? = null
    )
}
