/*
 * Builds the no-results message by filling the query into search_no_history, and exposes the
 * search module title it was given.
 */
package com.ralleria.android.neutron.search.content.internal

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.search.content.R

class SearchNoResultsViewModel(val searchModuleTitle: String, query: String) {
    /**
     * The "query" key names the placeholder in the string resource that the query text replaces.
     */
    val noResultsText: IText = Text.of(
            Text.of(R.string.search_no_history),
            mapOf("query" to Text.of(query))
    )
}
