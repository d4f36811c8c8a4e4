/*
 * Implements a Kotlin property delegate that maps a property onto one SharedPreferences entry.
 * Reads pick the typed getter from the runtime type of the default value, and writes pick the
 * typed putter from the runtime type of the assigned value. Only String, Int, Boolean, Float and
 * Long are handled; any other type throws UnsupportedOperationException.
 */
package com.ralleria.android.neutron.player

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A delegate object to write/read one specific instance of [SharedPreferences].
 * In the case of using of a single [SharedPreferences] object.
 */
class SharedPreferenceProperty<T>(
        private val prefs: SharedPreferences,
        private val defaultValue: T,
        private val key: String? = null
) : ReadWriteProperty<Any, T> {

    /**
     * The branch is chosen by defaultValue, not by T, so a null default falls into the else branch
     * and every read throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T =
            when (defaultValue) {
                is String -> prefs.getString(getKey(thisRef, property), defaultValue) as String as T
                is Int -> prefs.getInt(getKey(thisRef, property), defaultValue) as T
                is Boolean -> prefs.getBoolean(getKey(thisRef, property), defaultValue) as T
                is Float -> prefs.getFloat(getKey(thisRef, property), defaultValue) as T
                is Long -> prefs.getLong(getKey(thisRef, property), defaultValue) as T
                else -> throw UnsupportedOperationException("Type ${String::class} is not supported yet")
            }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        with(prefs.edit()) {
            when (value) {
                // Assigning null removes the entry, so the next read returns the default value
                // again.
                null -> remove(getKey(thisRef, property))
                is String -> putString(getKey(thisRef, property), value)
                is Int -> putInt(getKey(thisRef, property), value)
                is Boolean -> putBoolean(getKey(thisRef, property), value)
                is Float -> putFloat(getKey(thisRef, property), value)
                is Long -> putLong(getKey(thisRef, property), value)
                else -> throw UnsupportedOperationException("Type ${String::class} is not supported yet")
            }
        }.apply()
    }

    /**
     * Without an explicit key, the key is the owner's simple class name joined to the property
     * name with a dot; for example, property bar in class Foo maps to Foo.bar.
     */
    private fun getKey(thisRef: Any, property: KProperty<*>): String =
            key ?: thisRef.javaClass.simpleName + "." + property.name
}
