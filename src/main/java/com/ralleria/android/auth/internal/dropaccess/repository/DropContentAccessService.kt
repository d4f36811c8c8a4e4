/*
 * Retrofit interface sending a DELETE to the relative path access, asking for version 1 JSON.
 */
package com.ralleria.android.auth.internal.dropaccess.repository

import io.reactivex.Completable
import retrofit2.http.DELETE
import retrofit2.http.Headers

internal interface DropContentAccessService {

    @DELETE("access")
    @Headers("Accept: application/json; version=1")
    fun dropContentAccess(): Completable
}
