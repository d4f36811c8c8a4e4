/*
 * A property delegate that reads and writes one SharedPreferences key. It chooses the typed getter
 * or putter from the runtime type of the value.
 */
package com.ralleria.android.neutron.core.common

import android.content.SharedPreferences

import androidx.core.content.edit

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SharedPrefProperty<T>(
        private val prefs: SharedPreferences,
        private val key: String,
        private val defaultValue: T
) : ReadWriteProperty<Any, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // The type is decided by defaultValue, not by T. A null default or another type such as
        // Double therefore throws UnsupportedOperationException on every read.
        return when (defaultValue) {
            is String -> prefs.getString(key, defaultValue)!!
            is Int -> prefs.getInt(key, defaultValue)
            is Boolean -> prefs.getBoolean(key, defaultValue)
            is Float -> prefs.getFloat(key, defaultValue)
            is Long -> prefs.getLong(key, defaultValue)
            else -> throw UnsupportedOperationException("Type ${String::class} is not supported yet")
        } as T
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        prefs.edit {
            when (value) {
                // Null removes the key, so the next read returns defaultValue. Edits are applied
                // when the block ends, and an unsupported type throws before anything is applied.
                null -> remove(key)
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                is Long -> putLong(key, value)
                else -> throw UnsupportedOperationException("Type ${String::class} is not supported yet")
            }
        }
    }
}
