/*
 * Spaces linear-list items by setting padding on each item view itself instead of filling outRect,
 * so the gaps lie inside the item's own bounds. Along the orientation, outerPadding goes on the
 * list's outer ends and innerPadding on sides that face a neighbour. Across the orientation, both
 * sides get outerPadding. The padding is set again from the adapter position on every offsets
 * pass.
 */
package com.sybenia.shared.android.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView.VERTICAL

class LinearPaddingItemDecoration(
    private val innerPadding: Int = 0,
    private val outerPadding: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // Requires a LinearLayoutManager, since the cast throws for any other layout manager.
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val orientation = layoutManager.orientation
        val adapterPosition = parent.getChildAdapterPosition(view)

        // With one item, position 0 matches first, so the lone item gets innerPadding on its
        // trailing side instead of outerPadding.
        when (adapterPosition) {
            0 -> setPaddingForFirstItem(view, orientation)
            (state.itemCount - 1) -> setPaddingForLastItem(view, orientation)
            else -> setPaddingForMiddleItem(view, orientation)
        }
    }

    /**
     * The leading edge and the cross axis get outerPadding, and the trailing edge faces the next
     * item and gets innerPadding.
     */
    private fun setPaddingForFirstItem(view: View, orientation: Int) {
        when (orientation) {
            HORIZONTAL -> {
                val paddingTop = outerPadding
                val paddingLeft = outerPadding
                val paddingBottom = outerPadding
                val paddingRight = innerPadding
                // Replaces any padding the item layout declared, so the view's own padding is lost
                // once it is decorated.
                view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            }
            VERTICAL -> {
                val paddingTop = outerPadding
                val paddingLeft = outerPadding
                val paddingBottom = innerPadding
                val paddingRight = outerPadding
                view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            }
        }
    }

    private fun setPaddingForLastItem(view: View, orientation: Int) {
        when (orientation) {
            HORIZONTAL -> {
                val paddingTop = outerPadding
                val paddingLeft = innerPadding
                val paddingBottom = outerPadding
                val paddingRight = outerPadding
                view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            }
            VERTICAL -> {
                val paddingTop = innerPadding
                val paddingLeft = outerPadding
                val paddingBottom = outerPadding
                val paddingRight = outerPadding
                view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            }
        }
    }

    /**
     * Between two middle items the gap is innerPadding twice: 4 gives 8 px.
     */
    private fun setPaddingForMiddleItem(view: View, orientation: Int) {
        when (orientation) {
            HORIZONTAL -> {
                val paddingTop = outerPadding
                val paddingLeft = innerPadding
                val paddingBottom = outerPadding
                val paddingRight = innerPadding
                view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            }
            VERTICAL -> {
                val paddingTop = innerPadding
                val paddingLeft = outerPadding
                val paddingBottom = innerPadding
                val paddingRight = outerPadding
                view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            }
        }
    }
}
