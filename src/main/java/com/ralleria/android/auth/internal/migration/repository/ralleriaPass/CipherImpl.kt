/*
 * Decrypts an AES/CBC/PKCS5Padding ciphertext with a caller-supplied key and returns the plaintext
 * read as UTF-8. Any GeneralSecurityException becomes an IllegalStateException.
 */
package com.ralleria.android.auth.internal.migration.repository.ralleriaPass

import java.security.GeneralSecurityException

import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal class CipherImpl : Cipher {

    override fun process(
        byteArray: ByteArray,
        secretKeySpec: SecretKeySpec
    ): String {

        // All-zero IV
        val iv = ByteArray(16)
        for (i in iv.indices) {
            iv[i] = 0
        }

        try {
            val paramSpec = IvParameterSpec(iv)

            // A new javax Cipher is created on each call, so this object holds no state between
            // calls.
            val cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, secretKeySpec, paramSpec)
            // doFinal strips the PKCS5 padding. The remaining bytes are decoded as UTF-8, so a
            // non-UTF-8 plaintext gives replacement characters instead of an error.
            return String(cipher.doFinal(byteArray), charset("UTF-8"))

        } catch (e: GeneralSecurityException) {
            // A wrong key, bad padding or an invalid key length all end up here as the same
            // IllegalStateException.
            throw IllegalStateException("Couldn't decrypt token.")
        }
    }
}
