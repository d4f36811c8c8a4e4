/*
 * Pairs an event type with the time it occurred; toString returns backendValue, which serves as
 * the enum's JSON name.
 */
package com.ralleria.android.auth.api.accesstoken.model

import androidx.annotation.Keep
import com.ralleria.android.json.annotation.UseToStringAsJsonName
import org.threeten.bp.Instant

@Keep
data class Event(val type: EventType, val occurredAt: Instant) {
    @UseToStringAsJsonName
    @Keep
    enum class EventType(val backendValue: String) {
        USER_LOGGED_OUT("userLoggedOut");

        override fun toString(): String = backendValue
    }
}
