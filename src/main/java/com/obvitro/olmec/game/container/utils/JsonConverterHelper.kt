package com.obvitro.olmec.game.container.utils

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

/**
 * Turns JSON received from JavaScript into plain Java collections: objects become maps, arrays
 * become lists, and JSON null entries are left out.
 */
object JsonConverterHelper {

    @JvmStatic
    @Throws(JSONException::class)
    fun jsonToMap(jsonObject: JSONObject): HashMap<Any, Any> {
        val map = HashMap<Any, Any>()
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // A key whose value is JSON null is skipped, so the map has no entry rather than a
            // null value.
            convert(jsonObject.get(key))?.let { map[key] = it }
        }
        return map
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun jsonToList(jsonArray: JSONArray): List<Any> {
        val list = ArrayList<Any>(jsonArray.length())
        for (index in 0 until jsonArray.length()) {
            // JSON null elements are dropped, so indices can shift: [1, null, 2] becomes [1, 2].
            convert(jsonArray.get(index))?.let { list.add(it) }
        }
        return list
    }

    private fun convert(value: Any?): Any? = when (value) {
        // Nested objects and arrays recurse; strings, numbers and booleans pass through unchanged.
        null, JSONObject.NULL -> null
        is JSONObject -> jsonToMap(value)
        is JSONArray -> jsonToList(value)
        else -> value
    }
}
