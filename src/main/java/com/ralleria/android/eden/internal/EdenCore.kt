/*
 * Passes each event through the filters in order and hands the accepted ones to the send queue,
 * while destroy stops that queue's sending.
 */
package com.ralleria.android.eden.internal

import com.ralleria.android.eden.api.model.Event
import com.ralleria.android.eden.internal.filters.EventFilter
import com.ralleria.android.eden.internal.queue.EventsSendQueue

class EdenCore internal constructor(private val filters: List<EventFilter>,
               private val eventsSendQueue: EventsSendQueue) {

    fun sendEvent(event: Event) {
        filters.forEach { filter ->
            if (!filter.acceptEvent(event)) {
                // Because forEach is inline, this return leaves sendEvent itself, so one rejecting
                // filter drops the event and the later filters never run.
                return
            }
        }
        eventsSendQueue.queue(event)
    }

    fun destroy() {
        eventsSendQueue.terminateSending()
    }
}
