package com.ralleria.android.auth.internal.freepreview.repository

/**
 * Supplies the identifier of this device.
 */
internal interface DeviceIdRepository {
    /**
     * A property, so each read goes through the implementation's getter.
     */
    val deviceId: String
}
