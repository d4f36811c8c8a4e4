/*
 * Reacts to the review-updates event from a BALA publisher by asking the fragment navigator to
 * show the legal screen. The subscription is bound to the injected lifecycle owner.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.main

import androidx.lifecycle.LifecycleOwner
import com.sybenia.android.neutron.legal.viewmodels.BalaReviewUpdatesNavigationEventPublisher
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.bala.ui.internal.BalaFragmentNavigator

/**
 * Navigation controller class which listens for BALA review updates navigation calls.
 */
class BalaMainNavigationController(
    private val lifecycleOwner: LifecycleOwner,
    private val balaFragmentNavigator: BalaFragmentNavigator,
) {

    fun observe(publisher: BalaReviewUpdatesNavigationEventPublisher) {
        with(lifecycleOwner) {
            // The event carries no payload, so each delivery leads to one showLegal call.
            observeEmptyEvent(publisher.reviewUpdatesEvent) {
                balaFragmentNavigator.showLegal()
            }
        }
    }
}
