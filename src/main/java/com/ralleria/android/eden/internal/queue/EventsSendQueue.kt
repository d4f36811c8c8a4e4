/*
 * Wraps each event in a one-event bulk and serializes it on the io scheduler, off the caller's
 * thread. The JSON string is then stored as a saved item, and only after that is a send triggered,
 * so the triggered send finds the new item. If serializing or storing fails, the error is only
 * logged and that event is not kept.
 */
package com.ralleria.android.eden.internal.queue

import com.ralleria.android.eden.api.model.Event
import com.ralleria.android.eden.internal.EventsSerializer
import com.ralleria.android.eden.internal.model.EventBulkEntity
import com.ralleria.android.eden.internal.queue.repository.ItemsRepository
import com.ralleria.android.eden.internal.queue.repository.SavedItemEntity
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

internal class EventsSendQueue(
    private val eventsSerializer: EventsSerializer,
    private val itemsRepository: ItemsRepository,
    private val eventsSendTask: EventsSendTask
) {

    fun queue(event: Event) {
        val bulk = EventBulkEntity(listOf(event))

        eventsSerializer.serializeEvents(bulk)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { scheduleSendingSerializedEvents(it) }
            .subscribe({}, {
                Timber.e(it, "Failed to queue an event: $event")
            })
    }

    private fun scheduleSendingSerializedEvents(serializeEvents: String) {
        val savedItem = SavedItemEntity(serializeEvents)
        itemsRepository.add(savedItem)
        // Must come after the add: the throttled trigger reads every stored item, so triggering
        // first could send without this event.
        eventsSendTask.scheduleSendingEventsQueue()
    }

    /**
     * After this, triggers reach no subscriber, so queued events are still stored but are not
     * sent.
     */
    fun terminateSending() {
        eventsSendTask.destroy()
    }
}
