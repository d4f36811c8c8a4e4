package com.ralleria.android.neutron.modulesapi.core

import androidx.annotation.RawRes
import com.ralleria.android.neutron.modulesapi.common.VideoAspectRatioMode

/**
 * Subclasses take layoutRes from SplashLayoutProvider; the orientation flag lives here so that
 * both variants share it.
 */
sealed class SplashLayoutConfig(val isRespectingOrientationConfig: Boolean) : SplashLayoutProvider {

    /**
     * Using this [layoutRes] must contain 2 components:
     * * [BasicVideoView] with id [com.paramount.neutron.platformcontent.ui.R.id.splashscreen_video]
     * * Progress bar with id [com.paramount.neutron.platformcontent.ui.R.id.splashscreen_progress_bar]
     * * Optional view to show app launcher icon with the id [com.paramount.neutron.platformcontent.ui.R.id.splashscreen_app_launcher] TODO add support for this
     *
     * [isRespectingOrientationConfig] when set true ([com.paramount.neutron.platformcontent.ui.splash.IntentRedirectionFragment] will respect orientation config)
     *
     * NOTE: [isRespectingOrientationConfig] must be set [false] when layout itself has orientation configuration (i.e. usage of <layout-land>)
     */
    class VideoSplashConfig(
        override val layoutRes: Int,
        @RawRes val videoRawId: Int,
        val videoAspectRatioMode: VideoAspectRatioMode = VideoAspectRatioMode.MATCH_PARENT, //TODO add support for this
        isRespectingOrientationConfig: Boolean = true
    ) : SplashLayoutConfig(isRespectingOrientationConfig)

    /**
     * Using this [layoutRes] must contain 2 components:
     * * [android.widget.ImageView] with id [com.paramount.neutron.platformcontent.ui.R.id.splashscreen_image]
     * * Progress bar with id [com.paramount.neutron.platformcontent.ui.R.id.splashscreen_progress_bar]
     *
     * [isRespectingOrientationConfig] is always true
     */
    class ImageSplashConfig(override val layoutRes: Int) : SplashLayoutConfig(true)
}
