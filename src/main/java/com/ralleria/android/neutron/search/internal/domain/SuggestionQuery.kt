/*
 * Distinguishes a predictive search carrying typed text from a payload-free recent-searches
 * request.
 */
package com.ralleria.android.neutron.search.internal.domain

sealed class SuggestionQuery {
    class PredictiveSearchQuery(val value: String) : SuggestionQuery()
    object RecentSearchQuery : SuggestionQuery()
}
