/*
 * Routes a legal document view model's go-back events to the settings navigator. The events are
 * observed through the injected fragment, and each one received calls navigateUp.
 */
package com.ralleria.android.neutron.settings.legal

import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentNavigationEventPublisher
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator
import javax.inject.Inject

class LegalNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val settingsNavigator: SettingsNavigator
) {
    fun observe(viewModel: LegalDocumentNavigationEventPublisher) {
        fragment.observeEmptyEvent(viewModel.goBackEvent) {
            settingsNavigator.navigateUp()
        }
    }
}
