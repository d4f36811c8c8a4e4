/*
 * Converts ProfileOutput to and from a JSON object keyed isKids, avatar, customAttributes, id and
 * isMain. Reading stores each known key in a nullable local, skips unknown keys, and builds the
 * value only once the object closes, so key order in the input does not matter. Required fields
 * that are missing or null raise errors. Writing puts the five names in one fixed order.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileOutputJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileOutput>() {
    /**
     * selectName returns a name's index in this list, so the when branches 0 to 4 in fromJson rely
     * on this order.
     */
    private val options = JsonReader.Options.of(
        "isKids", "avatar", "customAttributes", "id",
        "isMain"
    )
    /**
     * Both isKids and isMain use this one adapter; fromJson turns a null result into an error for
     * each.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.java, emptySet(),
        "isKids"
    )
    /**
     * avatar is optional, so a null from this adapter is stored as is.
     */
    private val nullableStringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(),
        "avatar"
    )
    private val nullableProfileCustomAttributesAdapter =
        moshi.adapter<ProfileCustomAttributes>(
            ProfileCustomAttributes::class.java, emptySet(),
            "customAttributes"
        )
    /**
     * id is required, so fromJson turns a null from this adapter into an error.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(),
        "id"
    )
    /**
     * The 35 only presizes the builder; the text is the same if it is longer.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("ProfileOutput")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ProfileOutput {
        // Null in these locals means the key has not been read yet.
        var isKids: Boolean? = null
        var avatar: String? = null
        var customAttributes: ProfileCustomAttributes? = null
        var id: String? = null
        var isMain: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for isKids fails here at once, before the missing-key
                // check below is reached.
                0 -> isKids = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isKids",
                    "isKids", reader)
                // An absent avatar key and an explicit null both leave avatar null.
                1 -> avatar = nullableStringAdapter.fromJson(reader)
                2 -> customAttributes =
                    nullableProfileCustomAttributesAdapter.fromJson(reader)
                3 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                4 -> isMain = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMain",
                    "isMain", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName so the reader moves past the unknown value
                    // before the next hasNext.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; the required-field checks below run only after the whole
        // object is read.
        reader.endObject()
        // For example, {"id":"a","isKids":false} reaches here with isMain null and throws
        // missingProperty for isMain.
        return ProfileOutput(
            isKids = isKids ?: throw Util.missingProperty("isKids", "isKids", reader),
            avatar = avatar,
            customAttributes = customAttributes,
            id = id ?: throw Util.missingProperty("id", "id", reader),
            isMain = isMain ?: throw Util.missingProperty("isMain", "isMain", reader)
        )
    }

    /**
     * Null input is rejected, not written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ProfileOutput?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isKids")
        booleanAdapter.toJson(writer, value.isKids)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value.avatar)
        writer.name("customAttributes")
        nullableProfileCustomAttributesAdapter.toJson(writer, value.customAttributes)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("isMain")
        booleanAdapter.toJson(writer, value.isMain)
        writer.endObject()
    }
}
