/*
 * Maps a property to one SharedPreferences key, picking the typed getter or putter at run time:
 * from defaultValue when reading and from the new value when writing. Types other than String,
 * Int, Boolean, Float and Long throw on first use.
 */
package com.ralleria.android.neutron.core.splash.migration

import android.content.SharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that reads and writes a single [SharedPreferences] entry.
 */
internal class SharedPrefDelegate<T : Any>(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: T
) : ReadWriteProperty<Any, T> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T = with(defaultValue) {
        // The !! on getString holds because defaultValue is non-null, so a missing key yields that
        // default.
        when (this) {
            is String -> prefs.getString(key, this)!!
            is Int -> prefs.getInt(key, this)
            is Boolean -> prefs.getBoolean(key, this)
            is Float -> prefs.getFloat(key, this)
            is Long -> prefs.getLong(key, this)
            else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
        } as T
    }

    /**
     * apply() runs on the editor that each put returns, queuing the write asynchronously. An
     * unsupported type throws before anything is applied.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) = with(prefs.edit()) {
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
