/*
 * Reads and writes ContentAccessMethod values with Moshi as one flat JSON object, whatever the
 * subtype. fromJson stores each known field in a local nullable variable and checks the shared
 * required fields once the object has been read. The type value then picks which subtype to build,
 * and each subtype may demand one extra field. toJson writes the same names in every case, filling
 * fields that only some subtypes have through safe casts. The delegate adapters are fetched from
 * the Moshi instance once, at construction, and both directions reuse them.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.threeten.bp.Instant

class ContentAccessMethodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentAccessMethod>() {
    /**
     * The order of these names sets the indices that selectName returns in fromJson, so inserting
     * or reordering a name shifts every branch of the when; change both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "providerCode",
            "type",
            "authorizedResourceGroups",
            "droppable",
            "cobranding",
            "expiresAt",
            "productId",
            "createdAt",
            "providerUserId")

    /**
     * id, providerCode and providerUserId all share this adapter; the last argument only names the
     * field for Moshi's messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val contentAccessMethodTypeAdapter: JsonAdapter<ContentAccessMethodType> =
            moshi.adapter<ContentAccessMethodType>(ContentAccessMethodType::class.java, emptySet(), "type")

    private val setOfStringAdapter: JsonAdapter<Set<String>> = moshi.adapter<Set<String>>(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(), "authorizedResourceGroups")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "droppable")

    /**
     * Named nullable because a null cobranding is accepted while reading; whether it is then
     * allowed depends on the type chosen after the loop.
     */
    private val nullableCobrandingAdapter: JsonAdapter<Cobranding> = moshi.adapter<Cobranding>(Cobranding::class.java, emptySet(), "cobranding")

    private val nullableInstantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(Instant::class.java, emptySet(), "expiresAt")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "productId")

    /**
     * Same type as nullableInstantAdapter, but fromJson throws at once when it returns null for
     * createdAt.
     */
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(Instant::class.java, emptySet(), "createdAt")

    /**
     * Fields may come in any order and unknown names are ignored. Example: {"type":"FREE_PREVIEW",
     * ...} with no expiresAt gets through the loop and the shared checks, then throws in the
     * FREE_PREVIEW branch.
     */
    override fun fromJson(reader: JsonReader): ContentAccessMethod {
        // Each field starts null, so after the loop null means the name never appeared, or, for
        // the optional fields, that it was explicitly null.
        var id: String? = null
        var providerCode: String? = null
        var type: ContentAccessMethodType? = null
        var authorizedResourceGroups: Set<String>? = null
        var droppable: Boolean? = null
        var cobranding: Cobranding? = null
        var expiresAt: Instant? = null
        var productId: String? = null
        var createdAt: Instant? = null
        var providerUserId: String? = null
        reader.beginObject()
        // If a name appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here with a "was null" message,
                // while an absent field fails after the loop with "missing".
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                1 -> providerCode = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'providerCode' was null at ${reader.path}")
                2 -> type = contentAccessMethodTypeAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
                3 -> authorizedResourceGroups = setOfStringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'authorizedResourceGroups' was null at ${reader.path}")
                4 ->
                        droppable = booleanAdapter.fromJson(reader)
                                ?: throw JsonDataException("Non-null value 'droppable' was null at ${reader.path}")
                // These three may be null in the JSON; which one is needed is decided only once
                // type is known.
                5 -> cobranding = nullableCobrandingAdapter.fromJson(reader)
                6 -> expiresAt = nullableInstantAdapter.fromJson(reader)
                7 -> productId = nullableStringAdapter.fromJson(reader)
                8 -> createdAt = instantAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'createdAt' was null at ${reader.path}")
                9 -> providerUserId = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'providerUserId' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next name,
                    // even when the unknown value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in this order, so when both id and createdAt are absent the error names
        // id.
        val requiredId = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}")
        val requiredProviderCode = providerCode ?: throw JsonDataException("Required property 'providerCode' missing at ${reader.path}")
        val requiredAuthorizedResourceGroups = authorizedResourceGroups
                ?: throw JsonDataException("Required property 'authorizedResourceGroups' missing at ${reader.path}")
        val requiredDroppable = droppable
                ?: throw JsonDataException("Required property 'droppable' missing at ${reader.path}")
        val requiredCreatedAt = createdAt
                ?: throw JsonDataException("Required property 'createdAt' missing at ${reader.path}")
        val requiredProviderUserId = providerUserId ?: throw JsonDataException("Required property 'providerUserId' missing at ${reader.path}")
        // The type picks the subtype; each subtype's own required field is checked only for it.
        return when (type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}")) {
            // MVPD and SSO need cobranding, FREE_PREVIEW needs expiresAt and IN_APP_PURCHASE needs
            // productId; fields a branch does not take are dropped even if present.
            ContentAccessMethodType.MVPD -> ContentAccessMethod.Mvpd(requiredId, requiredProviderCode, requiredAuthorizedResourceGroups,
                    requiredDroppable, requiredCreatedAt, requiredProviderUserId,
                    cobranding ?: throw JsonDataException("Required property 'cobranding' missing at ${reader.path}"))
            ContentAccessMethodType.SSO -> ContentAccessMethod.Sso(requiredId, requiredProviderCode, requiredAuthorizedResourceGroups,
                    requiredDroppable, requiredCreatedAt, requiredProviderUserId,
                    cobranding ?: throw JsonDataException("Required property 'cobranding' missing at ${reader.path}"))
            ContentAccessMethodType.FREE_PREVIEW -> ContentAccessMethod.FreePreview(requiredId, requiredProviderCode, requiredAuthorizedResourceGroups,
                    requiredDroppable, requiredCreatedAt, requiredProviderUserId,
                    expiresAt ?: throw JsonDataException("Required property 'expiresAt' missing at ${reader.path}"))
            // The final InAppPurchase argument is always null when the value is built from JSON.
            ContentAccessMethodType.IN_APP_PURCHASE -> ContentAccessMethod.InAppPurchase(requiredId, requiredProviderCode, requiredAuthorizedResourceGroups,
                    requiredDroppable, requiredCreatedAt, requiredProviderUserId,
                    productId ?: throw JsonDataException("Required property 'productId' missing at ${reader.path}"), null)
            // SOCIAL passes cobranding through as read, so it may be null here.
            ContentAccessMethodType.SOCIAL -> ContentAccessMethod.Social(requiredId, requiredProviderCode, requiredAuthorizedResourceGroups,
                    requiredDroppable, requiredCreatedAt, requiredProviderUserId, cobranding)
            // UNKNOWN keeps only the shared fields.
            ContentAccessMethodType.UNKNOWN -> ContentAccessMethod.Unknown(requiredId, requiredProviderCode, requiredAuthorizedResourceGroups,
                    requiredDroppable, requiredCreatedAt, requiredProviderUserId)
        }
    }

    /**
     * Names are written in the same order as options, and all ten appear for every subtype.
     */
    override fun toJson(writer: JsonWriter, value: ContentAccessMethod?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("providerCode")
        stringAdapter.toJson(writer, value.providerCode)
        writer.name("type")
        contentAccessMethodTypeAdapter.toJson(writer, value.type)
        writer.name("authorizedResourceGroups")
        setOfStringAdapter.toJson(writer, value.authorizedResourceGroups)
        writer.name("droppable")
        booleanAdapter.toJson(writer, value.droppable)
        writer.name("cobranding")
        // Subtypes that are not WithCobranding, Expirable or InAppPurchase reach these delegate
        // adapters with null for the matching field.
        nullableCobrandingAdapter.toJson(writer, (value as? ContentAccessMethod.WithCobranding)?.cobranding)
        writer.name("expiresAt")
        nullableInstantAdapter.toJson(writer, (value as? ContentAccessMethod.Expirable)?.expiresAt)
        writer.name("productId")
        nullableStringAdapter.toJson(writer, (value as? ContentAccessMethod.InAppPurchase)?.productId)
        writer.name("createdAt")
        instantAdapter.toJson(writer, value.createdAt)
        writer.name("providerUserId")
        stringAdapter.toJson(writer, value.providerUserId)
        writer.endObject()
    }

    /**
     * This text identifies the adapter when Moshi or a debugger prints it.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ContentAccessMethod)"
}
