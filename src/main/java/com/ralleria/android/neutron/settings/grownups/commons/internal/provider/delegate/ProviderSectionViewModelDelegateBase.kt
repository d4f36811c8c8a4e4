/*
 * Declares what the settings screen observes on a provider delegate: an error delegate, two
 * single-fire events and two read-only visibility flags. The concrete delegates back these flags
 * with mutable LiveData.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate

import androidx.lifecycle.LiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate

interface ProviderSectionViewModelDelegateBase {
    val errorViewModel: ErrorViewModelDelegate
    val signUpEvent: SingleLiveEvent<Void>
    val subscribeEvent: SingleLiveEvent<Void>
    val isProviderSectionVisible: LiveData<Boolean>
    val isSignInSectionVisible: LiveData<Boolean>
}
