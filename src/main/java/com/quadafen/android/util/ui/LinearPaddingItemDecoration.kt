package com.quadafen.android.util.ui

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A [RecyclerView.ItemDecoration] which properly handles the negotiation
 * for insets based on item in the list and the list orientation.
 *
 * @param innerPadding The padding to be used between list items.
 * @param outerPadding The padding to be used above the first item and below the last item.
 */
class LinearPaddingItemDecoration(
    private val innerPadding: Int = 0,
    private val outerPadding: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * Sets padding on the item view itself rather than filling outRect, so the offsets become part
     * of the view's own content area.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Unchecked cast; throws ClassCastException if the list has no layout manager or a
        // non-linear one.
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val orientation = layoutManager.orientation
        // NO_POSITION (-1) during removal animations falls through to the middle-item branch.
        val itemPosition = parent.getChildAdapterPosition(view)

        // With a single item, position 0 matches first and the last-item padding is never applied,
        // so its trailing edge gets innerPadding.
        when (itemPosition) {
            0 ->
                setPaddingForFirstItem(view, orientation)
            (state.itemCount - 1) ->
                setPaddingForLastItem(view, orientation)
            else ->
                setPaddingForMiddleItem(view, orientation)
        }
    }

    private fun setPaddingForFirstItem(view: View, orientation: Int) {
        when (orientation) {
            // Example: outer 16, inner 8 gives left 16, top 16, right 8, bottom 16; neighbours
            // each add inner, so the gap between items is 16.
            LinearLayoutManager.HORIZONTAL -> view.setPadding(outerPadding, outerPadding, innerPadding, outerPadding)
            LinearLayoutManager.VERTICAL -> view.setPadding(outerPadding, outerPadding, outerPadding, innerPadding)
        }
    }

    private fun setPaddingForLastItem(view: View, orientation: Int) {
        when (orientation) {
            LinearLayoutManager.HORIZONTAL -> view.setPadding(innerPadding, outerPadding, outerPadding, outerPadding)
            LinearLayoutManager.VERTICAL -> view.setPadding(outerPadding, innerPadding, outerPadding, outerPadding)
        }
    }

    /**
     * Both leading and trailing edges take innerPadding, so two adjacent items are separated by
     * twice innerPadding.
     */
    private fun setPaddingForMiddleItem(view: View, orientation: Int) {
        when (orientation) {
            LinearLayoutManager.HORIZONTAL -> view.setPadding(innerPadding, outerPadding, innerPadding, outerPadding)
            LinearLayoutManager.VERTICAL -> view.setPadding(outerPadding, innerPadding, outerPadding, innerPadding)
        }
    }
}
