package com.sybenia.shared.android.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spacing] pixels between neighbouring items of a grid, both between columns and between
 * rows, with no spacing at the outer edges. Each column gets an equal share of the total, so all
 * items keep the same width. With a layout manager other than [GridLayoutManager] the list counts
 * as one column.
 */
class GridSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view that is being removed has no adapter position, so its offsets are not set.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val cell = GridCell.of(parent, position)

        // Column c gets c/n of the spacing on its left and the rest of its share on the right, so
        // the gap between two columns always adds up to spacing.
        outRect.left = cell.column * spacing / cell.spanCount
        // With spacing 10 and 3 columns integer division gives left/right offsets of 0/7, 3/4 and
        // 6/0; both gaps add up to 10 (7+3 and 4+6), and the items lose 7, 7 and 6 pixels.
        outRect.right = spacing - (cell.column + 1) * spacing / cell.spanCount
        // Every row but the first is separated from the row above.
        if (cell.row > 0) {
            // Only the top is set, so each row's spacing sits above it and the last row has none
            // below.
            outRect.top = spacing
        }
    }
}

/**
 * Column and row of an adapter position in a grid; spans of a [GridLayoutManager] are respected.
 */
internal data class GridCell(val column: Int, val row: Int, val spanCount: Int) {
    companion object {
        fun of(parent: RecyclerView, position: Int): GridCell {
            // Without a GridLayoutManager every position is its own row in a single column, so
            // left and right both come out as 0.
            val layoutManager = parent.layoutManager as? GridLayoutManager
                ?: return GridCell(0, position, 1)
            val spanCount = layoutManager.spanCount
            val lookup = layoutManager.spanSizeLookup
            // An item spanning several columns gets the span index of its first column;
            // getSpanGroupIndex counts rows, not items.
            return GridCell(
                column = lookup.getSpanIndex(position, spanCount),
                row = lookup.getSpanGroupIndex(position, spanCount),
                spanCount = spanCount
            )
        }
    }
}
