/*
 * Exposes the one-shot event fired after bala acceptance succeeds.
 */
package com.ralleria.android.neutron.bala.internal

import com.quadafen.playplex.arch.SingleLiveEvent

interface BalaNavigationEventPublisher {
    val acceptBalaEvent: SingleLiveEvent<Void>
}
