/*
 * Reads one object of a fixed class from a buffered source with Moshi. Both I/O failures and JSON
 * that doesn't match the class surface as JsonParser.JsonParseException. The factory creates one
 * parser per class.
 */
package com.ralleria.android.auth.internal.base.parsing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import java.io.IOException
import kotlin.reflect.KClass
import okio.BufferedSource

internal class MoshiJsonParser<T : Any>(moshi: Moshi, clazz: KClass<T>) : JsonParser<T> {

    /**
     * The adapter lookup waits until the first parse, so building a parser that is never used does
     * no Moshi work.
     */
    private val jsonAdapter: JsonAdapter<T> by lazy {
        moshi.adapter(clazz.java)
    }

    @Throws(JsonParser.JsonParseException::class)
    override fun fromJson(jsonSource: BufferedSource): T {
        try {
            // A JSON null body fails the !! as NullPointerException, not as JsonParseException.
            return jsonAdapter.fromJson(jsonSource)!!
        } catch (e: IOException) {
            throw JsonParser.JsonParseException(e)
        } catch (e: JsonDataException) {
            throw JsonParser.JsonParseException(e)
        }

    }

    class Factory(private val moshi: Moshi) : JsonParser.Factory {

        override fun <T : Any> create(clazz: KClass<T>): JsonParser<T> {
            return MoshiJsonParser(moshi, clazz)
        }

    }

}
