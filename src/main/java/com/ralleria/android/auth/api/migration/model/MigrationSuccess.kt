package com.ralleria.android.auth.api.migration.model

/**
 * Sealed, so every successful migration either moved data or found none to move.
 */
sealed class MigrationSuccess {
    /**
     * Neither case carries data, so a when over both needs no else branch.
     */
    object MigrationDone : MigrationSuccess()
    object NothingToMigrate : MigrationSuccess()
}
