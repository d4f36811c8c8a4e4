/*
 * Declares the A/B testing HTTP API as Rx calls. One call posts notifications and reports only
 * success or failure. The other fetches the test configuration as a single AbResponse, built from
 * a versioned path plus brand, country, device, app version, first installed version and
 * authorization query values.
 */
package com.ralleria.android.neutron.abtesting.internal

import com.ralleria.android.neutron.modulesapi.abtesting.AbResponse
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestNotifications
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface AbTestingRepository {
    @POST
    fun postAbTestNotifications(
        @Url url: String,
        @Body abTestNotifications: AbTestNotifications
    ): Completable

    /**
     * Fetches the A/B tests this device and user take part in; null ids are left out of the query.
     */
    @GET("feeds/{feedApiVersion}/abtests")
    fun getAbConfig(
        @Path("feedApiVersion") feedApiVersion: String,
        @Query("brand") brand: String,
        @Query("country") countryCode: String,
        @Query("deviceId") deviceId: String,
        @Query("appVersion") appVersion: String,
        @Query("subscriptionId") subscriptionId: String?,
        @Query("userId") userId: String?,
        @Query("firstInstalledAppVersion") firstInstalledAppVersion: String,
        @Query("isAuthorized") isAuthorized: Boolean
    ): Single<AbResponse>
}
