/*
 * Each access allocates a new MemoryInfo, fills it through getMemoryInfo and returns it.
 */
package com.sybenia.shared.android.ktx

import android.app.ActivityManager

val ActivityManager.memoryInfo: ActivityManager.MemoryInfo
    get() = with(ActivityManager.MemoryInfo()) {
        getMemoryInfo(this)
        this
    }
