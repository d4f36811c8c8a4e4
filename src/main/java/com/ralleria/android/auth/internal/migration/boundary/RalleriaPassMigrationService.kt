/*
 * Retrofit endpoint that posts RalleriaPass migration data; the Completable result has no body,
 * only whether the call succeeded.
 */
package com.ralleria.android.auth.internal.migration.boundary

import com.ralleria.android.auth.internal.migration.model.RalleriaPassMigrationDataEntity
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface RalleriaPassMigrationService {
    /**
     * As with the Noggin endpoint, the absolute path ignores any path segment in the base URL.
     */
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @POST("/access/migrate/ralleriaPass")
    fun migrateRalleriaPass(@Body migrationData: RalleriaPassMigrationDataEntity) : Completable
}
