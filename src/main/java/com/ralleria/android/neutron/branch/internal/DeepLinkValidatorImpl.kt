/*
 * Treats a link as invalid when URI parsing throws or the host is null, empty or the literal
 * "null".
 */
package com.ralleria.android.neutron.branch.internal

import java.net.URI

internal class DeepLinkValidatorImpl : DeepLinkValidator {

    override fun isInvalid(deeplink: String): Boolean {
        return try {
            val uri = URI.create(deeplink)
            uri.host.isNullOrEmpty() || uri.host == "null"
        } catch (e: Exception) {
            true
        }
    }
}
