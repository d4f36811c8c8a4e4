package com.sybenia.shared.android.log.memory

/**
 * Debug builds log memory; production builds use a no-op implementation.
 */
interface MemoryWatcher {

    /**
     * Logs memory usage to the logcat.
     */
    fun logMemoryUsage()
}
