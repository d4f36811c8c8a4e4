/*
 * Converts values to strings and back, with decoding allowed to throw IOException; a nested
 * factory builds converters from a Type or KClass.
 */
package com.ralleria.android.auth.internal.base.parsing.boundary

import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.KClass

interface EntityFlattener<T> {

    fun toString(value: T): String

    @Throws(IOException::class)
    fun fromString(value: String): T

    interface Factory {
        fun <T : Any> create(type: Type): EntityFlattener<T>

        fun <T : Any> create(clazz: KClass<T>): EntityFlattener<T>
    }
}
