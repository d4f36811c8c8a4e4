/*
 * Creates an AgeGateLockout over the given storage and gives each one its own new
 * CurrentTimeProvider as its clock.
 */
package com.ralleria.android.neutron.agegate.internal

import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockout
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockoutFactory
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateStorage

class AgeGateLockoutFactoryImpl : AgeGateLockoutFactory {

    override fun create(ageGateStorage: AgeGateStorage): AgeGateLockout {
        val currentTimeProvider = CurrentTimeProvider()
        return AgeGateLockoutImpl(ageGateStorage,currentTimeProvider)
    }
}
