/*
 * Converts ContentAccessMethod.InAppPurchase to and from a JSON object with Moshi, taking one
 * delegate adapter per value type from the given Moshi instance. fromJson maps each key to a local
 * through a fixed name table, then builds the object after the JSON object closes. toJson writes
 * all eight properties in a fixed order. Seven properties are required and non-null; onHold alone
 * may be absent or null.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

class ContentAccessMethod_InAppPurchaseJsonAdapter(moshi: Moshi) : JsonAdapter<ContentAccessMethod.InAppPurchase>() {

    /**
     * The position of each name is the index selectName returns and must match the branches in
     * fromJson. For example, "productId" yields 6, "onHold" yields 7, and an unlisted key yields
     * -1.
     */
    private val options = JsonReader.Options.of(
        "id",
        "providerCode",
        "authorizedResourceGroups",
        "droppable",
        "createdAt",
        "providerUserId",
        "productId",
        "onHold")

    /**
     * Shared by the String properties id, providerCode, providerUserId and productId.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val setOfStringAdapter = moshi.adapter<Set<String>>(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(), "authorizedResourceGroups")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "droppable")

    /**
     * Shared by createdAt only in this adapter.
     */
    private val instantAdapter = moshi.adapter<Instant>(Instant::class.java, emptySet(), "createdAt")

    /**
     * Asking for the boxed Boolean type lets this delegate accept a JSON null for onHold instead
     * of forcing a value.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "onHold")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ContentAccessMethod.InAppPurchase)"
    }

    override fun fromJson(reader: JsonReader): ContentAccessMethod.InAppPurchase {

        // A local still null after the loop marks a key that never appeared. A repeated key keeps
        // only its last value.
        var id: String? = null
        var provider: String? = null
        var authorizedResourceGroups: Set<String>? = null
        var droppable: Boolean? = null
        var createdAt: Instant? = null
        var providerUserId: String? = null
        var productId: String? = null
        var onHold: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null in any required field fails immediately through
                // Util.unexpectedNull, naming that field.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> provider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerCode", "providerCode", reader)
                2 -> authorizedResourceGroups = setOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorizedResourceGroups", "authorizedResourceGroups", reader)
                3 -> droppable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("droppable", "droppable", reader)
                4 -> createdAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                5 -> providerUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerUserId", "providerUserId", reader)
                6 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "productId", reader)
                // There is no null check here, so a JSON null and an absent "onHold" key both
                // leave onHold null.
                7 -> onHold = nullableBooleanAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name must be consumed with skipName before skipValue drops its value,
                    // because selectName does not consume an unmatched name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required local is checked in turn, and the first one missing throws
        // Util.missingProperty. For example, {"id":"a"} fails on providerCode, while onHold is
        // passed through even when null.
        return ContentAccessMethod.InAppPurchase(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            providerCode = provider ?: throw Util.missingProperty("providerCode", "providerCode", reader),
            authorizedResourceGroups = authorizedResourceGroups
                ?: throw Util.missingProperty("authorizedResourceGroups", "authorizedResourceGroups", reader),
            droppable = droppable ?: throw Util.missingProperty("droppable", "droppable", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            providerUserId = providerUserId ?: throw Util.missingProperty("providerUserId", "providerUserId", reader),
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
            onHold = onHold
        )
    }

    override fun toJson(writer: JsonWriter, value: ContentAccessMethod.InAppPurchase?) {

        if (value == null) {
            // A null InAppPurchase is rejected here instead of being written as JSON null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Properties are written in the options order, each value through its matching delegate.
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
        writer.name("productId")
        stringAdapter.toJson(writer, value.productId)
        writer.name("onHold")
        // A null onHold is handed to the nullable delegate rather than rejected. Whether the key
        // then appears depends on the writer's null-serialization setting.
        nullableBooleanAdapter.toJson(writer, value.onHold)
        writer.endObject()
    }
}
