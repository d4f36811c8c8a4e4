/*
 * Dagger module whose provider methods build cast objects that need arguments or a runtime choice,
 * mostly driven by the AppConfiguration kept in a ReferenceHolder.
 */
package com.ralleria.android.neutron.chromecast.internal.dagger

import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.ralleria.android.neutron.chromecast.internal.GoogleApiErrorDialogConfigProvider
import com.ralleria.android.neutron.chromecast.internal.reporting.CastConnectionEventsReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.cast.integrationapi.CastManager
import com.quadafen.playplex.cast.integrationapi.CastManagerFactory
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.SenderDeviceInfo
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiErrorDialogConfig
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.reporting.Tracker

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class NeutronCastInternalProviderModule {

    /**
     * Singleton scope gives one SenderDeviceInfo per component, shared by every consumer.
     */
    @Provides
    @Singleton
    fun provideSenderDeviceInfo(): SenderDeviceInfo = SenderDeviceInfo()

    /**
     * Unscoped, so each injection builds a new config provider around the holder and the
     * AmazonDeviceDetector object.
     */
    @Provides
    fun provideGoogleApiErrorDialogConfig(appConfigurationHolder: ReferenceHolder<AppConfiguration>): GoogleApiErrorDialogConfig {
        return GoogleApiErrorDialogConfigProvider(appConfigurationHolder, AmazonDeviceDetector)
    }

    @Provides
    @Singleton
    fun provideCastManager(
        appConfigurationHolder: ReferenceHolder<AppConfiguration>,
        castManagerFactory: CastManagerFactory
    ): CastManagerProvider {
        return object : CastManagerProvider {
            override fun provide(): CastManager {
                // The cast flag is read on each provide call, not when the singleton is built, so
                // a configuration later replaced in the holder switches between the Chromecast
                // manager and the empty manager.
                return if (appConfigurationHolder.get().isCastEnabled) {
                    castManagerFactory.provideChromeCastManager()
                } else {
                    castManagerFactory.provideEmptyCastManager()
                }
            }
        }
    }

    /**
     * Unscoped: each injection gets a fresh reporter wrapping the given tracker.
     */
    @Provides
    fun provideCastConnectionReporter(tracker: Tracker): CastConnectionEventsReporter {
        return CastConnectionEventsReporter(tracker)
    }
}
