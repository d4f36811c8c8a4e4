/*
 * Publishes a FirstFrameRendered player event when the player reports that the first frame of a
 * content item has been rendered.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.player.events.PlayerEvent
import com.quadafen.android.player.VMNPlayerDelegateBase
import com.quadafen.android.player.api.PreparedContentItem

class PlayerEventsDelegate : VMNPlayerDelegateBase() {

    val event = SingleLiveEvent<PlayerEvent>()

    override fun didRenderFirstFrame(data: PreparedContentItem.Data) {
        // This sets the value directly rather than posting it, unlike the other delegates here, so
        // it expects to be called on the main thread.
        event.value = PlayerEvent.FirstFrameRendered
    }
}
