/*
 * Holds one process-wide record of device traits: maker, model and OS strings read from Build,
 * plus TV, Fire TV, width and CPU facts. init must run before any CPU check, and the TV flags and
 * width stay false or zero until it does.
 */
package com.sybenia.shared.android.device

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import com.sybenia.shared.android.ktx.currentUiModeType

object HardwareConfig : DeviceInfo {
    private const val FOUR_CORES = 4
    private const val AMAZON_FEATURE_FIRE_TV = "amazon.hardware.fire_tv"
    private const val MANUFACTURER_AMAZON = "Amazon"

    val isRunningOnAmazonDevice = Build.MANUFACTURER.equals(MANUFACTURER_AMAZON, ignoreCase = true)

    val deviceModel: String = Build.MODEL ?: ""

    val deviceManufacturer: String = Build.MANUFACTURER ?: ""

    val osVersion: String = Build.VERSION.RELEASE ?: ""

    override var deviceWidth = 0
    override var isRunningOnFireTv = false
    override var isRunningOnTv = false

    private lateinit var runtime: RuntimeWrapper

    private val cpuCoreCount: Int get() = runtime.availableProcessors

    /**
     * True only for a TV-mode device that lacks the Fire TV feature.
     */
    override val isRunningOnAndroidTv: Boolean get() = !isRunningOnFireTv && isRunningOnTv

    /**
     * Reads the lateinit runtime, so calling this before init throws.
     */
    override val isAtLeastQuadCore: Boolean get() = cpuCoreCount >= FOUR_CORES

    fun init(context: Context, runtime: RuntimeWrapper) {
        val appContext = context.applicationContext
        // Reads the UI mode from the application context, while the feature check and width use
        // the given context.
        isRunningOnTv = Configuration.UI_MODE_TYPE_TELEVISION == appContext.currentUiModeType
        isRunningOnFireTv = context.packageManager.hasSystemFeature(AMAZON_FEATURE_FIRE_TV)
        deviceWidth = context.resources.displayMetrics.widthPixels
        this.runtime = runtime
    }
}
