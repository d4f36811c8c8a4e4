/*
 * Decides whether device concurrency is turned on by combining the app's auth options with a
 * developer setting.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.settings.dev.DevSettings

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceConcurrencyConfigProviderImpl @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    devSettings: DevSettings,
) : DeviceConcurrencyConfigProvider {

    /**
     * Computed once during construction and never recomputed, so later changes to the held
     * configuration or dev settings are not seen. The left operand short-circuits: if no auth
     * option is available, the dev setting is not read and the result is false.
     */
    override val deviceConcurrencyEnabled: Boolean =
        getAuthOptionsAvailable() && devSettings.isDeviceConcurrencyEnabled

    private fun getAuthOptionsAvailable(): Boolean =
        with(appConfigurationHolder.get().authOptions) {
            // True if MVPD is enabled or at least one in-app purchase product exists; for example,
            // MVPD disabled with an empty product list gives false.
            mvpd.enabled || inAppPurchase.products.isNotEmpty()
        }
}
