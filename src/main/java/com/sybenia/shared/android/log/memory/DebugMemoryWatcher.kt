/*
 * Singleton watcher that forwards each memory-usage request to a MemoryLogger, which the injected
 * constructor builds from the Application.
 */
package com.sybenia.shared.android.log.memory

import android.app.Application
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DebugMemoryWatcher(private val logger: MemoryLogger) : MemoryWatcher {

    @Inject
    constructor(application: Application) : this(MemoryLogger(application))

    override fun logMemoryUsage() {
        logger.logMemoryUsage()
    }
}
