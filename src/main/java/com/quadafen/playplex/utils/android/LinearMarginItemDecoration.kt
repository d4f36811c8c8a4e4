package com.quadafen.playplex.utils.android

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [margin] between consecutive items of a linear list, along the list's orientation; the
 * first item gets no leading and the last no trailing margin.
 */
class LinearMarginItemDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views being removed report NO_POSITION and keep their current offsets at zero.
        if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) {
            // This includes the last item, at itemCount - 1: with 5 items only positions 0 to 3
            // get a margin.
            outRect.setEmpty()
            return
        }
        // Lists without a LinearLayoutManager are treated as vertical.
        val orientation = (parent.layoutManager as? LinearLayoutManager)?.orientation ?: RecyclerView.VERTICAL
        val reversed = (parent.layoutManager as? LinearLayoutManager)?.reverseLayout ?: false
        // A reversed layout places the next item before this one, so the margin moves to the left
        // or top. Example: margin 8, horizontal, not reversed gives right = 8.
        when {
            orientation == RecyclerView.HORIZONTAL && !reversed -> outRect.set(0, 0, margin, 0)
            orientation == RecyclerView.HORIZONTAL -> outRect.set(margin, 0, 0, 0)
            !reversed -> outRect.set(0, 0, 0, margin)
            else -> outRect.set(0, margin, 0, 0)
        }
    }
}
