/*
 * Supplies Moshi adapters for enums annotated with DefaultJsonNameValue or UseToStringAsJsonName.
 * The factory checks the raw class's annotations and returns null for other types, so Moshi moves
 * on to its other factories. The adapter builds the JSON names in declaration order. It reads by
 * matching a string against those names and writes the name stored at the constant's ordinal, so
 * reading and writing use the same mapping.
 */
package com.ralleria.android.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import com.ralleria.android.json.annotation.DefaultJsonNameValue
import com.ralleria.android.json.annotation.UseToStringAsJsonName
import java.lang.reflect.Type

class MoshiEnumJsonFactory : JsonAdapter.Factory {
    override fun create(
            type: Type,
            annotations: MutableSet<out Annotation>,
            moshi: Moshi
    ): JsonAdapter<*>? {
        val enumClass = Types.getRawType(type)
        val defaultJsonNameValue = enumClass.annotations
                .filterIsInstance<DefaultJsonNameValue>()
                .firstOrNull()
        val useToStringAsJsonName = enumClass.annotations
                .any { it is UseToStringAsJsonName }

        return if (defaultJsonNameValue != null || useToStringAsJsonName) {
            @Suppress("UNCHECKED_CAST")
            val v = MoshiEnumJsonAdapter(enumClass as Class<out Enum<*>>, useToStringAsJsonName, defaultJsonNameValue?.value)
            // Wrapping lets JSON null be read and written as null without reaching the adapter.
            v.nullSafe()
        } else null
    }

    class MoshiEnumJsonAdapter<T : Enum<*>>(
            private val klass: Class<T>,
            useToStringAsJsonName: Boolean,
            private val defaultValue: String? = null
    ) : JsonAdapter<T>() {
        /**
         * Index i holds the JSON name of constant i, so option indexes and ordinals line up.
         */
        private val values = klass.enumConstants
                .map {
                    if (useToStringAsJsonName) it.toString() else it.name
                }
                .toTypedArray()
        private val options = JsonReader.Options.of(*values)

        @FromJson
        override fun fromJson(reader: JsonReader): T? {
            val index = reader.selectString(options)
            if (index == -1) {
                val path = reader.path
                // selectString consumes nothing when it finds no match, so the value is read here
                // both to move past it and to report it.
                val value = reader.nextString()

                if (defaultValue != null) {
                    // The default is looked up among the JSON names, so with toString naming it
                    // must match toString. For example, with names [a, b], default b and input c,
                    // this finds index 1 and returns the second constant.
                    val defaultIndex = values.indexOf(defaultValue)
                    if (defaultIndex == -1) {
                        throw JsonDataException("Provided default value is not one of ${values.toList()}")
                    }

                    return klass.enumConstants[defaultIndex]
                }

                throw JsonDataException(
                        "Expected one of ${values.toList()} but was $value at path $path"
                )
            }

            return klass.enumConstants[index]
        }

        @ToJson
        override fun toJson(writer: JsonWriter, value: T?) {
            if (value == null) {
                throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
            }

            // Writes the same name that is used for reading, looked up by declaration order.
            writer.value(values[value.ordinal])
        }
    }
}
