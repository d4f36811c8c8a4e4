/*
 * Builds an AES key from the device id and uses it to decrypt token bytes through the given
 * Cipher. The id is hashed with MD5 and turned into 32 lowercase hex characters. Those characters'
 * UTF-8 bytes are the key material. The key is made once, on the first decrypt call.
 */
package com.ralleria.android.auth.internal.migration.repository.ralleriaPass

import com.ralleria.android.auth.internal.freepreview.repository.DeviceIdRepository

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import javax.crypto.spec.SecretKeySpec

internal class DecrypterImpl(
    deviceIdRepository: DeviceIdRepository,
    private val cipher: Cipher
) : Decrypter {

    /**
     * Lazy, so deviceIdRepository.deviceId is read only on the first decrypt and then cached for
     * this instance.
     */
    private val secretKeySpec by lazy { createSecretKeySpec(deviceIdRepository) }

    private fun createSecretKeySpec(deviceIdRepository: DeviceIdRepository): SecretKeySpec {
        // A 32-character hex string gives 32 bytes, so the SecretKeySpec is a 256-bit AES key.
        return SecretKeySpec(md5(deviceIdRepository.deviceId).toByteArray(charset("UTF-8")), "AES")
    }

    private fun md5(string: String): String {
        val messageDigest = createMd5Digest()
        messageDigest.reset()
        messageDigest.update(string.toByteArray())
        val resultByte = messageDigest.digest()
        // MD5 yields 16 bytes; 16 shl 1 = 32 is the exact capacity for two hex digits per byte.
        val result = StringBuilder(resultByte.size shl 1)

        for (b in resultByte) {
            // The masks drop sign extension. For example, byte 0xA7 is -89 as an Int; "and 240"
            // gives 0xA0, "shr 4" gives 10, which is 'a', and "and 15" gives 7, so the result is
            // "a7".
            result.append(Character.forDigit(b.toInt() and 240 shr 4, 16))
                .append(Character.forDigit(b.toInt() and 15, 16))
        }

        return result.toString()
    }

    @Suppress("ThrowsCount")
    private fun createMd5Digest() =
        try {
            MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            throw IllegalStateException("Failed to create MD5 digest for decrypting TVE tokens")
        }

    override fun decrypt(byteToken: ByteArray): String {
        // An empty token throws IllegalArgumentException before any key is derived.
        require(byteToken.isNotEmpty()) { "Token cannot be empty" }

        return cipher.process(byteToken, secretKeySpec)
    }
}
