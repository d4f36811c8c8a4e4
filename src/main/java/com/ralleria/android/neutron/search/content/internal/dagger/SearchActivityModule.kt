/*
 * Supplies a SearchContentNavigator for graphs that have a FragmentActivity bound. It wraps the
 * activity in an AndroidUiComponent and hands that to the injected factory.
 */
package com.ralleria.android.neutron.search.content.internal.dagger

import androidx.fragment.app.FragmentActivity

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigatorFactory

import dagger.Module
import dagger.Provides

@Module
internal class SearchActivityModule {
    @Provides
    fun provideSearchContentNavigator(
        factory: SearchContentNavigatorFactory,
        activity: FragmentActivity,
    ): SearchContentNavigator {
        // There is no scope annotation, so Dagger builds a new navigator over the same activity
        // for each request.
        return factory.create(AndroidUiComponent.Factory.create(activity))
    }
}
