/*
 * Lets Moshi decode a ContentAccessMethod polymorphically. The "type" field is read with Moshi's
 * ContentAccessMethodType adapter, and the subtype adapter mapped to that value decodes the
 * object.
 */
package com.ralleria.android.auth.internal.base.parsing

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethodType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Reads a [ContentAccessMethod] as the subtype named by its "type" field; an unrecognised type
 * becomes [ContentAccessMethod.Unknown].
 */
class ContentAccessMethodJsonAdapterFactory : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Returning null passes the request on to Moshi's other factories. Annotated requests and
        // every other type fall through, including subtypes such as ContentAccessMethod.Mvpd, so
        // the subtype adapters built below do not lead back into this factory.
        if (annotations.isNotEmpty() || Types.getRawType(type) != ContentAccessMethod::class.java) {
            return null
        }
        // nullSafe makes a JSON null read as null, and a null value write as null, without the
        // polymorphic adapter being called.
        return TypeFieldPolymorphicJsonAdapter<ContentAccessMethod, ContentAccessMethodType>(
            moshi.adapter(ContentAccessMethodType::class.java),
            mapOf(
                ContentAccessMethodType.MVPD to moshi.adapter(ContentAccessMethod.Mvpd::class.java),
                ContentAccessMethodType.FREE_PREVIEW to moshi.adapter(ContentAccessMethod.FreePreview::class.java),
                ContentAccessMethodType.SSO to moshi.adapter(ContentAccessMethod.Sso::class.java),
                ContentAccessMethodType.IN_APP_PURCHASE to moshi.adapter(ContentAccessMethod.InAppPurchase::class.java),
                ContentAccessMethodType.SOCIAL to moshi.adapter(ContentAccessMethod.Social::class.java),
                ContentAccessMethodType.UNKNOWN to moshi.adapter(ContentAccessMethod.Unknown::class.java)
            ),
            fallbackKey = ContentAccessMethodType.UNKNOWN,
            typeOf = { it.type }
        ).nullSafe()
    }
}
