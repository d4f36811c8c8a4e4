/*
 * Segmented seek bar that reports the thumb's horizontal center, in pixels, to a listener on every
 * draw.
 */
package com.ralleria.android.neutron.player.ui

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import com.ralleria.android.neutron.player.R
import com.quadafen.android.player.controls.SegmentedSeekBar

class NeutronSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SegmentedSeekBar(context, attrs, defStyleAttr){

    var progressListener: SeekBarProgress? = null

    var halfThumbWidth = 0

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Stays 0 until inflation finishes, so the thumb's left edge is reported; a 48px thumb at
        // left 100 reports 124.
        halfThumbWidth = resources.getDimensionPixelSize(R.dimen.controls_thumb_size) / 2
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        progressListener?.onProgress(thumb.bounds.left + halfThumbWidth)
    }
}
