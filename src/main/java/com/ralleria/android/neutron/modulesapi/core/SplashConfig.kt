/*
 * Describes the splash screen as one of two configurations, each supplying a layout resource
 * through SplashLayoutProvider and passing an error-dialog flag and an orientation flag to the
 * base class.
 */
package com.ralleria.android.neutron.modulesapi.core

import androidx.annotation.LayoutRes
import androidx.annotation.RawRes
import com.ralleria.android.neutron.modulesapi.common.VideoAspectRatioMode

sealed class SplashConfig(
    val showDialogOnErrors: Boolean,
    val isRespectingOrientationConfig: Boolean
) : SplashLayoutProvider {

    class VideoSplashConfig constructor(
        override @LayoutRes val layoutRes: Int,
        @RawRes val videoRawId: Int,
        val videoAspectRatioMode: VideoAspectRatioMode = VideoAspectRatioMode.MATCH_PARENT,
        isRespectingOrientationConfig: Boolean = true,
        showDialogOnErrors: Boolean
    ) : SplashConfig(showDialogOnErrors, isRespectingOrientationConfig)

    /**
     * Always passes true for isRespectingOrientationConfig, so only the video variant can turn it
     * off.
     */
    class ImageSplashConfig(
        override @LayoutRes val layoutRes: Int,
        showDialogOnErrors: Boolean
    ) : SplashConfig(showDialogOnErrors, true)
}
