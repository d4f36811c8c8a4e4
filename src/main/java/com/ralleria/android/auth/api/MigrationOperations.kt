package com.ralleria.android.auth.api

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.migration.model.MigrationError
import com.ralleria.android.auth.api.migration.model.MigrationSuccess
import com.quadafen.util.OperationResult

import io.reactivex.Single

/**
 * Each migration reports its outcome through OperationResult instead of failing the Single.
 */
interface MigrationOperations {

    /**
     * Performs migration of user authData from Noggin 1.x App
     * @param authToken of 1.x user
     * @param userId of 1.x user
     */
    fun migrateFromNoggin1x(authToken: String, userId: String): Single<OperationResult<Unit, NetworkErrorModel>>

    /**
     * Attempts to perform Play Plex migration
     */
    fun migrateFromPlayPlexOg(): Single<OperationResult<MigrationSuccess, MigrationError>>
}
