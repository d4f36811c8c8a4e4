/*
 * Holds the success dialog's visibility flag and the close-flow event. Pressing OK and dismissing
 * the dialog both follow the same steps: hide the dialog first, then fire the one-shot close
 * event.
 */
package com.ralleria.android.neutron.auth.ui.internal.subscription

import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import javax.inject.Inject

internal class SubscriptionSuccessViewModel @Inject constructor() :
    ViewModel(), SubscriptionSuccessNavigationEventsPublisher {
    /**
     * Starts as true, so the dialog shows as soon as a view binds.
     */
    val subscriptionSuccessNotificationVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(true)

    override val closeSubscriptionSuccessFlowEvent = SingleLiveEvent<Void>()

    fun onOkButtonPressed() {
        subscriptionSuccessNotificationVisible.value = false
        closeSubscriptionSuccessFlowEvent.call()
    }

    fun onSubscriptionSuccessDismissed() {
        subscriptionSuccessNotificationVisible.value = false
        closeSubscriptionSuccessFlowEvent.call()
    }
}
