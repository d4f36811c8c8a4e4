/*
 * Declares the contract for moving a Noggin 1.x session to this SDK, plus a factory that wires the
 * default implementation. Callers get a Single that reports either Unit on success or a
 * NetworkErrorModel. The factory builds the network service and hands it to the implementation
 * with the shared result mapper.
 */
package com.ralleria.android.auth.internal.migration.repository.noggin

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.migration.boundary.NogginMigrationService
import com.quadafen.util.OperationResult

import io.reactivex.Single

import kotlin.Unit

internal interface NogginMigrationRepository {

    /**
     * Success carries no payload, so callers can only learn whether migration worked or which
     * network error ended it.
     */
    fun migrateFromNoggin1x(authToken: String, userId: String): Single<OperationResult<Unit, NetworkErrorModel>>

    companion object Factory {

        internal fun create(
            networkServicesFactory: NetworkServicesFactory,
            networkResultMapper: NetworkResultMapper
        ): NogginMigrationRepository {
            // The service instance is created here by networkServicesFactory, so every repository
            // built by this factory has its own service object.
            return NogginMigrationRepositoryImpl(
                nogginMigrationService = networkServicesFactory.create(NogginMigrationService::class),
                networkResultMapper = networkResultMapper
            )
        }
    }
}
