/*
 * Authentication environment choice. It is parsed from a stored name with a fallback the caller
 * picks, or derived from a production flag.
 */
package com.quadafen.playplex.settings.dev

enum class AuthEnvironment {

    PRODUCTION,
    STAGING,
    LOCALHOST,
    ;

    fun isProduction(): Boolean {
        return this === PRODUCTION
    }

    companion object {

        @JvmStatic
        fun createFrom(value: String?, default: AuthEnvironment): AuthEnvironment {
            // Null or unknown names return the given default, not a fixed constant.
            return createOrNull(value) ?: default
        }

        @JvmStatic
        fun createOrNull(value: String?): AuthEnvironment? {
            return AuthEnvironment.values().firstOrNull { it.name == value }
        }

        fun createFromProductionFlag(isProduction: Boolean): AuthEnvironment {
            // A false flag always maps to STAGING, never LOCALHOST.
            return if (isProduction) PRODUCTION else STAGING
        }
    }

}
