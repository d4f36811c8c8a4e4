/*
 * Turns a SafetyNet response token into a SafetyNetJwtResult: the payload is split out, decoded to
 * a string, then parsed as JSON.
 */
package com.ralleria.android.neutron.rootdetector.internal.safetynet

import com.ralleria.android.json.JsonParser
import com.ralleria.android.neutron.rootdetector.internal.utils.StringBase64Decoder
import javax.inject.Inject

private const val JWS_TOKEN_REQUIRED_PARTS = 3

internal class SafetyNetResponseParser
@Inject constructor(
    private val jsonParser: JsonParser<SafetyNetJwtResult>,
    private val decoder: StringBase64Decoder
) {
    fun parse(response: String): SafetyNetJwtResult {
        val decodedJws = decodeJws(response)
        return jsonParser.fromJson(decodedJws)
    }

    // Returns the decoded payload (middle part) of a header.payload.signature token
    private fun decodeJws(jwsResult: String): String {
        // split keeps empty parts, so "a.b.c" gives three and decodes "b", while "a.b", "a.b.c."
        // or an empty string fail the size check and throw.
        return jwsResult.split('.')
            .takeIf { it.size == JWS_TOKEN_REQUIRED_PARTS }
            ?.let {
                val (_, payload, _) = it
                decoder.decode(payload)
            } ?: throw IllegalArgumentException("wrong JwtResult format")
    }
}
