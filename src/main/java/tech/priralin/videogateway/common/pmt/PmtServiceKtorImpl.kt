/*
 * Fetches the player configuration over HTTP with the injected Ktor client, placing mgid into the
 * request's uri query parameter.
 */
package tech.priralin.videogateway.common.pmt

import io.ktor.client.HttpClient
import io.ktor.client.request.get

class PmtServiceKtorImpl(private val client: HttpClient) : PmtService {

    override suspend fun getPlayerConfig(mgid: String): PmtResponse {
        // The typed get converts the response body into PmtResponse.
        return client.get(urlString = "https://media.player-config.example/pmt/e1/access/index.html?uri=$mgid")
    }
}
