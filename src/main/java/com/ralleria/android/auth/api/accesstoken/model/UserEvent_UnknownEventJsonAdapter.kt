/*
 * Converts an UnknownEvent to and from a JSON object whose only recognised key is "occurredAt".
 * That key is decoded and encoded through an Instant adapter taken from Moshi at construction.
 * Every other key in the input is read past and dropped, so it is lost on a round trip.
 */
package com.ralleria.android.auth.api.accesstoken.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.ralleria.android.auth.api.accesstoken.model.UserEvent.UnknownEvent
import org.threeten.bp.Instant

class UserEvent_UnknownEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UnknownEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("occurredAt")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "occurredAt")

  /**
   * 44 is the exact length: 21 prefix characters, 22 for "UserEvent.UnknownEvent" and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("UserEvent.UnknownEvent").append(')') }

  override fun fromJson(reader: JsonReader): UnknownEvent {
    var occurredAt: Instant? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> occurredAt = instantAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("occurredAt", "occurredAt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result = when {
      // An empty object {} ends here with a missing-property error, since occurredAt is required.
      occurredAt == null -> throw Util.missingProperty("occurredAt", "occurredAt", reader)
      else -> UnknownEvent(
          occurredAt = occurredAt
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: UnknownEvent?) {
    if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("occurredAt")
    instantAdapter.toJson(writer, value.occurredAt)
    writer.endObject()
  }
}
