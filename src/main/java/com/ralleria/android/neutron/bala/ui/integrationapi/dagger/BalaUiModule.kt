/*
 * Dagger module that makes BalaNavigatorFactoryImpl the object supplied wherever a
 * BalaNavigatorFactory is injected, through an abstract @Binds method.
 */
package com.ralleria.android.neutron.bala.ui.integrationapi.dagger

import com.ralleria.android.neutron.bala.ui.internal.navigator.BalaNavigatorFactoryImpl
import com.ralleria.android.neutron.modulesapi.bala.BalaNavigatorFactory

import dagger.Binds
import dagger.Module

@Module
abstract class BalaUiModule {

    @Binds
    abstract fun bindBalaNavigatorFactory(
        balaNavigatorFactoryImpl: BalaNavigatorFactoryImpl,
    ): BalaNavigatorFactory
}
