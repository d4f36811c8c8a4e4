/*
 * An Rx extension that passes each successful emission to MigrationStatusUpdater, leaving the
 * emitted value unchanged.
 */
@file:JvmName("MigrationStatusUpdaterKt")

package com.ralleria.android.neutron.core.splash.migration

import com.quadafen.util.OperationResult
import io.reactivex.Single

fun <T : OperationResult<*, *>> Single<T>.updateMigrationStatus(
    updater: MigrationStatusUpdater,
    isUnrecoverableError: T.() -> Boolean,
    markMigrationAsComplete: () -> Unit
): Single<T> {

    // This runs only on a success signal, so a Single error skips the updater and completion is
    // not marked.
    return doOnSuccess { result ->
        updater.update(result, result.isUnrecoverableError(), markMigrationAsComplete)
    }
}
