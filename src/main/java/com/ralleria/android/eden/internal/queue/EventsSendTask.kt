package com.ralleria.android.eden.internal.queue

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Funnels send requests into at most one upload per second, run on one scheduler thread.
 */
internal class EventsSendTask(
    private val eventsSender: EventsSender,
    private val scheduler: Scheduler
) {

    constructor(eventsSender: EventsSender) : this(eventsSender, SCHEDULER)

    /**
     * Assigned in init, so destroy is safe to call any time after construction.
     */
    private lateinit var sendDisposable: Disposable
    /**
     * Serialized because triggers arrive from whichever thread queued an event.
     */
    private val sendTriggersSubject = PublishSubject.create<Unit>().toSerialized()

    init {
        setupHandlingSendTriggers()
    }

    /**
     * A trigger burst within one second still yields a send at its end, since throttleLatest keeps
     * the latest.
     */
    private fun setupHandlingSendTriggers() {
        sendDisposable = sendTriggersSubject
            .startWith(Unit)  // Trigger one send right away on setup
            .doOnNext {
                Timber.v("Send trigger received")
            }  // Logging is before throttle to log all received events not just sending
            .throttleLatest(SEND_THROTTLE_TIME_MILLS, TimeUnit.MILLISECONDS)
            .observeOn(scheduler)  // Resetting to scheduler to accept itemsRepository queries
            .doOnNext {
                eventsSender.sendEventsQueue()  // Sending is done on scheduler thread
            }
            .retryAfterFixedDelay(ERROR_RETRY_TIME_SECONDS, TimeUnit.SECONDS, "Sending events queue failed")
            .subscribe()
    }

    fun scheduleSendingEventsQueue() {
        sendTriggersSubject.onNext(Unit)
    }

    fun destroy() {
        sendDisposable.dispose()
    }
}
