package com.ralleria.android.neutron.modulesapi.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@Suppress("unused")
class MapTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun convertToString(value: Map<String, Long>?): String {
        return if (value != null) {
            gson.toJson(value)
        } else {
            ""
        }
    }

    @TypeConverter
    fun covertToMap(json: String): Map<String, Long>? {
        val mapType = object : TypeToken<Map<String, Long>>() {}.type
        // The Map type token makes Gson parse values as Long; an empty string, as a null map is
        // stored, yields null.
        return gson.fromJson(json, mapType)
    }
}
