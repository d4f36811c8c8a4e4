/*
 * Lets internal dialog code push an event to the subscribers registered under a dialog tag.
 */
package com.ralleria.android.neutron.dialog.internal

import com.ralleria.android.neutron.modulesapi.dialog.DialogEvent

interface DialogEventBusEmitter {
    fun sendEvent(tag: String, event: DialogEvent)
}
