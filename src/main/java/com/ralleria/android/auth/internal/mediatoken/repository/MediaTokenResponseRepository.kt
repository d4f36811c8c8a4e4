/*
 * Retrofit description of the media-token endpoint: a POST whose body is the given input, asking
 * for version 1 of the JSON response.
 */
package com.ralleria.android.auth.internal.mediatoken.repository

import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface MediaTokenResponseRepository {
    /**
     * The path has no leading slash, so Retrofit resolves it relative to the base URL's own path.
     */
    @Headers("Accept: application/json; version=1")
    @POST("mediaToken")
    fun getMediaToken(
        @Body input: MediaTokenInputEntity
    ): Single<MediaTokenResponse>

}
