/*
 * Opens the search screen from the activity held by the AndroidUiComponent, packing the SearchType
 * into a SearchActivityArgument carried by the launch intent.
 */
package com.ralleria.android.neutron.search.internal

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.search.SearchNavigator
import com.ralleria.android.neutron.modulesapi.search.SearchType

internal class SearchNavigatorImpl(private val androidUiComponent: AndroidUiComponent) :
    SearchNavigator {

    override fun showSearchScreen(searchType: SearchType, requestCode: Int?) {
        val intent = SearchActivity.createIntent(
            androidUiComponent.activity,
            SearchActivityArgument(searchType)
        )
        // The optional requestCode is forwarded unchanged, so the caller decides whether a result
        // is expected.
        androidUiComponent.launchActivity(intent, requestCode)
    }
}
