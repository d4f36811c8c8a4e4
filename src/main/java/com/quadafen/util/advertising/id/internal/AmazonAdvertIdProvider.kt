package com.quadafen.util.advertising.id.internal

import android.content.Context
import android.provider.Settings
import com.quadafen.util.advertising.id.AdvertIdProvider

/**
 * Read advertising id for AmazonDevices directly from Settings
 */
class AmazonAdvertIdProvider(private val context: Context) : AdvertIdProvider {

    /** @inheritDoc */
    override fun getAdvertId(): String = Settings.Secure.getString(context.contentResolver, "advertising_id") ?: ""

}
