/*
 * Injectable wrapper over the GoogleApiAvailability singleton that passes both calls straight
 * through unchanged.
 */
package com.quadafen.playplex.cast.integrationapi.googleapi

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Inject

class GoogleApiAvailabilityWrapper @Inject constructor() {

    /**
     * Fetched once, when the wrapper is constructed.
     */
    private val googleApiAvailability = GoogleApiAvailability.getInstance()

    /**
     * Returns a ConnectionResult status code, which is SUCCESS when the services are usable.
     */
    fun isGooglePlayServicesAvailable(context: Context): Int =
        googleApiAvailability.isGooglePlayServicesAvailable(context)

    fun getErrorDialog(activity: Activity, errorCode: Int, requestCode: Int): Dialog? =
        googleApiAvailability.getErrorDialog(activity, errorCode, requestCode)
}
