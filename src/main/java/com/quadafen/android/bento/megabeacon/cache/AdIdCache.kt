package com.quadafen.android.bento.megabeacon.cache

/**
 * Cache to hold AD ID (Advertising Identifier) value
 *
 * [AdIdCache] is mutable object.
 */
class AdIdCache private constructor() {
    /**
     * Null until a provider writes to it; "null" as a string means limited tracking or a lookup
     * failure.
     */
    var value: String? = null

    companion object {
        private var instance: AdIdCache? = null

        @JvmStatic
        fun getInstance() = instance ?: AdIdCache().also { instance = it }

        @JvmStatic
        fun dispose() {
            // The next getInstance call makes a fresh instance holding null.
            instance = null
        }
    }
}
