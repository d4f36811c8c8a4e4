/*
 * Lets a holder expose tile navigation events through one observable SingleLiveEvent property.
 */
package com.ralleria.android.neutron.modulesapi.contentblocks

import com.sybenia.shared.livedata.SingleLiveEvent

interface TileNavigationEventsPublisher {
    val tileNavigationEvent: SingleLiveEvent<TileNavigationEvent>
}
