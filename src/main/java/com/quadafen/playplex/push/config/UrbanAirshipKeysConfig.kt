/*
 * Holds the app key, secret and FCM project number for a development and a production push setup.
 * It also provides a shared EMPTY instance whose six values are all empty strings.
 */
package com.quadafen.playplex.push.config

interface UrbanAirshipKeysConfig {
    val developmentAppKey: String
    val developmentAppSecret: String
    val developmentFcmProjectNumber: String
    val productionAppKey: String
    val productionAppSecret: String
    val productionFcmProjectNumber: String

    /**
     * Returns true for the EMPTY instance by identity, or for any implementation whose six values
     * are all empty. A config with even one filled value is not empty.
     */
    fun isEmpty(): Boolean {
        return this === EMPTY || (
            developmentAppKey.isEmpty()
                && developmentAppSecret.isEmpty()
                && developmentFcmProjectNumber.isEmpty()
                && productionAppKey.isEmpty()
                && productionAppSecret.isEmpty()
                && productionFcmProjectNumber.isEmpty()
            )
    }
    companion object {
        val EMPTY: UrbanAirshipKeysConfig = object : UrbanAirshipKeysConfig {
            override val developmentAppKey: String = ""
            override val developmentAppSecret: String = ""
            override val developmentFcmProjectNumber: String = ""
            override val productionAppKey: String = ""
            override val productionAppSecret: String = ""
            override val productionFcmProjectNumber: String = ""
        }
    }
}
