/*
 * Binds cast wiring to a lifecycle that it observes from construction. On create it hands the
 * lifecycle to the event subscriber, and lets the player-screen playback helper add its
 * connected-event subscription to the shared disposables. It also subscribes to the events bus and
 * copies the video item of each video-updated event into that helper. On destroy it broadcasts a
 * player-disconnected event and then disposes everything it collected.
 */
package com.ralleria.android.neutron.chromecast.internal

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventSubscriber
import com.ralleria.android.neutron.modulesapi.chromecast.CastPlaybackFromPlayerScreen
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEvent
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class CastEventHandler(
    val lifecycle: Lifecycle,
    private val castEventSubscriber: CastEventSubscriber,
    private val neutronCastEventsBus: NeutronCastEventsBus,
    private val castPlaybackFromPlayerScreen: CastPlaybackFromPlayerScreen
) : DefaultLifecycleObserver {

    private val disposables = CompositeDisposable()

    init {
        // Registering in init makes onCreate run once the lifecycle reaches CREATED; AndroidX
        // replays missed events to a late observer.
        lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        castEventSubscriber.subscribeTo(lifecycle)
        castPlaybackFromPlayerScreen.subscribeToCastConnectedEvent(disposables)
        disposables += neutronCastEventsBus.asObservable()
            .subscribe(::onNeutronCastEvent)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        neutronCastEventsBus.send(NeutronCastEvent.NeutronCastPlayerDisconnected)

        // clear() disposes the subscriptions but leaves the container usable, unlike dispose().
        disposables.clear()
        super.onDestroy(owner)
    }

    private fun onNeutronCastEvent(event: NeutronCastEvent) {
        // Every other event type is ignored.
        if (event is NeutronCastEvent.NeutronCastPlayerVideoUpdated) {
            // VideoItem.NONE stands for "no item", so the player screen never casts the empty
            // placeholder as a real current video.
            castPlaybackFromPlayerScreen.currentVideoItem =
                event.videoItem
        }
    }
}
