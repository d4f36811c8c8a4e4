/*
 * Decodes a value from an Okio JSON source, with a factory that builds one parser per KClass;
 * failures are JsonParseException, which extends IOException so IO handlers also catch it.
 */
package com.ralleria.android.auth.internal.base.parsing.boundary

import java.io.IOException
import kotlin.reflect.KClass
import okio.BufferedSource

interface JsonParser<T> {

    @Throws(JsonParseException::class)
    fun fromJson(jsonSource: BufferedSource): T

    interface Factory {
        fun <T : Any> create(clazz: KClass<T>): JsonParser<T>
    }

    class JsonParseException(message: String? = null, cause: Throwable? = null) : IOException(message, cause) {
        constructor(cause: Throwable) : this(null, cause)
    }
}
