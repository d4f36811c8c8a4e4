/*
 * Dagger module that binds the age-gate factory interfaces to their implementations and also pulls
 * in AgeGateInternalModule for more bindings. Three providers take no arguments and, being
 * unscoped, return a new instance on each call. The flow-controller provider instead receives the
 * controller factory, dialog event bus and navigator factory from the graph and passes them into
 * its implementation.
 */
package com.ralleria.android.neutron.agegate.integrationapi

import com.ralleria.android.neutron.agegate.internal.AgeGateAnnotationSpanHandlerFactoryImpl
import com.ralleria.android.neutron.agegate.internal.AgeGateFlowControllerFactoryImpl
import com.ralleria.android.neutron.agegate.internal.AgeGateLockoutFactoryImpl
import com.ralleria.android.neutron.agegate.internal.AgeGateStorageFactoryImpl
import com.ralleria.android.neutron.agegate.internal.dagger.AgeGateInternalModule
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateAnnotationSpanHandlerFactory
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerFactory
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowControllerFactory
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockoutFactory
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateStorageFactory
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory
import dagger.Module
import dagger.Provides

@Module(includes = [AgeGateInternalModule::class])
class AgeGateModule {

    @Provides
    fun provideAgeGateStorageFactory(): AgeGateStorageFactory {
        return AgeGateStorageFactoryImpl()
    }

    @Provides
    fun provideAgeGateLockoutFactory(): AgeGateLockoutFactory {
        return AgeGateLockoutFactoryImpl()
    }

    @Provides
    fun provideAgeGateAnnotationSpanHandlerFactory(): AgeGateAnnotationSpanHandlerFactory {
        return AgeGateAnnotationSpanHandlerFactoryImpl()
    }

    /**
     * AgeGateControllerFactory, DialogEventBus and DialogNavigatorFactory must be bound elsewhere
     * in the component, or Dagger fails at build time.
     */
    @Provides
    fun provideAgeGateFlowControllerFactory(
        ageGateControllerFactory: AgeGateControllerFactory,
        dialogEventBus: DialogEventBus,
        dialogNavigatorFactory: DialogNavigatorFactory
    ): AgeGateFlowControllerFactory {
        // Named arguments keep the wiring correct even though the parameter order here differs
        // from the constructor's.
        return AgeGateFlowControllerFactoryImpl(
            ageGateControllerFactory = ageGateControllerFactory,
            dialogNavigatorFactory = dialogNavigatorFactory,
            dialogEventBus = dialogEventBus
        )
    }
}
