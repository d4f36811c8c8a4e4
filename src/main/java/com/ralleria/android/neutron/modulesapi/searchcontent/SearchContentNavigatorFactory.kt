/*
 * Produces a SearchContentNavigator from whatever AndroidUiComponent the caller passes, so callers
 * never build navigators directly.
 */
package com.ralleria.android.neutron.modulesapi.searchcontent

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent

interface SearchContentNavigatorFactory {
    fun create(uiComponent: AndroidUiComponent): SearchContentNavigator
}
