/*
 * Maps each provider to the code the backend uses. fromBackendValue returns null for an unmatched
 * code, and toString returns the code itself.
 */
package com.ralleria.android.auth.api.base.model

enum class SocialProviderType(val mvpdCode: String) {
    FACEBOOK("facebook"),
    TWITTER("twitter"),
    RALLERIA_ACCOUNT("ape");

    companion object {
        fun fromBackendValue(backendValue: String): SocialProviderType? = values().firstOrNull { it.mvpdCode == backendValue }
    }

    override fun toString(): String {
        return mvpdCode
    }
}
