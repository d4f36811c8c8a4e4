/*
 * Converts Cobranding to and from JSON with Moshi. fromJson matches each key against the options
 * table and fills local variables. It then builds the object and fails if name was never present.
 * toJson always writes both keys, and logoUrl goes out as null when it has no value.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CobrandingJsonAdapter(moshi: Moshi) : JsonAdapter<Cobranding>() {
  /**
   * The position of each key in this list is the index that selectName returns. So "name" is 0 and
   * "logoUrl" is 1, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "logoUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "logoUrl")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Cobranding").append(')') }

  override fun fromJson(reader: JsonReader): Cobranding? {
    var name: String? = null
    var logoUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for name throws at once, rather than waiting for the
        // missing-property check.
        0 -> name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        // logoUrl accepts an explicit null, and stays null when the key is absent.
        1 -> logoUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If name never appeared, this throws. A repeated key keeps the last value read.
    return Cobranding(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        logoUrl = logoUrl)
  }

  override fun toJson(writer: JsonWriter, value: Cobranding?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("logoUrl")
    nullableStringAdapter.toJson(writer, value.logoUrl)
    writer.endObject()
  }
}
