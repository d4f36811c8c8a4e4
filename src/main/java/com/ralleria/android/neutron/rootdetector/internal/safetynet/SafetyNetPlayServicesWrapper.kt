/*
 * Gives access to Google Play services on the application context: a yes-or-no availability check
 * and a SafetyNet client.
 */
package com.ralleria.android.neutron.rootdetector.internal.safetynet

import android.app.Application
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetClient
import javax.inject.Inject

internal class SafetyNetPlayServicesWrapper
@Inject constructor(private val application: Application) {

    fun isGooglePlayServicesAvailable(): Boolean {
        // Any status other than SUCCESS, such as an update being required, counts as unavailable.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
            application
        ) == ConnectionResult.SUCCESS
    }

    fun getSafetyNetClient(): SafetyNetClient {
        return SafetyNet.getClient(application)
    }
}
