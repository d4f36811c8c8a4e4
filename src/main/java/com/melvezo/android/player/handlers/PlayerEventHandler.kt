/*
 * Base handler that splits handling into a filter and an action: onEvent runs onEventPerform only
 * when acceptEvent returns true for the event.
 */
package com.melvezo.android.player.handlers

import com.galsavio.android.uvp.player.dao.UVPEvent
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface

abstract class PlayerEventHandler : EventHandlerInterface {
    abstract fun acceptEvent(event: UVPEvent): Boolean
    abstract fun onEventPerform(event: UVPEvent)

    final override fun onEvent(event: UVPEvent) {
        if (acceptEvent(event)) {
            onEventPerform(event)
        }
    }
}
