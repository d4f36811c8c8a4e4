/*
 * Converts MvpdDetailsEntity to and from a JSON object whose single required key is "cobranding",
 * handing the nested value to a Cobranding adapter taken from the Moshi instance. fromJson walks
 * every key in the object, keeps the last cobranding value it reads and skips the rest, then
 * builds the entity only once the object is closed.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MvpdDetailsEntityJsonAdapter(moshi: Moshi) : JsonAdapter<MvpdDetailsEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cobranding")

    private val cobrandingAdapter: JsonAdapter<Cobranding> = moshi.adapter<Cobranding>(Cobranding::class.java, emptySet(), "cobranding")

    override fun toString(): String = "GeneratedJsonAdapter(MvpdDetailsEntity)"

    override fun fromJson(reader: JsonReader): MvpdDetailsEntity {
        var cobranding: Cobranding? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "cobranding" and -1 for any name not in options.
            when (reader.selectName(options)) {
                0 -> {
                    cobranding = cobrandingAdapter.fromJson(reader)
                    // An explicit JSON null fails here instead of being treated as absent.
                    if (cobranding == null) {
                        throw Util.unexpectedNull("cobranding", "cobranding", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, cobranding is still null and missingProperty throws.
        return MvpdDetailsEntity(
            cobranding = cobranding ?: throw Util.missingProperty("cobranding", "cobranding", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MvpdDetailsEntity?) {
        // Callers that need a null written must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cobranding")
        cobrandingAdapter.toJson(writer, value.cobranding)
        writer.endObject()
    }
}
