/*
 * Finishes the injected activity whenever the publisher's accept event fires. The event is
 * observed against the injected lifecycle owner, which BalaActivity wires up through observe in
 * onCreate.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.sybenia.android.neutron.legal.viewmodels.BalaAcceptNavigationEventPublisher
import com.sybenia.shared.livedata.observeEmptyEvent
import javax.inject.Inject

class BalaNavigationController @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val activity: FragmentActivity
) {

    fun observe(publisher: BalaAcceptNavigationEventPublisher) {
        lifecycleOwner.observeEmptyEvent(publisher.acceptBalaEvent) {
            activity.finish()
        }
    }
}
