/*
 * Receives welcome "get started" click reports, with separate generic and TV overloads. Both
 * bodies are empty defaults.
 */
package com.quadafen.playplex.reporting.tracker

import com.quadafen.playplex.reporting.reports.TvWelcomeGetStartedClickReport
import com.quadafen.playplex.reporting.reports.WelcomeGetStartedClickReport

interface TvAuthTracker {

    fun report(report: WelcomeGetStartedClickReport) {}

    fun report(report: TvWelcomeGetStartedClickReport) {}
}
