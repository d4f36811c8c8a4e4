/*
 * Fragment counterpart of SearchActivityModule: supplies a SearchContentNavigator built from the
 * bound Fragment wrapped in an AndroidUiComponent.
 */
package com.ralleria.android.neutron.search.content.internal.dagger

import androidx.fragment.app.Fragment

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigatorFactory

import dagger.Module
import dagger.Provides

@Module
internal class SearchFragmentModule {
    @Provides
    fun provideSearchContentNavigator(factory: SearchContentNavigatorFactory, fragment: Fragment): SearchContentNavigator {
        // This module and SearchActivityModule bind the same type. A component holding both would
        // get a duplicate binding, so each belongs to a different component.
        return factory.create(AndroidUiComponent.Factory.create(fragment))
    }
}
