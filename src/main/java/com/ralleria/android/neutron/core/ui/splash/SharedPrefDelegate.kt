/*
 * Kotlin property delegate that stores a property under one SharedPreferences key and supports
 * String, Int, Boolean, Float and Long values.
 */
package com.ralleria.android.neutron.core.ui.splash

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SharedPrefDelegate<T : Any> (
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: T
) : ReadWriteProperty<Any, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        with(prefs) {
            // The getter is chosen by the type of defaultValue, not by what is stored; for
            // example, a default of false reads through getBoolean. Any other type throws
            // UnsupportedOperationException. The String branch asserts non-null because a non-null
            // default is supplied.
            when (defaultValue) {
                is String -> getString(key, defaultValue)!!
                is Int -> getInt(key, defaultValue)
                is Boolean -> getBoolean(key, defaultValue)
                is Float -> getFloat(key, defaultValue)
                is Long -> getLong(key, defaultValue)
                else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
            } as T
        }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        with(prefs.edit()) {
            // Here the branch is chosen from the value being written. apply() updates the
            // in-memory preferences at once and writes to disk asynchronously.
            when (value) {
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                is Long -> putLong(key, value)
                else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
            }.apply()
        }
    }
}
