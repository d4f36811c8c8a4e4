/*
 * Turns the publisher's close-flow event into back navigation. After observe is called, each
 * firing of that event, observed through the given lifecycle owner, calls navigateBack on the back
 * navigator.
 */
package com.ralleria.android.neutron.auth.ui.internal.subscription

import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator

internal class SubscriptionSuccessNavigationController(
    private val lifecycleOwner: LifecycleOwner,
    private val uiBackNavigator: UiBackNavigator
) {

    fun observe(publisher: SubscriptionSuccessNavigationEventsPublisher) {
        with(publisher) {
            lifecycleOwner.observeEmptyEvent(closeSubscriptionSuccessFlowEvent) {
                uiBackNavigator.navigateBack()
            }
        }
    }
}
