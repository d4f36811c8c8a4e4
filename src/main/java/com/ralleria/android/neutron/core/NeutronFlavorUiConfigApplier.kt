/*
 * Singleton that installs one FlavorUiConfigApplyingCallback, built from the application's flavor
 * UI config, into the shared application callbacks when init is called.
 */
package com.ralleria.android.neutron.core

import com.sybenia.shared.singleton.disposer.SingletonApplicationCallbacks
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NeutronFlavorUiConfigApplier @Inject constructor(
    private val applicationCallbacks: SingletonApplicationCallbacks
) {
    fun init(application: BaseNeutronApplication) {
        applicationCallbacks += FlavorUiConfigApplyingCallback(application.flavorConfig.uiConfig)
    }
}
