/*
 * Sends cast errors to the snackbar handler by implementing both acceptor interfaces and
 * overriding only their error callbacks, passing each wrapped throwable on. Other session events
 * fall to the no-op defaults in SessionEventAcceptor.
 */
package com.quadafen.playplex.cast.internal.event

import com.quadafen.playplex.cast.internal.exceptions.SnackbarExceptionHandler
import javax.inject.Inject

class CastErrorHandler @Inject constructor(
    val snackbarExceptionHandler: SnackbarExceptionHandler
) : VideoEventAcceptor, SessionEventAcceptor {

    override fun accept(exception: VideoEvent.VideoError) {
        snackbarExceptionHandler.handleException(exception.throwable)
    }

    override fun accept(error: SessionEvent.SessionError) {
        snackbarExceptionHandler.handleException(error.throwable)
    }
}
