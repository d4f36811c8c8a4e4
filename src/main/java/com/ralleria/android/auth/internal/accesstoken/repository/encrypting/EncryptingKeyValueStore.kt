/*
 * Wraps another string store so that values are encrypted with one fixed password on set and
 * decrypted on get, while every key is stored with keyPrefix in front.
 */
package com.ralleria.android.auth.internal.accesstoken.repository.encrypting

import com.ralleria.android.auth.internal.base.repository.KeyValueStore

internal class EncryptingKeyValueStore(
    private val wrapped: KeyValueStore<String>,
    private val encrypter: Encrypter,
    private val password: String,
    private val keyPrefix: String = ""
) : KeyValueStore<String> {

    /**
     * A missing entry returns null without decrypting; any exception from decrypt reaches the
     * caller.
     */
    override operator fun get(key: String): String? = wrapped[keyPrefix + key]?.let { encrypter.decrypt(it, password) }

    override operator fun set(key: String, value: String) {
        val encryptedValue = encrypter.encrypt(value, password)
        wrapped[keyPrefix + key] = encryptedValue
    }

    override fun remove(key: String) {
        wrapped.remove(keyPrefix + key)
    }
}
