/*
 * Reports whether the device maker string reported by Build is Amazon, ignoring letter case.
 */
package com.sybenia.shared.android.device

import android.os.Build

object AmazonDeviceDetector {
    private const val MANUFACTURER_AMAZON = "Amazon"

    fun isAmazonDevice(): Boolean = Build.MANUFACTURER.equals(MANUFACTURER_AMAZON, ignoreCase = true)
}
