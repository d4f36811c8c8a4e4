/*
 * Loads the playable data for a prepared item in three steps: it fetches auth info through
 * UvpAuthInfo, runs the gateway use case with a request built from the session, and turns the
 * returned content item into UvpData through the creator chain. Results and failures both come
 * back through callbacks, not return values. Gateway failures are mapped to player error codes,
 * recorded as an error milestone and then passed on. On success, and on gateway failure, the mica
 * document id is first written to the prepared item.
 */
package com.melvezo.android.player.loader

import androidx.annotation.VisibleForTesting
import com.melvezo.android.player.api.UvpPlayerContext
import com.melvezo.android.player.content.UvpData
import com.melvezo.android.player.content.UvpPreparedContentItem
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.quadafen.util.PropertyProvider
import com.quadafen.util.URIPattern
import java.net.URLDecoder
import tech.priralin.videogateway.common.ContentItem
import tech.priralin.videogateway.common.ContentRequest
import tech.priralin.videogateway.common.GetVideoDirectSeamlessUseCase
import tech.priralin.videogateway.common.MediaTokenProvider
import tech.priralin.videogateway.common.gateway.ErrorType
import tech.priralin.videogateway.common.gateway.VTGException

/**
 * Object responsible for loading content data for a [UvpPreparedContentItem].
 * It checks TVE authentication via [UvpAuthInfo] and loads content item from VGW.
 */
internal class UVPContentLoader(
    private val playerContext: UvpPlayerContext,
    internal val videoContentItemUseCase: GetVideoDirectSeamlessUseCase = GetVideoDirectSeamlessUseCase(),
    private val uvpAuthInfo: UvpAuthInfo = UvpAuthInfo(playerContext.authBridge)
) {
    private val imaCreator = ImaCreator(playerContext, uvpAuthInfo)
    private val thumbnailCreator = ThumbnailCreator()
    private val chapterDataCreator = ChapterDataCreator()
    /**
     * The three creators are built once per loader and combined here, and buildContentUvpData only
     * calls them through contentItemCreator.
     */
    internal val contentItemCreator = ContentItemDataCreator(
        chapterDataCreator, imaCreator, thumbnailCreator
    )

    fun load(
        preparedItem: UvpPreparedContentItem,
        callback: ((UvpData) -> Unit),
        errorHandler: ((PlayerException) -> Unit)
    ) {
        val session = preparedItem.session
        // The request is built inside the completion callback on purpose. loadMediaToken first
        // resets the auth info, so building the URL earlier would read the reset provider id for
        // tveprovider. When auth is not required the provider is null, and the gateway gets no
        // token.
        uvpAuthInfo.loadMediaToken(session.isAuthRequired, { mediaTokenProvider: MediaTokenProvider? ->
            videoContentItemUseCase.execute(
                buildRequest(session),
                mediaTokenProvider,
                { buildContentUvpData(preparedItem, it, callback, errorHandler) },
                vgwExceptionHandler(preparedItem, errorHandler)
            )
        }, errorHandler)
    }

    @VisibleForTesting
    internal fun buildRequest(validSession: VMNContentSession) = ContentRequest(
        validSession.contentMgid.asString(),
        validSession.appName,
        prepareVideoServiceUrl(validSession),
        playerContext.configuration.principalEnabled,
        "Ktor"
    )

    /**
     * The stored URL is percent-decoded and then used as the pattern. Tokens named in params are
     * filled in and any other tokens are stripped.
     */
    private fun prepareVideoServiceUrl(session: VMNContentSession): String {
        val videoServiceUrl = URLDecoder.decode(session.videoItem.videoServiceUrl, "UTF-8")
        val params = mapOf(
            "ssus" to playerContext.configuration.appInstanceUserId.toString(),
            "advertisingid" to playerContext.advertisingIdProvider.get(),
            "tveprovider" to uvpAuthInfo.id,
            "authrequired" to session.isAuthRequired.toString()
        )
        return URIPattern.forString(videoServiceUrl)
            .patternWithTokensReplacedFromMap(params)
            .withRemainingTokensRemoved()
    }

    @VisibleForTesting
    internal fun vgwExceptionHandler(
        preparedItem: UvpPreparedContentItem,
        errorHandler: ((PlayerException) -> Unit)
    ): (exception: VTGException) -> Unit {
        // The document id from the error response is stored first. The milestone is reported
        // inside also, so it is emitted before errorHandler runs.
        return {
            preparedItem.setMicaId(it.errorResponse?.documentId)
            errorHandler(
                PlayerException.make(
                    errorCode(it),
                    it,
                    PropertyProvider.EMPTY
                ).also { exception ->
                    preparedItem.reportErrorMilestone(exception)
                }
            )
        }
    }

    /**
     * The five listed types map one-to-one, and any other type falls back to MICA_PARSE_ERROR.
     */
    private fun errorCode(exception: VTGException) = when (exception.errorType) {
        ErrorType.VTG_VPN_ERROR -> ErrorCode.VPN_DETECTION_ERROR
        ErrorType.VTG_MICA_FETCH_ERROR -> ErrorCode.MICA_FETCH_ERROR
        ErrorType.VTG_TVE_AUTH_ERROR -> ErrorCode.TVE_AUTH_ERROR
        ErrorType.VTG_MICA_ERROR_SLATE -> ErrorCode.MICA_ERROR_SLATE
        ErrorType.VTG_MICA_PARSE_ERROR -> ErrorCode.MICA_PARSE_ERROR
        else -> ErrorCode.MICA_PARSE_ERROR
    }

    @VisibleForTesting
    private fun buildContentUvpData(
        preparedItem: UvpPreparedContentItem,
        item: ContentItem,
        callback: ((UvpData) -> Unit),
        errorHandler: (PlayerException) -> Unit
    ) {
        // The mica id is set before create, so it is recorded even when creation fails. The
        // callback runs inside the try, so an IllegalArgumentException it throws is also reported
        // as MICA_PARSE_ERROR. Other exception types are not caught here.
        try {
            val item = item.mica.also { preparedItem.setMicaId(it.documentId) }
            val playerItem = contentItemCreator.create(item, preparedItem)
            callback.invoke(UvpData(playerItem, preparedItem))
        } catch (e: IllegalArgumentException) {
            val exception = PlayerException.make(ErrorCode.MICA_PARSE_ERROR, e, PropertyProvider.EMPTY)
            errorHandler(exception)
        }
    }
}
