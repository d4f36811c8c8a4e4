/*
 * Declares the Retrofit endpoints for listing, reading, creating, selecting, updating and deleting
 * profiles. The implementation is generated at runtime, and ProfilesSocialOperationsImpl maps
 * these streams to results. Every request asks for version 1 JSON through Accept, and the write
 * calls also declare a version 1 Content-Type. Reads, create and select emit a parsed response
 * entity. Update and delete are Completable, so any response body is ignored and only success or
 * failure is reported.
 */
package com.ralleria.android.auth.account.ralleria.internal.profiles.gateway

import com.ralleria.android.auth.account.ralleria.api.model.ProfileIdEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputListEntity
import com.ralleria.android.auth.account.ralleria.internal.profiles.model.ProfileInputEntity

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Profile endpoints use absolute paths starting with "/", so Retrofit resolves them from the host
 * root and drops any path segment of the base URL; the ralleriaAccount gateways use relative paths
 * and keep it.
 */
internal interface RalleriaAccountProfilesGateway {

    @Headers(
        "Accept: application/json; version=1"
    )
    @GET("/profiles")
    fun getProfiles(): Single<ProfileOutputListEntity>

    @Headers(
        "Accept: application/json; version=1"
    )
    @GET("/profiles/{profileId}")
    fun getProfile(
        @Path("profileId") profileId: String
    ): Single<ProfileOutputEntity>

    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    @POST("/profiles")
    fun createProfile(
        @Body profileData: ProfileInputEntity
    ): Single<ProfileIdEntity>

    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    @POST("/profiles/{profileId}/select")
    fun selectProfile(
        @Path("profileId") profileId: String
    ): Single<ProfileOutputEntity>

    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    /**
     * PATCH sends the wrapped input as a partial update of the profile named in the path.
     */
    @PATCH("/profiles/{profileId}")
    fun updateProfile(
        @Path("profileId") profileId: String,
        @Body profileData: ProfileInputEntity
    ): Completable

    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    @DELETE("/profiles/{profileId}")
    fun deleteProfile(
        @Path("profileId") profileId: String
    ): Completable
}
