/*
 * Contract for opening the search screen for a given SearchType; requestCode is null unless the
 * caller passes one.
 */
package com.ralleria.android.neutron.modulesapi.search

interface SearchNavigator {
    fun showSearchScreen(searchType: SearchType, requestCode: Int? = null)
}
