/*
 * Encrypts text with a password: a fresh random salt feeds PBKDF2 to derive an AES key, a fresh
 * random IV starts a CBC cipher, and the salt, IV and ciphertext are flattened into one string.
 * Decryption parses that string and repeats the key derivation with the stored salt, so the same
 * password and salt recreate the same key.
 */
package com.ralleria.android.auth.internal.accesstoken.repository.encrypting

import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import java.nio.charset.Charset
import java.security.Key
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

internal class EncrypterImpl(
    private val cipherDataFlattener: EntityFlattener<CipherData>
) : Encrypter {

    /**
     * One generator is shared by every salt and IV that this instance creates.
     */
    private val random: SecureRandom = SecureRandom()

    override fun encrypt(plaintext: String, password: String): String {
        val salt = generateSalt()
        val key = getKey(salt, password)

        return encrypt(plaintext, key, salt)
    }

    private fun encrypt(plaintext: String, key: Key, salt: ByteArray): String {
        val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
        // The IV length follows the cipher's block size, 16 bytes for AES, as CBC requires.
        val iv = generateRandomBytes(cipher.blockSize)
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))

        val plainTextBytes = plaintext.toByteArray(CHARSET)
        val encodedText = cipher.doFinal(plainTextBytes)

        return cipherDataFlattener.toString(CipherData(salt, iv, encodedText))
    }

    override fun decrypt(cipherDataString: String, password: String): String {
        val cipherData = cipherDataFlattener.fromString(cipherDataString)
        val key = getKey(cipherData.salt, password)

        val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
        // A wrong password derives a different key, so doFinal may throw on the padding check or
        // return unrelated bytes.
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(cipherData.iv))

        val plainTextBytes = cipher.doFinal(cipherData.encodedText)

        return String(plainTextBytes, CHARSET)
    }

    private fun getKey(salt: ByteArray, password: String): SecretKey {
        val passwordChars = password.toCharArray()
        val keySpec = PBEKeySpec(passwordChars, salt, ITERATION_COUNT, KEY_LENGTH)
        val keyFactory = SecretKeyFactory.getInstance(KEY_DERIVATION_ALGORITHM)
        val key = keyFactory.generateSecret(keySpec)

        // Rewraps the derived bytes as an AES key; KEY_LENGTH of 128 bits gives a 16-byte key.
        return SecretKeySpec(key.encoded, KEY_ALGORITHM)
    }

    private fun generateRandomBytes(length: Int): ByteArray = ByteArray(length).apply { random.nextBytes(this) }

    private fun generateSalt(): ByteArray = generateRandomBytes(SALT_LENGTH)

    companion object {
        private const val ITERATION_COUNT = 100
        private const val KEY_LENGTH = 128
        private const val SALT_LENGTH = 16
        private const val KEY_ALGORITHM = "AES"
        private const val CIPHER_ALGORITHM = "$KEY_ALGORITHM/CBC/PKCS5Padding"
        private const val KEY_DERIVATION_ALGORITHM = "PBKDF2WithHmacSHA1"
        private val CHARSET = Charset.forName("UTF-8")
    }
}
