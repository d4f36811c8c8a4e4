/*
 * Holds the search module title carried alongside locally searched content.
 */
package com.ralleria.android.neutron.search.content.internal.viewmodel

internal data class LocalSearchContentExtras(
    val searchModuleTitle: String,
)
