/*
 * Holds the six key values passed in directly, with data-class equality, instead of reading them
 * from resources.
 */
package com.quadafen.playplex.push.config

data class StaticUrbanAirshipKeysConfig(
    override val developmentAppKey: String,
    override val developmentAppSecret: String,
    override val developmentFcmProjectNumber: String,

    override val productionAppKey: String,
    override val productionAppSecret: String,
    override val productionFcmProjectNumber: String
) : UrbanAirshipKeysConfig
