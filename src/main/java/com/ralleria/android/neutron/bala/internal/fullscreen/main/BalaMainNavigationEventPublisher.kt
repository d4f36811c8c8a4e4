/*
 * Declares the single event that asks to open the legal screen.
 */
package com.ralleria.android.neutron.bala.internal.fullscreen.main

import com.quadafen.playplex.arch.SingleLiveEvent

internal interface BalaMainNavigationEventPublisher {
    val reviewUpdatesEvent: SingleLiveEvent<Void?>
}
