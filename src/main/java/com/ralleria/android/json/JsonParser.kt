/*
 * Converts one type's values to and from JSON strings, and its factory builds a parser for a given
 * Type or Kotlin class.
 */
package com.ralleria.android.json

import java.lang.reflect.Type
import kotlin.reflect.KClass

interface JsonParser<T> {
    fun fromJson(value: String): T
    fun toJson(value: T): String

    interface Factory {
        fun <T> create(type: Type): JsonParser<T>
        fun <T : Any> create(clazz: KClass<T>): JsonParser<T>
    }
}
