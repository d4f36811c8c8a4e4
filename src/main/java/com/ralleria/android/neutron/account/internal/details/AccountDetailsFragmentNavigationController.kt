/*
 * Turns the provider section view model's one-shot events into navigation for the fragment this
 * controller is built with. The change-provider, sign-up and subscribe events all open the same
 * auth picker, tagged with ACCOUNT_DETAILS_AUTH_REQUEST_CODE so that
 * AccountDetailsFragment.onActivityResult can recognise the answer. The manage-subscriptions event
 * carries a value, which is handed to the in-app purchase operations together with a UI component
 * wrapping the fragment.
 */
package com.ralleria.android.neutron.account.internal.details

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel
import javax.inject.Inject

class AccountDetailsFragmentNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithFragment private val authUiNavigator: AuthUiNavigator,
    private val inAppPurchaseOperations: InAppPurchaseOperations
) {

    fun observe(viewModel: ProviderSectionViewModel) {

        with(viewModel) {
            fragment.observeEmptyEvent(changeProvider) {
                callAuthOptionsScreen()
            }

            fragment.observeEmptyEvent(signUpEvent) {
                callAuthOptionsScreen()
            }

            fragment.observeEmptyEvent(subscribeEvent) {
                callAuthOptionsScreen()
            }

            fragment.observe(openSubscriptionsManagePageEvent) {
                inAppPurchaseOperations.openSubscriptionManagePage(
                    AndroidUiComponent.Factory.create(fragment),
                    it
                )
            }
        }
    }

    /**
     * This request code and the one checked in onActivityResult are the same constant. Changing
     * only one side would make returning sign-in results go unhandled.
     */
    private fun callAuthOptionsScreen() {
        authUiNavigator.showPickerScreen(
            authResultArgument = AuthResultArgument(
                requestCodeForAuthResult = ACCOUNT_DETAILS_AUTH_REQUEST_CODE
            ),
            navId = "Settings:Unlock All Content"
        )
    }
}
