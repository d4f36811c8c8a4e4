/*
 * Queries an ActivityManager for a memory snapshot on a new background thread, then logs available
 * memory through Timber in megabytes and as a percentage of total.
 */
package com.sybenia.shared.android.log.memory

import android.app.ActivityManager
import android.content.Context
import com.sybenia.shared.android.ktx.getActivityManager
import com.sybenia.shared.android.ktx.getMemoryInfo
import timber.log.Timber
import java.util.Locale

class MemoryLogger private constructor(private val activityManager: ActivityManager) {

    constructor(context: Context) : this (getActivityManager(context))

    fun logMemoryUsage() {
        // Each call starts its own thread, so the caller does not wait on the query.
        Thread({
            val memoryInfo = activityManager.getMemoryInfo()
            Timber.d(buildMessage(memoryInfo))
        }, "MEMORY_INFO").start()
    }

    private fun buildMessage(memoryInfo: ActivityManager.MemoryInfo): String {
        val availableMemory = (memoryInfo.availMem / (1024 * 1024)).toInt()
        // Multiplying before dividing keeps whole percents: 1536 of 4096 MB gives 37.
        val availableMemoryRatio = ((memoryInfo.availMem * 100) / memoryInfo.totalMem).toInt()
        return String.format(
            Locale.getDefault(),
            "Available memory: %d MB (%d%%)", availableMemory, availableMemoryRatio
        )
    }
}
