/*
 * Declares the SSO login call: the input entity is sent as a JSON body to access/mvpdSSO with
 * version 1 headers. The Completable only signals completion or failure.
 */
package com.ralleria.android.auth.internal.mvpdsso.repository

import com.ralleria.android.auth.internal.mvpdsso.repository.model.MvpdSsoLoginInputEntity

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface MvpdSsoLoginRegistrator {

    @POST("access/mvpdSSO")
    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    fun registerMvpdSsoLogin(@Body input: MvpdSsoLoginInputEntity): Completable
}
