/*
 * Reads and writes ContentAccessStatus JSON through Moshi, handing each property to a per-type
 * adapter built once in the constructor. fromJson gathers values into locals and records in a bit
 * mask which optional properties appeared. It then calls the class's synthetic defaults
 * constructor, found by reflection and cached, so absent optional properties get their Kotlin
 * default values. Required properties that are absent or explicitly null raise Moshi errors
 * instead of producing an object. toJson writes all five properties in a fixed order.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContentAccessStatusJsonAdapter(moshi: Moshi) : JsonAdapter<ContentAccessStatus>() {

    /**
     * selectName returns a name's position in this list, so this order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deviceId",
            "accessMethodsInUse", "messages", "currentProfileId", "accountId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "deviceId")

    private val listOfContentAccessMethodAdapter: JsonAdapter<List<ContentAccessMethod>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ContentAccessMethod::class.java),
            emptySet(), "accessMethodsInUse")

    private val listOfMessageAdapter: JsonAdapter<List<Message>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Message::class.java),
                    emptySet(), "messages")

    /**
     * Serves both currentProfileId and accountId, and accepts a JSON null for either.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "currentProfileId")

    /**
     * Looked up on the first fromJson call and reused afterwards; concurrent first calls may each
     * look it up, but they store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ContentAccessStatus>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ContentAccessStatus)"

    override fun fromJson(reader: JsonReader): ContentAccessStatus {
        var deviceId: String? = null
        var accessMethodsInUse: List<ContentAccessMethod>? = null
        var messages: List<Message>? = null
        var currentProfileId: String? = null
        var accountId: String? = null

        reader.beginObject()

        // Each cleared bit marks an optional property that was present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> deviceId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
                1 -> accessMethodsInUse = listOfContentAccessMethodAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accessMethodsInUse", "accessMethodsInUse", reader)
                2 -> messages = listOfMessageAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("messages", "messages", reader)
                3 -> {
                    @Suppress("UPPER_BOUND_VIOLATED")
                    currentProfileId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 3, the position of currentProfileId among the constructor
                    // parameters. For example, if only this optional key appears, mask0 ends as
                    // 0xfffffff7, bit 4 stays set and accountId takes its default null.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    @Suppress("UPPER_BOUND_VIOLATED")
                    accountId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 4 for accountId, the fifth constructor parameter.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The synthetic constructor takes the five properties, then the mask and a marker
        // parameter that tells it apart from the primary constructor.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<ContentAccessStatus> = this.constructorRef
                ?: ContentAccessStatus::class.java.getDeclaredConstructor(String::class.java,
                        List::class.java,
                        List::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Required values are checked only after the whole object is read, so a missing key
        // reports missingProperty, while a JSON null is already rejected with unexpectedNull
        // inside the loop.
        return localConstructor.newInstance(
                deviceId
                        ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                accessMethodsInUse
                        ?: throw Util.missingProperty("accessMethodsInUse", "accessMethodsInUse", reader),
                messages
                        ?: throw Util.missingProperty("messages", "messages", reader),
                currentProfileId,
                accountId,
                mask0,
                null
        )
    }

    /**
     * Optional properties are written even when null; whether a null actually appears depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ContentAccessStatus?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("accessMethodsInUse")
        listOfContentAccessMethodAdapter.toJson(writer, value.accessMethodsInUse)
        writer.name("messages")
        listOfMessageAdapter.toJson(writer, value.messages)
        writer.name("currentProfileId")
        nullableStringAdapter.toJson(writer, value.currentProfileId)
        writer.name("accountId")
        nullableStringAdapter.toJson(writer, value.accountId)
        writer.endObject()
    }
}
