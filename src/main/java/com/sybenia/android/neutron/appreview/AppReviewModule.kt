/*
 * Gives Dagger the single AppReviewController binding by choosing one of two injected
 * implementations from the device hardware configuration.
 */
package com.sybenia.android.neutron.appreview

import com.sybenia.android.neutron.appreview.amazon.AmazonStoreReviewController
import com.sybenia.android.neutron.appreview.google.InAppReviewController
import com.sybenia.shared.android.device.HardwareConfig
import com.ralleria.android.neutron.modulesapi.appreview.AppReviewController
import dagger.Module
import dagger.Provides

@Module
class AppReviewModule {
    @Provides
    fun provideAppReviewController(
        hardwareConfig: HardwareConfig,
        inAppReviewController: InAppReviewController,
        amazonStoreReviewController: AmazonStoreReviewController,
    ): AppReviewController {
        // Dagger builds both controllers first. Amazon devices get the Amazon store controller,
        // and every other device gets the Play in-app review one.
        return when {
            hardwareConfig.isRunningOnAmazonDevice -> amazonStoreReviewController
            else -> inAppReviewController
        }
    }
}
