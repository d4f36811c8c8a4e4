/*
 * Reads the development and production Airship keys, secrets and FCM project numbers from string
 * resources once, at construction. The values then stay fixed for the life of the instance.
 */
package com.quadafen.playplex.push.config

import android.content.res.Resources

import com.quadafen.playplex.push.R

class ResourceUrbanAirshipKeysConfig(resources: Resources) : UrbanAirshipKeysConfig {
    override val developmentAppKey: String = resources.getString(R.string.ua_dev_app_key)
    override val developmentAppSecret: String = resources.getString(R.string.ua_dev_app_secret)
    override val developmentFcmProjectNumber: String = resources.getString(R.string.gcm_dev_project_number)

    override val productionAppKey: String = resources.getString(R.string.ua_prod_app_key)
    override val productionAppSecret: String = resources.getString(R.string.ua_prod_app_secret)
    override val productionFcmProjectNumber: String = resources.getString(R.string.gcm_prod_project_number)
}
