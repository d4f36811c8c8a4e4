/*
 * Empty marker interface; ConfirmationDialogEvent is one type that implements it.
 */
package com.ralleria.android.neutron.modulesapi.dialog

interface DialogEvent
