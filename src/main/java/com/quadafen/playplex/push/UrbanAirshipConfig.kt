package com.quadafen.playplex.push

import com.quadafen.playplex.push.config.UrbanAirshipKeysConfig
import com.urbanairship.AirshipConfigOptions
import javax.inject.Inject

/**
 * Builds the options Airship takes off with: both key sets from [keyConfig], with the production
 * keys in use unless this is a debug build.
 */
class UrbanAirshipConfig @Inject constructor(
    private val urbanAirshipWrapper: UrbanAirshipWrapper,
    private val buildTypeProvider: BuildTypeProvider,
    private val keyConfig: UrbanAirshipKeysConfig
) {

    /**
     * The app's label, shown as the title of a push that has none.
     */
    val appName: String
        get() = urbanAirshipWrapper.appContext.let { context ->
            context.applicationInfo.loadLabel(context.packageManager).toString()
        }

    /**
     * Both key sets are always set and Airship picks one by inProduction, so a debug build runs on
     * the development keys only and a release build on the production keys only.
     */
    fun createConfigOptions(): AirshipConfigOptions =
        urbanAirshipWrapper.createConfigOptionsBuilder()
            .setDevelopmentAppKey(keyConfig.developmentAppKey)
            .setDevelopmentAppSecret(keyConfig.developmentAppSecret)
            .setDevelopmentFcmSenderId(keyConfig.developmentFcmProjectNumber)
            .setProductionAppKey(keyConfig.productionAppKey)
            .setProductionAppSecret(keyConfig.productionAppSecret)
            .setProductionFcmSenderId(keyConfig.productionFcmProjectNumber)
            .setInProduction(!buildTypeProvider.isDebugBuildType())
            .build()
}
