/*
 * Receives dialog button clicks; each default does nothing, so implementers override only the
 * callbacks they need.
 */
package com.ralleria.android.neutron.modulesapi.dialog

interface DialogEventsViewModel {

    fun onNegativeButtonClicked() {}
    fun onPositiveButtonClicked() {}
    fun onDismissButtonClicked() {}
}
