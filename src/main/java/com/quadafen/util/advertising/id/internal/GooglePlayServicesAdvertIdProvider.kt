/*
 * Reads the advertising ID through Google Play Services' AdvertisingIdClient, and returns an empty
 * string instead of the ID when the user has limited ad tracking.
 */
package com.quadafen.util.advertising.id.internal

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.quadafen.util.advertising.id.AdvertIdProvider
import java.io.IOException
import kotlin.Throws

class GooglePlayServicesAdvertIdProvider(private val context: Context): AdvertIdProvider {
    /** @inheritDoc */
    @Throws(GooglePlayServicesNotAvailableException::class, GooglePlayServicesRepairableException::class, IOException::class)
    override fun getAdvertId(): String {

        val adInfo = getIdFromLibrary()

        // When tracking is limited, the library's id is ignored and NO_ID is returned, matching
        // the interface contract.
        return if (adInfo.isLimitAdTrackingEnabled) NO_ID else adInfo.id

    }

    /**
     * Play Services and IO failures from the library call reach getAdvertId's caller unchanged.
     */
    @Throws(GooglePlayServicesRepairableException::class, IOException::class, GooglePlayServicesNotAvailableException::class)
    private fun getIdFromLibrary() = AdvertisingIdClient.getAdvertisingIdInfo(context)

    private companion object {
        const val NO_ID = ""
    }
}
