/*
 * Holds JSON-serializable IMA SDK settings, reading the freewheelparams key into
 * freewheelParameters.
 */
package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImaSdk(
  val cmsid: String,
  val vid: String,
  val authtoken: String,

  @SerialName("freewheelparams")
  val freewheelParameters: Map<String, String>
)
