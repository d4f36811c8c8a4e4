/*
 * Item decoration for linear lists that puts outer margins before the first item and after the
 * last, and an inner margin on every side that faces another item. Orientation is fixed at
 * construction through the companion factories instead of being read from the layout manager.
 * Values other than HORIZONTAL or VERTICAL leave all offsets unset.
 */
package com.sybenia.shared.android.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView.VERTICAL

class LinearMarginItemDecoration private constructor(
    val marginInner: Int,
    val marginOuterStart: Int,
    val marginOuterEnd: Int,
    val orientation: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Both factories default to HORIZONTAL orientation.
     */
    companion object {
        fun createMargin(
            marginInner: Int,
            marginOuterStart: Int,
            marginOuterEnd: Int,
            orientation: Int = HORIZONTAL
        ) =
            LinearMarginItemDecoration(marginInner, marginOuterStart, marginOuterEnd, orientation)

        /**
         * Uses one value for both outer ends.
         */
        fun createSymmetricMargin(
            marginInner: Int,
            marginOuter: Int,
            orientation: Int = HORIZONTAL
        ) =
            LinearMarginItemDecoration(marginInner, marginOuter, marginOuter, orientation)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        when {
            // A single item gets both outer margins and no inner margin.
            state.itemCount == 1 -> updateRectForOnlyItem(outRect)
            else -> {
                // Adjacent items each add marginInner, so the gap between two items is twice its
                // value (8 gives 16), while each end gets its outer value once.
                val adapterPosition = parent.getChildAdapterPosition(view)
                when (adapterPosition) {
                    0 -> updateRectForFirstItem(outRect)
                    state.itemCount - 1 -> updateRectForLastItem(outRect)
                    else -> updateRectForMiddleItem(outRect)
                }
            }
        }
    }

    /**
     * Only the sides along the main axis are written: the first item leads with the outer start
     * margin and trails with the inner one.
     */
    private fun updateRectForFirstItem(rect: Rect) {
        when (orientation) {
            HORIZONTAL -> {
                rect.left = marginOuterStart
                rect.right = marginInner
            }
            VERTICAL -> {
                rect.top = marginOuterStart
                rect.bottom = marginInner
            }
        }
    }

    private fun updateRectForLastItem(rect: Rect) {
        when (orientation) {
            HORIZONTAL -> {
                rect.left = marginInner
                rect.right = marginOuterEnd
            }
            VERTICAL -> {
                rect.top = marginInner
                rect.bottom = marginOuterEnd
            }
        }
    }

    private fun updateRectForMiddleItem(rect: Rect) {
        when (orientation) {
            HORIZONTAL -> {
                rect.left = marginInner
                rect.right = marginInner
            }
            VERTICAL -> {
                rect.top = marginInner
                rect.bottom = marginInner
            }
        }
    }

    private fun updateRectForOnlyItem(rect: Rect) {
        when (orientation) {
            RecyclerView.HORIZONTAL -> {
                rect.left = marginOuterStart
                rect.right = marginOuterEnd
            }
            RecyclerView.VERTICAL -> {
                rect.top = marginOuterStart
                rect.bottom = marginOuterEnd
            }
        }
    }
}
