/*
 * Dagger module for the device list screen, combining the provider and assisted-inject modules
 * with the fragment injector below.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger

import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceListFragment
import com.quadafen.playplex.dagger.scope.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [DeviceConcurrencyInternalProvider::class, AssistedInject_DeviceConcurrencyInternalModule::class]
)
abstract class DeviceConcurrencyInternalModule {

    /**
     * Gives each injected DeviceListFragment its own fragment-scoped subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeDeviceListFragment(): DeviceListFragment
}
