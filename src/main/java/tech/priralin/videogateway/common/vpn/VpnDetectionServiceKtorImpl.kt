/*
 * Issues one GET to a fixed endpoint and decodes its body as the VPN verdict.
 */
package tech.priralin.videogateway.common.vpn

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.http.takeFrom

private const val URL = "https://vpn-check.example/"

class VpnDetectionServiceKtorImpl(
    private val client: HttpClient
) : VpnDetectionService {
    override suspend fun getVpnDetectionResponse(): VpnDetectionResponse =
        client.get<VpnDetectionResponse> {
            // takeFrom fills the request URL from the constant.
            url.takeFrom(URL)
        }
}
