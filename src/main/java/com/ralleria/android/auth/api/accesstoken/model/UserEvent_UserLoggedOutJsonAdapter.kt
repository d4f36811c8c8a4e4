/*
 * Reads and writes a UserLoggedOut value as a JSON object carrying a single required key,
 * "occurredAt". Its Instant is handled by a child adapter fetched from Moshi when this adapter is
 * built. Other input keys are skipped, and the output object always contains exactly that one key.
 */
package com.ralleria.android.auth.api.accesstoken.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.ralleria.android.auth.api.accesstoken.model.UserEvent.UserLoggedOut
import org.threeten.bp.Instant

class UserEvent_UserLoggedOutJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserLoggedOut>() {
  private val options: JsonReader.Options = JsonReader.Options.of("occurredAt")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "occurredAt")

  /**
   * The capacity of 45 matches the output length: 21 + 23 + 1 characters.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("UserEvent.UserLoggedOut").append(')') }

  override fun fromJson(reader: JsonReader): UserLoggedOut {
    var occurredAt: Instant? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An occurredAt that is present but null fails here with unexpectedNull. This is distinct
        // from the missingProperty error raised after the loop when the key never appears.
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
      occurredAt == null -> throw Util.missingProperty("occurredAt", "occurredAt", reader)
      else -> UserLoggedOut(
          occurredAt = occurredAt
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: UserLoggedOut?) {
    if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("occurredAt")
    instantAdapter.toJson(writer, value.occurredAt)
    writer.endObject()
  }
}
