/*
 * Holds the three byte arrays that one encryption produces and that decryption needs again: the
 * salt for key derivation, the IV and the ciphertext.
 */
package com.ralleria.android.auth.internal.accesstoken.repository.encrypting

internal data class CipherData(
    val salt: ByteArray,
    val iv: ByteArray,
    val encodedText: ByteArray
) {
    // Arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CipherData

        if (!salt.contentEquals(other.salt)) return false
        if (!iv.contentEquals(other.iv)) return false
        if (!encodedText.contentEquals(other.encodedText)) return false

        return true
    }

    /**
     * Combines the three content hashes in the same order that equals compares them, so instances
     * with equal contents give equal hash codes.
     */
    override fun hashCode(): Int {
        var result = salt.contentHashCode()
        result = 31 * result + iv.contentHashCode()
        result = 31 * result + encodedText.contentHashCode()
        return result
    }
}
