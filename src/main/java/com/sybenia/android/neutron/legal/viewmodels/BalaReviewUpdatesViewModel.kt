/*
 * Holds no data and does no background work. reviewUpdates only emits reviewUpdatesEvent, which
 * the screen observes to navigate, and no use case is involved.
 */
package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent

class BalaReviewUpdatesViewModel : ViewModel(), BalaReviewUpdatesNavigationEventPublisher {

    private val _reviewUpdatesEvent = SingleLiveEvent<Void>()
    override val reviewUpdatesEvent: LiveData<Void> = _reviewUpdatesEvent

    fun reviewUpdates() {
        _reviewUpdatesEvent.call()
    }
}
