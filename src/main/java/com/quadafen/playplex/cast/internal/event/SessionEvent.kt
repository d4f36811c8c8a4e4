/*
 * Models cast session and route changes as a sealed family that uses double dispatch. Each
 * subclass overrides accept to call the acceptor overload for its own concrete type. A caller
 * holding a plain SessionEvent therefore reaches the matching handler without a when over the
 * subclasses.
 */
package com.quadafen.playplex.cast.internal.event

import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem

sealed class SessionEvent {
    /**
     * Each SessionEventAcceptor overload takes one specific subclass, so a new subclass needs its
     * own overload there, or its acceptor.accept(this) call will not compile.
     */
    abstract fun accept(acceptor: SessionEventAcceptor)

    class RouteAvailabilityChangedEvent(val isAvailable: Boolean) : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) = acceptor.accept(this)
    }

    class RouteSelectChangedEvent(val routeSelected: Boolean) : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) = acceptor.accept(this)
    }

    class SessionStartingEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) = acceptor.accept(this)
    }

    class SessionEndingEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) = acceptor.accept(this)
    }

    /**
     * Its fields are var, so equals and hashCode follow the current item and state and change if
     * either is reassigned.
     */
    data class SessionEndedEvent(
        var videoItem: CastVideoItem,
        var videoState: CastVideoItem.State,
    ) : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) = acceptor.accept(this)
    }

    class SessionResumedEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) = acceptor.accept(this)
    }

    class SessionResumingEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) = acceptor.accept(this)
    }

    class SessionStartedEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) = acceptor.accept(this)
    }

    class SessionSuspendedEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) = acceptor.accept(this)
    }

    /**
     * connectError defaults to false. CastErrorHandler ignores it and reports every SessionError
     * the same way.
     */
    data class SessionError(
        val throwable: Throwable,
        val connectError: Boolean = false,
    ) : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) = acceptor.accept(this)
    }
}
