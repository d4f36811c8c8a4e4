/*
 * Dagger module for the parent gate. It binds the ParentGateNavigatorFactory interface to
 * ParentGateNavigatorFactoryImpl, and it asks dagger-android to generate an injector so that
 * ParentGateActivity can receive members injection.
 */
package com.ralleria.android.neutron.parentgate.internal.dagger

import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigatorFactory
import com.ralleria.android.neutron.parentgate.internal.ParentGateActivity
import com.ralleria.android.neutron.parentgate.internal.ParentGateNavigatorFactoryImpl

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ParentGateInternalModule {

    @Binds
    abstract fun bindParentGateNavigatorFactory(parentGateNavigatorFactoryImpl: ParentGateNavigatorFactoryImpl): ParentGateNavigatorFactory

    @ContributesAndroidInjector
    abstract fun contributeParentGateFragment(): ParentGateActivity
}
