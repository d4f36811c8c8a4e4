/*
 * Restores and registers subscriptions once and keeps a completion flag in SharedPreferences, so
 * later runs skip the migrator and report NothingRestored. The raw restoration result is turned
 * into an OperationResult. It is then passed to updateMigrationStatus along with an
 * unrecoverable-error check and a success callback that sets the flag.
 */
package com.ralleria.android.neutron.core.splash.migration

import android.content.SharedPreferences

import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.quadafen.util.OperationResult
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref

import io.reactivex.Single

import javax.inject.Inject

open class MigrateSubscriptionsUseCaseImpl @Inject constructor(
    override val sharedPreferences: SharedPreferences,
    private val subscriptionsMigrator: SubscriptionsMigrator,
    private val migrationStatusUpdater: MigrationStatusUpdater
) : SharedPreferencesHolder, MigrateSubscriptionsUseCase {

    /**
     * Backed by the preferences key below and false by default, so a fresh install migrates.
     */
    private var migrationComplete by sharedPref(KEY_SUBSCRIPTIONS_MIGRATION_COMPLETE, defaultValue = false)


    private fun shouldMigrate(): Boolean {
        return !migrationComplete
    }

    override fun execute(): Single<OperationResult<SubscriptionsRestorationResult, SubscriptionsRestorationResult.Error>> = migrateSubscriptions()
        .flatMap { mapSubscriptionRestorationResultToSingleOperationResult(it) }
        .updateMigrationStatus(migrationStatusUpdater,
            {
                // Error check: store errors, and network errors other than connection failures,
                // count as unrecoverable.
                isUnrecoverableError()
            },
            {
                //Success callback
                migrationComplete = true
            })


    private fun migrateSubscriptions(): Single<out SubscriptionsRestorationResult> {
         return when (shouldMigrate()) {
                true -> subscriptionsMigrator.restoreAndRegisterSubscriptions()
                // Already migrated: NothingRestored is mapped to a success result.
                false -> Single.just(SubscriptionsRestorationResult.NothingRestored)
            }
    }

    companion object {
        const val KEY_SUBSCRIPTIONS_MIGRATION_COMPLETE = "SUBSCRIPTIONS_MIGRATION_COMPLETE"
    }
}
