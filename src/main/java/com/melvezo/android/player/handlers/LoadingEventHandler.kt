/*
 * Turns loading events into a shown or hidden state. Type 6 events with subtype 1 show it and
 * subtype 2 hide it. The callback fires only on an actual change, starting from HIDDEN.
 */
package com.melvezo.android.player.handlers

import com.galsavio.android.uvp.player.dao.UVPEvent
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface

import kotlin.properties.Delegates

class LoadingEventHandler(private val callback: (LoadingState) -> Unit) : EventHandlerInterface {

    /**
     * The observer compares old and new values, so repeated identical events trigger the callback
     * only once.
     */
    private var loadingState: LoadingState by Delegates.observable(LoadingState.HIDDEN) {
        _, old, newValue -> if (newValue != old) callback(newValue)
    }

    override fun onEvent(event: UVPEvent) {
        when (event.type) {
            6 -> {
                when (event.subType) {
                    1 -> loadingState = LoadingState.SHOWN
                    2 -> loadingState = LoadingState.HIDDEN
                }
            }
        }
    }

    enum class LoadingState {
        SHOWN,
        HIDDEN
    }
}
