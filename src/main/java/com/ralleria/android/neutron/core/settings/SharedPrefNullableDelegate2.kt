/*
 * Delegate for an optional preference reached through a SharedPreferencesHolder, which supplies
 * the store on every access. Reading looks up the stored entry's runtime class, calls the typed
 * getter matching it, and returns null when the key is missing. Writing removes the key for null
 * and otherwise calls the putter matching the value's class, then applies the edit.
 */
package com.ralleria.android.neutron.core.settings

import android.content.SharedPreferences
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.remove
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class SharedPrefNullableDelegate2<T : Any?>(private val holder: SharedPreferencesHolder, private val key: String) :
    ReadWriteProperty<Any, T?> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        // Example: a stored 1.5f gives Float::class, dummyT becomes 0f and getFloat returns 1.5;
        // with no entry the lookup falls to Boolean and getBoolean returns false.
        val valueType: KClass<*> = holder.sharedPreferences.all[key]?.let { it::class } ?: Boolean::class
        // This value only picks the getter. valueType follows the stored value's type, and is
        // Boolean::class when the key is absent.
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

        // The contains check runs after the read, so an absent key yields null rather than the
        // false read above.
        return if (!holder.sharedPreferences.contains(key)) null else res as T
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        if (value == null) {
            holder.sharedPreferences.remove(key)
        } else {
            // A non-null value of a class outside the five handled types throws here, so nothing
            // is written.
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
