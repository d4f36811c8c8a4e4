/*
 * Converts between a JSON object and a ContentAccessMethod.Unknown, using the same six-field
 * layout as the Sso form but with no cobranding field. The constructor fetches the delegate
 * adapters from Moshi once, and both directions reuse them. fromJson fills nullable locals while
 * walking the object and constructs the result only after endObject, so a required field that is
 * missing or null raises an exception instead of producing a partial object.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

@SuppressWarnings("ALL")
internal class ContentAccessMethod_UnknownJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContentAccessMethod.Unknown>() {
  /**
   * selectName returns the index of a matched name in this list, which the when branches below
   * rely on. Because "cobranding" is absent, an input carrying that key falls into the -1 branch
   * and is skipped, not stored.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "providerCode", "authorizedResourceGroups", "droppable", "createdAt", "providerUserId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val setOfStringAdapter: JsonAdapter<Set<String>> = moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(), "authorizedResourceGroups")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "droppable")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "createdAt")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ContentAccessMethod.Unknown").append(')') }

  /**
   * Null locals mark keys not yet seen, and a repeated key keeps its last value. An explicit JSON
   * null in any known field throws immediately through unexpectedNull.
   */
  override fun fromJson(reader: JsonReader): ContentAccessMethod.Unknown {
    var id: String? = null
    var providerCode: String? = null
    var authorizedResourceGroups: Set<String>? = null
    var droppable: Boolean? = null
    var createdAt: Instant? = null
    var providerUserId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            providerCode =
                stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerCode",
                    "providerCode", reader)
        }
        2 -> {
            authorizedResourceGroups =
                setOfStringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("authorizedResourceGroups", "authorizedResourceGroups", reader)
        }
        3 -> {
            droppable =
                booleanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("droppable", "droppable", reader)
        }
        4 -> {
            createdAt =
                instantAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("createdAt", "createdAt", reader)
        }
        5 -> {
            providerUserId =
                stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerUserId",
                    "providerUserId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the value of any unrecognized key, nested structures included, so reading
          // continues at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each of the six fields is required. For example, an object holding only id and providerCode
    // ends the loop with four null locals, and the first of those checked,
    // authorizedResourceGroups, throws missingProperty.
    return ContentAccessMethod.Unknown(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        providerCode = providerCode ?: throw Util.missingProperty("providerCode", "providerCode",
            reader),
        authorizedResourceGroups = authorizedResourceGroups ?: throw
            Util.missingProperty("authorizedResourceGroups", "authorizedResourceGroups", reader),
        droppable = droppable ?: throw Util.missingProperty("droppable", "droppable", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        providerUserId = providerUserId ?: throw Util.missingProperty("providerUserId",
            "providerUserId", reader)
    )
  }

  /**
   * Passing null throws, so nullable output needs nullSafe. Otherwise the six fields are always
   * written in a fixed order, and no cobranding key is ever emitted.
   */
  override fun toJson(writer: JsonWriter, value: ContentAccessMethod.Unknown?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("providerCode")
    stringAdapter.toJson(writer, value.providerCode)
    writer.name("authorizedResourceGroups")
    setOfStringAdapter.toJson(writer, value.authorizedResourceGroups)
    writer.name("droppable")
    booleanAdapter.toJson(writer, value.droppable)
    writer.name("createdAt")
    instantAdapter.toJson(writer, value.createdAt)
    writer.name("providerUserId")
    stringAdapter.toJson(writer, value.providerUserId)
    writer.endObject()
  }
}
