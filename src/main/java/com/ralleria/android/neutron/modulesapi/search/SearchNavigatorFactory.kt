/*
 * Builds a SearchNavigator tied to the given AndroidUiComponent, so each navigator depends on the
 * UI component it was created for.
 */
package com.ralleria.android.neutron.modulesapi.search

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent

interface SearchNavigatorFactory {
    fun create(androidUiComponent: AndroidUiComponent): SearchNavigator
}
