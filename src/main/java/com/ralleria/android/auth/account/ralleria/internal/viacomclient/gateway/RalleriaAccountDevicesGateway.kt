/*
 * Declares the endpoints for listing devices signed in to the account and for signing devices out.
 * Both use relative ralleriaAccount paths.
 */
package com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway

import com.ralleria.android.auth.account.ralleria.api.model.LoggedDevicesResponseEntity
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountDeviceIdsInputEntity

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface RalleriaAccountDevicesGateway {

    @Headers("Accept: application/json; version=1")
    @GET("ralleriaAccount/devices")
    fun getLoggedInDevices(): Single<LoggedDevicesResponseEntity>

    @Headers(
        value = [
            "Accept: application/json; version=1",
            "Content-Type: application/json; version=1"
        ]
    )
    /**
     * The devices to sign out are named in the posted input entity. The Completable carries no
     * response data.
     */
    @POST("ralleriaAccount/devices/signOut")
    fun signOutLoggedInDevice(
        @Body input: RalleriaAccountDeviceIdsInputEntity
    ): Completable

}
