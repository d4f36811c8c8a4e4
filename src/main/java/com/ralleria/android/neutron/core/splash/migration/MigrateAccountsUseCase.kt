/*
 * Contract for account migration, which emits either a MigrationSuccess or a MigrationError inside
 * one OperationResult.
 */
package com.ralleria.android.neutron.core.splash.migration

import com.ralleria.android.auth.api.migration.model.MigrationError
import com.ralleria.android.auth.api.migration.model.MigrationSuccess
import com.quadafen.util.OperationResult

import io.reactivex.Single

interface MigrateAccountsUseCase {

    fun execute(): Single<OperationResult<MigrationSuccess, MigrationError>>
}
