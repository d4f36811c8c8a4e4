/*
 * Dagger module that includes the internal Eden bindings and exposes EdenInitializerImpl as the
 * EdenInitializer implementation.
 */
package com.ralleria.android.neutron.eden.integrationapi

import com.ralleria.android.neutron.eden.internal.EdenInitializerImpl
import com.ralleria.android.neutron.eden.internal.EdenInternalModule
import com.ralleria.android.neutron.modulesapi.eden.EdenInitializer
import dagger.Binds
import dagger.Module

@Module(includes = [EdenInternalModule::class])
internal abstract class EdenModule {
    @Binds
    internal abstract fun bindEdenInitializer(edenInitializerImpl: EdenInitializerImpl): EdenInitializer
}
