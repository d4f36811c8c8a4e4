/*
 * Retrofit endpoint GET mvpd listing MVPDs, filtered by list type and logo schema.
 */
package com.ralleria.android.auth.internal.mvpd.repository

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

internal interface ProvidersListRepository {
    @Headers("Accept: application/json; version=1")
    @GET("mvpd")
    fun getMvpds(
        @Query("filterType") type: MvpdsListType,
        @Query("logoSchema") logoSchema: LogoSchema
    ): Single<ProvidersListEntity>

    enum class MvpdsListType(private val backendValue: String) {
        TOP("top"),
        ALL("all");

        // Retrofit turns query values into text with toString by default, so the request sends
        // filterType=top or filterType=all rather than the constant names.
        override fun toString(): String {
            return backendValue
        }
    }
}
