/*
 * Serializes a ProfileUpdatedEvent as a JSON object with two mandatory fields, "occurredAt" and
 * "payload". Each value is delegated to an Instant or ProfileNotificationPayload adapter resolved
 * from Moshi when this adapter is created. Parsing accepts the fields in any order, skips extra
 * keys, and fails if either field is missing or null. Serializing writes occurredAt and then
 * payload.
 */
package com.ralleria.android.auth.api.accesstoken.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.ralleria.android.auth.api.accesstoken.model.EventPayload.ProfileNotificationPayload
import com.ralleria.android.auth.api.accesstoken.model.UserEvent.ProfileUpdatedEvent
import org.threeten.bp.Instant

class UserEvent_ProfileUpdatedEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProfileUpdatedEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("occurredAt", "payload")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "occurredAt")

  private val profileNotificationPayloadAdapter: JsonAdapter<ProfileNotificationPayload> =
      moshi.adapter(ProfileNotificationPayload::class.java, emptySet(), "payload")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("UserEvent.ProfileUpdatedEvent").append(')') }

  override fun fromJson(reader: JsonReader): ProfileUpdatedEvent {
    var occurredAt: Instant? = null
    var payload: ProfileNotificationPayload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Duplicate keys are not rejected: each match overwrites the local, so the last occurrence
      // wins.
      when (reader.selectName(options)) {
        0 -> occurredAt = instantAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("occurredAt", "occurredAt", reader)
        // The ?: turns a decoded null into an unexpectedNull failure, so a null payload never
        // reaches the constructor.
        1 -> payload = profileNotificationPayloadAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("payload", "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the object lacks occurredAt, that error is raised even when payload is also missing,
    // because the when checks it first.
    var result = when {
      occurredAt == null -> throw Util.missingProperty("occurredAt", "occurredAt", reader)
      payload == null -> throw Util.missingProperty("payload", "payload", reader)
      else -> ProfileUpdatedEvent(
          occurredAt = occurredAt,
          payload = payload
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: ProfileUpdatedEvent?) {
    if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("occurredAt")
    // Keys are always written in this order, occurredAt then payload, whatever order they were
    // read in.
    instantAdapter.toJson(writer, value.occurredAt)
    writer.name("payload")
    profileNotificationPayloadAdapter.toJson(writer, value.payload)
    writer.endObject()
  }
}
