/*
 * Maps the age gate result receiver factory interface onto its implementation for Dagger
 * injection.
 */
package com.ralleria.android.neutron.agegate.internal.dagger

import com.ralleria.android.neutron.agegate.internal.AgeGateResultReceiverFactoryImpl
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultReceiverFactory
import dagger.Binds
import dagger.Module

@Module
abstract class AgeGateInternalModule {

    /**
     * Dagger must be able to obtain the implementation from the graph, and it then hands that
     * object out unchanged.
     */
    @Binds
    abstract fun bindAgeGateResultReceiverFactory(ageGateResultReceiverFactoryImpl: AgeGateResultReceiverFactoryImpl):  AgeGateResultReceiverFactory
}
