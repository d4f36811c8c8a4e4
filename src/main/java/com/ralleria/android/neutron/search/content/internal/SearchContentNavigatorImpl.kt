/*
 * Opens the search screen. It builds a SearchContentActivity intent from the stored component's
 * activity and then launches that intent through the same component, so both steps use one
 * AndroidUiComponent.
 */
package com.ralleria.android.neutron.search.content.internal

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator

class SearchContentNavigatorImpl(private val androidUiComponent: AndroidUiComponent) : SearchContentNavigator {
    override fun showSearchScreen() {
        androidUiComponent.launchActivity(SearchContentActivity.createIntent(androidUiComponent.activity, Unit))
    }
}
