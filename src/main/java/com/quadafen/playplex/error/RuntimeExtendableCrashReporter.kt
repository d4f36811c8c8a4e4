/*
 * Holds a CrashReporting that add can extend until init runs, after which init and
 * setInteractionName forward to the combined reporter.
 */
package com.quadafen.playplex.error

import android.app.Application

internal class RuntimeExtendableCrashReporter(initial: CrashReporting) :
    RuntimeExtendableCrashReporting {
    private var reporting: CrashReporting = initial

    // Set once init() has run; further additions are rejected
    private var closed = false
    override fun add(report: CrashReporting) {
        if (closed) throw Exception("Can't modify report collection after init")
        // Replaces the held reporter with its combination via and.
        reporting = reporting and report
    }

    override fun init(application: Application) {
        // Closed is set before delegating, so add stays rejected even if the inner init throws.
        closed = true
        reporting.init(application)
    }

    override fun setInteractionName(interactionName: String) {
        reporting.setInteractionName(interactionName)
    }
}
