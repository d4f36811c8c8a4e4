/*
 * Forwards each CrashReporting call to two reporters in turn, first child1 and then child2.
 */
package com.quadafen.playplex.error

import android.app.Application

internal class TwinReporting(
        private val child1: CrashReporting,
        private val child2: CrashReporting
) : CrashReporting {

    /**
     * If child1 throws, child2 is not called, since nothing here catches the exception.
     */
    override fun init(application: Application) {
        child1.init(application)
        child2.init(application)
    }

    override fun setInteractionName(interactionName: String) {
        child1.setInteractionName(interactionName)
        child2.setInteractionName(interactionName)
    }
}
