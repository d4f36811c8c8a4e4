/*
 * Turns a stream of typed text into suggestion requests. With prediction enabled, inputs pass
 * through distinct filtering, then debouncing, then classification by length. With prediction
 * disabled, only the first input is taken, and it always yields recent searches.
 */
package com.ralleria.android.neutron.search.internal.domain

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

/**
 * Indicator that we want to take into account user input only after
 * user entered at least [PREDICTIVE_SEARCH_CHARACTER_LIMIT] characters.
 */
private const val PREDICTIVE_SEARCH_CHARACTER_LIMIT = 3
/**
 * Delay for user input.
 */
private const val USER_INPUT_DEBOUNCE_MS = 500L

sealed class SuggestionTypeDetector {
    abstract fun detect(upstream: Observable<String>): Observable<SuggestionQuery>

    object PredictiveSearchEnabled : SuggestionTypeDetector() {
        override fun detect(upstream: Observable<String>): Observable<SuggestionQuery> {
            return upstream
                    .distinctUntilChanged(this::distinctUntilSuggestionsChange)
                    .debounce(this::debounceOnlyPredictiveSearch)
                    .map(this::resolveSearchQueryType)
        }

        // Selector for debounce: queries of four or more characters are held for 500 ms and
        // dropped if newer input arrives in that time, while shorter ones pass at once, so a
        // three-character query is emitted without waiting.
        private fun debounceOnlyPredictiveSearch(query: String): Observable<String> {
            return if (query.length > PREDICTIVE_SEARCH_CHARACTER_LIMIT) {
                Observable.just(query)
                    .delay(USER_INPUT_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
            } else {
                Observable.just(query)
            }
        }

        // Returning true marks the pair as equal and suppresses the new value, so "a" after "" is
        // dropped; any pair involving a query of three or more characters passes, even two
        // identical ones.
        private fun distinctUntilSuggestionsChange(oldQuery: String, newQuery: String): Boolean {
            // Ignore changes while both queries are shorter than the limit
            // in order to keep showing recent search suggestions.
            return newQuery.length < PREDICTIVE_SEARCH_CHARACTER_LIMIT
                    && oldQuery.length < PREDICTIVE_SEARCH_CHARACTER_LIMIT
        }

        private fun resolveSearchQueryType(query: String): SuggestionQuery {
            // For example, "abc" becomes PredictiveSearchQuery("abc") and "ab" becomes
            // RecentSearchQuery.
            return if (query.length >= PREDICTIVE_SEARCH_CHARACTER_LIMIT) {
                SuggestionQuery.PredictiveSearchQuery(query)
            } else {
                SuggestionQuery.RecentSearchQuery
            }
        }
    }

    object PredictiveSearchDisabled : SuggestionTypeDetector() {
        override fun detect(upstream: Observable<String>): Observable<SuggestionQuery> {
            return upstream
                .take(1)
                .map { SuggestionQuery.RecentSearchQuery }
        }
    }
}
