package com.ralleria.android.neutron.modulesapi.agegate

/**
 * Contract for showing and dismissing the age gate dialog, aware of the lockout state.
 */
interface AgeGateController {

    /**
     * Shows age gate dialog (if not locked out) or error dialog (if locked out)
     *
     * @return result of the attempt
     */
    fun showAgeGateOrError(): AgeGateControllerResult

    /**
     * Shows lockout error
     */
    fun showLockoutError()

    /**
     * Dismisses age gate dialog
     */
    fun dismissAgeGate()
}
