/*
 * Holds the two texts shown when no provider matches; the first fills its query placeholder with
 * the typed query.
 */
package com.ralleria.android.neutron.search.internal.providers

import com.ralleria.android.neutron.commons.utils.Text
import com.ralleria.android.neutron.modulesapi.common.IText
import com.ralleria.android.neutron.search.R

class SearchProviderNoResultsViewModel(query: String) {

    val noResultsText: IText = Text.of(
        Text.of(R.string.search_no_history),
        mapOf("query" to Text.of(query))
    )

    val noResultsExtraText: IText = Text.of(R.string.search_no_results_extra)
}
