/*
 * Models user events as a sealed hierarchy in which each subclass fixes its EventType by passing
 * it to the superclass constructor, so the type is never a constructor parameter of the data
 * classes. Every event carries an occurredAt Instant, and the three profile events also carry the
 * profile-id payload. EventType's toString gives the backend string, not the constant name.
 */
package com.ralleria.android.auth.api.accesstoken.model

import com.squareup.moshi.JsonClass
import com.ralleria.android.json.annotation.DefaultJsonNameValue
import com.ralleria.android.json.annotation.UseToStringAsJsonName
import org.threeten.bp.Instant

sealed class UserEvent(
    val type: EventType
) {

    abstract val occurredAt: Instant

    /**
     * UNKNOWN shares the fallback string "unknown".
     */
    @UseToStringAsJsonName
    @DefaultJsonNameValue("unknown") // fallback for enum type mismatch
    enum class EventType(val backendValue: String) {
        USER_LOGGED_OUT("userLoggedOut"),
        PROFILE_CREATED("profileCreated"),
        PROFILE_UPDATED("profileUpdated"),
        PROFILE_DELETED("profileDeleted"),
        UNKNOWN("unknown") // fallback for a backend value not represented in this enum
        ;

        /**
         * For example, PROFILE_DELETED.toString() returns "profileDeleted".
         */
        override fun toString() = backendValue
    }

    @JsonClass(generateAdapter = true)
    data class UserLoggedOut(override val occurredAt: Instant) : UserEvent(EventType.USER_LOGGED_OUT)

    @JsonClass(generateAdapter = true)
    data class ProfileCreatedEvent(
        override val occurredAt: Instant,
        val payload: EventPayload.ProfileNotificationPayload
    ) : UserEvent(EventType.PROFILE_CREATED)

    @JsonClass(generateAdapter = true)
    data class ProfileUpdatedEvent(
        override val occurredAt: Instant,
        val payload: EventPayload.ProfileNotificationPayload
    ) : UserEvent(EventType.PROFILE_UPDATED)

    @JsonClass(generateAdapter = true)
    data class ProfileDeletedEvent(
        override val occurredAt: Instant,
        val payload: EventPayload.ProfileNotificationPayload
    ) : UserEvent(EventType.PROFILE_DELETED)

    /**
     * Pairs with EventType.UNKNOWN and, like UserLoggedOut, has no payload.
     */
    @JsonClass(generateAdapter = true)
    data class UnknownEvent(override val occurredAt: Instant) : UserEvent(EventType.UNKNOWN)
}
