/*
 * Dagger module that includes SearchInternalModule's bindings and binds SearchNavigatorFactoryImpl
 * as SearchNavigatorFactory, so code injecting the interface receives the implementation.
 */
package com.ralleria.android.neutron.search.integrationapi.dagger

import com.ralleria.android.neutron.modulesapi.search.SearchNavigatorFactory
import com.ralleria.android.neutron.search.internal.SearchNavigatorFactoryImpl
import com.ralleria.android.neutron.search.internal.dagger.SearchInternalModule
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        SearchInternalModule::class
    ]
)
abstract class SearchModule {
    @Binds
    abstract fun searchNavigatorFactory(factory: SearchNavigatorFactoryImpl): SearchNavigatorFactory
}
