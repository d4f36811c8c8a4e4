/*
 * Holds a boolean VPN verdict, deserialized from the JSON key "principal".
 */
package tech.priralin.videogateway.common.vpn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VpnDetectionResponse(
    @SerialName("principal")
    val isUsingVpn: Boolean
)
