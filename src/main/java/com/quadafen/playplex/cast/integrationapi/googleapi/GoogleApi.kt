/*
 * Checks Google Play services through the wrapper. isGooglePlayServicesAvailable reduces the
 * status code to a Boolean. checkGooglePlayServicesAvailability shows the library's error dialog
 * for a non-success status, but only when the injected config enables it.
 */
package com.quadafen.playplex.cast.integrationapi.googleapi

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.google.android.gms.common.ConnectionResult
import javax.inject.Inject

class GoogleApi @Inject constructor(
    private val googleApiAvailability: GoogleApiAvailabilityWrapper,
    private val googleApiErrorDialogConfig: GoogleApiErrorDialogConfig
) {

    fun isGooglePlayServicesAvailable(context: Context): Boolean =
        getGooglePlayServiceStatus(context) == ConnectionResult.SUCCESS

    private fun getGooglePlayServiceStatus(context: Context): Int =
        googleApiAvailability.isGooglePlayServicesAvailable(context)

    private fun getErrorDialog(activity: Activity, errorCode: Int): Dialog? =
        googleApiAvailability.getErrorDialog(activity, errorCode, REQUEST_CODE)

    fun checkGooglePlayServicesAvailability(activity: Activity) {
        val status = getGooglePlayServiceStatus(activity)
        // Both conditions must hold, so a SUCCESS status or a disabled config shows nothing.
        if (status != ConnectionResult.SUCCESS && googleApiErrorDialogConfig.isErrorDialogEnabled()) {
            // getErrorDialog may return null, and then no dialog is shown.
            getErrorDialog(activity, status)?.show()
        }
    }

    companion object {
        private const val REQUEST_CODE = 0
    }
}
