/*
 * Declares the account sign-up and sign-in endpoints on relative ralleriaAccount paths, which
 * Retrofit resolves against the full base URL including its path. Both sign-up variants post
 * credentials with attributes and emit a SignUpResponseEntity. The two sign-in variants are
 * Completable and report only success or failure.
 */
package com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway

import com.ralleria.android.auth.account.ralleria.api.model.SignUpResponseEntity
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountCredentials
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountCredentialsWithAttrs

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

internal interface RalleriaAccountAccessGateway {

    @Headers(
        value = [
            "Accept: application/json; version=1",
            "Content-Type: application/json; version=1"
        ]
    )
    @POST("ralleriaAccount/signUp")
    fun signUp(
        @Body input: RalleriaAccountCredentialsWithAttrs,
        @Query("promoCode") promoCode: String?
    ): Single<SignUpResponseEntity>

    @Headers(
        value = [
            "Accept: application/json; version=1",
            "Content-Type: application/json; version=1"
        ]
    )
    @POST("ralleriaAccount/signIn")
    fun signIn(
        @Body input: RalleriaAccountCredentials
    ): Completable

    @Headers(
        value = [
            "Accept: application/json; version=1",
            "Content-Type: application/json; version=1"
        ]
    )
    /**
     * This endpoint takes the same inputs and response type as signUp but targets a separate path,
     * so a single request covers both sign-up and sign-in.
     */
    @POST("ralleriaAccount/signUpAndSignIn")
    fun signUpAndSignIn(
        @Body input: RalleriaAccountCredentialsWithAttrs,
        @Query("promoCode") promoCode: String?
    ): Single<SignUpResponseEntity>

    @Headers(
        value = [
            "Accept: application/json; version=1",
            "Content-Type: application/json; version=1"
        ]
    )
    /**
     * No parameters are declared, so the request carries only its headers and no body.
     */
    @POST("ralleriaAccount/signInIdentified")
    fun signInIdentified(): Completable
}
