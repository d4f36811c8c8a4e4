/*
 * Declares a contract that reports, asynchronously through a Single, whether any downloads remain.
 */
package com.ralleria.android.neutron.modulesapi.pav.refactoring

import io.reactivex.Single

interface RemainingDownloadsDetector {
    fun haveAnyDownloadsRemained(): Single<Boolean>
}
