/*
 * Assembles an AgeGateResultReceiverImpl for one source and context. It opens that source's
 * storage, wraps it in a lockout, builds a validator for minAgeToPass, and hands the lockout and
 * the validator to the receiver.
 */
package com.ralleria.android.neutron.agegate.internal

import android.content.Context
import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultReceiverFactory
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateStorage
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateStorageFactory
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import javax.inject.Inject

class AgeGateResultReceiverFactoryImpl @Inject constructor(
    private val ageGateStorageFactory: AgeGateStorageFactory
) : AgeGateResultReceiverFactory {

    override fun create(
        source: SourceComponent,
        context: Context,
        minAgeToPass: Int
    ): AgeGateResultReceiverImpl {
        // One time provider is shared by the lockout and the validator, so both read time from the
        // same instance.
        val timeProvider = CurrentTimeProvider()
        val ageGateStorage: AgeGateStorage = ageGateStorageFactory.create(
            source,
            context
        )
        val ageGateLockoutData = AgeGateLockoutImpl(
            ageGateStorage,
            timeProvider
        )
        val ageGateValidator = AgeGateValidator(
            timeProvider,
            minAgeToPass
        )
        return AgeGateResultReceiverImpl(
            ageGateLockoutData,
            ageGateValidator
        )
    }
}
