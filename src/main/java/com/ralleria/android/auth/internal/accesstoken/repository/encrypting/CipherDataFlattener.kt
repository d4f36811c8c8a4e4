/*
 * Turns CipherData into one string and back: each array is Base64-encoded without padding or line
 * breaks, and the three are joined with ']' in the order salt, IV, ciphertext.
 */
package com.ralleria.android.auth.internal.accesstoken.repository.encrypting

import android.util.Base64
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener

internal class CipherDataFlattener : EntityFlattener<CipherData> {
    override fun toString(value: CipherData): String =
        sequenceOf(value.salt, value.iv, value.encodedText)
            .map { encodeBase64(it) }
            .joinToString(separator = "]")

    override fun fromString(value: String): CipherData {
        // The standard Base64 alphabet has no ']', so splitting gives back exactly the three
        // fields; "abc]de]f" yields three parts, while a string with no separator yields one part
        // and is rejected.
        val encodedParts = value.split("]")
        if (encodedParts.size != 3) {
            throw IllegalArgumentException("Invalid encrypted text format. There should be 3 fields but was: $encodedParts")
        }

        val (salt, iv, encodedText) = encodedParts.map { decodeBase64(it) }

        return CipherData(salt, iv, encodedText)
    }

    private fun encodeBase64(bytes: ByteArray): String =
        Base64.encodeToString(bytes, Base64.NO_PADDING or Base64.NO_WRAP)

    private fun decodeBase64(base64Encoded: String): ByteArray =
        Base64.decode(base64Encoded, Base64.NO_PADDING or Base64.NO_WRAP)
}
