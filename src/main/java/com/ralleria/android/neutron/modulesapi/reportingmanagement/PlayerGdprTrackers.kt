/*
 * Reports whether the user granted consent to each of three tracking services.
 */
package com.ralleria.android.neutron.modulesapi.reportingmanagement

interface PlayerGdprTrackers {

    val isAmazonPermissionGranted: Boolean

    val isFreeWheelPermissionGranted: Boolean

    val isMegaBeaconPermissionGranted: Boolean
}
