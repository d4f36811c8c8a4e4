/*
 * Creates a new SearchNavigatorImpl bound to the given AndroidUiComponent on each call. The
 * factory holds no state, so Dagger builds it through its empty constructor.
 */
package com.ralleria.android.neutron.search.internal

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.search.SearchNavigator
import com.ralleria.android.neutron.modulesapi.search.SearchNavigatorFactory
import javax.inject.Inject

class SearchNavigatorFactoryImpl @Inject constructor() : SearchNavigatorFactory {
    override fun create(androidUiComponent: AndroidUiComponent): SearchNavigator =
        SearchNavigatorImpl(androidUiComponent)
}
