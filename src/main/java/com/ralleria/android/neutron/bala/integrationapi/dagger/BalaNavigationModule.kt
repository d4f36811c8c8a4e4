/*
 * Tells Dagger to supply BalaNavigatorFactory as BalaNavigatorFactoryImpl.
 */
package com.ralleria.android.neutron.bala.integrationapi.dagger

import com.ralleria.android.neutron.bala.internal.navigator.BalaNavigatorFactoryImpl
import com.ralleria.android.neutron.modulesapi.bala.BalaNavigatorFactory

import dagger.Module
import dagger.Provides

@Module
class BalaNavigationModule {

    /**
     * Unscoped, so each injection gets a new instance.
     */
    @Provides
    fun provideBalaNavigatorFactory(): BalaNavigatorFactory = BalaNavigatorFactoryImpl()
}
