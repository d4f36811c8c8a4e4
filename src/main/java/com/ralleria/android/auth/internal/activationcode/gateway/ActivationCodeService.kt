/*
 * Declares the Retrofit calls for activation codes: a POST that sends the entry point and MVPD
 * code and returns activation data, and a GET that reads the status of one code. Each call returns
 * a Single that emits one decoded response body, and each pins version 1 of the JSON media type.
 */
package com.ralleria.android.auth.internal.activationcode.gateway

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity.SignInStatus
import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ActivationCodeService {
    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    @POST("access/activationCode")
    fun generateActivationData(@Body input: ActivationDataInputEntity?): Single<ActivationDataEntity>

    /**
     * The GET has no body, so only Accept is set. A null logoSchema leaves its query parameter out
     * of the URL.
     */
    @Headers("Accept: application/json; version=1")
    @GET("access/activationCode/{activationCode}")
    fun getActivationCodeStatus(
        @Path("activationCode") activationCode: String?,
        @Query("waitWithLastKnownStatus") lastKnownStatus: SignInStatus,
        @Query("logoSchema") logoSchema: LogoSchema?
    ): Single<ActivationCodeStatusEntity>
}
