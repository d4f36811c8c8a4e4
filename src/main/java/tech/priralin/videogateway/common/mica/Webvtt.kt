/*
 * Holds WebVTT settings decoded with kotlinx.serialization; all fields default to null so keys may
 * be absent, and aspectratio and urltemplate map to camel-case names.
 */
package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Webvtt(
    @SerialName("aspectratio")
    val aspectRatio: String? = null,
    @SerialName("urltemplate")
    val urlTemplate: String? = null,
    val small: String? = null,
    val large: String? = null
)
