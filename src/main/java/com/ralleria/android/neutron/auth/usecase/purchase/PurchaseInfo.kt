/*
 * Pairs an auth check result with the subscription details for a purchase; the details are
 * nullable, so readers must handle their absence.
 */
package com.ralleria.android.neutron.auth.usecase.purchase

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity

data class PurchaseInfo(
    val authCheckInfo: AuthCheckInfo,
    val subscriptionDetails: NeutronSubscriptionDetailsEntity?
)
