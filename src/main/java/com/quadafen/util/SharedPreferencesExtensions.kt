package com.quadafen.util

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property stored in the holder's preferences under [key]. Reading a key that was never written
 * gives [defaultValue]; the type of [defaultValue] picks the typed getter and setter, so only
 * String, Int, Long, Float and Boolean are supported. Writes are applied asynchronously, while a
 * read right after already sees the new value.
 */
fun <T> SharedPreferencesHolder.sharedPref(key: String, defaultValue: T): ReadWriteProperty<Any?, T> =
  SharedPrefDelegate(this, key, defaultValue)

/**
 * Removes [key] and applies the change asynchronously.
 */
fun SharedPreferences.remove(key: String) {
  edit().remove(key).apply()
}

private class SharedPrefDelegate<T>(
  private val holder: SharedPreferencesHolder,
  private val key: String,
  private val defaultValue: T
) : ReadWriteProperty<Any?, T> {

  @Suppress("UNCHECKED_CAST")
  override fun getValue(thisRef: Any?, property: KProperty<*>): T {
    val preferences = holder.sharedPreferences
    return when (defaultValue) {
      is String -> preferences.getString(key, defaultValue)
      is Int -> preferences.getInt(key, defaultValue)
      is Long -> preferences.getLong(key, defaultValue)
      is Float -> preferences.getFloat(key, defaultValue)
      is Boolean -> preferences.getBoolean(key, defaultValue)
      else -> throw UnsupportedOperationException("Type of $defaultValue is not supported for key $key")
    } as T
  }

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
    val editor = holder.sharedPreferences.edit()
    when (value) {
      is String -> editor.putString(key, value)
      is Int -> editor.putInt(key, value)
      is Long -> editor.putLong(key, value)
      is Float -> editor.putFloat(key, value)
      is Boolean -> editor.putBoolean(key, value)
      null -> editor.remove(key)
      else -> throw UnsupportedOperationException("Type of $value is not supported for key $key")
    }
    editor.apply()
  }
}
