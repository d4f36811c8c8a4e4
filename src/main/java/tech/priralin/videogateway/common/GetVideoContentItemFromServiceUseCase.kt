/*
 * Fetches a content item from the gateway service after first getting an optional media token. The
 * callback form runs the suspending form in a coroutine and routes a VTGException to the error
 * handler.
 */
package tech.priralin.videogateway.common

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import tech.priralin.videogateway.common.gateway.GatewayService
import tech.priralin.videogateway.common.gateway.VTGException

class GetVideoContentItemFromServiceUseCase(private val gatewayService: GatewayService) :
    VideoContentItemProviding {

    constructor() : this(RestServicesFactory().createGatewayService())

    override fun execute(
        request: ContentRequest,
        tokenProvider: MediaTokenProvider?,
        callback: (videoContentItem: ContentItem) -> Unit,
        error: (error: VTGException) -> Unit
    ) {
        // The callback runs on the applicationDispatcher, not on the caller's
        // thread, and this method returns before the item is fetched.
        GlobalScope.launch(applicationDispatcher) {
            try {
                val item = execute(request, tokenProvider)
                callback.invoke(item)
            } catch (e: VTGException) {
                error(e)
            } catch (e: Exception) {
                // Any other exception is rethrown as an IllegalStateException that keeps only its
                // string form, so neither callback is called.
                throw IllegalStateException(e.toString())
            }
        }
    }

    override suspend fun execute(
        request: ContentRequest,
        tokenProvider: MediaTokenProvider?
    ): ContentItem {
        // Suspends until the provider hands back a token; if it never calls back, this coroutine
        // stays suspended, and calling back twice throws.
        val token: String? = suspendCoroutine {
            if (tokenProvider != null)
                tokenProvider.mediaToken { token -> it.resume(token) }
            else
                it.resume(null)
        }
        // The token is null when no provider was given.
        return gatewayService.getContentItem(request, token)
    }

}
