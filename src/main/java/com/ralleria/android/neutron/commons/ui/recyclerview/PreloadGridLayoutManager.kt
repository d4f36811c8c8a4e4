/*
 * A grid layout manager that tells RecyclerView to lay out extra space beyond the visible area, so
 * items just off screen are prepared before scrolling reaches them. The amount is one screen
 * length along the layout orientation. It is computed once in each constructor by
 * calculateExtraLayoutSpace and returned unchanged on every layout pass.
 */
package com.ralleria.android.neutron.commons.ui.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class PreloadGridLayoutManager : GridLayoutManager {

    /**
     * Pixels fixed at construction; changing orientation afterwards does not recompute it.
     */
    private val extraLayoutSpace: Int

    constructor(context: Context, spanCount: Int) : super(context, spanCount) {
        extraLayoutSpace = calculateExtraLayoutSpace(context, orientation)
    }

    constructor(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) : super(
        context,
        spanCount,
        orientation,
        reverseLayout
    ) {
        extraLayoutSpace = calculateExtraLayoutSpace(context, orientation)
    }

    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        // orientation is read after the superclass constructor has applied any orientation from
        // the XML attributes.
        extraLayoutSpace = calculateExtraLayoutSpace(context, orientation)
    }

    override fun getExtraLayoutSpace(state: RecyclerView.State): Int = extraLayoutSpace
}
