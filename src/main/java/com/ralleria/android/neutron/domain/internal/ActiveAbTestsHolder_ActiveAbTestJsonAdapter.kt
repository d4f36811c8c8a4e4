/*
 * Reads and writes ActiveAbTest as a JSON object with one field, data, and hands the AbTest value
 * to the adapter Moshi supplies for that class.
 */
package com.ralleria.android.neutron.domain.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.quadafen.playplex.domain.model.AbTest

class ActiveAbTestsHolder_ActiveAbTestJsonAdapter(moshi: Moshi) : JsonAdapter<ActiveAbTestsHolder.ActiveAbTest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableAbTestAdapter: JsonAdapter<AbTest?> = moshi.adapter(AbTest::class.java, emptySet(), "data")

    override fun toString(): String = StringBuilder(54).apply {
        append("GeneratedJsonAdapter(").append("ActiveAbTestsHolder.ActiveAbTest").append(')')
    }.toString()

    override fun fromJson(reader: JsonReader): ActiveAbTestsHolder.ActiveAbTest = with(reader) {
        // Stays null when the object has no data field, so {} reads as ActiveAbTest(null).
        var data: AbTest? = null

        beginObject()

        while (hasNext()) {
            // selectName returns 0 for the name data and -1 for any other name.
            when (this.selectName(options)) {
                0 -> {
                    data = nullableAbTestAdapter.fromJson(this)
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // Dropping unknown fields lets stored JSON with extra keys still be read.
                    skipValue()
                }
            }
        }

        endObject()

        ActiveAbTestsHolder.ActiveAbTest(data)
    }

    override fun toJson(writer: JsonWriter, value: ActiveAbTestsHolder.ActiveAbTest?) {
        if (value == null) {
            // A null wrapper is rejected here, while the nested data value is passed to the AbTest
            // adapter as it is.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableAbTestAdapter.toJson(writer, value.data)
        writer.endObject()
    }

}
