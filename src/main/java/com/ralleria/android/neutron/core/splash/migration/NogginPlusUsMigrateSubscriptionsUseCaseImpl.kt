/*
 * Restores and registers subscriptions for an anonymous V1 user, guarded by a persisted flag.
 * execute returns NothingRestored as a success when the flag is set or the V1 state doesn't
 * qualify; otherwise it runs subscriptionsMigrator and maps its result. Either Single then goes to
 * updateMigrationStatus with an unrecoverable-error check and a block that sets the flag.
 */
package com.ralleria.android.neutron.core.splash.migration

import android.content.SharedPreferences

import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.quadafen.util.OperationResult
import com.quadafen.util.SharedPreferencesHolder

import io.reactivex.Single

class NogginPlusUsMigrateSubscriptionsUseCaseImpl(
    override val sharedPreferences: SharedPreferences,
    private val subscriptionsMigrator: SubscriptionsMigrator,
    private val nogginV1AuthDataProvider: NogginV1AuthDataProvider,
    private val migrationStatusUpdater: MigrationStatusUpdater
) : MigrateSubscriptionsUseCase, SharedPreferencesHolder {

    /**
     * A Boolean preference defaulting to false, so a fresh install always reaches the V1 check.
     */
    private var migrationComplete by SharedPrefDelegate(
        sharedPreferences,
        KEY_MIGRATION_FROM_V1_COMPLETE,
        false
    )

    private fun isV1UserAnonymous() = nogginV1AuthDataProvider.isAnonymousUser()

    private fun isV1UserLoggedIn() = nogginV1AuthDataProvider.isV1UserLoggedIn()

    /**
     * Example: anon=true with an id but an empty token is not logged in, so the user is migrated.
     */
    private fun shouldMigrate() = isV1UserAnonymous() && !isV1UserLoggedIn()

    override fun execute(): Single<OperationResult<SubscriptionsRestorationResult, SubscriptionsRestorationResult.Error>> =
        (if (migrationComplete || !shouldMigrate()) {
            SubscriptionsRestorationResult.NothingRestored.makeSuccessResponseAsSingle()
        } else {
            subscriptionsMigrator.restoreAndRegisterSubscriptions()
                .flatMap { mapSubscriptionRestorationResultToSingleOperationResult(it) }
        }).updateMigrationStatus(migrationStatusUpdater, { isUnrecoverableError() }) {
            migrationComplete = true
        }

    private companion object {
        private const val KEY_MIGRATION_FROM_V1_COMPLETE = "AUTHSUITE_MIGRATION_FROM_V1_COMPLETE"
    }
}
