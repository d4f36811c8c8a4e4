/*
 * Connects the main screen's navigation events to fragment navigation, observing them for as long
 * as the given lifecycle owner is active.
 */
package com.ralleria.android.neutron.bala.internal.fullscreen.main

import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.bala.internal.BalaFragmentNavigator
import com.sybenia.shared.livedata.observeEmptyEvent

internal class BalaMainNavigationController constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val balaFragmentNavigator: BalaFragmentNavigator
) {

    fun observe(publisher: BalaMainNavigationEventPublisher) {

        // Each reviewUpdatesEvent firing opens the legal screen; the event carries no payload.
        lifecycleOwner.observeEmptyEvent(publisher.reviewUpdatesEvent) {
            balaFragmentNavigator.showLegal()
        }
    }
}
