/*
 * Enables the Google API error dialog only when casting is turned on in the current app
 * configuration and the device is not detected as an Amazon device, reading the configuration on
 * each call.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiErrorDialogConfig
import com.quadafen.playplex.domain.model.AppConfiguration

class GoogleApiErrorDialogConfigProvider(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val amazonDetector: AmazonDeviceDetector
) : GoogleApiErrorDialogConfig {

    override fun isErrorDialogEnabled(): Boolean =
        appConfigurationHolder.get().isCastEnabled && !amazonDetector.isAmazonDevice()
}
