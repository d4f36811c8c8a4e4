/*
 * Serializable live-stream flags, reading the JSON key wmsallow into wmsAllow.
 */
package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LiveAttributes(
  val dvr: Boolean,
  @SerialName("wmsallow")
  val wmsAllow: Boolean
)
