/*
 * Serializable pair of a token and a certificate URL, carried as one value.
 */
package tech.priralin.videogateway.common.bffMpx

import kotlinx.serialization.Serializable

@Serializable
data class FairPlayConfiguration(
    val token: String,
    val certificateUrl: String
)
