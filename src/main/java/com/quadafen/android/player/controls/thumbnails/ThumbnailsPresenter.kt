/*
 * Shows a preview image over a FrameLayout and slides it sideways to match a playback position
 * within the current range. The init block looks for the wrapper in rootView and, if it is absent,
 * inflates the thumbnail layout into the parent. The show method clears any old image,
 * updatePosition moves the image, and updateThumbnail puts a bitmap in it. The range should be set
 * before updatePosition so placement is proportional.
 */
package com.quadafen.android.player.controls.thumbnails

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.sybenia.shared.android.ktx.layoutInflater
import com.quadafen.android.player.controls.R
import com.quadafen.android.player.thumbnails.VmnThumbnail
import com.quadafen.android.util.BasePresenter
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit

class ThumbnailsPresenter(
    private val parentView: FrameLayout
) : BasePresenter(parentView, parentView.resources) {

    private val container: View

    /**
     * Nullable because the image id may not be in the layout; every method that uses it does
     * nothing when it is null.
     */
    private val thumbnailView: ImageView?

    var range: TimeInterval? = null
        set(value) {
            field = value
        }

    /**
     * Falls back to 1 when no range is set.
     */
    private val duration: Float
        get() = range?.durationIn(TimeUnit.MILLISECONDS)?.toFloat() ?: 1f

    init {
        // With attachToRoot true, inflate returns the parent, so the wrapper is then looked up
        // inside it.
        container = rootView.findViewById(R.id.controls_thumbnail_wrapper) ?: getContainer()
        thumbnailView = container.findViewById(R.id.controls_thumbnail_image)
    }

    fun show() {
        // Clears the previous bitmap so a stale frame is not seen before the next updateThumbnail.
        hideThumbnail()
        rootView.visibility = View.VISIBLE
    }

    fun updatePosition(timePosition: TimePosition) {
        thumbnailView?.let {
            // Measured from zero, so a 60000 ms range at 15000 ms gives 0.25; with a 1000 px
            // container and a 200 px image, x is 200.
            val completion = TimePosition.timeBetween(TimePosition.ZERO, timePosition, TimeUnit.MILLISECONDS).toFloat() / duration
            it.x = (container.width - it.width) * completion
        }
    }

    fun hide() {
        rootView.visibility = View.GONE
    }

    fun updateThumbnail(vmnThumbnail: VmnThumbnail) {
        thumbnailView?.let {
            it.setImageBitmap(vmnThumbnail.content)
            it.visibility = View.VISIBLE
        }
    }

    private fun hideThumbnail() {
        thumbnailView?.let {
            it.visibility = View.GONE
            it.setImageBitmap(null)
        }
    }

    private fun getContainer(): View {
        return context.layoutInflater.inflate(R.layout.thumbnail, parentView, true)
            .findViewById(R.id.controls_thumbnail_wrapper)
    }
}
