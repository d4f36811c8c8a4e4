/*
 * Reads the advertising id and limit-ad-tracking flag from the device's secure settings, using the
 * resolver of the given context.
 */
package com.quadafen.util.advertising.id.internal

import android.content.Context
import android.provider.Settings

import com.quadafen.util.advertising.id.AdvertInfoProvider

class AmazonAdvertInfoProvider(private val context: Context) : AdvertInfoProvider {
    /**
     * Yields an empty string if the setting is absent.
     */
    override val advertId: String
        get() = Settings.Secure.getString(context.contentResolver, "advertising_id") ?: ""

    /**
     * Any non-zero stored value counts as limited; a missing entry throws SettingNotFoundException
     * instead of falling back to a default.
     */
    override val limitAdTracking: Boolean
        @Throws(Settings.SettingNotFoundException::class)
        get() = Settings.Secure.getInt(
            context.contentResolver, "limit_ad_tracking"
        ) != 0
}
