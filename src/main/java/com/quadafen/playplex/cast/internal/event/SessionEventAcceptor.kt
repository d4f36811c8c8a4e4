/*
 * Receives the SessionEvent variants through one overload per concrete type. Each overload
 * defaults to a no-op, so implementers override only the events they need.
 */
package com.quadafen.playplex.cast.internal.event

interface SessionEventAcceptor {

    fun accept(event: SessionEvent.SessionStartingEvent) = Unit
    fun accept(event: SessionEvent.SessionStartedEvent) = Unit

    fun accept(event: SessionEvent.SessionResumingEvent) = Unit
    fun accept(event: SessionEvent.SessionResumedEvent) = Unit

    fun accept(event: SessionEvent.SessionSuspendedEvent) = Unit
    fun accept(event: SessionEvent.SessionEndingEvent) = Unit

    fun accept(event: SessionEvent.SessionEndedEvent) = Unit

    fun accept(error: SessionEvent.SessionError) = Unit

    fun accept(event: SessionEvent.RouteAvailabilityChangedEvent) = Unit
    fun accept(event: SessionEvent.RouteSelectChangedEvent) = Unit

    /**
     * An open concrete class whose instances ignore every event, usable directly or as a base.
     */
    open class SessionEventAcceptorBase : SessionEventAcceptor
    /**
     * Reduces the session lifecycle to two callbacks: SessionStartedEvent maps to onConnected and
     * SessionEndedEvent to onDisconnected. Resumed, suspended, ending and error events trigger
     * neither.
     */
    abstract class ConnectivityAcceptor : SessionEventAcceptor {
        override fun accept(event: SessionEvent.SessionStartedEvent) {
            onConnected()
        }

        override fun accept(event: SessionEvent.SessionEndedEvent) {
            onDisconnected()
        }

        abstract fun onConnected()
        abstract fun onDisconnected()
    }
}
