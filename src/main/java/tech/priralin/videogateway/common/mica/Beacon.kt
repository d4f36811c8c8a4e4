/*
 * Holds one serializable beacon record, keeping every value, offsets included, as text.
 */
package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The two offsets use lowercase serialized keys; elapsed and type accept null.
 */
@Serializable
data class Beacon(
    val url: String,
    @SerialName("contentoffset") val contentOffset: String,
    @SerialName("streamoffset") val streamOffset: String,
    val elapsed: String?,
    val method: String,
    val type: String?
)
