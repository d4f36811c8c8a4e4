/*
 * Subscribes the cast error handler to the session and video event subjects. Each event dispatches
 * itself to the handler through accept, and stream errors go to the exception handler. Callers own
 * the returned Disposable and must dispose it to stop receiving events.
 */
package com.quadafen.playplex.cast.integrationapi

import com.quadafen.playplex.cast.internal.event.CastErrorHandler
import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.internal.event.VideoEvent
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class CastErrorSubscriber @Inject constructor(
        private val castSubjectHolder: CastSubjectHolder,
        private val castErrorHandler: CastErrorHandler,
        private val exceptionHandler: CastExceptionHandler) {

    /**
     * Because the subject is a PublishSubject, only events emitted after this call are seen.
     */
    fun subscribeToSessionSubject(): Disposable {
        return castSubjectHolder.sessionSubject
                .subscribe(Consumer<SessionEvent> { event -> event.accept(castErrorHandler) }, Consumer { e -> exceptionHandler.handleException(e) })
    }

    fun subscribeToVideoSubject(): Disposable {
        return castSubjectHolder.videoSubject
                .subscribe(Consumer<VideoEvent> { event -> event.accept(castErrorHandler) }, Consumer { e -> exceptionHandler.handleException(e) })
    }
}
