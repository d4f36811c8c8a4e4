/*
 * Dagger module that chooses the advertising providers by device type. On Amazon hardware it binds
 * the settings-based implementations, and elsewhere the Google Play Services ones. The download
 * use case is built on whichever info provider was chosen.
 */
package com.quadafen.util.advertising.id.integrationapi.dagger

import android.content.Context

import com.sybenia.shared.android.device.HardwareConfig
import com.quadafen.util.advertising.id.AdvertIdProvider
import com.quadafen.util.advertising.id.AdvertInfoProvider
import com.quadafen.util.advertising.id.DownloadAdvertIdUseCase
import com.quadafen.util.advertising.id.internal.AmazonAdvertIdProvider
import com.quadafen.util.advertising.id.internal.AmazonAdvertInfoProvider
import com.quadafen.util.advertising.id.internal.DownloadAdvertIdUseCaseImpl
import com.quadafen.util.advertising.id.internal.GooglePlayServicesAdvertIdProvider
import com.quadafen.util.advertising.id.internal.GooglePlayServicesAdvertInfoProvider

import dagger.Module
import dagger.Provides

@Module
class AdvertisingModule {

    @Provides
    fun provideAdvertInfoProvider(context: Context, config: HardwareConfig): AdvertInfoProvider {
        // The choice is made from the injected HardwareConfig each time this method provides an
        // instance.
        return if (config.isRunningOnAmazonDevice) {
            AmazonAdvertInfoProvider(context)
        } else {
            GooglePlayServicesAdvertInfoProvider(context)
        }
    }

    /**
     * The id-only provider that AdvertisingModule_ProvideAdvertIdProviderFactory asks for, picked
     * the same way as the info provider above.
     */
    @Provides
    fun provideAdvertIdProvider(
        context: Context,
        config: HardwareConfig
    ): AdvertIdProvider {
        return if (config.isRunningOnAmazonDevice) {
            AmazonAdvertIdProvider(context)
        } else {
            GooglePlayServicesAdvertIdProvider(context)
        }
    }

    /**
     * The use case receives the info provider from provideAdvertInfoProvider, so it follows the
     * same Amazon-or-Google choice without checking the device itself.
     */
    @Provides
    fun provideDownloadAdvertIdUseCase(
        advertInfoProvider: AdvertInfoProvider
    ) : DownloadAdvertIdUseCase = DownloadAdvertIdUseCaseImpl(advertInfoProvider)
}
