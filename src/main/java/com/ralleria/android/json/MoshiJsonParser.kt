/*
 * Adapts a Moshi JsonAdapter to JsonParser. Its factory records how to get the adapter from a
 * shared Moshi instance for a class or a Type.
 */
package com.ralleria.android.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import kotlin.reflect.KClass

class MoshiJsonParser<T> private constructor(adapterInitializer: () -> JsonAdapter<T>) :
    JsonParser<T> {

    /**
     * The adapter is fetched from Moshi on the first conversion, not when the parser is created.
     */
    private val jsonAdapter by lazy(adapterInitializer)

    override fun fromJson(value: String): T {
        // If the input is JSON null, the adapter returns null, and this line throws
        // NullPointerException.
        return jsonAdapter.fromJson(value)!!
    }

    override fun toJson(value: T): String {
        return jsonAdapter.toJson(value)
    }

    class Factory(private val moshi: Moshi) : JsonParser.Factory {
        override fun <T : Any> create(clazz: KClass<T>): JsonParser<T> {
            return MoshiJsonParser { moshi.adapter(clazz.java) }
        }

        override fun <T> create(type: Type): JsonParser<T> {
            return MoshiJsonParser { moshi.adapter<T>(type) }
        }
    }
}
