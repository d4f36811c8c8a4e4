/*
 * Account migration that does no work: execute always emits a successful Single carrying
 * NothingToMigrate, without reading or writing any state.
 */
package com.ralleria.android.neutron.core.splash.migration

import com.ralleria.android.auth.api.migration.model.MigrationError
import com.ralleria.android.auth.api.migration.model.MigrationSuccess
import com.quadafen.util.OperationResult

import io.reactivex.Single

class NopMigrateAccountsUseCaseImpl : MigrateAccountsUseCase {

    override fun execute(): Single<OperationResult<MigrationSuccess, MigrationError>> =
        MigrationSuccess.NothingToMigrate
    .makeSuccessResponseAsSingle()
}
