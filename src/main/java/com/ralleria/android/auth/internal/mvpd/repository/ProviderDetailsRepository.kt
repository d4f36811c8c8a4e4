/*
 * Retrofit endpoint GET mvpd/{mvpdCode}/info returning an MVPD's details; a null logoSchema drops
 * that query parameter, since Retrofit omits null query values.
 */
package com.ralleria.android.auth.internal.mvpd.repository

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.MvpdDetailsEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ProviderDetailsRepository {
    @Headers("Accept: application/json; version=1")
    @GET("mvpd/{mvpdCode}/info")
    fun getDetails(
        @Path("mvpdCode") mvpdCode: String,
        @Query("logoSchema") logoSchema: LogoSchema?
    ): Single<MvpdDetailsEntity>
}
