package com.ralleria.android.neutron.modulesapi.agegate

/**
 * Result after performing an [AgeGateController.showAgeGateOrError] action, informs that
 * one of 2 actions took place:
 *
 * - age gate dialog has appeared ([SHOW_AGE_GATE])
 * - it was not possible to show age gate dialog; period lock active ([LOCKOUT])
 */
enum class AgeGateControllerResult{
    /**
     * Returned when the lockout is active, so no age gate dialog was shown.
     */
    LOCKOUT,
    SHOW_AGE_GATE
}
