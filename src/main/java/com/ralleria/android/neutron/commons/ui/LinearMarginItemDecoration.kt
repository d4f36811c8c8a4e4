/*
 * Spaces the items of a linear RecyclerView. Each item gets marginInner on its inner sides, the
 * first item gets an outer margin on its leading side, and the last item gets one on its trailing
 * side. getItemOffsets picks one of four cases from the adapter position and the item count. Each
 * case writes only the two sides along the orientation axis and leaves the cross-axis sides
 * untouched. Instances come only from the companion factories.
 */
package com.ralleria.android.neutron.commons.ui

import android.graphics.Rect
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LinearMarginItemDecoration private constructor(
    @param:VisibleForTesting val marginInner: Int,
    @param:VisibleForTesting val marginOuterStart: Int,
    @param:VisibleForTesting val marginOuterEnd: Int,
    @param:VisibleForTesting val orientation: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when {
            // This is checked first, so a lone item gets both outer margins instead of being
            // treated as first.
            state.itemCount == 1 -> updateRectForOnlyItem(outRect)
            parent.getChildAdapterPosition(view) == 0 -> updateRectForFirstItem(outRect)
            // With 5 items, position 4 is last and positions 1 to 3 get marginInner on both sides,
            // so neighbours sit 2 × marginInner apart. A view with no adapter position (-1) also
            // falls to the middle case.
            parent.getChildAdapterPosition(view) == state.itemCount - 1 -> updateRectForLastItem(outRect)
            else -> updateRectForMiddleItem(outRect)
        }
    }

    private fun updateRectForFirstItem(outRect: Rect) {
        // An orientation other than HORIZONTAL or VERTICAL matches no branch and leaves outRect
        // unchanged.
        when (orientation) {
            LinearLayoutManager.HORIZONTAL -> {
                // Left and right are fixed sides, so marginOuterStart lands on the left even under
                // a right-to-left layout.
                outRect.left = marginOuterStart
                outRect.right = marginInner
            }
            LinearLayoutManager.VERTICAL -> {
                outRect.top = marginOuterStart
                outRect.bottom = marginInner
            }
        }
    }

    private fun updateRectForLastItem(outRect: Rect) {
        when (orientation) {
            LinearLayoutManager.HORIZONTAL -> {
                outRect.left = marginInner
                outRect.right = marginOuterEnd
            }
            LinearLayoutManager.VERTICAL -> {
                outRect.top = marginInner
                outRect.bottom = marginOuterEnd
            }
        }
    }

    private fun updateRectForMiddleItem(outRect: Rect) {
        when (orientation) {
            LinearLayoutManager.HORIZONTAL -> {
                outRect.left = marginInner
                outRect.right = marginInner
            }
            LinearLayoutManager.VERTICAL -> {
                outRect.top = marginInner
                outRect.bottom = marginInner
            }
        }
    }

    private fun updateRectForOnlyItem(outRect: Rect) {
        when (orientation) {
            LinearLayoutManager.HORIZONTAL -> {
                outRect.left = marginOuterStart
                outRect.right = marginOuterEnd
            }
            LinearLayoutManager.VERTICAL -> {
                outRect.top = marginOuterStart
                outRect.bottom = marginOuterEnd
            }
        }
    }

    companion object {
        /**
         * Uses one outer margin at both ends; orientation defaults to horizontal.
         */
        fun createSymmetricMargin(
            marginInner: Int,
            marginOuter: Int,
            orientation: Int = LinearLayoutManager.HORIZONTAL
        ) = LinearMarginItemDecoration(marginInner, marginOuter, marginOuter, orientation)

        fun createMargin(
            marginInner: Int,
            marginOuterStart: Int,
            marginOuterEnd: Int,
            orientation: Int = LinearLayoutManager.HORIZONTAL
        ) = LinearMarginItemDecoration(marginInner, marginOuterStart, marginOuterEnd, orientation)
    }
}
