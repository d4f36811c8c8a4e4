/*
 * Declares the GET request for access settings, with a versioned Accept header and the response
 * typed as AccessSettingsEntity.
 */
package com.ralleria.android.auth.internal.accesssettings.repository

import com.ralleria.android.auth.api.accesssettings.model.AccessSettingsEntity

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Headers

interface AccessSettingsRepository {

    @Headers("Accept: application/json; version=1")
    @GET("settings/access")
    fun getAccessSettings(): Single<AccessSettingsEntity>
}
