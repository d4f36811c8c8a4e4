/*
 * Retrofit endpoint that posts Noggin 1.x migration data and, as a Completable, reports only
 * success or failure.
 */
package com.ralleria.android.auth.internal.migration.boundary

import com.ralleria.android.auth.internal.migration.model.Noggin1xMigrationDataEntity
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface NogginMigrationService {
    /**
     * The leading slash makes Retrofit resolve the path from the host root, dropping any base-URL
     * path.
     */
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @POST("/access/migrate/noggin")
    fun migrateFromNoggin1x(@Body migrationData: Noggin1xMigrationDataEntity) : Completable
}
