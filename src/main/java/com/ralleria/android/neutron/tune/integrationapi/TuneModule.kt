/*
 * Wires the Tune deeplink integration into Dagger. The shared deeplink SDK configuration is
 * narrowed to its Tune variant, whose advertiser id and conversion key build one TuneController.
 * That controller is then exposed through TuneSdkDependencies as the deeplink provider. Every
 * provider is a singleton, so all consumers share the same controller.
 */
package com.ralleria.android.neutron.tune.integrationapi

import android.app.Application
import com.ralleria.android.neutron.modulesapi.branch.DeeplinkSessionInitializer
import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkProvider
import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkSdkConfig
import com.ralleria.android.neutron.modulesapi.tune.TuneSdkDependencies
import com.ralleria.android.neutron.tune.internal.TuneController
import com.ralleria.android.neutron.tune.internal.TuneWrapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class TuneModule {

    @Singleton
    @Provides
    fun provideTuneConfig(deeplinkSdkConfig: DeeplinkSdkConfig): DeeplinkSdkConfig.TuneConfig =
        deeplinkSdkConfig as DeeplinkSdkConfig.TuneConfig


    @Singleton
    @Provides
    fun provideTune(
        tuneConfig: DeeplinkSdkConfig.TuneConfig,
        application: Application,
        tuneWrapper: TuneWrapper
    ): TuneController =
        TuneController(
            tuneConfig.tuneAdvertiserId,
            tuneConfig.tuneConversionKey,
            application,
            tuneWrapper
        )

    @Singleton
    @Provides
    fun provideTuneSdkDependencies(tuneController: TuneController): TuneSdkDependencies {
        return object : TuneSdkDependencies {
            override fun deeplinkProvider(): DeeplinkProvider = tuneController

            override fun deeplinkSessionInitializer(): DeeplinkSessionInitializer =
                DeeplinkSessionInitializer.STUB
        }
    }
}
