package com.ralleria.android.neutron.account.internal.details.shared

import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal

/**
 * This class is a simple (shared) view model that can be used to show an signalize on success
 * change email/password action within account details attached fragments.
 */
class AccountDetailsSuccessesViewModel : ViewModel() {
    /**
     * The password event carries an optional toast signal, while the email event carries no
     * payload and only marks that the change happened.
     */
    val showSuccessfulChangePasswordEvent = SingleLiveEvent<ToastDisplaySignal?>()
    val showSuccessfulChangeEmailEvent = SingleLiveEvent<Void?>()
}
