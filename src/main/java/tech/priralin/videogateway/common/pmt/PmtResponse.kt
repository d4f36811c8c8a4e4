/*
 * Models a player configuration response as a serializable wrapper around one PmtConfig.
 */
package tech.priralin.videogateway.common.pmt

import kotlinx.serialization.Serializable

@Serializable
data class PmtResponse (val config: PmtConfig)
