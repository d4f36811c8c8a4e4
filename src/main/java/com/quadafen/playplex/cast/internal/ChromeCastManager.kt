/*
 * Bridges the Cast framework to the app's CastManager interface. Construction registers route
 * listeners on CastRouting and a session listener with the Cast session manager, and both turn
 * framework callbacks into SessionEvent values pushed onto one shared session subject. Session
 * callbacks also keep connectionState, deviceInfo, currentCastSession and the remote player in
 * step with the session lifecycle. The player is built from the session on start or resume, or
 * lazily on first read if none exists yet, and the old one is cleared whenever it is replaced. A
 * video item set before a session starts is played once that session has started.
 */
package com.quadafen.playplex.cast.internal

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.CastStatusCodes
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.quadafen.playplex.cast.integrationapi.CastContextWrapper
import com.quadafen.playplex.cast.integrationapi.CastManager
import com.quadafen.playplex.cast.integrationapi.CastRouting
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.ConnectionState
import com.quadafen.playplex.cast.integrationapi.RemotePlayer
import com.quadafen.playplex.cast.integrationapi.RemotePlayerState
import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata
import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.internal.event.SessionEvent.SessionEndedEvent
import com.quadafen.playplex.cast.internal.event.SessionEvent.SessionEndingEvent
import com.quadafen.playplex.cast.internal.event.SessionEvent.SessionError
import com.quadafen.playplex.cast.internal.event.SessionEvent.SessionResumedEvent
import com.quadafen.playplex.cast.internal.event.SessionEvent.SessionResumingEvent
import com.quadafen.playplex.cast.internal.event.SessionEvent.SessionStartedEvent
import com.quadafen.playplex.cast.internal.event.SessionEvent.SessionStartingEvent
import com.quadafen.playplex.cast.internal.event.SessionEvent.SessionSuspendedEvent
import com.quadafen.playplex.cast.internal.exceptions.GeneralChromecastException
import com.quadafen.playplex.cast.internal.exceptions.SessionStartException
import com.quadafen.playplex.cast.internal.view.CastMenuBuilder
import timber.log.Timber

internal class ChromeCastManager(
    private val castContextWrapper: CastContextWrapper,
    private val sessionManagerWrapper: SessionManagerWrapperFactory.SessionManagerWrapper,
    private val menuBuilder: CastMenuBuilder,
    castSubjectHolder: CastSubjectHolder,
    private val castRouting: CastRouting,
    private val castRemotePlayerFactory: CastRemotePlayerFactory
) : CastManager {

    override val routing: CastRouting
        get() = castRouting

    /**
     * Written only by the session listener: CONNECTING on start, CONNECTED after start or resume,
     * and DISCONNECTED on failures, suspension and end.
     */
    override var connectionState = ConnectionState.DISCONNECTED

    /**
     * Every route and session event goes out through this one subject, and it is the only thing
     * kept from castSubjectHolder.
     */
    private val sessionSubject = castSubjectHolder.sessionSubject

    private var isRouteAvailable = false
    /**
     * Item to play as soon as a session starts; it is reset to NONE by every start that reaches
     * handlePendingVideoItem.
     */
    private var pendingVideoItem = CastVideoItem.NONE

    override var player: RemotePlayer = RemotePlayer.NONE
        get() {
            // Reading player before any session callback has built one triggers a build from
            // currentCastSession, which may be a session that already existed at construction or
            // null.
            if (field == RemotePlayer.NONE) {
                Timber.e("Player was not ready during call")
                setupRemotePlayer(currentCastSession)
                Timber.e("Current player: $field")
            }
            return field
        }
        set(value) {
            // The outgoing player is cleared before the new one is stored, so every replacement,
            // including the reset to NONE on session end, releases the old one.
            field.clear()
            field = value
        }

    override val playerState: RemotePlayerState
        get() = RemotePlayerStateFactory.create(connectionState, player.videoState)

    override val remoteMetadata: RemoteMetadata
        get() = player.metadata

    override var deviceInfo = DeviceInfo.EMPTY

    override fun isRouteAvailable(): Boolean = isRouteAvailable

    private var currentCastSession: CastSession? = null

    /**
     * Routing listeners are registered before the session listener, and both run in the
     * constructor, so events can be emitted as soon as the object exists.
     */
    init {
        setupRouting()
        addCastSessionManagerListener(CastSessionManagerListenerImpl())
    }

    override fun setPendingVideoItem(videoItem: CastVideoItem) {
        pendingVideoItem = videoItem
    }

    private fun setupRouting() {
        castRouting.register(object : CastRouting.CastAvailabilityChanged {
            override fun onCastAvailable(routingAvailable: Boolean) {
                // The flag is updated before the event is emitted, so subscribers that call
                // isRouteAvailable() in response see the new value.
                isRouteAvailable = routingAvailable
                sessionSubject.onNext(
                    SessionEvent.RouteAvailabilityChangedEvent(
                        isRouteAvailable
                    )
                )
            }
        })

        castRouting.register(object : CastRouting.CastRouteChanged {
            override fun onRouteCastChange(routeSelected: Boolean) {
                sessionSubject.onNext(SessionEvent.RouteSelectChangedEvent(routeSelected))
            }
        })
    }

    private fun setupRemotePlayer(castSession: CastSession?) {
        player = castRemotePlayerFactory.create(castSession)
    }

    private fun addCastSessionManagerListener(castSessionManagerListener: SessionManagerListener<CastSession>) {
        // The session already in progress, if any, is captured before listening, so the lazy
        // player getter has a session to build from even when no start or resume callback arrives.
        currentCastSession = sessionManagerWrapper.getCurrentCastSession()
        castContextWrapper.getSessionManager(SessionManagerWrapperFactory)
            .addSessionManagerListener(castSessionManagerListener)
    }

    private fun updateDeviceInfo(castSession: CastSession) {
        deviceInfo = DeviceInfo(castSession.castDevice.friendlyName)
    }

    private fun handlePendingVideoItem() {
        // Only an item with an mgid is sent to the player and started; either way the pending item
        // is dropped, so it plays at most once.
        if (pendingVideoItem.hasMgid()) {
            player.initVideo(pendingVideoItem)
            player.play()
        }
        pendingVideoItem = CastVideoItem.NONE
    }

    override fun buildCastMenuItem(context: Context, menu: Menu): MenuItem? {
        return menuBuilder.buildCastMenuItem(context, menu)
    }

    override fun buildCastButton(context: Context, mediaRouteButton: MediaRouteButton) {
        menuBuilder.buildCastButton(context, mediaRouteButton)
    }

    inner class CastSessionManagerListenerImpl : SessionManagerListener<CastSession> {
        override fun onSessionStarting(castSession: CastSession?) {
            connectionState = ConnectionState.CONNECTING
            sessionSubject.onNext(SessionStartingEvent())
        }

        override fun onSessionStarted(castSession: CastSession?, sessionId: String?) {
            connectionState = ConnectionState.CONNECTED
            currentCastSession = castSession
            // Device info is the cast device's friendly name; a null session leaves whatever value
            // was there before.
            castSession?.let { updateDeviceInfo(it) }

            // If building the player or starting the pending item throws, a start error is
            // published in place of SessionStartedEvent and the method stops there.
            try {
                setupRemotePlayer(castSession)
                handlePendingVideoItem()
            } catch (e: Exception) {
                publishStartingError(e.message ?: "")
                return
            }

            sessionSubject.onNext(SessionStartedEvent())
        }

        override fun onSessionStartFailed(castSession: CastSession?, error: Int) {
            // State is reset before the error is published, so subscribers handling it see
            // DISCONNECTED and empty device info.
            onDisconnected()
            publishStartingError(CastStatusCodes.getStatusCodeString(error))
        }

        override fun onSessionEnding(castSession: CastSession?) {
            sessionSubject.onNext(SessionEndingEvent())
        }

        override fun onSessionEnded(castSession: CastSession?, error: Int) {
            // The video item and state are read before the player is replaced, so
            // SessionEndedEvent carries what was playing when the session ended.
            currentCastSession = null
            onDisconnected()
            val videoItem = player.videoItem
            val videoState = player.videoState

            val castPlayer = player
            // resetQueue runs on the old player here; the setter then calls clear on it when NONE
            // is assigned.
            castPlayer.resetQueue()
            player = RemotePlayer.NONE

            sessionSubject.onNext(SessionEndedEvent(videoItem, videoState))
            publishErrorIfNeeded(error)
        }

        override fun onSessionResuming(castSession: CastSession?, sessionId: String?) {
            sessionSubject.onNext(SessionResumingEvent())
        }

        override fun onSessionResumed(castSession: CastSession?, wasSuspended: Boolean) {
            // Unlike a fresh start, resuming rebuilds the player but does not play a pending video
            // item.
            currentCastSession = castSession
            currentCastSession?.let {
                updateDeviceInfo(it)
                setupRemotePlayer(it)
            }
            connectionState = ConnectionState.CONNECTED
            sessionSubject.onNext(SessionResumedEvent())
        }

        override fun onSessionResumeFailed(castSession: CastSession?, error: Int) {
            onDisconnected()
            publishStartingError(CastStatusCodes.getStatusCodeString(error))
        }

        override fun onSessionSuspended(castSession: CastSession?, reason: Int) {
            onDisconnected()
            sessionSubject.onNext(SessionSuspendedEvent())
        }

        private fun publishStartingError(message: String) {
            val e = SessionStartException("Starting error - $message")
            // Start and resume failures are published with true as the second argument, while
            // publishErrorIfNeeded uses the single-argument form.
            val event = SessionError(e, true)
            sessionSubject.onNext(event)
        }

        private fun onDisconnected() {
            Timber.i("onDisconnected, setting device info to EMPTY")
            connectionState = ConnectionState.DISCONNECTED
            deviceInfo = DeviceInfo.EMPTY
        }

        private fun publishErrorIfNeeded(error: Int) {
            // Example: an end callback with error 0 or 2154 publishes nothing, while any other
            // nonzero code except CANCELED becomes a GeneralChromecastException named by its
            // status string.
            if (error == 0 || error == CastStatusCodes.CANCELED || error == USER_HAS_DISCONNECTED_FROM_CHROMECAST) {
                return  // ignore canceled sessions and user's disconnects
            }

            val sessionError =
                GeneralChromecastException("Session error: " + CastStatusCodes.getStatusCodeString(error))
            sessionSubject.onNext(SessionError(sessionError))
        }
    }
}

// Status code reported when the user ends the session from the cast device
private const val USER_HAS_DISCONNECTED_FROM_CHROMECAST = 2154
