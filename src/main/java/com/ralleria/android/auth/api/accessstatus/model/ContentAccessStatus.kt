/*
 * Access status for a device, deserialized by Moshi, that answers authorization questions by
 * scanning its access methods in list order.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonClass
import com.ralleria.android.auth.api.base.model.SocialProviderType

@JsonClass(generateAdapter = true)
data class ContentAccessStatus(
        val deviceId: String,
        val accessMethodsInUse: List<ContentAccessMethod>,
        val messages: List<Message>,
        val currentProfileId: String? = null,
        val accountId: String? = null
) {
    /**
     * Returns true when any access method lists the group, so an empty method list always yields
     * false.
     */
    fun authorized(forResourceGroup: String): Boolean =
        accessMethodsInUse.any { it.authorizedResourceGroups.contains(forResourceGroup) }

    /**
     * Only Social methods are considered; other access method kinds never count as a Ralleria
     * account login.
     */
    fun isLoggedInWithRalleriaAccount(): Boolean =
        accessMethodsInUse
            .filterIsInstance<ContentAccessMethod.Social>()
            .any { it.socialProviderType == SocialProviderType.RALLERIA_ACCOUNT }

    /**
     * Returns the first matching method in list order, or null when none grants the group, which
     * keeps it consistent with authorized().
     */
    fun findMethodThatGivesAccessTo(authGroup: String): ContentAccessMethod? =
        accessMethodsInUse.find { it.authorizedResourceGroups.contains(authGroup) }
}
