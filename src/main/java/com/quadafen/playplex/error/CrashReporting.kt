/*
 * Crash reporter contract; the infix and combines two reporters, returning the receiver alone when
 * the other is null.
 */
package com.quadafen.playplex.error

import android.app.Application

interface CrashReporting {
    fun init(application: Application)
    fun setInteractionName(interactionName: String)
}

infix fun CrashReporting.and(other: CrashReporting?) = other?.let { TwinReporting(this, it) } ?: this
