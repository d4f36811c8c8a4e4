/*
 * Dagger module that brings in the internal search bindings and exposes the internal navigator
 * factory under its public interface.
 */
package com.ralleria.android.neutron.search.content.integrationapi.dagger

import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigatorFactory
import com.ralleria.android.neutron.search.content.internal.SearchContentNavigatorFactoryImpl
import com.ralleria.android.neutron.search.content.internal.dagger.SearchInternalModule

import dagger.Binds
import dagger.Module

@Module(includes = [SearchInternalModule::class])
internal abstract class ContentSearchModule {

    @Binds
    internal abstract fun provideSearchContentNavigatorFactory(factory: SearchContentNavigatorFactoryImpl): SearchContentNavigatorFactory

}
