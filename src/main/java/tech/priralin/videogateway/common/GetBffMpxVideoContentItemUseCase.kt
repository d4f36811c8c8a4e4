/*
 * Fetches a video configuration from BffMpxService at the request's serviceUrl and wraps it as a
 * ContentItem. The suspend execute does the work, and the callback overload runs it in a coroutine
 * and routes the result to callback or error. The public no-arg constructor builds the service
 * through RestServicesFactory.
 */
package tech.priralin.videogateway.common

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import tech.priralin.videogateway.common.bffMpx.BffMpxService
import tech.priralin.videogateway.common.bffMpx.BffMpxServiceResponse
import tech.priralin.videogateway.common.gateway.VTGException
import tech.priralin.videogateway.common.mica.MicaResponse
import tech.priralin.videogateway.common.mica.StitchedStream

class GetBffMpxVideoContentItemUseCase(
    private val bffMpxService: BffMpxService
) : VideoContentItemProviding {
    @Suppress("Unused")
    override fun execute(
        request: ContentRequest,
        tokenProvider: MediaTokenProvider?,
        callback: (ContentItem) -> Unit,
        error: (VTGException) -> Unit
    ) {
        // GlobalScope ties the coroutine to no caller lifecycle, so this method returns before
        // either callback fires.
        GlobalScope.launch(applicationDispatcher) {
            try {
                callback.invoke(execute(request, tokenProvider))
            } catch (e: VTGException) {
                error(e)
            } catch (e: Exception) {
                // Other failures are rethrown as IllegalStateException carrying only the message text.
                throw IllegalStateException(e.toString())
            }
        }
    }

    /**
     * A null serviceUrl throws MissingServiceUrlException before any service call, and a null
     * tokenProvider sends a null token.
     */
    override suspend fun execute(
        request: ContentRequest,
        tokenProvider: MediaTokenProvider?
    ) =
        request.serviceUrl
            ?.let {
                contentItem(
                    bffMpxService.getVideoConfiguration(
                        it,
                        tokenProvider?.mediaToken()
                    )
                )
            }
            ?: throw MissingServiceUrlException()

    /**
     * Private, so it is reached only through the no-arg constructor.
     */
    private constructor(restServicesFactory: RestServicesFactory) : this(
        restServicesFactory.createBffMpxService()
    )

    constructor() : this(RestServicesFactory())
}

/**
 * Only contentUrl and fairPlayConfig come from the response; the other MicaResponse and
 * StitchedStream fields are fixed literals.
 */
private fun contentItem(bffMpxServiceResponse: BffMpxServiceResponse) =
    ContentItem(
        MicaResponse(
            "",
            "0.0.1",
            "",
            StitchedStream(
                bffMpxServiceResponse.contentUrl,
                null,
                "",
                true,
                ""
            )
        ),
        bffMpxServiceResponse.fairPlayConfig
    )
