/*
 * The contract for the SingleLiveEvent streams of the search results screen: open details, close
 * the screen, and open a content rating address.
 */
package com.ralleria.android.neutron.search.internal

import com.sybenia.shared.livedata.SingleLiveEvent
import com.quadafen.playplex.main.model.CoreModel

interface SearchResultsNavigationEventPublisher {
    val showDetails: SingleLiveEvent<CoreModel>
    val closeEvent: SingleLiveEvent<Void>
    val contentRatingClicked: SingleLiveEvent<String>
}
