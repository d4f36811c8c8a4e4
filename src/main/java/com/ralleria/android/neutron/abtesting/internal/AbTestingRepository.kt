package com.ralleria.android.neutron.abtesting.internal

import com.ralleria.android.neutron.modulesapi.abtesting.AbTestNotifications
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface AbTestingRepository {
    @POST
    fun postAbTestNotifications(
        @Url url: String,
        @Body abTestNotifications: AbTestNotifications
    ): Completable
}
