/*
 * Declares Retrofit endpoints for the current account: reading its details, partially updating
 * them from a JSON body, and removing its MVPD link. Every call sends version 1 JSON in both the
 * Accept and Content-Type headers.
 */
package com.ralleria.android.auth.account.base.internal.gateway

import com.ralleria.android.auth.account.base.api.model.AccountDetailsInputEntity
import com.ralleria.android.auth.account.base.api.model.AccountDetailsOutputEntity
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH

internal interface AccountAccessGateway {

    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @GET("account")
    fun getAccountDetails(): Single<AccountDetailsOutputEntity>

    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @PATCH("account")
    fun updateAccountDetails(@Body accountDetailsInputEntity: AccountDetailsInputEntity): Completable

    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @DELETE("account/mvpd")
    fun untieAccountFromMvpd(): Completable
}
