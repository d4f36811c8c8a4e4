/*
 * Models a search's lifecycle as a closed set of immutable states: idle, abandoned, completed and
 * converted. Each non-idle state is tagged with a SearchType and FeedType, whose reportingName
 * strings supply text separate from the enum names. A Publisher exposes the states as an RxJava
 * Observable, and its companion STUB stands in where no real publisher exists.
 */
package com.ralleria.android.neutron.modulesapi.search

import io.reactivex.Observable

sealed class SearchSharedState {

    object IdleSearchState : SearchSharedState()

    /**
     * Every field has a default, so an abandoned search can be built with nothing known; note
     * isSuccessful defaults to true.
     */
    data class AbandonedSearchState(
        val searchType: SearchType = SearchType.NOT_APPLICABLE,
        val feedType: FeedType = FeedType.NOT_APPLICABLE,
        val searchQuery: String = "",
        val isInitiated: Boolean = false,
        val isTypeAheadUsed: Boolean = false,
        val isResultDisplayed: Boolean = false,
        val isSuccessful: Boolean = true
    ) : SearchSharedState()

    /**
     * Unlike the abandoned state, every field here must be supplied by the caller.
     */
    data class CompletedSearchState(
        val searchType: SearchType,
        val feedType: FeedType,
        val searchQuery: String,
        val isSuccessful: Boolean,
        val isTypeAheadUsed: Boolean,
        val isFirstPage: Boolean,
        val isResultDisplayed: Boolean
    ) : SearchSharedState()

    /**
     * rowClicked and columnClicked are plain Ints with no range check in this class.
     */
    data class ConvertedSearchState(
        val searchType: SearchType,
        val feedType: FeedType,
        val searchQuery: String,
        val isTypeAheadUsed: Boolean,
        val rowClicked: Int,
        val columnClicked: Int
    ) : SearchSharedState()

    interface Publisher {
        val observable: Observable<SearchSharedState>

        fun onUpdate(searchSharedState: SearchSharedState)

        fun reset()

        // No-op publisher that always reports the idle state
        companion object STUB : Publisher {
            // Observable.just emits IdleSearchState once per subscriber and then completes, so
            // subscribers of the stub never see a later state.
            override val observable: Observable<SearchSharedState> =
                Observable.just(IdleSearchState)

            override fun onUpdate(searchSharedState: SearchSharedState) {}

            override fun reset() {}
        }
    }

    /**
     * NOT_APPLICABLE is the default type for an abandoned search.
     */
    enum class SearchType(val reportingName: String) {
        NOT_APPLICABLE("Not applicable"),
        BASIC("basic search"),
        PREDICTIVE("predictive search")
    }

    enum class FeedType(val reportingName: String) {
        NOT_APPLICABLE("Not applicable"),
        LOCAL("search-local"),
        API("search-api")
    }
}
