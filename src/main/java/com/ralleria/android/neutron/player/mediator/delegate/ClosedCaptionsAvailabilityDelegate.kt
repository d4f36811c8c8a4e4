/*
 * Turns captions-availability callbacks from the captions controller into a Boolean LiveData for
 * observers, which reads false until the first callback arrives.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import androidx.lifecycle.LiveData
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.readOnly
import com.quadafen.android.player.plugin.captions.CaptionsController
import javax.inject.Inject

class ClosedCaptionsAvailabilityDelegate @Inject constructor() : CaptionsController.ObserverBase() {

    private val _captionsAvailable: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    val captionsAvailable: LiveData<Boolean> = _captionsAvailable.readOnly()

    override fun captionsAvailabilityChangedTo(availability: CaptionsController.CaptionsAvailability) {
        // Any state other than AVAILABLE maps to false, and postValue lets the callback come from
        // any thread.
        _captionsAvailable.postValue(availability == CaptionsController.CaptionsAvailability.AVAILABLE)
    }
}
