/*
 * Routes one-shot events from the grown-ups settings view models to navigation, customer support,
 * consent preferences, Helpshift and subscription management. The caller passes the view models, a
 * shared toast event and the purchase operations to observe, which registers every handler against
 * the injected lifecycle owner. Handlers that start Rx work add their subscriptions to one
 * composite, and destroy cancels it.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupportController
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel
import com.ralleria.android.neutron.settings.grownups.internal.support.HelpshiftNavigationController
import com.quadafen.android.gdpr.Gdpr
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

internal class SettingsGrownupsNavigationController @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val contentNavigationController: ContentNavigationController,
    private val androidUiComponent: AndroidUiComponent,
    private val customerSupportController: CustomerSupportController,
    private val gdpr: Gdpr,
    private val helpshiftNavigationController: HelpshiftNavigationController,
    private val navigator: SettingsNavigator,
    private val activity: SettingsGrownupsActivity
) {
    /**
     * Holds the subscriptions started by the consent and Helpshift handlers. Once disposed, RxJava
     * disposes any subscription added later straight away, so handlers that fire after destroy
     * leave no work running.
     */
    private val disposables = CompositeDisposable()

    /**
     * Wires each event to its action. Events without a payload use observeEmptyEvent, and events
     * with a payload use observe and receive that payload as it.
     */
    fun observe(
        providerSectionViewModel: ProviderSectionViewModel,
        settingsGrownupsViewModel: SettingsGrownupsViewModel,
        showSuccessfulSignInToastEvent: SingleLiveEvent<ToastDisplaySignal>,
        inAppPurchaseOfflineOperations: InAppPurchaseOfflineOperations
    ) {
        // apply makes the lifecycle owner the receiver, so every observe and observeEmptyEvent
        // call below is tied to its lifecycle.
        lifecycleOwner.apply {
            observeEmptyEvent(providerSectionViewModel.navigateToRoadblockEvent) {
                contentNavigationController.navigateToRoadblock()
            }

            // The emitted value is forwarded unchanged as the second argument, with the Android UI
            // component supplying the screen context.
            observe(providerSectionViewModel.openSubscriptionsManagePageEvent) {
                inAppPurchaseOfflineOperations.openSubscriptionManagePage(
                    androidUiComponent,
                    it
                )
            }

            observeEmptyEvent(settingsGrownupsViewModel.contactCustomerSupport) {
                customerSupportController.contact(activity)
            }
            observeEmptyEvent(settingsGrownupsViewModel.showManagePreferences) {
                // The returned disposable is kept so that destroy can cancel the preferences flow
                // if it is still running.
                disposables += gdpr.showManagePreferences(activity)
            }
            observeEmptyEvent(settingsGrownupsViewModel.showHelpshiftFaq) {
                // Navigation starts only once subscribed. The result is not used, and the
                // subscription is kept only so destroy can cancel it.
                disposables += helpshiftNavigationController
                    .navigateToFaqs()
                    .subscribe()
            }
            observeEmptyEvent(settingsGrownupsViewModel.showMessagingCenter) {
                disposables += helpshiftNavigationController
                    .navigateToConversation()
                    .subscribe()
            }
            observeEmptyEvent(settingsGrownupsViewModel.goBack) {
                navigator.navigateUp()
            }
            observe(settingsGrownupsViewModel.showLegalContent) {
                navigator.showLegalContent(it)
            }
            // This does not show the toast here. It sets the caller's event to the
            // ToastDisplaySignal object, and whoever observes that event shows the message.
            observeEmptyEvent(settingsGrownupsViewModel.showSuccessfulSignInMessage) {
                showSuccessfulSignInToastEvent.value =
                    ToastDisplaySignal
            }
        }
    }

    /**
     * Call this when the screen is torn down. It stops pending consent and Helpshift work but does
     * not remove the LiveData observers, which remain bound to the lifecycle owner.
     */
    fun destroy() {
        disposables.dispose()
    }

}
