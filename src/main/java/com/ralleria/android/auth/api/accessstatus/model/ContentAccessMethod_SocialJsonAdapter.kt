/*
 * Converts ContentAccessMethod.Social to and from JSON with the same seven keys as the Mvpd form,
 * except that cobranding is optional and may be null. fromJson records in a bit mask whether
 * cobranding appeared. It then builds the object through the Kotlin default-argument constructor,
 * found by reflection, which substitutes the declared default only while that bit is still set.
 * The constructor lookup is cached in a volatile field shared by all calls on this adapter.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant
import java.lang.reflect.Constructor

internal class ContentAccessMethod_SocialJsonAdapter(moshi: Moshi) :
        JsonAdapter<ContentAccessMethod.Social>() {
    /**
     * 48 is the exact length of the result: 21 characters for the prefix, 26 for the type name and
     * 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ContentAccessMethod.Social").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "providerCode",
        "authorizedResourceGroups",
        "droppable",
        "createdAt",
        "providerUserId",
        "cobranding")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val setOfStringAdapter: JsonAdapter<Set<String>> =
        moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(),
        "authorizedResourceGroups")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "droppable")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
        "createdAt")

    /**
     * This adapter is nullable, unlike the other child adapters, so an explicit JSON null for
     * cobranding is accepted instead of throwing unexpectedNull.
     */
    private val nullableCobrandingAdapter: JsonAdapter<Cobranding?> =
        moshi.adapter(Cobranding::class.java, emptySet(), "cobranding")

    /**
     * The field is written without locking, so concurrent first calls may each look up the
     * constructor; whichever one is stored works, because all of them describe the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ContentAccessMethod.Social>? = null

    public override fun fromJson(reader: JsonReader): ContentAccessMethod.Social {
        var id: String? = null
        var providerCode: String? = null
        var authorizedResourceGroups: Set<String>? = null
        var droppable: Boolean? = null
        var createdAt: Instant? = null
        var providerUserId: String? = null
        var cobranding: Cobranding? = null
        // The mask starts with all bits set, meaning every defaultable parameter takes its
        // default; bit 6 (0x40) belongs to cobranding, the seventh parameter counting from zero.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> providerCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerCode", "providerCode", reader)
                2 -> authorizedResourceGroups = setOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("authorizedResourceGroups", "authorizedResourceGroups", reader)
                3 -> droppable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("droppable",
                        "droppable", reader)
                4 -> createdAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                        "createdAt", reader)
                5 -> providerUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerUserId",
                        "providerUserId", reader)
                // A JSON null lands here as null and still clears the bit, so an explicit null
                // replaces the default rather than falling back to it.
                6 -> {
                    cobranding = nullableCobrandingAdapter.fromJson(reader)
                    // Mark cobranding as present so its default value is not used.
                    mask0 = mask0 and 0x00000040.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These parameter types must match the constructor exactly: first the seven property
        // types, then the Int mask and the marker type, with droppable as a primitive boolean.
        val localConstructor: Constructor<ContentAccessMethod.Social> = constructorRef
                ?: ContentAccessMethod.Social::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Set::class.java, Boolean::class.javaPrimitiveType,
                        Instant::class.java, String::class.java, Cobranding::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef =
                it }
        // Example: if cobranding is present, mask0 becomes -1 with bit 6 cleared, which is
        // 0xFFFFFFBF (-65), so the value read is used. If cobranding is absent, mask0 stays -1 and
        // the constructor applies the default. Required properties still throw missingProperty
        // when absent, and the final null fills the marker parameter.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            providerCode ?: throw Util.missingProperty("providerCode", "providerCode", reader),
            authorizedResourceGroups ?:
                    throw Util.missingProperty("authorizedResourceGroups", "authorizedResourceGroups", reader),
            droppable ?: throw Util.missingProperty("droppable", "droppable", reader),
            createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            providerUserId ?: throw Util.missingProperty("providerUserId", "providerUserId", reader),
            cobranding,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value: ContentAccessMethod.Social?) {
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
        // A null cobranding is passed to the nullable adapter rather than rejected, unlike the
        // other six properties.
        nullableCobrandingAdapter.toJson(writer, value.cobranding)
        writer.endObject()
    }
}
