/*
 * Property delegate that stores one value under a fixed SharedPreferences key. It picks the typed
 * getter or putter from the value's runtime type. String, Int, Boolean, Float and Long are
 * supported; any other type throws UnsupportedOperationException.
 */
package com.sybenia.android.gpdr.onetrust

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SharedPrefDelegate<T : Any>(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: T,
) : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // Dispatches on the default value's type because T is erased at runtime, then casts the
        // result back to T unchecked.
        @Suppress("UNCHECKED_CAST")
        return when (defaultValue) {
            is String -> prefs.getString(key, defaultValue)
            is Int -> prefs.getInt(key, defaultValue)
            is Boolean -> prefs.getBoolean(key, defaultValue)
            is Float -> prefs.getFloat(key, defaultValue)
            is Long -> prefs.getLong(key, defaultValue)
            else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // The inner apply is Kotlin's scope function on the editor. The trailing apply() saves the
        // edit, updating memory at once and writing to disk in the background.
        prefs.edit().apply {
            when (value) {
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                is Long -> putLong(key, value)
                else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
            }
        }.apply()
    }
}
