/*
 * Dagger module that binds BrazeInitializerImpl as the implementation supplied wherever a
 * BrazeInitializer is injected.
 */
package com.ralleria.android.neutron.braze.integrationapi

import com.ralleria.android.neutron.braze.internal.BrazeInitializerImpl
import com.ralleria.android.neutron.modulesapi.braze.BrazeInitializer

import dagger.Binds
import dagger.Module

@Module
internal abstract class BrazeModule {

    @Binds
    internal abstract fun bindBrazeInitializer(initializer: BrazeInitializerImpl): BrazeInitializer
}
