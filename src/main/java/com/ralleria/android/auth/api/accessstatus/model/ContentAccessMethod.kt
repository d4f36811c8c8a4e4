/*
 * Models the ways a user can hold content access as a sealed hierarchy, with one data class per
 * access kind. Each subclass passes a fixed ContentAccessMethodType to the base constructor, so
 * `type` is set by the class itself and never read from its own constructor. Optional traits are
 * layered on through the nested WithCobranding and Expirable interfaces, so callers can test for a
 * trait instead of checking each subclass. Derived values such as storeType and socialProviderType
 * are getters, recomputed from providerCode on every access.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonClass
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.api.base.model.StoreType
import org.threeten.bp.Instant

/**
 * Representation of content access method. Tells by which method user got access and to which
 * authorized resource groups
 */
sealed class ContentAccessMethod(val type: ContentAccessMethodType) {

    /**
     * Every subclass overrides these six base properties as constructor parameters, so each
     * generated Moshi adapter reads them as ordinary fields.
     */
    abstract val id: String

    abstract val providerCode: String

    abstract val authorizedResourceGroups: Set<String>

    abstract val droppable: Boolean

    abstract val createdAt: Instant

    abstract val providerUserId: String

    /**
     * Declares cobranding non-null, which narrows the nullable type from WithCobranding, so a
     * missing value fails parsing here rather than becoming null.
     */
    @JsonClass(generateAdapter = true)
    data class Mvpd(
        override val id: String,
        override val providerCode: String,
        override val authorizedResourceGroups: Set<String>,
        override val droppable: Boolean,
        override val createdAt: Instant,
        override val providerUserId: String,

        override val cobranding: Cobranding
    ) : ContentAccessMethod(ContentAccessMethodType.MVPD), WithCobranding

    /**
     * Among these subclasses, only this one implements Expirable, so an expiresAt value is always
     * present for it.
     */
    @JsonClass(generateAdapter = true)
    data class FreePreview(
        override val id: String,
        override val providerCode: String,
        override val authorizedResourceGroups: Set<String>,
        override val droppable: Boolean,
        override val createdAt: Instant,
        override val providerUserId: String,

        override val expiresAt: Instant
    ) : ContentAccessMethod(ContentAccessMethodType.FREE_PREVIEW), Expirable

    /**
     * Same fields as Mvpd, but data class equality also compares the class, so an Sso and an Mvpd
     * with equal values are never equal.
     */
    @JsonClass(generateAdapter = true)
    data class Sso(
        override val id: String,
        override val providerCode: String,
        override val authorizedResourceGroups: Set<String>,
        override val droppable: Boolean,
        override val createdAt: Instant,
        override val providerUserId: String,

        override val cobranding: Cobranding
    ) : ContentAccessMethod(ContentAccessMethodType.SSO), WithCobranding

    /**
     * Representation of in-app purchases. Purchases are told apart by [productId].
     */
    @JsonClass(generateAdapter = true)
    data class InAppPurchase(
        override val id: String,
        override val providerCode: String,
        override val authorizedResourceGroups: Set<String>,
        override val droppable: Boolean,
        override val createdAt: Instant,
        override val providerUserId: String,

        val productId: String,
        val onHold: Boolean?
    ) : ContentAccessMethod(ContentAccessMethodType.IN_APP_PURCHASE) {
        /**
         * Store type resolved from [providerCode]
         */
        val storeType: StoreType get() = StoreType.fromBackendValue(providerCode)
    }

    /**
     * The null default lets the generated adapter accept JSON without a cobranding field.
     */
    @JsonClass(generateAdapter = true)
    data class Social(
        override val id: String,
        override val providerCode: String,
        override val authorizedResourceGroups: Set<String>,
        override val droppable: Boolean,
        override val createdAt: Instant,
        override val providerUserId: String,

        override val cobranding: Cobranding? = null
    ) : ContentAccessMethod(ContentAccessMethodType.SOCIAL), WithCobranding {
        /**
         * Social provider type resolved from [providerCode]
         */
        val socialProviderType: SocialProviderType? get() = SocialProviderType.fromBackendValue(providerCode)
    }

    /**
     * Carries only the shared base fields and no subtype-specific data.
     */
    @JsonClass(generateAdapter = true)
    data class Unknown(
        override val id: String,
        override val providerCode: String,
        override val authorizedResourceGroups: Set<String>,
        override val droppable: Boolean,
        override val createdAt: Instant,
        override val providerUserId: String
    ) : ContentAccessMethod(ContentAccessMethodType.UNKNOWN)

    interface WithCobranding {
        /**
         * Nullable so that Social can omit it, while Mvpd and Sso override it with a non-null
         * type.
         */
        val cobranding: Cobranding?
    }

    interface Expirable {
        val expiresAt: Instant
    }
}
