package com.ralleria.android.auth.internal.migration.repository.ralleriaPass

import javax.crypto.spec.SecretKeySpec

/**
 * Decrypts a stored token with the given key and returns it as text.
 */
internal interface Cipher {
    /**
     * The key is passed with every call, so one instance serves any key.
     */
    fun process(byteArray: ByteArray, secretKeySpec: SecretKeySpec): String
}
