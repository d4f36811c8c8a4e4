package com.quadafen.playplex.player.commons.authbridge

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import java.io.IOException
import javax.inject.Inject

/**
 * Describes why the media token could not be fetched: a refusal by the backend carries its error
 * code and the message meant for the user, a lost connection becomes an IOException.
 */
class MediaTokenErrorMapperImpl @Inject constructor() : MediaTokenErrorMapper {

    /**
     * The when has no else, so a new kind of NetworkErrorModel stops this from compiling until it
     * is mapped.
     */
    override fun mapToMediaTokenException(errorModel: NetworkErrorModel): Exception =
        when (errorModel) {
            is NetworkErrorModel.ServerResponse -> IllegalStateException(
                "Media token refused (HTTP ${errorModel.httpErrorCode}, " +
                    "code ${errorModel.errorCode?.backendValue}): " +
                    (errorModel.providerMessage ?: errorModel.messageBody ?: errorModel.messageTitle)
            )
            is NetworkErrorModel.ServerFatal ->
                IllegalStateException("Media token request failed (HTTP ${errorModel.httpErrorCode})")
            // Only a lost connection becomes an IOException, so callers can tell it apart from a
            // refusal by the backend.
            NetworkErrorModel.Connection -> IOException("No connection for the media token request")
            NetworkErrorModel.Unknown -> IllegalStateException("Media token request failed")
        }
}
