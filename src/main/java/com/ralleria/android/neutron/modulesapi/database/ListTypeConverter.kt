package com.ralleria.android.neutron.modulesapi.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ListTypeConverter {

    private val gson = Gson()

    @TypeConverter
    fun convertToString(value: List<String>?): String {
        // A null list is stored as an empty string rather than JSON.
        return if (value != null) {
            gson.toJson(value)
        } else {
            ""
        }
    }

    @TypeConverter
    fun covertToList(json: String): List<String>? {
        val stringListType = object : TypeToken<List<String>>() {}.type
        // Gson returns null for an empty string here, so a null written by convertToString reads
        // back as null.
        return gson.fromJson(json, stringListType)
    }
}
