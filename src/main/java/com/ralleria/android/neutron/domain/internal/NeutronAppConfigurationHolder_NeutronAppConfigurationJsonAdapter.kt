/*
 * Converts NeutronAppConfiguration to and from a JSON object with the fields configuration and
 * rawJson, delegating each field to an adapter obtained from Moshi. Reading accepts the fields in
 * any order and skips unknown names. It fails when either field is null or absent. Writing emits
 * both fields in a fixed order and rejects a null value.
 */
package com.ralleria.android.neutron.domain.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.quadafen.playplex.domain.model.AppConfiguration

internal class NeutronAppConfigurationHolder_NeutronAppConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<NeutronAppConfigurationHolder.NeutronAppConfiguration>() {
  /**
   * selectName returns 0 for configuration, 1 for rawJson and -1 for any unlisted name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("configuration", "rawJson")

  private val appConfigurationAdapter: JsonAdapter<AppConfiguration> =
      moshi.adapter<AppConfiguration>(AppConfiguration::class.java, emptySet(), "configuration")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "rawJson")

  override fun toString(): String = buildString(75) {
      append("GeneratedJsonAdapter(").append("NeutronAppConfigurationHolder.NeutronAppConfiguration").append(')')
  }

  override fun fromJson(reader: JsonReader): NeutronAppConfigurationHolder.NeutronAppConfiguration {
    var configuration: AppConfiguration? = null
    var rawJson: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated field overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          val _value = appConfigurationAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("configuration", "configuration", reader)

          configuration = _value
        }
        1 -> rawJson = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("rawJson", "rawJson", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-field checks run after endObject, so a payload lacking rawJson, for example, is
    // read to its end before failing.
    return NeutronAppConfigurationHolder.NeutronAppConfiguration(
        configuration = configuration ?: throw Util.missingProperty("configuration",
            "configuration", reader),
        rawJson = rawJson ?: throw Util.missingProperty("rawJson", "rawJson", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: NeutronAppConfigurationHolder.NeutronAppConfiguration?) {
    // Null is refused rather than written as JSON null; wrapping with nullSafe handles that case.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("configuration")
    appConfigurationAdapter.toJson(writer, value.configuration)
    writer.name("rawJson")
    stringAdapter.toJson(writer, value.rawJson)
    writer.endObject()
  }
}
