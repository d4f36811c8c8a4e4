/*
 * Holds one content chapter for kotlinx.serialization, keeping offsets and duration as unparsed
 * strings.
 */
package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Offsets map to the lowercase keys contentoffset and streamoffset.
 */
@Serializable
data class Chapter(
    val sequence: Int,
    val id: String,
    @SerialName("contentoffset")
    val contentOffset: String,
    @SerialName("streamoffset")
    val streamOffset: String,
    val duration: String,
    val beacons: List<Beacon>,
    val overlays: List<Overlay>
)
