/*
 * Binds the Retrofit-based factory as the NetworkServicesFactory and adds the
 * activity-and-fragment auto-injector to the AppScopeInitializer set, alongside the provider and
 * build-type modules it includes.
 */
package com.ralleria.android.neutron.core.dagger.module

import com.ralleria.android.neutron.core.dagger.ActivityAndFragmentAutoInjector
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.retrofit.NetworkServicesFactory
import com.ralleria.android.retrofit.RetrofitNetworkServicesFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(includes = [CoreProviderModule::class, BuildTypeDependenciesModule::class])
abstract class CoreModule {

    @Binds
    abstract fun bindNetworkServicesFactory(factory: RetrofitNetworkServicesFactory): NetworkServicesFactory

    /**
     * Joins the same AppScopeInitializer set that the audio player initializer in
     * CoreProviderModule contributes to.
     */
    @Binds
    @IntoSet
    abstract fun bindActivityAndFragmentAutoInjector(injector: ActivityAndFragmentAutoInjector): AppScopeInitializer
}
