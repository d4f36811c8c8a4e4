/*
 * Converts SelectedItemEntity to and from a JSON object with a single id key. Reading skips
 * unknown keys and requires id to be present and non-null. Writing emits just the id name and its
 * value.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelectedItemEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SelectedItemEntity>() {
    /**
     * The index 0 returned by selectName for id matches the first when branch below.
     */
    private val options = JsonReader.Options.of("id")
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(),
        "id"
    )
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("SelectedItemEntity")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SelectedItemEntity {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id throws here, before the missing-property check.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Input such as {"other":1} skips the unknown key and throws missingProperty here.
        return SelectedItemEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SelectedItemEntity?) {
        // Null input is rejected, not written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
