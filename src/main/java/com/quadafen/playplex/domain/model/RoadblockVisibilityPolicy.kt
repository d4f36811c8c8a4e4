/*
 * Maps each roadblock visibility rule to the string key that identifies it.
 */
package com.quadafen.playplex.domain.model

enum class RoadblockVisibilityPolicy(val value: String) {
    NEVER("never"),
    ALWAYS_WHEN_UNAUTHORIZED("alwaysWhenUnauthorized"),
    FOR_FIRST_TIME_USER("forFirstTimeUser");

    companion object {
        /**
         * The string must match exactly, case included; an unknown or empty value returns null,
         * not a default policy.
         */
        fun getRoadblockVisibilityPolicy(value: String): RoadblockVisibilityPolicy? {
            return values().firstOrNull { it.value == value }
        }
    }
}
