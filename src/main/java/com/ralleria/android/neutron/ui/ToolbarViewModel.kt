/*
 * Exposes toolbar button state and click events. Privacy visibility is read from the home config
 * once, at construction. Search availability is recomputed on each read from the current app
 * configuration. Clicks are forwarded as single-fire events that carry no payload.
 */
package com.ralleria.android.neutron.ui

import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.details.reporting.PrivacyBalaReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.home.HomeConfig
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.ScreenType

import javax.inject.Inject

class ToolbarViewModel @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    homeConfig: HomeConfig,
    private val reporter: PrivacyBalaReporter
) {
    val privacyButtonVisible = homeConfig.showPrivacy

    /**
     * True only when the search screen URL is non-empty, so an empty URL "" hides search.
     */
    val searchAvailable: Boolean
        get() = appConfigurationHolder.get().screensConfiguration.getScreenUrl(ScreenType.SEARCH).isNotEmpty()

    fun showSearch() {
        onShowSearchClicked.call()
    }

    fun showPrivacy() {
        // The click is reported before the event fires, so it is recorded even if no observer is
        // attached.
        reporter.onPrivacyButtonClicked()
        onShowPrivacyClicked.call()
    }

    val onShowSearchClicked = SingleLiveEvent<Void>()
    val onShowPrivacyClicked = SingleLiveEvent<Void>()
}
