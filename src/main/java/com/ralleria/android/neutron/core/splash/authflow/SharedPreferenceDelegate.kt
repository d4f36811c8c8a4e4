/*
 * Property delegate that keeps a value of type T in SharedPreferences under a fixed key. On read,
 * the type is chosen from the runtime type of the default; on write, from the value. Boolean,
 * String, Int, Float and Long are supported, and any other type throws
 * UnsupportedOperationException.
 */
package com.ralleria.android.neutron.core.splash.authflow

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class SharedPreferenceDelegate<T>(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: T
) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        with(prefs) {
            // Dispatch is on defaultValue, so a null default falls to the else branch and throws.
            // The unchecked cast to T holds only when the default's type matches T.
            when (defaultValue) {
                is Boolean -> getBoolean(key, defaultValue)
                is String -> getString(key, defaultValue)
                is Int -> getInt(key, defaultValue)
                is Float -> getFloat(key, defaultValue)
                is Long -> getLong(key, defaultValue)
                else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
            } as T
        }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // core-ktx edit applies its changes with apply() by default. Later reads see the value at
        // once, while the disk write finishes asynchronously.
        prefs.edit {
            when (value) {
                // Assigning null removes the key, so the next read returns the default.
                null -> remove(key)
                is Boolean -> putBoolean(key, value)
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Float -> putFloat(key, value)
                is Long -> putLong(key, value)
                else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
            }
        }
    }
}
