/*
 * Groups player ad settings; every flag defaults to false and the app ID defaults to null.
 */
package com.ralleria.android.neutron.modulesapi.player

data class PlayerAdsConfig(
    val freeWheelEnabled: Boolean = false,
    val amazonA9AppId: String? = null,
    val openMeasurementEnabled: Boolean = false,
    val adIndicatorVisible: Boolean = false
)
