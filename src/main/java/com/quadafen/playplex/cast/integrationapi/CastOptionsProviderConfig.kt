package com.quadafen.playplex.cast.integrationapi

import kotlin.jvm.JvmStatic
import kotlin.properties.Delegates

/**
 * Allows to configure required data for Cast API
 */
object CastOptionsProviderConfig {
    /**
     * Global mutable state read by CastOptionsProvider when the framework requests options.
     */
    var castAppId: String? = null
    /**
     * Delegates.notNull throws on read until a value is assigned.
     */
    var notificationBrandLogoId by Delegates.notNull<Int>()

    /**
     * Sets the ids required by the Cast API
     *
     * @param castAppId               receiver application id
     * @param notificationBrandLogoId small icon drawable resource id of the cast notification
     */
    @JvmStatic
    fun setConfigIds(castAppId: String?, notificationBrandLogoId: Int) {
        CastOptionsProviderConfig.castAppId = castAppId
        CastOptionsProviderConfig.notificationBrandLogoId = notificationBrandLogoId
    }
}
