/*
 * Picks the overlay presenter from the config's root-check flag: one built from the checker,
 * dialog navigator and application callbacks, or a stub that does nothing.
 */
package com.ralleria.android.neutron.rootdetector.internal

import com.sybenia.shared.singleton.disposer.SingletonApplicationCallbacks
import com.ralleria.android.neutron.modulesapi.rootdetector.RootChecker
import com.ralleria.android.neutron.modulesapi.rootdetector.RootDetectorConfig
import com.ralleria.android.neutron.rootdetector.internal.dialog.RootedDeviceDialogNavigator
import javax.inject.Inject

internal class RootedDeviceOverlayPresenterProvider
@Inject constructor(
    private val rootDetectorConfig: RootDetectorConfig,
    private val rootChecker: RootChecker,
    private val dialogNavigator: RootedDeviceDialogNavigator,
    private val applicationCallbacks: SingletonApplicationCallbacks
) {
    fun get(): RootedDeviceOverlayPresenter {
        // As a singleton this runs once per graph, so the flag is read once and later flag changes
        // do not swap the presenter.
        return if (rootDetectorConfig.rootCheckEnabled) {
            RootedDeviceOverlayPresenterImpl(
                rootChecker,
                dialogNavigator,
                applicationCallbacks
            )
        } else {
            RootedDeviceOverlayPresenterStub()
        }
    }
}
