/*
 * Runs the account migration from the OG version and remembers completion in SharedPreferences.
 * execute returns NothingToMigrate when the flag is set and otherwise delegates to
 * migrateFromPlayPlexOg. Either Single then passes through updateMigrationStatus with an
 * unrecoverable-error check and a block that sets the flag.
 */
package com.ralleria.android.neutron.core.splash.migration

import android.content.SharedPreferences

import com.ralleria.android.auth.api.MigrationOperations
import com.ralleria.android.auth.api.migration.model.MigrationError
import com.ralleria.android.auth.api.migration.model.MigrationSuccess
import com.quadafen.util.OperationResult
import com.quadafen.util.SharedPreferencesHolder

import io.reactivex.Single

class OgMigrateVersionUseCase(
    override val sharedPreferences: SharedPreferences,
    private val migrationOperations: MigrationOperations,
    private val migrationStatusUpdater: MigrationStatusUpdater
) : MigrateAccountsUseCase, SharedPreferencesHolder {

    companion object {
        /**
         * Public, so code outside this class can name the same preference entry.
         */
        const val KEY_MIGRATION_FROM_OG_COMPLETE = "AUTHSUITE_MIGRATION_FROM_OG_COMPLETE"
    }

    /**
     * Reads false until the completion block writes true.
     */
    private var migrationComplete by SharedPrefDelegate(
        sharedPreferences,
        KEY_MIGRATION_FROM_OG_COMPLETE,
        false
    )

    override fun execute(): Single<OperationResult<MigrationSuccess, MigrationError>> = (if (migrationComplete) {
        MigrationSuccess.NothingToMigrate.makeSuccessResponseAsSingle()
    } else {
        migrationOperations.migrateFromPlayPlexOg()
    }).updateMigrationStatus(migrationStatusUpdater, { isUnrecoverableError() }) {
        migrationComplete = true
    }
}
