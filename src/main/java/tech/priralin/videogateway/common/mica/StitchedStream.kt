/*
 * Models one stream entry for kotlinx.serialization, mapping lowercase JSON keys onto camel-case
 * properties.
 */
package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only source, cdn and streamingtype lack defaults, so decoding needs those keys.
 */
@Serializable
data class StitchedStream(
    val source: String,
    val duration: String? = null,
    val cdn: String,
    @SerialName("iframe")
    val iFrameEnabled: Boolean? = false,
    @SerialName("streamingtype")
    val streamingType: String,
    @SerialName("liveattributes")
    val liveAttributes: LiveAttributes? = null
)
