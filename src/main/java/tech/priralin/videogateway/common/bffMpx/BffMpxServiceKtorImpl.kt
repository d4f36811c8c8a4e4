/*
 * Performs a GET on the given URL with the injected Ktor client and decodes the response body into
 * a BffMpxServiceResponse.
 */
package tech.priralin.videogateway.common.bffMpx

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url

class BffMpxServiceKtorImpl(private val client: HttpClient) :
    BffMpxService {
    override suspend fun getVideoConfiguration(url: String, authorization: String?): BffMpxServiceResponse {
        return client.get<BffMpxServiceResponse> {
            url(url)
            // A null authorization adds no header.
            header("Authorization", authorization)
        }
    }
}
