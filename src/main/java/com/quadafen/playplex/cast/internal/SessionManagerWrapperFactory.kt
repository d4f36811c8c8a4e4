/*
 * Puts the Cast framework's SessionManager behind a small interface that reads the current
 * CastSession and registers session listeners. provide gets the shared CastContext for the given
 * Context and wraps its session manager. provideStub returns an object built only from the
 * interface defaults, which reports no session and ignores listeners.
 */
package com.quadafen.playplex.cast.internal

import android.content.Context

import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.SessionManagerListener

object SessionManagerWrapperFactory {
    interface SessionManagerWrapper {
        /**
         * These defaults are the whole behaviour of the stub from provideStub.
         */
        fun getCurrentCastSession(): CastSession? = null

        fun addSessionManagerListener(castSessionManagerListener: SessionManagerListener<CastSession>) {
            // no-op
        }
    }

    fun provide(context: Context): SessionManagerWrapper {
        val castContext = CastContext.getSharedInstance(context)
        val sessionManager = castContext.sessionManager
        return SessionManagerWrapperImpl(sessionManager)
    }

    fun provideStub(): SessionManagerWrapper {
        return object: SessionManagerWrapper {}
    }

    class SessionManagerWrapperImpl(
        private val sessionManager: SessionManager
    ) : SessionManagerWrapper {

        override fun getCurrentCastSession(): CastSession? {
            return sessionManager.currentCastSession
        }

        override fun addSessionManagerListener(castSessionManagerListener: SessionManagerListener<CastSession>) {
            // Passing CastSession::class.java limits the callbacks to CastSession events, matching
            // the listener's type parameter.
            sessionManager.addSessionManagerListener(castSessionManagerListener, CastSession::class.java)
        }
    }
}
