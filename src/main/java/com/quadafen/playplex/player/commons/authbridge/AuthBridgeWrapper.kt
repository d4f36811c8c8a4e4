/*
 * Implements the player's AuthBridge. When the player asks for auth info, it fetches a media token
 * and answers with the token and the provider code. On failure it reports the error, maps it to an
 * exception and a player error code, and calls authInfoFailed. The repository's latest auth-check
 * state decides the current provider and whether a failure is reported.
 */
package com.quadafen.playplex.player.commons.authbridge

import com.sybenia.shared.core.makeExhaustive
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenResponse
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.quadafen.android.player.auth.AuthBridge
import com.quadafen.android.player.auth.AuthProvider
import com.quadafen.android.player.auth.AuthToken
import com.quadafen.util.ErrorCode
import com.quadafen.util.OperationResult

class AuthBridgeWrapper(
    private val latestAuthCheckInfoRepository: AuthCheckInfoRepository,
    private val getMediaTokenUseCase: GetMediaTokenUseCase,
    private val authBridgeReporter: AuthBridgeReporter,
    private val mediaTokenErrorMapper: MediaTokenErrorMapper
) : AuthBridgeProvider {

    /**
     * The bridge is built once at construction, so every read of authBridge returns the same
     * object, which calls back into this wrapper.
     */
    override val authBridge: AuthBridge = create()

    private fun create(): AuthBridge {
        return object : AuthBridge {
            override fun requestAuthInfo(requestResults: AuthBridge.RequestResults) {
                // requestResults is answered inside the subscribe callback, whenever the Single
                // emits, not before this method returns.
                getMediaTokenUseCase.execute()
                    .subscribe { mediaTokenResult ->
                        handleMediaTokenResponse(mediaTokenResult, requestResults)
                    }
            }

            /**
             * This is read on every access, so it reflects the latest auth check rather than the
             * provider of the last token.
             */
            override val currentProvider: AuthProvider get() {
                return currentAuthProvider
            }
        }
    }

    private fun handleMediaTokenResponse(
        mediaTokenResult: OperationResult<MediaTokenResponse, NetworkErrorModel>,
        requestResults: AuthBridge.RequestResults
    ) {
        when (mediaTokenResult) {
            is OperationResult.Success -> {
                // On success the provider comes from the token response's authorized access
                // method, not from the cached auth check.
                requestResults.authInfoProvided(
                    getAuthProvider(mediaTokenResult.data),
                    AuthToken.make(mediaTokenResult.data.mediaToken)
                )
            }
            is OperationResult.Error -> {
                val latestAuthCheckInfo = latestAuthCheckInfoRepository.latestAuthCheckInfo
                // Only server responses carry a backend code. Other NetworkErrorModel variants
                // leave errorCode null, which falls through to AUTH_ERROR below.
                val errorCode = (mediaTokenResult as? OperationResult.Error<*>)
                    ?.errorData
                    ?.run { this as? NetworkErrorModel.ServerResponse }
                    ?.errorCode

                // Failures are reported only for authorized users, because the reporter needs
                // their content access method.
                if (latestAuthCheckInfo is AuthCheckInfo.Authorized) {
                    authBridgeReporter.reportMediaTokenFetchError(latestAuthCheckInfo, errorCode)
                }

                val error = mediaTokenErrorMapper.mapToMediaTokenException(mediaTokenResult.errorData)
                // Map backend error codes to the player's error codes
                val playerErrorCode = when (errorCode) {
                    // For example, a MISSING_PERMISSION response becomes AUTHZ_DENIED, while a
                    // non-server error with a null code becomes AUTH_ERROR.
                    AuthSuiteBackendError.Code.MISSING_PERMISSION -> ErrorCode.AUTHZ_DENIED
                    AuthSuiteBackendError.Code.STREAM_LIMIT_REACHED -> ErrorCode.STREAM_LIMIT_REACHED
                    else -> ErrorCode.AUTH_ERROR
                }
                requestResults.authInfoFailed(error, playerErrorCode)
            }
        }.makeExhaustive
    }

    private fun getAuthProvider(mediaTokenResponse: MediaTokenResponse): AuthProvider {
        return AuthProvider.make(mediaTokenResponse.authorizedAccessMethod.providerCode)
    }

    /**
     * If the latest auth check is not Authorized, the provider falls back to NO_NAME.
     */
    private val currentAuthProvider: AuthProvider
        get() {
            val latestAuthCheckInfo = latestAuthCheckInfoRepository.latestAuthCheckInfo
            return if (latestAuthCheckInfo is AuthCheckInfo.Authorized) {
                AuthProvider.make(latestAuthCheckInfo.contentAccessMethod.providerCode)
            } else {
                AuthProvider.NO_NAME
            }
        }
}
