/*
 * Runs the account migration and then the subscription migration, exposing both as a single
 * Single.
 */
package com.ralleria.android.neutron.core.splash.migration

import com.quadafen.util.OperationResult
import io.reactivex.Single
import javax.inject.Inject

class MigrateVersionUseCaseImpl @Inject constructor(
    private val migrateAccountsUseCase: MigrateAccountsUseCase,
    private val migrateSubscriptionsUseCase: MigrateSubscriptionsUseCase
) : MigrateVersionUseCase {

    /**
     * The subscription step runs once the account Single emits, even when that emitted result is
     * an error; only the subscription result reaches the caller.
     */
    override fun execute(): Single<OperationResult<*, *>> =
        migrateAccountsUseCase
            .execute()
            .flatMap { migrateSubscriptionsUseCase.execute() }
}
