package com.ralleria.android.auth.internal.accesstoken.repository

import com.ralleria.android.auth.api.accesstoken.model.UserEvent
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.base.network.boundary.getAuthSuiteBackendErrorOrNull
import com.ralleria.android.auth.internal.accesstoken.model.AccessData
import com.ralleria.android.auth.internal.accesstoken.model.CompleteAccessData
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import com.ralleria.android.retrofit.isClientHttpErrorCode
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * Keeps one device session: the first request generates access data, later requests reuse the
 * stored access token, and a missing or rejected access token is replaced through the refresh
 * token. When the backend rejects the refresh token itself, the session is dropped and a new one
 * is generated. Connection failures are thrown to the caller as IOExceptions.
 */
internal class AccessTokenRepositoryImpl(
    private val accessDataRepository: AccessDataRepository,
    private val accessDataGenerator: AccessDataGenerator,
    private val backendErrorParser: JsonParser<AuthSuiteBackendError>
) : AccessTokenRepository {

    /**
     * No-op defaults let the repository call both listeners without null checks until real ones
     * are set.
     */
    override var eventsListener: EventsListener = object : EventsListener {
        override fun onNewEvents(events: List<UserEvent>) = Unit
    }

    override var accessDataCreateListener: AccessDataCreateListener = object : AccessDataCreateListener {
        override fun onNewAccessDataCreated(accessData: AccessData) = Unit
    }

    /**
     * One lock covers reading, refreshing and generating, so concurrent requests never start two
     * backend calls for the same session.
     */
    private val lock = Any()

    override val accessToken: String?
        get() = synchronized(lock) {
            // No stored data starts a new session, and a stored session without an access token is
            // refreshed. Backend failures come back as null rather than as an exception.
            val accessData = accessDataRepository.getAccessData()
            when {
                accessData == null -> generateAccessData()
                accessData.applicationAccessToken == null -> refreshAccessData(accessData.deviceRefreshToken)
                else -> accessData.applicationAccessToken
            }
        }

    override fun refreshAccessToken(accessTokenToRefresh: String?): String? = synchronized(lock) {
        val accessData = accessDataRepository.getAccessData()
        val storedAccessToken = accessData?.applicationAccessToken
        // Another caller has already replaced the token this one wants refreshed.
        if (accessTokenToRefresh != null && storedAccessToken != null && storedAccessToken != accessTokenToRefresh) {
            return storedAccessToken
        }
        // This is reached also when no token was given, so a null argument always forces a new
        // backend call.
        accessDataRepository.clearAccessToken(accessTokenToRefresh)
        val newAccessToken = if (accessData == null) {
            generateAccessData()
        } else {
            refreshAccessData(accessData.deviceRefreshToken)
        }
        // With no new token the caller gets its own token back. The interceptor treats that as
        // nothing new and stops retrying.
        newAccessToken ?: accessTokenToRefresh
    }

    private fun generateAccessData(): String? {
        // execute() is synchronous and runs while the lock is held, so other token requests wait
        // for it.
        val response = accessDataGenerator.generateAccessData().execute()
        val generatedAccessData = response.bodyOrNull() ?: return null
        // The data is stored before the listener runs, so a listener reading the repository sees
        // the new session.
        storeAccessData(generatedAccessData)
        accessDataCreateListener.onNewAccessDataCreated(generatedAccessData)
        return generatedAccessData.applicationAccessToken
    }

    private fun refreshAccessData(refreshToken: String): String? {
        val response = accessDataGenerator.refreshAccessData(RefreshTokenInputEntity(refreshToken)).execute()
        val refreshedAccessData = response.bodyOrNull()
        if (refreshedAccessData == null) {
            return if (isRefreshTokenRejected(response)) {
                Timber.w("Refresh token rejected, starting a new session")
                // The old session is dropped before generating, so a failed generation leaves no
                // stale refresh token behind to retry with.
                accessDataRepository.clearAccessData()
                // Generation never refreshes, so this adds at most one more backend request.
                generateAccessData()
            } else null
        }
        storeAccessData(refreshedAccessData)
        // Null or empty event lists are not forwarded.
        refreshedAccessData.events?.takeIf { it.isNotEmpty() }?.let { eventsListener.onNewEvents(it) }
        return refreshedAccessData.applicationAccessToken
    }

    private fun storeAccessData(accessData: CompleteAccessData) {
        accessDataRepository.setAccessData(accessData)
    }

    private fun <T> Response<T>.bodyOrNull(): T? {
        if (isSuccessful) {
            // A successful response can still have a null body, which is treated like a failed
            // request.
            return body()
        }
        Timber.w("Access data request failed with code %d", code())
        return null
    }

    /**
     * A client error carrying a backend error means the refresh token itself is no longer accepted;
     * server errors leave the stored session alone.
     */
    private fun isRefreshTokenRejected(response: Response<*>): Boolean =
        response.code().isClientHttpErrorCode &&
                HttpException(response).getAuthSuiteBackendErrorOrNull(backendErrorParser) != null
}
