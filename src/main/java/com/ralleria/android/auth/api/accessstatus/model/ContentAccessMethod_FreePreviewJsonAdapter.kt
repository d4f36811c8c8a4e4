/*
 * Converts ContentAccessMethod.FreePreview to and from a JSON object with Moshi. The constructor
 * looks up one delegate adapter per value type from the given Moshi instance. fromJson matches
 * each key against a fixed name table, decodes the value with the matching delegate, and builds
 * the object only after the whole JSON object has been read. toJson writes all seven properties in
 * a fixed order, and every property is required and non-null in both directions.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

class ContentAccessMethod_FreePreviewJsonAdapter(moshi: Moshi) : JsonAdapter<ContentAccessMethod.FreePreview>() {

    /**
     * Each name's position here is the index selectName returns, so this order must match the
     * branches in fromJson. For example, "droppable" yields 3 and a key not listed yields -1.
     */
    private val options = JsonReader.Options.of(
        "id", "providerCode", "authorizedResourceGroups", "droppable", "createdAt", "providerUserId", "expiresAt"
    )

    /**
     * This single String delegate reads and writes id, providerCode and providerUserId.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val setOfStringAdapter = moshi.adapter<Set<String>>(Types.newParameterizedType(Set::class.java, String::class.java) , emptySet(), "authorizedResourceGroups")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "droppable")

    /**
     * Shared by createdAt and expiresAt; the JSON form of an Instant is whatever the adapter
     * registered with this Moshi instance produces.
     */
    private val instantAdapter = moshi.adapter<Instant>(Instant::class.java, emptySet(), "createdAt")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ContentAccessMethod.FreePreview)"
    }

    override fun fromJson(reader: JsonReader): ContentAccessMethod.FreePreview {
        // Each local stays null until its key is seen, so a null after the loop means the key was
        // absent. A key repeated in the input overwrites the earlier value.
        var id: String? = null
        var provider: String? = null
        var authorizedResourceGroups: Set<String>? = null
        var droppable: Boolean? = null
        var createdAt: Instant? = null
        var providerUserId: String? = null
        var expiresAt: Instant? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once through Util.unexpectedNull, whereas an
                // absent key is only reported after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> provider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerCode", "providerCode", reader)
                2 -> authorizedResourceGroups = setOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorizedResourceGroups", "authorizedResourceGroups", reader)
                3 -> droppable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("droppable", "droppable", reader)
                4 -> createdAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                5 -> providerUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerUserId", "providerUserId", reader)
                6 -> expiresAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAt", "expiresAt", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, so skipName must run before
                    // skipValue discards its value, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Construction waits until endObject, so any absent key throws Util.missingProperty naming
        // that property. For example, JSON lacking "expiresAt" fails here even though the other
        // six fields were read.
        return ContentAccessMethod.FreePreview(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            providerCode = provider ?: throw Util.missingProperty("providerCode", "providerCode", reader),
            authorizedResourceGroups = authorizedResourceGroups
                ?: throw Util.missingProperty("authorizedResourceGroups", "authorizedResourceGroups", reader),
            droppable = droppable ?: throw Util.missingProperty("droppable", "droppable", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            providerUserId = providerUserId ?: throw Util.missingProperty("providerUserId", "providerUserId", reader),
            expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expiresAt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ContentAccessMethod.FreePreview?) {
        if (value == null) {
            // Null is refused rather than written as JSON null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options table, each followed by its value from
        // the matching delegate.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("providerCode")
        stringAdapter.toJson(writer, value.providerCode)
        writer.name("authorizedResourceGroups")
        setOfStringAdapter.toJson(writer, value.authorizedResourceGroups)
        writer.name("droppable")
        booleanAdapter.toJson(writer, value.droppable)
        writer.name("createdAt")
        instantAdapter.toJson(writer, value.createdAt)
        writer.name("providerUserId")
        stringAdapter.toJson(writer, value.providerUserId)
        writer.name("expiresAt")
        instantAdapter.toJson(writer, value.expiresAt)
        writer.endObject()
    }
}
