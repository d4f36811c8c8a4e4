/*
 * Implements the public migration operations by handing each one straight to its repository, with
 * no logic of its own. The Noggin 1.x migration goes to the Noggin repository with the caller's
 * token and user id. The PlayPlexOg migration goes to the RalleriaPass repository.
 */
package com.ralleria.android.auth.internal.migration

import com.ralleria.android.auth.api.MigrationOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.migration.model.MigrationError
import com.ralleria.android.auth.api.migration.model.MigrationSuccess
import com.ralleria.android.auth.internal.migration.repository.noggin.NogginMigrationRepository
import com.ralleria.android.auth.internal.migration.repository.ralleriaPass.RalleriaPassMigrationRepository
import com.quadafen.util.OperationResult
import io.reactivex.Single

internal class MigrationOperationsImpl(
    private val nogginMigrationRepository: NogginMigrationRepository,
    private val ralleriaPassMigrationRepository: RalleriaPassMigrationRepository
) : MigrationOperations {
    /**
     * Success carries Unit, so callers learn only whether the migration went through, while
     * failures arrive as NetworkErrorModel from the repository.
     */
    override fun migrateFromNoggin1x(
        authToken: String,
        userId: String
    ): Single<OperationResult<Unit, NetworkErrorModel>> {
        // Both strings are passed on unchecked, so empty or malformed values reach the repository
        // as they are.
        return nogginMigrationRepository.migrateFromNoggin1x(authToken, userId)
    }

    /**
     * Uses no arguments because the RalleriaPass repository reads its own local data; failures come
     * back as MigrationError, not NetworkErrorModel.
     */
    override fun migrateFromPlayPlexOg(): Single<OperationResult<MigrationSuccess, MigrationError>> {
        return ralleriaPassMigrationRepository.migrateRalleriaPass()
    }
}
