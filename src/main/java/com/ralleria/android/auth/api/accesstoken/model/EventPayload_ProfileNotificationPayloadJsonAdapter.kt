/*
 * Reads and writes EventPayload.ProfileNotificationPayload as a JSON object with one required
 * string key, "profileId". fromJson matches names against the options table, sends the matching
 * value through a String adapter from Moshi, and discards every other key together with its value.
 * Construction waits until endObject, so a duplicated key leaves the last value read, and both a
 * null value and an absent key throw. toJson writes the one field and throws on a null payload.
 */
package com.ralleria.android.auth.api.accesstoken.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EventPayload_ProfileNotificationPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<EventPayload.ProfileNotificationPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("profileId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "profileId")

    override fun toString(): String = "GeneratedJsonAdapter(EventPayload.ProfileNotificationPayload)"

    override fun fromJson(reader: JsonReader): EventPayload.ProfileNotificationPayload {
        var profileId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 means "profileId"; -1 means the name is not in options.
            when (reader.selectName(options)) {
                0 -> {
                    profileId = stringAdapter.fromJson(reader)
                    // A JSON null such as {"profileId": null} throws at once.
                    if (profileId == null) {
                        throw Util.unexpectedNull("profileId", "profileId", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and skipValue must run together so the reader moves past the whole
                    // unknown entry.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object that never contained "profileId" reaches here with null and throws.
        return EventPayload.ProfileNotificationPayload(
            profileId = profileId ?: throw Util.missingProperty("profileId", "profileId", reader))
    }

    override fun toJson(writer: JsonWriter, value: EventPayload.ProfileNotificationPayload?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profileId")
        stringAdapter.toJson(writer, value.profileId)
        writer.endObject()
    }
}
