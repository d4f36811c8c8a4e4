package com.sybenia.shared.android.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [innerMargin] pixels between neighbouring grid items (between columns and between rows) and
 * [outerTopMargin] pixels above the first row. The side edges and the bottom get no margin.
 */
class GridMarginItemDecoration(
    private val innerMargin: Int,
    private val outerTopMargin: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view that is being removed has no adapter position, so its offsets are not set.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val cell = GridCell.of(parent, position)

        // With innerMargin 12 and 3 columns the left/right offsets are 0/8, 4/4 and 8/0, so each
        // gap is 12 and every item loses 8 pixels of width.
        outRect.left = cell.column * innerMargin / cell.spanCount
        outRect.right = innerMargin - (cell.column + 1) * innerMargin / cell.spanCount
        // The first row gets outerTopMargin even when it is 0.
        outRect.top = if (cell.row == 0) outerTopMargin else innerMargin
    }
}
