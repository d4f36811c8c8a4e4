/*
 * Declares one suspending call that returns a VPN verdict, hiding how it's fetched.
 */
package tech.priralin.videogateway.common.vpn

interface VpnDetectionService {
    suspend fun getVpnDetectionResponse(): VpnDetectionResponse
}
