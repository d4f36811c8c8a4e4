/*
 * Declares the migration of a stored Ralleria Pass session, plus a factory that builds the network
 * service and a TveDao for the implementation. The DAO receives a decrypter keyed from the device
 * id and a country code supplier.
 */
package com.ralleria.android.auth.internal.migration.repository.ralleriaPass

import android.content.Context

import com.ralleria.android.auth.api.migration.model.MigrationError
import com.ralleria.android.auth.api.migration.model.MigrationSuccess
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.freepreview.repository.DeviceIdRepository
import com.ralleria.android.auth.internal.migration.boundary.RalleriaPassMigrationService
import com.ralleria.android.auth.internal.migration.database.TveDao
import com.quadafen.util.OperationResult

import io.reactivex.Single

internal interface RalleriaPassMigrationRepository {
    /**
     * The outcome is a MigrationSuccess or a MigrationError, not a raw network error.
     */
    fun migrateRalleriaPass(): Single<OperationResult<MigrationSuccess, MigrationError>>

    companion object Factory {

        internal fun create(
            context: Context,
            deviceIdRepository: DeviceIdRepository,
            countryCodeProvider: () -> String,
            networkServicesFactory: NetworkServicesFactory,
            networkResultMapper: NetworkResultMapper
        ): RalleriaPassMigrationRepository {
            // countryCodeProvider is passed as a function, so TveDao gets a supplier to call
            // rather than a fixed string.
            return RalleriaPassMigrationRepositoryImpl(
                ralleriaPassMigrationService = networkServicesFactory.create(RalleriaPassMigrationService::class),
                networkResultMapper = networkResultMapper,
                tveDao = TveDao.create(
                    context = context,
                    decrypter = Decrypter.create(deviceIdRepository),
                    countryCodeProvider = countryCodeProvider
                )
            )
        }
    }
}
