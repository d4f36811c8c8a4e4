package com.ralleria.android.auth.internal.accesstoken.repository

/**
 * Class responsible for generating access token via refresh token.
 * It also handle storing and refreshing that token
 */
internal interface AccessTokenRepository {
    /**
     * For every request it provides with correct access token.
     * When there isn't any valid token it generates one.
     * */
    val accessToken: String?

    /**
     * In case the access token is expired repository will provide new one by using that function
     * @return New access token or pass existing [accessTokenToRefresh] if it cannot be generated
     * */
    fun refreshAccessToken(accessTokenToRefresh: String?): String?


    var eventsListener: EventsListener

    /**
     * How these listeners are notified depends on the implementation.
     */
    var accessDataCreateListener: AccessDataCreateListener
}
