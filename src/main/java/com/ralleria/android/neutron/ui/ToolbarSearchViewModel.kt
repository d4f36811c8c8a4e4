/*
 * Tells the toolbar whether search is offered and relays search clicks as a one-shot event with no
 * payload.
 */
package com.ralleria.android.neutron.ui

import com.quadafen.playplex.arch.SingleLiveEvent
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.ScreenType
import javax.inject.Inject

class ToolbarSearchViewModel @Inject constructor(appConfiguration: AppConfiguration) {

    /**
     * Computed once at construction from whether the configured search screen URL is non-empty.
     */
    val searchAvailable =
        appConfiguration
            .screensConfiguration
            .getScreenUrl(ScreenType.SEARCH)
            .isNotEmpty()

    val onShowSearchClicked = SingleLiveEvent<Void>()

    fun showSearch() {
        onShowSearchClicked.call()
    }
}
