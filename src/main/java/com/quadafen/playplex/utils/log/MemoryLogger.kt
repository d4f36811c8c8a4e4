/*
 * Reports the device's available memory to Timber's debug log: logMemoryUsage starts a new thread
 * each call, which fills an ActivityManager.MemoryInfo and passes it to buildMessage for
 * formatting.
 */
package com.quadafen.playplex.utils.log

import android.app.ActivityManager
import android.content.Context
import timber.log.Timber
import java.util.Locale

class MemoryLogger private constructor(private val activityManager: ActivityManager) {
  constructor(context: Context) : this(context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)

  fun logMemoryUsage() {
    Thread({
             val memoryInfo = ActivityManager.MemoryInfo()
             activityManager.getMemoryInfo(memoryInfo)

             Timber.d(buildMessage(memoryInfo))
           }, TAG).start()
  }

  private fun buildMessage(memoryInfo: ActivityManager.MemoryInfo): String {
    val availableMegs = memoryInfo.availMem / 1048576L
    // Multiplying before dividing keeps integer precision, e.g. 1.5 GB free of 4 GB gives 37,
    // where dividing first would give 0.
    val percentAvail = memoryInfo.availMem * 100 / memoryInfo.totalMem

    return String.format(Locale.getDefault(), "Available memory: %d MB (%d%%)", availableMegs.toInt(), percentAvail.toInt())
  }

  companion object {
    private const val TAG = "MEMORY_INFO"
  }
}
