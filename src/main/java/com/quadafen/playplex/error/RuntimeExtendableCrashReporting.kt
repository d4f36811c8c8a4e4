/*
 * A CrashReporting that can take more reporters through add after creation.
 */
package com.quadafen.playplex.error

interface RuntimeExtendableCrashReporting : CrashReporting {
    fun add(report: CrashReporting)
}
