/*
 * Supplies Moshi with the adapter for UserEvent. Five event types are each paired with their
 * subtype's adapter, and UNKNOWN is the fallback when the "type" field is missing or the key has
 * no entry in the map.
 */
package com.ralleria.android.auth.internal.base.parsing

import com.ralleria.android.auth.api.accesstoken.model.UserEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Reads a [UserEvent] as the subtype named by its "type" field; an unrecognised type becomes
 * [UserEvent.UnknownEvent].
 */
class UserEventJsonAdapterFactory : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Only an unannotated request for exactly UserEvent is served here. A subtype such as
        // UserLoggedOut gets null, so the moshi.adapter calls below resolve through other
        // factories instead of looping back into this one.
        if (annotations.isNotEmpty() || Types.getRawType(type) != UserEvent::class.java) {
            return null
        }
        // nullSafe lets a JSON null read and write as null instead of reaching the adapter's
        // NullPointerException.
        return TypeFieldPolymorphicJsonAdapter<UserEvent, UserEvent.EventType>(
            moshi.adapter(UserEvent.EventType::class.java),
            mapOf(
                UserEvent.EventType.USER_LOGGED_OUT to moshi.adapter(UserEvent.UserLoggedOut::class.java),
                UserEvent.EventType.PROFILE_CREATED to moshi.adapter(UserEvent.ProfileCreatedEvent::class.java),
                UserEvent.EventType.PROFILE_UPDATED to moshi.adapter(UserEvent.ProfileUpdatedEvent::class.java),
                UserEvent.EventType.PROFILE_DELETED to moshi.adapter(UserEvent.ProfileDeletedEvent::class.java),
                UserEvent.EventType.UNKNOWN to moshi.adapter(UserEvent.UnknownEvent::class.java)
            ),
            fallbackKey = UserEvent.EventType.UNKNOWN,
            typeOf = { it.type }
        ).nullSafe()
    }
}
