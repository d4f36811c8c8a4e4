/*
 * Delegate for an optional preference, reached through a SharedPreferencesHolder so the store is
 * fetched anew on every access. A read checks the stored entry's runtime class to decide which
 * typed getter to call, then returns null if the key is absent. A write removes the key on null
 * and otherwise stores the value with the putter matching its runtime class. The
 * sharedPrefNullable extension at the end wraps a holder and key into this delegate.
 */
package com.ralleria.android.neutron.core.settings

import android.content.SharedPreferences
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.remove
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class SharedPrefNullableDelegate<T : Any?>(private val holder: SharedPreferencesHolder, private val key: String) :
    ReadWriteProperty<Any, T?> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        // Example: a stored 42L gives Long::class, so dummyT is 0L and getLong returns 42; a
        // stored string set matches none of the listed classes and makes the read throw.
        val valueType: KClass<*> = holder.sharedPreferences.all[key]?.let { it::class } ?: Boolean::class
        // The zero-like value only selects which typed getter runs. valueType follows the stored
        // entry's type, and falls back to Boolean::class while the key is missing.
        val dummyT = when (valueType) {
            String::class -> ""
            Int::class -> 0
            Boolean::class -> false
            Float::class -> 0f
            Long::class -> 0L
            else -> throw IllegalArgumentException("Default value not found for type ${Boolean::class}")
        }

        val res: Any = when (dummyT) {
            is String -> holder.sharedPreferences.getString(key, dummyT) as Any
            is Int -> holder.sharedPreferences.getInt(key, dummyT)
            is Boolean -> holder.sharedPreferences.getBoolean(key, dummyT)
            is Float -> holder.sharedPreferences.getFloat(key, dummyT)
            is Long -> holder.sharedPreferences.getLong(key, dummyT)
            else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
        }

        // A missing key reads as false above, so this contains check is what turns it into null.
        return if (!holder.sharedPreferences.contains(key)) null else res as T
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        if (value == null) {
            holder.sharedPreferences.remove(key)
        } else {
            // Stored types are limited to String, Int, Boolean, Float and Long; any other non-null
            // value throws before apply runs, leaving the store unchanged.
            val preferenceValue: SharedPreferences.Editor = holder.sharedPreferences.edit()
            when (value) {
                is String -> preferenceValue.putString(key, value)
                is Int -> preferenceValue.putInt(key, value)
                is Boolean -> preferenceValue.putBoolean(key, value)
                is Float -> preferenceValue.putFloat(key, value)
                is Long -> preferenceValue.putLong(key, value)
                else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
            }
            preferenceValue.apply()
        }
    }
}

/**
 * An optional preference under [key]: reads null while the key is absent, and assigning null
 * removes the key.
 */
fun <T : Any?> SharedPreferencesHolder.sharedPrefNullable(key: String): ReadWriteProperty<Any, T?> =
    SharedPrefNullableDelegate(this, key)
