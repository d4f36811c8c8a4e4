/*
 * Opens the subscription management page for each product id the view model emits, with the
 * injected fragment wrapped as the UI component.
 */
package com.ralleria.android.neutron.account.internal.details

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observe
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import javax.inject.Inject

class SubscriptionNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val inAppPurchaseOperations: InAppPurchaseOperations,
) {

    fun observeViewModel(viewModel: SubscriptionViewModel) {
        // Events reach the purchase operations only after this is called; the emitted product id
        // is passed through unchanged.
        fragment.observe(viewModel.manageSubscriptionEvent) { productId ->
            inAppPurchaseOperations.openSubscriptionManagePage(
                AndroidUiComponent.Factory.create(fragment),
                productId,
            )
        }
    }
}
