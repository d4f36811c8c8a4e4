/*
 * Holds the texts for the no-results row, built once from the query given at construction.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.ui.R

class SearchMvpdNoResultsViewModel(query: String) {
    /**
     * Fills the query placeholder of the message with the searched text, so searching abc puts abc
     * into it.
     */
    val noResultsText: IText = Text.of(
        Text.of(R.string.search_no_history),
        mapOf("query" to Text.of(query))
    )

    val noResultsExtraText = Text.of(R.string.search_no_results_extra)
}
