/*
 * API environment choices, parsed from stored names by exact, case-sensitive match on the constant
 * name.
 */
package com.quadafen.playplex.settings.dev

enum class ApiType {

    LIVE,
    QA,
    DEV,
    STAGING,
    LOCALHOST,
    ;

    companion object {

        @JvmStatic
        fun createFrom(value: String?): ApiType {
            // Null or unrecognised names fall back to LIVE, e.g. "qa" gives LIVE.
            return createOrNull(value) ?: LIVE
        }

        @JvmStatic
        fun createOrNull(value: String?): ApiType? {
            return values().firstOrNull { it.name == value }
        }
    }

}
