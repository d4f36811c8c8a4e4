package com.ralleria.android.neutron.modulesapi.agegate

/**
 * Validates and handles the year entered in the age gate dialog.
 */
interface AgeGateResultReceiver {

    /**
     * Informs whether the year declared in age gate dialog is valid
     */
    fun isYearValid(year: Int): Boolean

    /**
     * Handles the year submitted in age gate dialog
     */
    fun onSubmit(year: Int, ageGateEvent: (AgeGateResultEvent) -> Unit)
}
