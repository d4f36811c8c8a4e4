/*
 * Three-way switch parsed from a stored string by exact name match; anything unrecognised falls
 * back to API.
 */
package com.quadafen.playplex.settings.dev

enum class ApiSwitchOptions {

    API,
    ENABLED,
    DISABLED;

    companion object {

        @JvmStatic
        fun createFrom(value: String): ApiSwitchOptions {
            return values().firstOrNull { it.name == value } ?: API
        }
    }

}
