/*
 * Persists the advertising ID as a string in the injected SharedPreferences and exposes it as a
 * read-write property.
 */
package com.ralleria.android.neutron.player

import android.content.SharedPreferences
import com.ralleria.android.neutron.commons.SharedPreferencesHolder
import javax.inject.Inject

class AdvertIdStorage @Inject constructor(override val sharedPreferences: SharedPreferences) : SharedPreferencesHolder {
    companion object {
        private const val KEY_ADVERTISING_ID = "storage.advertising_id"
    }

    /**
     * The fixed key keeps the stored entry independent of class and property names; reads return
     * an empty string until a value is written.
     */
    var advertisingId: String by SharedPreferenceProperty(
        sharedPreferences, "", KEY_ADVERTISING_ID
    )
}
