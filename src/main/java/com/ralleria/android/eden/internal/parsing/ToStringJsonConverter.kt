package com.ralleria.android.eden.internal.parsing

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Writes a value as the JSON string of its toString (enums here carry their backend value there);
 * reading matches the string against the toString of the enum constants of the target type.
 */
internal class ToStringJsonConverter : JsonSerializer<Any>, JsonDeserializer<Any> {

    override fun serialize(src: Any, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.toString())

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any {
        val value = json.asString
        // Only plain enum classes have constants. A parameterized type, or a class that is not an
        // enum, throws here.
        val constants = (typeOfT as? Class<*>)?.enumConstants
            ?: throw JsonParseException("Cannot read $typeOfT from its string form")
        // The constants are searched in declaration order and the first match wins. The comparison
        // is exact and case-sensitive.
        return constants.firstOrNull { it.toString() == value }
            ?: throw JsonParseException("Unknown value '$value' for $typeOfT")
    }
}
