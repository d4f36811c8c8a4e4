/*
 * Defines the three age gate dialog outcomes as DialogEvent singletons; being sealed, they allow
 * exhaustive when checks.
 */
package com.ralleria.android.neutron.modulesapi.agegate

import com.ralleria.android.neutron.modulesapi.dialog.DialogEvent

sealed class AgeGateDialogEvent : DialogEvent {

    object AgeGatePassedEvent : AgeGateDialogEvent()

    object AgeGateFailedEvent : AgeGateDialogEvent()

    object AgeGateClosedEvent : AgeGateDialogEvent()
}
