/*
 * Forwards each log call to a nested Timber.DebugTree that drops the caller's tag and builds one
 * from a fixed frame of a freshly captured stack trace.
 */
package com.quadafen.android.logger

import timber.log.Timber

open class DebugLogHandler : LogHandler() {

    val debugTree: TimberDebugTree = TimberDebugTree()

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        debugTree.logMessage(priority, tag, message, t)
    }

    class TimberDebugTree : Timber.DebugTree() {
        private val CALL_STACK_INDEX = 11

        fun logMessage(priority: Int, ignored: String?, message: String, t: Throwable?) {
            log(priority, methodTag, message, t)
        }

        private val methodTag: String
            get() {
                val thisThreadStackTrace = Throwable().stackTrace
                // The frame is picked by index in the current call chain, so a trace with
                // CALL_STACK_INDEX frames or fewer gets an empty tag instead of an out-of-bounds
                // read.
                return if (thisThreadStackTrace.size > CALL_STACK_INDEX) {
                    String.format("%s", createStackElementTag(thisThreadStackTrace[CALL_STACK_INDEX]))
                } else {
                    ""
                }
            }
    }
}
