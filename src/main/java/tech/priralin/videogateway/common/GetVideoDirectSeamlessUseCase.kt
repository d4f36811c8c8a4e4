/*
 * Fetches a feed from the request's service URL through MicaApiService and wraps it in a
 * ContentItem. The suspend execute checks the URL, starts the optional media-token request, runs
 * the VPN check if asked, then awaits the token and builds the request params. The callback
 * execute runs that same path on a GlobalScope coroutine and passes the result, or a VTGException,
 * to the matching callback.
 */
package tech.priralin.videogateway.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import tech.priralin.videogateway.common.gateway.ErrorType
import tech.priralin.videogateway.common.gateway.VTGException
import tech.priralin.videogateway.common.mica.MicaApiService
import tech.priralin.videogateway.common.mica.MicaRequestParams
import tech.priralin.videogateway.common.vpn.VpnDetectionService

internal class GetVideoDirectSeamlessUseCase(
    private val micaApiService: MicaApiService,
    private val vpnDetectionService: VpnDetectionService,
) : VideoContentItemProviding {

    /**
     * Both services are built by one factory, so they share that factory's single HttpClient.
     */
    private constructor(restServicesFactory: RestServicesFactory) : this(
        micaApiService = restServicesFactory.createMicaApiService(),
        vpnDetectionService = restServicesFactory.createVpnDetectionService(),
    )

    constructor() : this(
        restServicesFactory = RestServicesFactory()
    )

    override fun execute(
        request: ContentRequest,
        tokenProvider: MediaTokenProvider?,
        callback: (ContentItem) -> Unit,
        error: (VTGException) -> Unit
    ) {
        // Only VTGException is passed to error; other exception types are not caught here.
        GlobalScope.launch(applicationDispatcher) {
            try {
                val result = execute(request, tokenProvider)
                callback(result)
            } catch (exception: VTGException) {
                error(exception)
            }
        }
    }

    override suspend fun execute(
        request: ContentRequest,
        tokenProvider: MediaTokenProvider?,
    ): ContentItem {
        if (request.serviceUrl.isNullOrEmpty()) {
            throw VTGException(
                errorType = ErrorType.VTG_MICA_FETCH_ERROR,
                message = "Missing serviceUrl",
            )
        }
        // The token request starts before the VPN check so the two can run at the same time; with
        // no provider this is null and the params get a null mediaToken.
        val tokenProviderAsyncCall = tokenProvider?.let { provider ->
            CoroutineScope(mainLoopDispatcher).async {
                provider.mediaToken()
            }
        }
        // When vpnCheck is set and a VPN is detected, this throws VTG_VPN_ERROR and the feed is
        // never requested.
        if (request.vpnCheck) {
            val vpnResponse = vpnDetectionService.getVpnDetectionResponse()
            if (vpnResponse.isUsingVpn) {
                throw VTGException(
                    errorType = ErrorType.VTG_VPN_ERROR,
                    message = "VPN usage detected"
                )
            }
        }
        // await suspends until the provider delivers its token.
        val params = MicaRequestParams(
            micaUrl = request.serviceUrl,
            userAgent = request.userAgent,
            mediaToken = tokenProviderAsyncCall?.await()
        )
        val response = micaApiService.getMicaFeed(params)
        return ContentItem(response)
    }

}
