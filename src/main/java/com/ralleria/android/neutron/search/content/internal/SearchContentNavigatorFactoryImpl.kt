/*
 * Creates SearchContentNavigator instances through injection, binding each new
 * SearchContentNavigatorImpl to the AndroidUiComponent given to create.
 */
package com.ralleria.android.neutron.search.content.internal

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigatorFactory
import javax.inject.Inject

internal class SearchContentNavigatorFactoryImpl @Inject constructor() : SearchContentNavigatorFactory {
    /**
     * Nothing is cached, so every call returns a fresh navigator.
     */
    override fun create(androidUiComponent: AndroidUiComponent): SearchContentNavigator =
        SearchContentNavigatorImpl(androidUiComponent)
}
