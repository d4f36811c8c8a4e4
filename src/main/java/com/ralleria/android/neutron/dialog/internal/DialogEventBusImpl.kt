/*
 * Kotlin object routing dialog events by tag: getEvents stores a fresh PublishSubject under a
 * subscriber-and-tag key, and sendEvent pushes to each stored subject whose key ends with that
 * tag, so events sent before getEvents are missed.
 */
package com.ralleria.android.neutron.dialog.internal

import com.ralleria.android.neutron.modulesapi.dialog.DialogEvent
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

private const val KEY_SEPARATOR = "##"

object DialogEventBusImpl : DialogEventBus, DialogEventBusEmitter {
    private val channels = mutableMapOf<String, PublishSubject<DialogEvent>>()

    override fun getEvents(subscriberId: String, dialogTag: String): Observable<DialogEvent> {
        val subject = PublishSubject.create<DialogEvent>()
        // Calling again with the same pair replaces the stored subject, which then receives
        // nothing more.
        channels[createChannelKey(subscriberId, dialogTag)] = subject
        return subject
    }

    /**
     * Matching uses endsWith on "##tag", so only channels keyed with exactly that tag match. Every
     * match gets the event.
     */
    override fun sendEvent(tag: String, event: DialogEvent) {
        channels
            .filter { it.key.endsWith("$KEY_SEPARATOR$tag") }
            .forEach { it.value.onNext(event) }
    }

    /**
     * For example, subscriber "home" and tag "exit" give the key "home##exit".
     */
    private fun createChannelKey(subscriberId: String, dialogTag: String) =
        "$subscriberId$KEY_SEPARATOR$dialogTag"
}
