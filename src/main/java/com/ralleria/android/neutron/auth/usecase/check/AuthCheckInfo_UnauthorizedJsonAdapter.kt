/*
 * Converts AuthCheckInfo.Unauthorized to and from JSON by the same read-into-locals pattern, but
 * builds the object through Kotlin's synthetic default-arguments constructor, found by reflection.
 * Two fields, authExpireState and isLoggedInWithMVPD, may be absent and then take their declared
 * defaults. A bit mask records which of them were read, and that mask is passed to the constructor
 * with the values. The reflected constructor is cached after the first read. Unlike Authorized,
 * contentAccessMethod may be null here.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.ralleria.android.auth.api.accessstatus.model.Cobranding
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import java.lang.reflect.Constructor
import org.threeten.bp.Instant

class AuthCheckInfo_UnauthorizedJsonAdapter(moshi: Moshi) :
        JsonAdapter<AuthCheckInfo.Unauthorized>() {
    /**
     * Caches the reflective lookup. If two threads race, both find the same constructor and one
     * write simply replaces the other; volatile makes the stored reference visible to other
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<AuthCheckInfo.Unauthorized>? = null

    /**
     * Positions in this list are the when branch numbers in fromJson; authExpireState at 5 and
     * isLoggedInWithMVPD at 7 also match their constructor parameter indices, which the mask bits
     * rely on.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("deviceId", "profileId", "isLoggedInWithRalleriaAccount",
                    "contentAccessMethod", "accountId", "authExpireState", "checkedAt",
                    "isLoggedInWithMVPD", "cobranding")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "deviceId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "profileId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isLoggedInWithRalleriaAccount")

    private val nullableContentAccessMethodAdapter:
            JsonAdapter<ContentAccessMethod?> =
            moshi.adapter(ContentAccessMethod::class.java, emptySet(), "contentAccessMethod")

    private val authExpireStateAdapter:
            JsonAdapter<AuthExpireState> =
            moshi.adapter(AuthExpireState::class.java, emptySet(), "authExpireState")

    private val nullableInstantAdapter: JsonAdapter<Instant?> =
            moshi.adapter(Instant::class.java, emptySet(), "checkedAt")

    private val nullableCobrandingAdapter: JsonAdapter<Cobranding?> =
            moshi.adapter(Cobranding::class.java, emptySet(), "cobranding")

    /**
     * 21 characters of prefix, 26 for the class name and 1 for the parenthesis give the capacity
     * of 48.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("AuthCheckInfo.Unauthorized").append(')')
    }

    override fun fromJson(reader: JsonReader): AuthCheckInfo.Unauthorized {
        var deviceId: String? = null
        var profileId: String? = null
        var isLoggedInWithRalleriaAccount: Boolean? = null
        var contentAccessMethod: ContentAccessMethod? = null
        var accountId: String? = null
        var authExpireState: AuthExpireState? = null
        var checkedAt: Instant? = null
        // Starts as false rather than null because the constructor parameter is a primitive
        // boolean, and reflection cannot pass null into it even when the mask says the default
        // will be used.
        var isLoggedInWithMVPD: Boolean? = false
        var cobranding: Cobranding? = null
        // Bits still set mark parameters that fall back to their constructor defaults.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> deviceId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("deviceId", "deviceId", reader)
                1 -> profileId = nullableStringAdapter.fromJson(reader)
                2 -> isLoggedInWithRalleriaAccount = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isLoggedInWithRalleriaAccount",
                                "isLoggedInWithRalleriaAccount", reader)
                3 -> contentAccessMethod = nullableContentAccessMethodAdapter.fromJson(reader)
                4 -> accountId = nullableStringAdapter.fromJson(reader)
                5 -> {
                    authExpireState =
                            authExpireStateAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("authExpireState", "authExpireState", reader)
                    // Clears bit 5 (0x20), the parameter index of authExpireState, so the
                    // constructor uses the value read instead of its default.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> checkedAt = nullableInstantAdapter.fromJson(reader)
                7 -> {
                    isLoggedInWithMVPD = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isLoggedInWithMVPD", "isLoggedInWithMVPD", reader)
                    // Clears bit 7 (0x80), the index of isLoggedInWithMVPD. Worked case: an object
                    // with authExpireState but no isLoggedInWithMVPD leaves mask0 as 0xffffffdf,
                    // so bit 7 stays set and the default replaces the placeholder false.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> cobranding = nullableCobrandingAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The lookup matches the nine property types followed by the Int mask and the
        // default-constructor marker type, which is the signature of the synthetic constructor for
        // default arguments.
        val localConstructor: Constructor<AuthCheckInfo.Unauthorized> = this.constructorRef
                ?: AuthCheckInfo.Unauthorized::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Boolean::class.java, ContentAccessMethod::class.java,
                        String::class.java, AuthExpireState::class.java, Instant::class.java,
                        Boolean::class.java, Cobranding::class.java, Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Values for defaulted parameters whose bits are still set are ignored in favour of their
        // defaults; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
                deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                profileId,
                isLoggedInWithRalleriaAccount ?:
                throw
                Util.missingProperty("isLoggedInWithRalleriaAccount",
                        "isLoggedInWithRalleriaAccount", reader),
                contentAccessMethod,
                accountId,
                authExpireState,
                checkedAt,
                isLoggedInWithMVPD,
                cobranding,
                mask0,
                null
        )
    }

    /**
     * All nine fields are written, including the two that may be absent when reading, so output
     * read back never relies on defaults.
     */
    override fun toJson(writer: JsonWriter, value: AuthCheckInfo.Unauthorized?) {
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
        writer.name("contentAccessMethod")
        nullableContentAccessMethodAdapter.toJson(writer, value.contentAccessMethod)
        writer.name("accountId")
        nullableStringAdapter.toJson(writer, value.accountId)
        writer.name("authExpireState")
        authExpireStateAdapter.toJson(writer, value.authExpireState)
        writer.name("checkedAt")
        nullableInstantAdapter.toJson(writer, value.checkedAt)
        writer.name("isLoggedInWithMVPD")
        booleanAdapter.toJson(writer, value.isLoggedInWithMVPD)
        writer.name("cobranding")
        nullableCobrandingAdapter.toJson(writer, value.cobranding)
        writer.endObject()
    }
}
