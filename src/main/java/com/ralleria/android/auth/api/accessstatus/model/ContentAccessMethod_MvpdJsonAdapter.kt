/*
 * Converts ContentAccessMethod.Mvpd to and from a JSON object with seven fixed keys, using child
 * adapters that are obtained once from the given Moshi instance and kept as fields. fromJson
 * matches each key against the options table and collects the values in local variables. It builds
 * the object only after the closing brace, so every property must be present and non-null. toJson
 * writes the same seven keys in the same order through the same child adapters, so fromJson can
 * read its output back.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

internal class ContentAccessMethod_MvpdJsonAdapter(moshi: Moshi) : JsonAdapter<ContentAccessMethod.Mvpd>() {
    /**
     * Capacity 46 is the exact length of the result: 21 characters for the prefix, 24 for the type
     * name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ContentAccessMethod.Mvpd").append(')')
    }

    /**
     * The position of each name here is the index selectName returns in fromJson, so reordering
     * this list means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "providerCode",
        "authorizedResourceGroups",
        "droppable",
        "createdAt",
        "providerUserId",
        "cobranding")

    /**
     * This one string adapter serves id, providerCode and providerUserId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val setOfStringAdapter: JsonAdapter<Set<String>> =
        moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(),
        "authorizedResourceGroups")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "droppable")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
        "createdAt")

    private val cobrandingAdapter: JsonAdapter<Cobranding> = moshi.adapter(Cobranding::class.java,
        emptySet(), "cobranding")

    /**
     * Reads one JSON object; a key repeated in the input overwrites the earlier value, so the last
     * occurrence wins.
     */
    public override fun fromJson(reader: JsonReader): ContentAccessMethod.Mvpd {
        var id: String? = null
        var providerCode: String? = null
        var authorizedResourceGroups: Set<String>? = null
        var droppable: Boolean? = null
        var createdAt: Instant? = null
        var providerUserId: String? = null
        var cobranding: Cobranding? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key given with JSON null fails here with unexpectedNull, which differs from an
                // absent key; an absent key is reported only after the object ends.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> providerCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerCode", "providerCode", reader)
                2 -> authorizedResourceGroups = setOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("authorizedResourceGroups", "authorizedResourceGroups", reader)
                3 -> droppable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("droppable",
                        "droppable", reader)
                4 -> createdAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                        "createdAt", reader)
                5 -> providerUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerUserId",
                        "providerUserId", reader)
                6 -> cobranding = cobrandingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cobranding",
                        "cobranding", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader on the next key, so
                    // extra fields in the input are tolerated rather than rejected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked here, after endObject, in constructor order, so the exception names
        // the first missing property; if both id and cobranding are absent, id is reported.
        return ContentAccessMethod.Mvpd(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            providerCode = providerCode ?: throw Util.missingProperty("providerCode", "providerCode", reader),
            authorizedResourceGroups = authorizedResourceGroups ?:
                    throw Util.missingProperty("authorizedResourceGroups", "authorizedResourceGroups", reader),
            droppable = droppable ?: throw Util.missingProperty("droppable", "droppable", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            providerUserId = providerUserId ?: throw Util.missingProperty("providerUserId", "providerUserId",
                    reader),
            cobranding = cobranding ?: throw Util.missingProperty("cobranding", "cobranding", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: ContentAccessMethod.Mvpd?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written unconditionally, since each one is non-null in Mvpd.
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
        writer.name("cobranding")
        cobrandingAdapter.toJson(writer, value.cobranding)
        writer.endObject()
    }
}
