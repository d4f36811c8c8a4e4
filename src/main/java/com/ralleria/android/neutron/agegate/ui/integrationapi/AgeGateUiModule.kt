/*
 * Groups the age gate UI bindings: including this module also pulls in the provider module and the
 * internal UI module, and adds the event publisher binding.
 */
package com.ralleria.android.neutron.agegate.ui.integrationapi

import com.ralleria.android.neutron.agegate.ui.internal.AgeGateEventPublisherFactoryImpl
import com.ralleria.android.neutron.agegate.ui.internal.dagger.AgeGateUiInternalModule
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateEventPublisherFactory
import dagger.Binds
import dagger.Module

/**
 * Declares dependencies that should be provided via DI to AgeGateUi module.
 */
@Module(includes = [AgeGateUiProviderModule::class, AgeGateUiInternalModule::class])
abstract class AgeGateUiModule {

    /**
     * Callers that inject AgeGateEventPublisherFactory receive the internal implementation.
     */
    @Binds
    internal abstract fun bindAgeGateEventPublisherFactory(ageGateEventPublisherFactoryImpl: AgeGateEventPublisherFactoryImpl): AgeGateEventPublisherFactory
}
