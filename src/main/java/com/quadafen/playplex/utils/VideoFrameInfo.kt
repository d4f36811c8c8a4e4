package com.quadafen.playplex.utils

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import javax.inject.Inject
import kotlin.math.min

/**
 * [VideoFrameInfo] is needed for correct calculation of video frame size
 * on screens of a different size. (Video frame has 16:9 ratio)
 * The frame width in portrait is the shorter side of the display.
 */
class VideoFrameInfo @Inject constructor(val displayInfo: DisplayInfo) {

    /**
     * The shorter display side is the portrait width whatever the current orientation.
     */
    val videoWidthInPortrait = min(displayInfo.displayWidth, displayInfo.displayHeight)
    /**
     * With a width of 1080, this gives 1080 * 9 / 16 = 607.5, truncated to 607.
     */
    val videoHeightInPortrait = (videoWidthInPortrait * VIDEO_ASPECT_RATIO).toInt()
    val videoFrameLayoutParams = LinearLayout.LayoutParams(videoWidthInPortrait, videoHeightInPortrait)
    /**
     * Full width but the same height as the frame, so the row matches the 16:9 frame.
     */
    val videoLinearLayoutParams = LinearLayout.LayoutParams(MATCH_PARENT, videoHeightInPortrait)
}

private const val VIDEO_ASPECT_RATIO = 9f / 16f
