/*
 * Retrofit interface with two POST overloads that start a free preview, both sending the device id
 * as a query parameter and reading the expiry from the response.
 */
package com.ralleria.android.auth.internal.freepreview.boundary

import com.ralleria.android.auth.internal.freepreview.model.FreePreviewStartResponseEntity
import io.reactivex.Single
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface StartFreePreviewService {

    @POST("access/freePreview")
    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    fun startFreePreview(@Query("deviceId") deviceId: String): Single<FreePreviewStartResponseEntity>

    /**
     * Adds an mvpdCode path segment; for example, mvpdCode abc with deviceId d1 requests
     * access/freePreview/abc?deviceId=d1.
     */
    @POST("access/freePreview/{mvpdCode}")
    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    fun startFreePreview(
        @Path("mvpdCode") mvpdCode: String,
        @Query("deviceId") deviceId: String
    ): Single<FreePreviewStartResponseEntity>


}
