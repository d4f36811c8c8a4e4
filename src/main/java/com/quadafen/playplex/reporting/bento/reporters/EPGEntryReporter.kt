/*
 * Sends one EPG entry report once the EPG load ends, whether it succeeds or fails, and can send
 * one more after each return from settings. Success stores the series title and duration, while an
 * error clears them so the report carries empty values.
 */
package com.quadafen.playplex.reporting.bento.reporters

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.page.EPGEntryReport
import javax.inject.Inject

class EPGEntryReporter @Inject constructor(tracker: Tracker) : BaseReporter(tracker) {

    private var seriesTitle = ""
    private var duration = 0L
    private var didReceiveResponse = false
    /**
     * Set by report, so later EPG callbacks send nothing until onReturnedFromSettings clears it.
     */
    private var alreadySent = false

    var showPosition: Int = 0

    override fun report() {
        super.report()
        alreadySent = true
    }

    override fun createReport(): Report = EPGEntryReport(seriesTitle, duration, showPosition)
    override fun canSendReport() = didReceiveResponse && !alreadySent

    fun onEPGReceived(seriesTitle: String, duration: Long) {
        didReceiveResponse = true
        this.seriesTitle = seriesTitle
        this.duration = duration
        trySendReport()
    }

    fun onEpgError() {
        didReceiveResponse = true
        resetValues()
        trySendReport()
    }

    private fun resetValues() {
        seriesTitle = ""
        duration = 0L
    }

    fun onReturnedFromSettings() {
        alreadySent = false
        trySendReport()
    }
}
