package com.ralleria.android.neutron.search.content.internal.reporting

import com.sybenia.shared.rx.SharedStatePublisher
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import javax.inject.Inject
import javax.inject.Singleton

/**
 * This class maintains a shared search state.
 * The published result is updated by [SearchStateUpdater] based on the events happening in the search sections.
 *
 * [SearchSharedState] serves as an interface between search modules to share the information that is not related to the
 * specific data layer used in each module.
 */
@Singleton
internal class SearchSharedStatePublisherImpl @Inject constructor() : SharedStatePublisher<SearchSharedState>(
    initialSharedState = SearchSharedState.IdleSearchState,
    startWithInitialSharedState = true
),
    SearchSharedState.Publisher {

    /**
     * The publisher is a singleton with a static shared state that starts as IdleSearchState, so
     * every search section sees the same latest value.
     */
    override fun onUpdate(searchSharedState: SearchSharedState) {
        updateSharedState(searchSharedState)
    }
}
