package com.ralleria.android.neutron.modulesapi.agegate

/**
 * The lockout reads and writes its state through the storage it is given.
 */
interface AgeGateLockoutFactory {

    /**
     * Creates an {@link AgeGateLockout}
     */
    fun create(ageGateStorage: AgeGateStorage): AgeGateLockout
}
