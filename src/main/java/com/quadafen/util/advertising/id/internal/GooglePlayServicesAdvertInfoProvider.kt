/*
 * Reads the advertising id and limit-ad-tracking flag through the Play Services
 * AdvertisingIdClient. Each getter makes its own blocking getAdvertisingIdInfo call, so reading
 * both properties queries Play Services twice, and either read must run off the main thread.
 */
package com.quadafen.util.advertising.id.internal

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.quadafen.util.advertising.id.AdvertInfoProvider

import java.io.IOException

class GooglePlayServicesAdvertInfoProvider(
    private val context: Context
) : AdvertInfoProvider {

    override val advertId: String
        @Throws(
            GooglePlayServicesNotAvailableException::class,
            GooglePlayServicesRepairableException::class,
            IOException::class
        )
        get() {
            val adInfo =
                AdvertisingIdClient.getAdvertisingIdInfo(context)
            // The id is taken from a fresh lookup made just for this read.
            return adInfo.id
        }

    override val limitAdTracking: Boolean
        @Throws(
            GooglePlayServicesNotAvailableException::class,
            GooglePlayServicesRepairableException::class,
            IOException::class
        )
        get() {
            val adInfo =
                AdvertisingIdClient.getAdvertisingIdInfo(context)
            // This lookup is separate from the one in advertId, so a caller reading both
            // properties gets the values from two calls.
            return adInfo.isLimitAdTrackingEnabled
        }
}
