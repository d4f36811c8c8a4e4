package com.quadafen.android.util

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import com.quadafen.android.util.device.DeviceInfo

/**
 * Process-wide facts about the device. The flags read false until [init] runs, and
 * [isAtLeastQuadCore] throws until then because the runtime is not known yet.
 */
object HardwareConfig : DeviceInfo {
    private const val FOUR_CORES = 4
    private const val AMAZON_FEATURE_FIRE_TV = "amazon.hardware.fire_tv"
    private const val MANUFACTURER_AMAZON = "Amazon"

    /**
     * Smallest screen width in dp from which a device counts as a tablet.
     */
    private const val TABLET_SMALLEST_SCREEN_WIDTH = 600

    val isRunningOnAmazonDevice = Build.MANUFACTURER.equals(MANUFACTURER_AMAZON, ignoreCase = true)

    override var isRunningOnTv = false
    override var isRunningOnFireTv = false
        private set
    override var isTablet = false

    private lateinit var runtime: RuntimeWrapper

    /**
     * Fire TV reports the television UI mode too, so it is left out here.
     */
    override val isRunningOnAndroidTv: Boolean get() = !isRunningOnFireTv && isRunningOnTv

    override val isAtLeastQuadCore: Boolean get() = runtime.availableProcessors >= FOUR_CORES

    /**
     * Reads the device facts; calling it again overwrites every value.
     */
    fun init(context: Context, runtime: RuntimeWrapper) {
        val configuration = context.applicationContext.resources.configuration
        isRunningOnTv =
            configuration.uiMode and Configuration.UI_MODE_TYPE_MASK == Configuration.UI_MODE_TYPE_TELEVISION
        isRunningOnFireTv = context.packageManager.hasSystemFeature(AMAZON_FEATURE_FIRE_TV)
        isTablet = !isRunningOnTv && configuration.smallestScreenWidthDp >= TABLET_SMALLEST_SCREEN_WIDTH
        this.runtime = runtime
    }
}
