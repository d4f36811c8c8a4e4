/*
 * Closed set of three singleton DialogEvent values: positive click, negative click and cancel.
 */
package com.ralleria.android.neutron.modulesapi.dialog

sealed class ConfirmationDialogEvent : DialogEvent {
    object PositiveButtonClickedEvent : ConfirmationDialogEvent()
    object NegativeButtonClickedEvent : ConfirmationDialogEvent()
    object DialogCanceledEvent : ConfirmationDialogEvent()
}
