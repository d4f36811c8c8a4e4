/*
 * Builds a content item by fetching a player configuration for the request's mgid, checking for
 * VPN use when the configuration asks for it, and then fetching a feed from the configured
 * content-service URL. The suspend execute runs these steps in a fixed order: player config,
 * optional VPN check, URL build, optional media token, feed request. The callback form runs the
 * suspend form in GlobalScope on applicationDispatcher and reports the outcome through its
 * callback or error lambda.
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
import tech.priralin.videogateway.common.pmt.PmtService
import tech.priralin.videogateway.common.vpn.VpnDetectionService

class GetVideoContentItemUseCase(
    private val pmtService: PmtService,
    private val vpnDetectionService: VpnDetectionService,
    private val micaApiService: MicaApiService
) : VideoContentItemProviding {

    /**
     * All three services come from the same factory instance, and the public no-argument
     * constructor supplies a new factory each time.
     */
    private constructor(
        restServicesFactory: RestServicesFactory
    ) : this(
        pmtService = restServicesFactory.createPmtService(),
        vpnDetectionService = restServicesFactory.createVpnDetectionService(),
        micaApiService = restServicesFactory.createMicaApiService()
    )

    constructor() : this(RestServicesFactory())

    override fun execute(
        request: ContentRequest,
        tokenProvider: MediaTokenProvider?,
        callback: (item: ContentItem) -> Unit,
        error: (error: VTGException) -> Unit
    ) {
        // GlobalScope ties the work to no caller lifecycle, and this method returns before the
        // work finishes.
        GlobalScope.launch(context = applicationDispatcher) {
            try {
                callback(execute(request, tokenProvider))
            } catch (e: VTGException) {
                // Only VTGException reaches the error lambda, for example the VPN error thrown
                // below.
                error(e)
            } catch (e: Exception) {
                // Other failures are rethrown as IllegalStateException with only the message text.
                throw IllegalStateException(e.toString())
            }
        }
    }

    override suspend fun execute(
        request: ContentRequest,
        tokenProvider: MediaTokenProvider?
    ): ContentItem {
        val pmtResponse = pmtService.getPlayerConfig(request.mgid)
        val playerConfig = pmtResponse.config

        // When principalEnabled is false, no VPN detection request is made.
        if (playerConfig.principalEnabled) {
            if (vpnDetectionService.getVpnDetectionResponse().isUsingVpn) {
                throw VTGException(
                    errorType = ErrorType.VTG_VPN_ERROR,
                    message = "VPN usage detected"
                )
            }
        }

        // Every "{uri}" is replaced, e.g. "host/feed/{uri}" with uri "abc" gives "host/feed/abc".
        val micaFeedUrl = playerConfig.contentServiceURL.replace("{uri}", playerConfig.uri)

        // The media token is requested on the main loop dispatcher
        val mediaTokenDeferred = tokenProvider?.let {
            CoroutineScope(mainLoopDispatcher).async { it.mediaToken() }
        }

        val micaRequestParams = MicaRequestParams(
            micaUrl = micaFeedUrl,
            userAgent = request.userAgent,
            mediaToken = mediaTokenDeferred?.await()
        )

        val feedResponse = micaApiService.getMicaFeed(micaRequestParams)
        return ContentItem(mica = feedResponse)
    }
}
