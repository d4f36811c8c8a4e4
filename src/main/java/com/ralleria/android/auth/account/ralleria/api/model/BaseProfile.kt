package com.ralleria.android.auth.account.ralleria.api.model

/**
 * Contract for profile implementations
 */
interface BaseProfile {
    /**
     * switch between kids profile/regular profile
     */
    val isKids: Boolean?

    /**
     * Avatar of the profile
     */
    val avatar: String?

    /**
     * Collection of custom attributes related to the profile.
     */
    val customAttributes: ProfileCustomAttributes?
}
