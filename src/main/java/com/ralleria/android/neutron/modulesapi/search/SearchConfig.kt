/*
 * Search settings: whether the toolbar gets a background color.
 */
package com.ralleria.android.neutron.modulesapi.search

data class SearchConfig(
    val toolbarHasBackgroundColor: Boolean
)
