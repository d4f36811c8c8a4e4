/*
 * Property delegate that binds a single SharedPreferences key to a T value: reads dispatch on the
 * class of defaultValue to the matching typed getter, and writes dispatch on the class of the
 * assigned value to the matching putter.
 */
package com.ralleria.android.neutron.core.settings

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SharedPrefDelegate2<T>(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: T
) : ReadWriteProperty<Any, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // Example: a default of false runs getBoolean(key, false), which yields false until a
        // Boolean is saved; defaults of other classes, including null, end in the exception
        // branch.
        val res: Any = when (defaultValue) {
            is String -> prefs.getString(key, defaultValue) as Any
            is Int -> prefs.getInt(key, defaultValue)
            is Boolean -> prefs.getBoolean(key, defaultValue)
            is Float -> prefs.getFloat(key, defaultValue)
            is Long -> prefs.getLong(key, defaultValue)
            else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
        }

        return res as T
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val preferenceValue: SharedPreferences.Editor = prefs.edit()
        when (value) {
            // A null assignment deletes the key.
            null -> preferenceValue.remove(key)
            is String -> preferenceValue.putString(key, value)
            is Int -> preferenceValue.putInt(key, value)
            is Boolean -> preferenceValue.putBoolean(key, value)
            is Float -> preferenceValue.putFloat(key, value)
            is Long -> preferenceValue.putLong(key, value)
            else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
        }
        // apply makes the change visible to readers immediately while persisting it
        // asynchronously.
        preferenceValue.apply()
    }
}
