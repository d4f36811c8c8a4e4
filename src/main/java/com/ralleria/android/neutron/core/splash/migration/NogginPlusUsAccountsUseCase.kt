/*
 * Migrates a logged-in V1 user's auth data and records completion in shared preferences. execute
 * checks the stored flag and the login state, then calls migrateFromNoggin1x. It maps that outcome
 * into MigrationSuccess or MigrationError and passes it through updateMigrationStatus, which sets
 * the flag on success or on an unrecoverable error.
 */
package com.ralleria.android.neutron.core.splash.migration

import android.content.SharedPreferences
import com.ralleria.android.auth.api.MigrationOperations
import com.ralleria.android.auth.api.migration.model.MigrationError
import com.ralleria.android.auth.api.migration.model.MigrationSuccess
import com.quadafen.util.OperationResult
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref
import io.reactivex.Single

class NogginPlusUsAccountsUseCase(
    override val sharedPreferences: SharedPreferences,
    private val nogginV1AuthDataProvider: NogginV1AuthDataProvider,
    private val migrationOperations: MigrationOperations,
    private val migrationStatusUpdater: MigrationStatusUpdater
) : MigrateAccountsUseCase, SharedPreferencesHolder {

    /**
     * Stored under MIGRATION_FROM_V1_COMPLETE_KEY with a default of false, so the flag persists
     * across runs.
     */
    private var migrationComplete by sharedPref(
        MIGRATION_FROM_V1_COMPLETE_KEY,
        false
    )

    private val isV1UserLoggedIn: Boolean
        get() = nogginV1AuthDataProvider.isV1UserLoggedIn()

    /**
     * Example: with the flag false and a V1 user logged in, this gives true; once the flag is set,
     * execute returns NothingToMigrate.
     */
    private fun shouldMigrate(): Boolean = !migrationComplete && isV1UserLoggedIn

    override fun execute(): Single<OperationResult<MigrationSuccess, MigrationError>> {
        return if (shouldMigrate()) {
            migrateAuthDataForLoggedInUser()
        } else {
            MigrationSuccess.NothingToMigrate.makeSuccessResponseAsSingle()
        }
    }

    private fun migrateAuthDataForLoggedInUser(): Single<OperationResult<MigrationSuccess, MigrationError>> {
        val userAuthToken = nogginV1AuthDataProvider.getUserAuthToken()
        val userId = nogginV1AuthDataProvider.getUserId()

        return migrationOperations.migrateFromNoggin1x(userAuthToken!!, userId!!)
            .flatMap {
                // Any error from the migration call becomes a NetworkError carrying its error
                // data; isUnrecoverableError on that result decides whether the flag is set.
                when (it) {
                    is OperationResult.Success -> MigrationSuccess.MigrationDone.makeSuccessResponseAsSingle()
                    is OperationResult.Error ->
                        MigrationError.NetworkError(
                            it.errorData
                        )
                    .makeErrorResponseAsSingle()
                }
            }
            .updateMigrationStatus(migrationStatusUpdater,
                isUnrecoverableError = { isUnrecoverableError() },
                markMigrationAsComplete = { migrationComplete = true }
            )
    }
}
