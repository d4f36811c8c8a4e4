/*
 * Decides from a migration result whether the caller's completion callback runs.
 */
package com.ralleria.android.neutron.core.splash.migration

import com.quadafen.util.OperationResult
import javax.inject.Inject

class MigrationStatusUpdater @Inject constructor() {

    internal fun update(
        result: OperationResult<*, *>,
        isUnrecoverableError: Boolean,
        markMigrationAsComplete: () -> Unit
    ) {
        // Success always marks completion; an error marks it only when flagged unrecoverable, so
        // other errors leave migration unmarked.
        if (result.success || (result.error && isUnrecoverableError)) {
            markMigrationAsComplete()
        }
    }

}
