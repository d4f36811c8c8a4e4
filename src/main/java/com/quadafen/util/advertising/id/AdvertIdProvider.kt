package com.quadafen.util.advertising.id

import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import java.io.IOException
import kotlin.Throws

/**
 * A provider for retrieving Android Advertisement ID
 */
interface AdvertIdProvider {
    /**
     * @return advertising id for non-limited ad tracking devices.
     * empty string for limited-ad tracking devices
     */
    @Throws(
        GooglePlayServicesNotAvailableException::class,
        GooglePlayServicesRepairableException::class,
        IOException::class
    )
    /**
     * Callers must handle the listed exceptions; an empty result means tracking is limited, not
     * that the lookup failed.
     */
    fun getAdvertId(): String
}
