/*
 * Moshi adapter that converts Message objects to and from JSON and requires both string
 * properties; unknown keys are skipped, and for a repeated key the last value wins.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MessageJsonAdapter(moshi: Moshi) : JsonAdapter<Message>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "contentUrl")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    override fun toString(): String {
        // A capacity of 29 is exactly the output length: 21 characters for the prefix, 7 for the
        // class name and 1 for the closing parenthesis.
        val sb = StringBuilder(29)
        sb.append("GeneratedJsonAdapter(").append("Message").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): Message {
        var id: String? = null
        var contentUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either property throws here, before the object is complete.
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> contentUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("contentUrl", "contentUrl", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are detected only after endObject, which raises missingProperty with the
        // reader's current path.
        return Message(id = id ?: throw Util.missingProperty("id", "id", reader),
                contentUrl = contentUrl ?: throw Util.missingProperty("contentUrl", "contentUrl",
                        reader)
        )
    }

    /**
     * Both properties are non-null, so every written object contains both keys.
     */
    override fun toJson(writer: JsonWriter, value: Message?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("contentUrl")
        stringAdapter.toJson(writer, value.contentUrl)
        writer.endObject()
    }
}
