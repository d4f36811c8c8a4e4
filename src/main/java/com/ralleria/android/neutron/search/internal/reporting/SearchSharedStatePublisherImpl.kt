/*
 * Holds the app-wide search shared state, which starts as the idle state, and replaces it with
 * each search state passed to onUpdate.
 */
package com.ralleria.android.neutron.search.internal.reporting

import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.quadafen.playplex.utils.rx.SharedStatePublisher
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchSharedStatePublisherImpl @Inject constructor() :
    SharedStatePublisher<SearchSharedState>(SearchSharedState.IdleSearchState, true), SearchSharedState.Publisher {

    override fun onUpdate(searchSharedState: SearchSharedState) {
        updateSharedState(searchSharedState)
    }
}
