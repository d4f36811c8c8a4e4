package com.ralleria.android.neutron.core.splash.authflow

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class SharedPreferenceDelegate<T>(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: T
) : ReadWriteProperty<Any, T> {
    /**
     * Casting the branch result to T is unchecked; T must match the type of defaultValue or a
     * ClassCastException surfaces at the use site.
     */
    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // Type dispatch relies on the runtime class of defaultValue, so a null default always
        // falls to the unsupported branch.
        return when (defaultValue) {
            is String -> prefs.getString(key, defaultValue)
            is Int -> prefs.getInt(key, defaultValue)
            is Boolean -> prefs.getBoolean(key, defaultValue)
            is Float -> prefs.getFloat(key, defaultValue)
            is Long -> prefs.getLong(key, defaultValue)
            else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
        } as T
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        // The edit extension commits asynchronously via apply, so a read right after a write sees
        // the in-memory value but disk may lag.
        prefs.edit {
            when (value) {
                // Writing null removes the key, so the next read returns defaultValue.
                null -> remove(key)
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                is Long -> putLong(key, value)
                else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
            }
        }
    }
}
