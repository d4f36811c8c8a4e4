/*
 * Ties the local video player to cast state through the lifecycle. From onCreate onward it listens
 * on the cast event bus and, when a cast player connects, publishes a ClosePlayer controller
 * event. On each pause it sends a VideoUpdated event carrying VideoItem.NONE back onto that same
 * bus.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.chromecast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEvent
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.BaseCastVideoStrategy
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoControllerEvent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.rxkotlin.plusAssign

internal class ClosePlayerCastVideoStrategy(
    lifecycle: Lifecycle,
    neutronCastEventsBus: NeutronCastEventsBus,
) : BaseCastVideoStrategy(lifecycle, neutronCastEventsBus) {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        disposables += neutronCastEventsBus.asObservable()
            .subscribe(::onNeutronCastEvent)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        pauseCastPlayer()
    }

    /**
     * Only NeutronCastPlayerConnected acts. Every other event, including the VideoUpdated this
     * class itself sends on pause, falls into the empty branch, so its own send never triggers a
     * close.
     */
    private fun onNeutronCastEvent(neutronCastEvent: NeutronCastEvent) {
        when (neutronCastEvent) {
            is NeutronCastEvent.NeutronCastPlayerConnected -> {
                closeVideoPlayer()
            }
            else -> {}
        }
    }

    private fun closeVideoPlayer() = publishEvent(CastVideoControllerEvent.ClosePlayer)

    private fun pauseCastPlayer() {
        neutronCastEventsBus.send(
            NeutronCastEvent.NeutronCastPlayerVideoUpdated(VideoItem.NONE)
        )
    }
}
