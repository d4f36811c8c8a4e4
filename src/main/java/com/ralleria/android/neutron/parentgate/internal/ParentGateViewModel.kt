/*
 * Exposes one-shot events for the gate outcome. A sign-in click fires the completion event and
 * back fires the cancellation event, and the activity observes both.
 */
package com.ralleria.android.neutron.parentgate.internal

import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent

internal class ParentGateViewModel : ViewModel() {

    private val _parentGateComplete = SingleLiveEvent<Unit>()
    internal val parentGateComplete: SingleLiveEvent<Unit>
        get() = _parentGateComplete

    private val _parentGateCanceled = SingleLiveEvent<Unit>()
    internal val parentGateCanceled: SingleLiveEvent<Unit>
        get() = _parentGateCanceled

    fun signInButtonClick() {
        _parentGateComplete.call()
    }

    fun onBackPressed() {
        _parentGateCanceled.call()
    }
}
