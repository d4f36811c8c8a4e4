/*
 * Sends a subclass-built Report to the tracker, but only through trySendReport once the subclass's
 * canSendReport check passes.
 */
package com.quadafen.playplex.reporting.bento.reporters

import androidx.annotation.CallSuper
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker

abstract class BaseReporter(protected var tracker: Tracker) {

    fun trySendReport() {
        if (canSendReport()) {
            report()
        }
    }

    /**
     * Overrides must call super, since only this reaches the tracker.
     */
    @CallSuper
    open fun report() {
        tracker.report(createReport())
    }

    protected abstract fun createReport(): Report
    protected abstract fun canSendReport(): Boolean
}
