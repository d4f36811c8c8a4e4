/*
 * Serializable request data: required mgid and userAgent, plus optional appName, serviceUrl and
 * vpnCheck.
 */
package tech.priralin.videogateway.common

import kotlinx.serialization.Serializable

@Serializable
data class ContentRequest(
    val mgid: String,
    val appName: String? = null,
    val serviceUrl: String? = null,
    val vpnCheck: Boolean = false,
    val userAgent: String
)
