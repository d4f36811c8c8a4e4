/*
 * Implements CrashReporting by only writing one debug log line per call, sending no reports
 * anywhere.
 */
package com.quadafen.playplex.error

import android.app.Application
import android.util.Log

class DebugCrashReporting : CrashReporting {
    override fun init(application: Application) {
        Log.d("DebugCrashReporting", "Crash reporting initialized")
    }

    override fun setInteractionName(interactionName: String) {
        Log.d("DebugCrashReporting", "setInteractionName($interactionName)")
    }

}
