/*
 * Declares a single Retrofit GET call that requests access authorization for one resource group
 * and reports only completion or an error, never a value.
 */
package com.ralleria.android.auth.internal.accessauthorization.boundary

import io.reactivex.Completable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

internal interface GroupAccessAuthorizationProvider {

    @GET("access/authorization/{resourceGroup}")
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    fun getAccessAuthorizationForResourceGroup(@Path("resourceGroup") resourceGroup: String): Completable
}
