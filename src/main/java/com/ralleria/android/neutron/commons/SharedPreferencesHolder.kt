/*
 * Lets a class expose typed properties backed by SharedPreferences. The holder supplies the
 * preferences, and sharedPref builds a delegate for one key that reads by defaultValue's type and
 * writes by the assigned value's type.
 */
package com.ralleria.android.neutron.commons

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

interface SharedPreferencesHolder {
    val sharedPreferences: SharedPreferences
}

/**
 * A property stored in the holder's shared preferences under key, reading defaultValue while the
 * key is absent. String, Int, Boolean, Float and Long values are supported; writing null removes
 * the key. Writes are applied asynchronously.
 */
fun <T> SharedPreferencesHolder.sharedPref(key: String, defaultValue: T): ReadWriteProperty<SharedPreferencesHolder, T> =
    object : ReadWriteProperty<SharedPreferencesHolder, T> {

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: SharedPreferencesHolder, property: KProperty<*>): T {
            val prefs = thisRef.sharedPreferences
            // Because this dispatches on the runtime type of defaultValue, a stored value of
            // another type makes the typed getter throw ClassCastException.
            return when (defaultValue) {
                is String -> prefs.getString(key, defaultValue) as T
                is Int -> prefs.getInt(key, defaultValue) as T
                is Boolean -> prefs.getBoolean(key, defaultValue) as T
                is Float -> prefs.getFloat(key, defaultValue) as T
                is Long -> prefs.getLong(key, defaultValue) as T
                // With a null default the stored value comes back as whatever type it was saved
                // with, through an unchecked cast to T.
                null -> (if (prefs.contains(key)) prefs.all[key] else null) as T
                else -> throw UnsupportedOperationException("Type ${defaultValue!!::class} is not supported")
            }
        }

        override fun setValue(thisRef: SharedPreferencesHolder, property: KProperty<*>, value: T) {
            // with() returns the editor, so apply() runs only if no type check threw.
            with(thisRef.sharedPreferences.edit()) {
                when (value) {
                    null -> remove(key)
                    is String -> putString(key, value)
                    is Int -> putInt(key, value)
                    is Boolean -> putBoolean(key, value)
                    is Float -> putFloat(key, value)
                    is Long -> putLong(key, value)
                    else -> throw UnsupportedOperationException("Type ${value!!::class} is not supported")
                }
            }.apply()
        }
    }
