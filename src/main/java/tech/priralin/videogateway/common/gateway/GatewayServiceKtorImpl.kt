/*
 * Implements GatewayService by posting the request to a fixed endpoint through the given
 * HttpClient, sending the media token under the shared header name, and decoding the reply as a
 * ContentItem.
 */
package tech.priralin.videogateway.common.gateway

import io.ktor.client.HttpClient
import io.ktor.client.features.json.defaultSerializer
import io.ktor.client.request.header
import io.ktor.client.request.post

import tech.priralin.videogateway.common.ContentItem
import tech.priralin.videogateway.common.ContentRequest

internal class GatewayServiceKtorImpl(private val client: HttpClient) : GatewayService {
    override suspend fun getContentItem(request: ContentRequest, mediaToken: String?): ContentItem {
        return client.post<ContentItem>("https://origin.content-service.example/contentItem") {
            // The request is written with the default serializer before it is sent.
            body = defaultSerializer().write(request)
            // A null token leaves this header out.
            header(GatewayService.mediaTokenHeaderKey, mediaToken)
        }
    }
}
