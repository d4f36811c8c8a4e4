/*
 * Serializable pairing of a mica response with an optional FairPlay configuration, which is null
 * when absent.
 */
package tech.priralin.videogateway.common

import kotlinx.serialization.Serializable

import tech.priralin.videogateway.common.bffMpx.FairPlayConfiguration
import tech.priralin.videogateway.common.mica.MicaResponse

@Serializable
data class ContentItem(
    val mica: MicaResponse,
    val fairPlayConfiguration: FairPlayConfiguration? = null
)
