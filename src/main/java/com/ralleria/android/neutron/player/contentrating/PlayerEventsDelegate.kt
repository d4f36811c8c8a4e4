/*
 * Player delegate that forwards the first-frame callback to an RxJava observer as
 * FirstFrameRenderedEvent, so code outside the player can react to it.
 */
package com.ralleria.android.neutron.player.contentrating

import com.ralleria.android.neutron.player.commons.delegate.PlayerEvent
import com.quadafen.android.player.VMNPlayerDelegateBase
import com.quadafen.android.player.api.PreparedContentItem
import io.reactivex.Observer

class PlayerEventsDelegate(
    private val eventsObserver: Observer<PlayerEvent>,
) : VMNPlayerDelegateBase() {

    /**
     * The data argument is ignored.
     */
    override fun didRenderFirstFrame(data: PreparedContentItem.Data) {
        eventsObserver.onNext(PlayerEvent.FirstFrameRenderedEvent)
    }
}
