/*
 * Keeps the main screen's navigation state; calling reviewUpdates fires the one-shot event that
 * the navigation controller turns into showing legal.
 */
package com.ralleria.android.neutron.bala.internal.fullscreen.main

import androidx.lifecycle.ViewModel
import com.quadafen.playplex.arch.SingleLiveEvent
import javax.inject.Inject

internal class BalaMainViewModel @Inject constructor() : ViewModel(), BalaMainNavigationEventPublisher {

    override val reviewUpdatesEvent = SingleLiveEvent<Void?>()

    fun reviewUpdates() {
        reviewUpdatesEvent.call()
    }
}
