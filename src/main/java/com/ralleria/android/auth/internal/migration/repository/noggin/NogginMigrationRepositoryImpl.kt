/*
 * Sends a Noggin 1.x auth token and user id to the migration service and turns the network
 * response into an OperationResult. The request entity is built from the two arguments, and
 * networkResultMapper decides how the response becomes Unit or a NetworkErrorModel.
 */
package com.ralleria.android.auth.internal.migration.repository.noggin

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.ralleria.android.auth.internal.migration.boundary.NogginMigrationService
import com.ralleria.android.auth.internal.migration.model.Noggin1xMigrationDataEntity
import com.quadafen.util.OperationResult

import io.reactivex.Single

import kotlin.Unit

internal class NogginMigrationRepositoryImpl(
    private val nogginMigrationService: NogginMigrationService,
    private val networkResultMapper: NetworkResultMapper
) : NogginMigrationRepository {

    override fun migrateFromNoggin1x(
        authToken: String,
        userId: String
    ): Single<OperationResult<Unit, NetworkErrorModel>> {
        // Both arguments go into the request as given. No check for empty values happens here.
        return nogginMigrationService
            .migrateFromNoggin1x(Noggin1xMigrationDataEntity(authToken, userId))
            .mapToResult(networkResultMapper)
    }
}
