package com.ralleria.android.neutron.commons.player.advertisingid

import android.content.SharedPreferences
import com.ralleria.android.neutron.modulesapi.player.AdvertisingIdStorage

/**
 * Keeps the advertising id in the given shared preferences; null until one has been stored, and
 * storing null removes it.
 */
class AdvertisingIdStorageImpl(private val sharedPreferences: SharedPreferences) : AdvertisingIdStorage {

    override var advertisingId: String?
        get() = sharedPreferences.getString(KEY_ADVERTISING_ID, null)
        set(value) {
            // One editor either removes the key or writes it, then applies once. The getter sees
            // the change at once, though the disk write is in the background.
            sharedPreferences.edit().apply {
                if (value == null) remove(KEY_ADVERTISING_ID) else putString(KEY_ADVERTISING_ID, value)
            }.apply()
        }

    private companion object {
        /**
         * Renaming this key loses the stored id, and the getter returns null again.
         */
        const val KEY_ADVERTISING_ID = "storage.advertising_id"
    }
}
