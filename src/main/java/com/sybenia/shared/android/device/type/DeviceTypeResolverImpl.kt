/*
 * Classifies the device once, when the resolver is constructed, from its UI mode type and smallest
 * screen width.
 */
package com.sybenia.shared.android.device.type

import android.content.Context
import android.content.res.Configuration
import com.sybenia.shared.android.ktx.getCurrentUiModeType
import com.sybenia.shared.android.ktx.getSmallestScreenWidthDp

private const val TABLET_SMALLEST_SCREEN_WIDTH = 600

class DeviceTypeResolverImpl(context: Context) : DeviceTypeResolver {
    /**
     * The TV check runs first, so a television whose width reaches 600 is still TV. A width of 600
     * gives TABLET and 599 gives PHONE.
     */
    override val deviceType = when {
        isAndroidTv(context) -> DeviceType.TV
        isTablet(context) -> DeviceType.TABLET
        else -> DeviceType.PHONE
    }

    private fun isAndroidTv(context: Context): Boolean =
        context.getCurrentUiModeType() == Configuration.UI_MODE_TYPE_TELEVISION

    private fun isTablet(context: Context) = context.getSmallestScreenWidthDp() >= TABLET_SMALLEST_SCREEN_WIDTH
}
