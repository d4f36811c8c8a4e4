/*
 * Plays a raw-resource video in a VideoView through a data-binding adapter and sizes the view to
 * fit the video. setVideo builds a resource URI and sets listeners. Once the player is prepared,
 * keepAspectRatio asks getScaledSizeForMode for a target size from the view's current size and the
 * video's own size, then resizes the view. Playback then starts, and each completion starts it
 * again, so the clip loops.
 */
package com.ralleria.android.neutron.commons.utils

import android.media.MediaPlayer
import android.net.Uri
import android.widget.VideoView
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.resize
import com.ralleria.android.neutron.commons.ui.VideoSize
import com.ralleria.android.neutron.modulesapi.common.VideoAspectRatioMode
import com.ralleria.android.neutron.modulesapi.common.VideoAspectRatioMode.CENTER_CROP
import com.ralleria.android.neutron.modulesapi.common.VideoAspectRatioMode.CENTER_INSIDE
import kotlin.math.max
import kotlin.math.min

/**
 * requireAll = false lets either attribute be bound alone; when videoRawId is null the adapter
 * does nothing.
 */
@BindingAdapter(
    requireAll = false,
    value = [
        "videoRawId",
        "aspectRatioMode"
    ]
)
fun VideoView.setVideo(videoRawId: Int?, aspectRatioMode: VideoAspectRatioMode?) {
    videoRawId?.let {
        val packageName = context.packageName
        createUri(packageName, it)?.let { uri ->
            setVideoURI(uri)
            setOnPreparedListener { mp ->
                keepAspectRatio(this, mp, aspectRatioMode)
                this.start()
            }
            setOnCompletionListener { this.start() }
        }
    }
}

fun getScaledSizeForMode(
    mediaPlayer: MediaPlayer,
    aspectRatioMode: VideoAspectRatioMode?,
    width: Int,
    height: Int
): VideoSize? {
    aspectRatioMode
        ?.takeIf { it == CENTER_CROP || it == CENTER_INSIDE }
        ?.let { mode ->
            val videoWidth = mediaPlayer.videoWidth
            val videoHeight = mediaPlayer.videoHeight

            // Each factor scales one axis. For example, a 1080x1920 view over a 1920x1080 video
            // gives 0.5625 for width and about 1.78 for height.
            val scaleWidth = width.toFloat() / videoWidth.toFloat()
            val scaleHeight = height.toFloat() / videoHeight.toFloat()

            val scale = when (mode) {
                // Crop takes the larger factor so the video covers the view, giving 3413x1920 in
                // the example. Inside takes the smaller factor, giving 1080x607.
                CENTER_CROP -> max(scaleWidth, scaleHeight)
                CENTER_INSIDE -> min(scaleWidth, scaleHeight)
                else -> throw IllegalArgumentException("Improper mode $mode")
            }

            val scaledVideoWidth = (videoWidth * scale).toInt()
            val scaledVideoHeight = (videoHeight * scale).toInt()

            return VideoSize(scaledVideoWidth, scaledVideoHeight)
        }

    // A null mode yields null, so keepAspectRatio leaves the view's size unchanged.
    return null
}

private fun createUri(packageName: String, videoRawId: Int): Uri? {
    return Uri.parse("android.resource://$packageName/$videoRawId")
}

private fun keepAspectRatio(
    view: VideoView,
    mediaPlayer: MediaPlayer,
    aspectRatioMode: VideoAspectRatioMode?
) {
    getScaledSizeForMode(
        mediaPlayer,
        aspectRatioMode,
        view.width,
        view.height
    )?.run {
        view.resize(width, height)
    }
}
