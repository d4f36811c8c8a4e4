/*
 * Declares a monitor that publishes invalid batches and reports or clears each batch's error
 * state.
 */
package com.ralleria.android.neutron.downloadmanager.internal

import io.reactivex.Observable

interface BatchErrorMonitor {
    val invalidBatchObservable: Observable<InvalidBatch>

    fun hasErrorInBatch(batchId: String): Observable<Boolean>

    fun reset(batchId: String)
}
