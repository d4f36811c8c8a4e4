/*
 * Serializable payload pairing a content URL with its FairPlay configuration.
 */
package tech.priralin.videogateway.common.bffMpx

import kotlinx.serialization.Serializable

@Serializable
data class BffMpxServiceResponse(
    val contentUrl: String,
    val fairPlayConfig: FairPlayConfiguration
)
