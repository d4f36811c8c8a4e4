/*
 * Declares five UI callbacks for purchase outcomes: navigating to content, showing unauthorized
 * errors, reporting a successful purchase and handling a failed auth check.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.purchase

import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity

internal interface PurchaseStateReportable {
    fun navigateToContent()
    fun showUnauthorizedError()
    fun showUnauthorizedErrorIfNonGooglePlayError(errorModel: InAppPurchaseErrorModel)
    fun reportPurchaseSuccess(subscriptionDetails: NeutronSubscriptionDetailsEntity)
    fun authFailAction()
}
