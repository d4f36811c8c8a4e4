/*
 * Setting left, right or top updates both the stored property and the wrapped Rect.
 */
package com.quadafen.android.util.ui

import android.graphics.Rect

class RectWrapper(
    private val outRect: Rect
) {
    /**
     * Reads return the value copied at construction or last set, not the live Rect field.
     */
    var left: Int = outRect.left
        set(value) {
            field = value
            outRect.left = value
        }

    var right: Int = outRect.right
        set(value) {
            field = value
            outRect.right = value
        }

    var top: Int = outRect.top
        set(value) {
            field = value
            outRect.top = value
        }
}
