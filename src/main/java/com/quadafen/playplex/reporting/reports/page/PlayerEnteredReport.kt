/*
 * Records entering the player with contentMgid, video name and show name, then hands itself to
 * tracker.report.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.reports.PlayerReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Passes -1 as PlayerReport's second argument, and toString exposes no fields.
 */
class PlayerEnteredReport(val contentMgid: String, val videoName: String, val showName: String) :
    PlayerReport(contentMgid, -1) {

    override fun track(tracker: BaseTracker) = tracker.report(this)
    override fun toString(): String = "PlayerEnteredReport{}"
}
