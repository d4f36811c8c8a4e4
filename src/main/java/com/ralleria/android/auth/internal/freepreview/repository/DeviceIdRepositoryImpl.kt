/*
 * Supplies a device identifier taken from Android's secure settings.
 */
package com.ralleria.android.auth.internal.freepreview.repository

import android.content.Context
import android.provider.Settings

internal class DeviceIdRepositoryImpl(private val applicationContext: Context) : DeviceIdRepository {

    /**
     * Read only on first access, then cached for the life of this instance.
     */
    override val deviceId: String by lazy {
        Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
