/*
 * Item decoration that adds innerMargin only on the sides facing a neighbouring item in a
 * LinearLayoutManager list and leaves the outer edges untouched. Along the layout's orientation,
 * the first item gets it after itself, the last before itself, and middle items on both sides.
 */
package com.sybenia.shared.android.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView.VERTICAL

class LinearInnerMarginItemDecoration(private val innerMargin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        // A lone item has no neighbour, so its offsets stay zero.
        if (state.itemCount == 1) {
            return
        }

        // Requires a LinearLayoutManager, since the cast throws for any other layout manager.
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val orientation = layoutManager.orientation
        val adapterPosition = parent.getChildAdapterPosition(view)

        // Two adjacent items each take innerMargin, so the visible gap is twice its value: 8 px
        // gives 16.
        when (adapterPosition) {
            0 -> updateFirstItem(outRect, orientation)
            (state.itemCount - 1) -> updateLastItem(outRect, orientation)
            else -> updateMiddleItem(outRect, orientation)
        }
    }

    private fun updateFirstItem(rect: Rect, orientation: Int) {
        when (orientation) {
            HORIZONTAL -> rect.right = innerMargin
            VERTICAL -> rect.bottom = innerMargin
        }
    }

    private fun updateLastItem(rect: Rect, orientation: Int) {
        when (orientation) {
            HORIZONTAL -> rect.left = innerMargin
            VERTICAL -> rect.top = innerMargin
        }
    }

    private fun updateMiddleItem(rect: Rect, orientation: Int) {
        when (orientation) {
            HORIZONTAL -> {
                rect.left = innerMargin
                rect.right = innerMargin
            }
            VERTICAL -> {
                rect.top = innerMargin
                rect.bottom = innerMargin
            }
        }
    }
}
