/*
 * Suspend contract that turns a ContentRequest plus an optional media token into a ContentItem;
 * the companion holds the header name used to send that token.
 */
package tech.priralin.videogateway.common.gateway

import tech.priralin.videogateway.common.ContentItem
import tech.priralin.videogateway.common.ContentRequest

interface GatewayService {
    suspend fun getContentItem(request: ContentRequest, mediaToken: String?): ContentItem

    companion object {
        val mediaTokenHeaderKey = "SYBENIA-MEDIATOKEN"
    }
}
