/*
 * Converts between a JSON object and a ContentAccessMethod.Sso by reading and writing seven named
 * fields through Moshi. Values are decoded by per-type delegate adapters that the constructor
 * obtains once from the supplied Moshi instance and reuses for every call. fromJson collects each
 * field into a nullable local while walking the object, then builds the Sso only after the closing
 * brace, so a field that is absent or explicitly null fails the whole read. toJson writes the same
 * seven names in a fixed order and rejects a null value.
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
internal class ContentAccessMethod_SsoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContentAccessMethod.Sso>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson depend on this order; inserting a name mid-list without renumbering the branches
   * would store values in the wrong fields. Names not in the list come back as -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "providerCode", "authorizedResourceGroups", "droppable", "createdAt", "providerUserId", "cobranding")

  /**
   * One String adapter serves id, providerCode and providerUserId; the "id" argument only labels
   * the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val setOfStringAdapter: JsonAdapter<Set<String>> = moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(), "authorizedResourceGroups")

  /**
   * Requested as the primitive boolean type, matching the non-null droppable property.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "droppable")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "createdAt")

  private val cobrandingAdapter: JsonAdapter<Cobranding> = moshi.adapter(Cobranding::class.java,
      emptySet(), "cobranding")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ContentAccessMethod.Sso").append(')') }

  /**
   * A local still null after the loop means its key never appeared. If a key repeats, the later
   * value overwrites the earlier one. A key present with a JSON null is rejected at once, not
   * treated as absent.
   */
  override fun fromJson(reader: JsonReader): ContentAccessMethod.Sso {
    var id: String? = null
    var providerCode: String? = null
    var authorizedResourceGroups: Set<String>? = null
    var droppable: Boolean? = null
    var createdAt: Instant? = null
    var providerUserId: String? = null
    var cobranding: Cobranding? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // For example {"id": null} throws here through Util.unexpectedNull, which names both
            // the property and the JSON key, before any later field is read.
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
        6 -> {
            cobranding =
                cobrandingAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("cobranding", "cobranding", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must come before skipValue so that the reader moves past the key and then the
          // whole value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All seven fields are required. An object that lacks only "cobranding" gets through the loop
    // but throws missingProperty here, even though endObject has already consumed the closing
    // brace.
    return ContentAccessMethod.Sso(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        providerCode = providerCode ?: throw Util.missingProperty("providerCode", "providerCode",
            reader),
        authorizedResourceGroups = authorizedResourceGroups ?: throw
            Util.missingProperty("authorizedResourceGroups", "authorizedResourceGroups", reader),
        droppable = droppable ?: throw Util.missingProperty("droppable", "droppable", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        providerUserId = providerUserId ?: throw Util.missingProperty("providerUserId",
            "providerUserId", reader),
        cobranding = cobranding ?: throw Util.missingProperty("cobranding", "cobranding", reader)
    )
  }

  /**
   * A null value throws, so callers that need JSON null must wrap this adapter with nullSafe.
   * Every field is written on each call, in the same order as the options list.
   */
  override fun toJson(writer: JsonWriter, value: ContentAccessMethod.Sso?) {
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
    writer.name("cobranding")
    cobrandingAdapter.toJson(writer, value.cobranding)
    writer.endObject()
  }
}
