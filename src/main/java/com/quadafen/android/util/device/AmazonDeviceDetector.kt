package com.quadafen.android.util.device

import android.os.Build

/**
 * Matches case-insensitively, so "amazon" or "AMAZON" in Build.MANUFACTURER also counts; a null
 * manufacturer yields false.
 */
internal object AmazonDeviceDetector {

    /**
     * Returns true when running on an Amazon device.
     */
    fun isAmazonDevice(): Boolean = "Amazon".equals(Build.MANUFACTURER, true)

    private const val MANUFACTURER_AMAZON = "Amazon"
}
