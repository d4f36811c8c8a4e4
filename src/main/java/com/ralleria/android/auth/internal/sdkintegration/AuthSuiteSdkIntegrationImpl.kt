/*
 * Serves access tokens as Rx Singles that run on the IO scheduler and carry an OperationResult
 * built by the network result mapper. Reads and refreshes go through the access token repository,
 * and an empty or interrupted result fails the stream before mapping. The time-bound getter
 * decodes the token's expiry claim with a lazily made JSON parser and refreshes only when that
 * expiry is earlier than the caller's limit. Raw content access status passes straight through
 * from its repository.
 */
package com.ralleria.android.auth.internal.sdkintegration

import android.util.Base64
import com.squareup.moshi.Json
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration
import com.ralleria.android.auth.api.sdkintegration.SdkIntegrationConfig
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.ralleria.android.auth.internal.accessstatus.repository.ContentAccessStatusRepository
import com.ralleria.android.auth.internal.accesstoken.repository.AccessTokenRepository
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.quadafen.util.OperationResult
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.InterruptedIOException
import okio.buffer
import okio.source
import timber.log.Timber

internal class AuthSuiteSdkIntegrationImpl(
    private val accessTokenRepository: AccessTokenRepository,
    private val contentAccessStatusRepository: ContentAccessStatusRepository,
    private val networkResultMapper: NetworkResultMapper,
    override val integrationConfig: SdkIntegrationConfig,
    private val jsonParserFactory: JsonParser.Factory
) : AuthSuiteSdkIntegration {

    /**
     * Created on the first expiry decode and reused for every later one.
     */
    private val parser by lazy { jsonParserFactory.create(AccessTokenClaimSegment::class) }

    override fun getAccessToken(): Single<OperationResult<String, NetworkErrorModel>> {
        return getAccessTokenRx()
            .mapToResult(networkResultMapper)
            .subscribeOn(Schedulers.io())
    }

    override fun refreshAccessToken(): Single<OperationResult<String, NetworkErrorModel>> {
        // Passes null instead of a current token, unlike the time-bound getter.
        return refreshAccessTokenRx(null)
            .mapToResult(networkResultMapper)
            .subscribeOn(Schedulers.io())
    }

    override fun checkContentAccessStatusRaw(cobrandingLogoSchema: LogoSchema): Single<OperationResult<RawResponse<ContentAccessStatus>, RawNetworkErrorModel>> {
        // Returned as the repository gives it, with no result mapping or scheduler added here.
        return contentAccessStatusRepository.getRawAccessStatus(cobrandingLogoSchema)
    }

    override fun getAccessToken(validUntil: Long): Single<OperationResult<String, NetworkErrorModel>> {
        return getAccessTokenRx()
            .flatMap { accessToken ->
                if (getTokenExpirationDate(accessToken) < validUntil) {
                    refreshAccessTokenRx(accessToken)
                } else {
                    Single.just(accessToken)
                }
            }
            .mapToResult(networkResultMapper)
            .subscribeOn(Schedulers.io())
    }

    // An interrupted call yields an empty token, which the check below turns into an error.
    private fun getAccessTokenRx(): Single<String> = Single.fromCallable {
        try {
            accessTokenRepository.accessToken ?: ""
        } catch (e: InterruptedIOException) {
            Timber.w("Interrupted getAccessToken")
            ""
        }
    }.doOnSuccess {
        // A null token was already turned into empty, so both cases end as an
        // IllegalStateException error on the stream.
        check(it.isNotEmpty())
    }

    private fun refreshAccessTokenRx(accessTokenToRefresh: String?): Single<String> = Single.fromCallable {
        try {
            // A null or interrupted refresh yields empty, failing the check below just like the
            // read path.
            accessTokenRepository.refreshAccessToken(accessTokenToRefresh) ?: ""
        } catch (e: InterruptedIOException) {
            Timber.w("Interrupted refreshAccessToken")
            ""
        }
    }.doOnSuccess {
        check(it.isNotEmpty())
    }

    // Reads the "exp" claim from the token's second (claim) segment.
    private fun getTokenExpirationDate(accessToken: String): Long {
        // For h.p.s this takes p; a token without a dot throws here, which errors the stream.
        val jsonToken = accessToken.split('.')[1]
        // Maps URL-safe Base64 characters back to the standard alphabet before decoding without
        // padding.
        val jsonTokenDecoded = Base64.decode(jsonToken.replace('-', '+').replace('_', '/'), Base64.NO_PADDING)

        return jsonTokenDecoded.inputStream()
            .source()
            .buffer()
            .let { parser.fromJson(it).expiry }
    }

    /**
     * Only the exp claim is mapped; it is compared as a Long against validUntil.
     */
    private data class AccessTokenClaimSegment(@Json(name = "exp") val expiry: Long)
}
