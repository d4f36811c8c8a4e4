/*
 * Serializable settings whose three fields have no defaults, so decoding requires each key.
 */
package tech.priralin.videogateway.common.pmt

import kotlinx.serialization.Serializable

@Serializable
data class PmtConfig(
    val contentServiceURL: String,
    val uri: String,
    val principalEnabled: Boolean
)
