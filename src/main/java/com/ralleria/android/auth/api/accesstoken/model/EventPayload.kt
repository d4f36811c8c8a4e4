/*
 * Sealed base for event payloads; its one subtype carries only a profile id.
 */
package com.ralleria.android.auth.api.accesstoken.model

import com.squareup.moshi.JsonClass

sealed class EventPayload {

    @JsonClass(generateAdapter = true)
    data class ProfileNotificationPayload(
        val profileId: String
    ) : EventPayload()
}
