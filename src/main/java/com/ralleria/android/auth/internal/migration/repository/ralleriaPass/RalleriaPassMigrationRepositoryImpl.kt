/*
 * Moves locally stored tokens to the backend. It reads migration data from the DAO and reports
 * NothingToMigrate if there is none. Otherwise it sends the access token, refresh token and mvpd
 * code to the migration service. The response passes through NetworkResultMapper into an
 * OperationResult, and a failed local read returns LocalError without any network call.
 */
package com.ralleria.android.auth.internal.migration.repository.ralleriaPass

import com.ralleria.android.auth.api.migration.model.MigrationError
import com.ralleria.android.auth.api.migration.model.MigrationSuccess
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.ralleria.android.auth.internal.migration.boundary.RalleriaPassMigrationService
import com.ralleria.android.auth.internal.migration.database.TveDao
import com.ralleria.android.auth.internal.migration.model.MigrationData
import com.ralleria.android.auth.internal.migration.model.RalleriaPassMigrationDataEntity
import com.quadafen.util.OperationResult
import com.quadafen.util.mapErrorResult
import com.quadafen.util.mapSuccessResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single

internal class RalleriaPassMigrationRepositoryImpl(
    private val ralleriaPassMigrationService: RalleriaPassMigrationService,
    private val networkResultMapper: NetworkResultMapper,
    private val tveDao: TveDao
) : RalleriaPassMigrationRepository {

    override fun migrateRalleriaPass(): Single<OperationResult<MigrationSuccess, MigrationError>> {
        // The DAO read runs right away when migrateRalleriaPass is called, not on subscription, so
        // this try/catch can see its failure; only MigrationDataObtainingException is caught, and
        // any other exception reaches the caller.
        val migrationData = try {
            tveDao.getMigrationData()
        } catch (e: MigrationDataObtainingException) {
            return Single.just(MigrationError.LocalError("Tokens couldn't be obtained from local storage.").toOperationError<MigrationSuccess, MigrationError>())
        }

        // Null means no stored tokens, which counts as a success rather than an error.
        return if (migrationData == null) {
            Single.just(MigrationSuccess.NothingToMigrate.toOperationSuccess<MigrationSuccess, MigrationError>())
        } else {
            sendMigrationDataToBackend(migrationData)
        }
    }

    private fun sendMigrationDataToBackend(migrationData: MigrationData): Single<OperationResult<MigrationSuccess, MigrationError>> {
        val networkResult = ralleriaPassMigrationService.migrateRalleriaPass(
            RalleriaPassMigrationDataEntity(
                migrationData.accessToken,
                migrationData.refreshToken,
                migrationData.mvpdCode
            )
        ).mapToResult(networkResultMapper)

        // The service's success payload is dropped and replaced by MigrationDone, while the mapped
        // error is kept inside NetworkError.
        return networkResult.mapSuccessResult<_, _, MigrationSuccess> { MigrationSuccess.MigrationDone }
            .mapErrorResult { MigrationError.NetworkError(it) }
    }
}
