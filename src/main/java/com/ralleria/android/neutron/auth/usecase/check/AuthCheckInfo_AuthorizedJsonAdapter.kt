/*
 * Converts AuthCheckInfo.Authorized to and from a JSON object by reading named fields into local
 * variables and then calling the constructor directly. Each property gets a delegate adapter taken
 * from the Moshi instance at construction time. One nullable String adapter serves both profileId
 * and accountId. Reading accepts fields in any order and ignores unknown ones. Writing always
 * emits all six names in a fixed order.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import org.threeten.bp.Instant

/**
 * Reads and writes AuthCheckInfo.Authorized as a JSON object; deviceId,
 * isLoggedInWithRalleriaAccount and contentAccessMethod are required, the rest may be null or
 * absent.
 */
class AuthCheckInfo_AuthorizedJsonAdapter(moshi: Moshi) : JsonAdapter<AuthCheckInfo.Authorized>() {
    /**
     * selectName returns the position of a name in this list, and that position picks the branch
     * in fromJson, so the order here and the when cases must match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deviceId", "profileId",
            "isLoggedInWithRalleriaAccount", "accountId", "contentAccessMethod", "checkedAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "deviceId")

    /**
     * Also reused for accountId, since both fields are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "profileId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isLoggedInWithRalleriaAccount")

    private val contentAccessMethodAdapter: JsonAdapter<ContentAccessMethod> = moshi.adapter(ContentAccessMethod::class.java, emptySet(), "contentAccessMethod")

    private val nullableInstantAdapter: JsonAdapter<Instant?> =
            moshi.adapter(Instant::class.java, emptySet(), "checkedAt")

    /**
     * The capacity is the exact length of the result: 21 characters for the prefix, 24 for the
     * class name and 1 for the closing parenthesis, which makes 46.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("AuthCheckInfo.Authorized").append(')')
    }

    /**
     * Every local starts as null so that a required field never seen in the object can be told
     * apart after the loop.
     */
    override fun fromJson(reader: JsonReader): AuthCheckInfo.Authorized {
        var deviceId: String? = null
        var profileId: String? = null
        var isLoggedInWithRalleriaAccount: Boolean? = null
        var accountId: String? = null
        var contentAccessMethod: ContentAccessMethod? = null
        var checkedAt: Instant? = null

        reader.beginObject()
        // If a name appears more than once, each occurrence overwrites the earlier value, so the
        // last one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here with unexpectedNull, while
                // a field that is absent fails later with missingProperty.
                0 -> deviceId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("deviceId", "deviceId", reader)
                1 -> profileId = nullableStringAdapter.fromJson(reader)
                2 -> isLoggedInWithRalleriaAccount = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isLoggedInWithRalleriaAccount",
                                "isLoggedInWithRalleriaAccount", reader)
                3 -> accountId = nullableStringAdapter.fromJson(reader)
                4 -> contentAccessMethod = contentAccessMethodAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("contentAccessMethod",
                                "contentAccessMethod", reader)
                5 -> checkedAt = nullableInstantAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown value is skipped whole, including any nested object or array, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required checks run in argument order, so an object that lacks both deviceId and
        // contentAccessMethod reports only deviceId as missing.
        return AuthCheckInfo.Authorized(
                deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                profileId = profileId,
                isLoggedInWithRalleriaAccount = isLoggedInWithRalleriaAccount ?:
                throw
                Util.missingProperty("isLoggedInWithRalleriaAccount",
                        "isLoggedInWithRalleriaAccount", reader),
                accountId = accountId,
                contentAccessMethod =
                contentAccessMethod ?: throw Util.missingProperty("contentAccessMethod",
                        "contentAccessMethod", reader),
                checkedAt = checkedAt
        )
    }

    /**
     * Null values passed to the nullable adapters are handed on rather than skipped here, so how
     * they appear in the output depends on the writer.
     */
    override fun toJson(writer: JsonWriter, value: AuthCheckInfo.Authorized?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("profileId")
        nullableStringAdapter.toJson(writer, value.profileId)
        writer.name("isLoggedInWithRalleriaAccount")
        booleanAdapter.toJson(writer, value.isLoggedInWithRalleriaAccount)
        writer.name("accountId")
        nullableStringAdapter.toJson(writer, value.accountId)
        writer.name("contentAccessMethod")
        contentAccessMethodAdapter.toJson(writer, value.contentAccessMethod)
        writer.name("checkedAt")
        nullableInstantAdapter.toJson(writer, value.checkedAt)
        writer.endObject()
    }
}
