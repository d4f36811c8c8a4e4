package com.sybenia.shared.android.util.drawable

import android.content.Context

import androidx.annotation.DrawableRes

import com.sybenia.shared.android.ktx.isLowRamDevice
import com.sybenia.shared.android.ktx.memoryClass

import javax.inject.Inject

/**
 * Devices with a memory class at or below this value are treated as low memory devices.
 */
private const val LOW_MEMORY_THRESHOLD = 160

class OptimizedDrawableResolver @Inject constructor(context: Context) {
    /**
     * Decided once at construction; true if the system flags low RAM or the heap class is 160 MB
     * or less.
     */
    private val lowRamDevice = context.isLowRamDevice ||
            context.memoryClass <= LOW_MEMORY_THRESHOLD

    /**
     * @return best drawable for given device memory capabilities.
     */
    fun chooseOptimizedDrawable(
        @DrawableRes highMemoryDrawableId: Int,
        @DrawableRes lowMemoryDrawableId: Int
    ): Int = if (lowRamDevice) {
        lowMemoryDrawableId
    } else {
        highMemoryDrawableId
    }
}
