/*
 * Reads and writes TextOverrides as a JSON object with a single textOverrides member and hands the
 * map itself to a Moshi map-of-strings adapter. fromJson walks the object's names, skips unknown
 * ones and keeps the last textOverrides value, then fails if the property never appeared. toJson
 * rejects a null value and writes the one member.
 */
package com.ralleria.android.neutron.domain.internal.textoverrides

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TextOverridesHolder_TextOverridesJsonAdapter(moshi: Moshi) : JsonAdapter<TextOverridesHolder.TextOverrides>() {
  private val options: JsonReader.Options = JsonReader.Options.of("textOverrides")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "textOverrides")

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("TextOverridesHolder.TextOverrides").append(')') }

  override fun fromJson(reader: JsonReader): TextOverridesHolder.TextOverrides {
    var textOverrides: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is the only option. An explicit JSON null for it throws instead of being treated
        // as missing.
        0 -> textOverrides = mapOfStringStringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("textOverrides", "textOverrides", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing property throws only after endObject. So {"other":1} is read in full, its unknown
    // member is skipped, and the object is then rejected.
    return TextOverridesHolder.TextOverrides(
        textOverrides = textOverrides ?: throw Util.missingProperty("textOverrides", "textOverrides",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TextOverridesHolder.TextOverrides?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("textOverrides")
    mapOfStringStringAdapter.toJson(writer, value.textOverrides)
    writer.endObject()
  }
}
