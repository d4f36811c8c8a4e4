/*
 * Reads and writes a ReferringParamsModel as a JSON object whose one handled key is
 * "$deeplink_path", mapped to the nullable deeplinkPath property. fromJson walks the object's
 * names, hands the matching value to a Moshi String adapter and skips every other key along with
 * its value. toJson writes that single key even when the property is null.
 */
package com.ralleria.android.neutron.branch.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for adapting [ReferringParamsModel] to/from JSON by Moshi.
 */
internal class ReferringParamsModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReferringParamsModel>() {

    /**
     * Names looked up with [JsonReader.selectName].
     */
    private val options: JsonReader.Options = JsonReader.Options.of("\$deeplink_path")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "deeplinkPath")

    override fun fromJson(reader: JsonReader): ReferringParamsModel {
        var deeplinkPath: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "$deeplink_path" and -1 for any name not in options; a
            // repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> deeplinkPath = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key leaves deeplinkPath null, so an empty object {} still yields a model.
        return ReferringParamsModel(
            deeplinkPath = deeplinkPath
        )
    }

    override fun toJson(writer: JsonWriter, value: ReferringParamsModel?) {
        value?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("\$deeplink_path")
        nullableStringAdapter.toJson(writer, value.deeplinkPath)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReferringParamsModel)"
}
