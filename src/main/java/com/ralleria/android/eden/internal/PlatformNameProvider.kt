package com.ralleria.android.eden.internal

import android.content.Context
import android.content.res.Configuration
import android.os.Build

/**
 * Names the platform the events come from: a television UI mode reports a TV platform (Amazon
 * hardware as Fire TV), anything else plain android.
 */
class PlatformNameProvider(private val context: Context) {

    fun getPlatformName(): String {
        // The mask keeps only the device type bits, so night mode and other bits do not change the
        // result.
        val uiModeType = context.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK
        return when {
            uiModeType != Configuration.UI_MODE_TYPE_TELEVISION -> PLATFORM_ANDROID
            // Checked only on a TV. Case is ignored, so "amazon" and "AMAZON" also count as Fire
            // TV.
            Build.MANUFACTURER.equals(MANUFACTURER_AMAZON, ignoreCase = true) -> PLATFORM_FIRE_TV
            else -> PLATFORM_ANDROID_TV
        }
    }

    private companion object {
        const val MANUFACTURER_AMAZON = "Amazon"
        const val PLATFORM_ANDROID = "android"
        const val PLATFORM_ANDROID_TV = "androidtv"
        const val PLATFORM_FIRE_TV = "firetv"
    }
}
