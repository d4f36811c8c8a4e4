/*
 * Gson serializer and deserializer for Instant that both use the shared FORMATTER, so an Instant
 * written here reads back through the same pattern.
 */
package com.ralleria.android.eden.internal.parsing

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.threeten.bp.Instant
import java.lang.reflect.Type

/**
 * Writes and reads Instant values as ISO-8601 strings through [FORMATTER].
 */
internal class InstantConverter : JsonSerializer<Instant>, JsonDeserializer<Instant> {

    override fun serialize(src: Instant, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(FORMATTER.format(src))

    /**
     * Text that FORMATTER cannot parse makes parse throw, so the whole read fails instead of
     * yielding null.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Instant =
        FORMATTER.parse(json.asString, Instant.FROM)
}
