/*
 * Holds a video chosen on the player screen until a cast session connects, then hands it to the
 * cast navigator. The screen sets currentVideoItem, and subscribeToCastConnectedEvent adds both
 * the error and session subscriptions to the caller's CompositeDisposable, so the caller decides
 * when they end. On each connect event, a pending item is announced on the events bus, cast, and
 * then cleared, so a later connect without a new item does nothing.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.CastPlaybackFromPlayerScreen
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEvent
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.internal.event.SessionEventAcceptor
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CastPlaybackFromPlayerScreenImpl @Inject constructor(
    private val castSubjectHolder: CastSubjectHolder,
    private val castErrorSubscriber: CastErrorSubscriber,
    private val castNavigator: CastNavigator,
    private val castEventsBus: NeutronCastEventsBus
) : CastPlaybackFromPlayerScreen {
    /**
     * VideoItem.NONE means no video is waiting to be cast.
     */
    override var currentVideoItem: VideoItem = VideoItem.NONE

    override fun subscribeToCastConnectedEvent(disposables: CompositeDisposable) {
        disposables.add(castErrorSubscriber.subscribeToSessionSubject())
        disposables.add(
            castSubjectHolder.sessionSubject.subscribe {
                onSessionEvent(it)
            }
        )
    }

    private fun onSessionEvent(sessionEvent: SessionEvent) {
        sessionEvent.accept(object : SessionEventAcceptor.ConnectivityAcceptor() {
            override fun onConnected() {
                // Connect events that arrive while nothing is pending are ignored.
                currentVideoItem.takeIf { it != VideoItem.NONE }?.let {
                    castEventsBus.send(
                        NeutronCastEvent.NeutronCastPlayerConnected(it)
                    )
                    castNavigator.cast(it)
                    // Clearing after the cast stops a reconnect from casting the same video a
                    // second time.
                    currentVideoItem = VideoItem.NONE
                }
            }

            // A disconnect leaves any pending item in place, so it is still cast on the next
            // connect.
            override fun onDisconnected() {}
        }
        )
    }
}
