@file:JvmName("ActivityManagerMemoryKtx")

package com.sybenia.shared.android.ktx

import android.app.ActivityManager

/**
 * Function form of [memoryInfo]: fills and returns a new [ActivityManager.MemoryInfo].
 */
fun ActivityManager.getMemoryInfo(): ActivityManager.MemoryInfo = memoryInfo
