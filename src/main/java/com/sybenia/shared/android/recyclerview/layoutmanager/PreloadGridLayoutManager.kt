/*
 * A GridLayoutManager that asks RecyclerView to lay out one extra window length along its
 * orientation, so off-screen items are built before the user scrolls to them. Each constructor
 * lets the superclass set the orientation first, then caches the result of
 * calculateExtraLayoutSpace. A later setOrientation call does not recompute the cached value.
 */
package com.sybenia.shared.android.recyclerview.layoutmanager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView.State

/**
 * Use this layout manager to preloading ListView items during the idle state.
 */
open class PreloadGridLayoutManager : GridLayoutManager {
    private val extraLayoutSpace: Int

    constructor(context: Context, spanCount: Int) : super(context, spanCount) {
        extraLayoutSpace = calculateExtraLayoutSpace(context, orientation)
    }

    constructor(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) : super(context, spanCount, orientation, reverseLayout) {
        extraLayoutSpace = calculateExtraLayoutSpace(context, orientation)
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : super(context, attrs, defStyleAttr, defStyleRes) {
        extraLayoutSpace = calculateExtraLayoutSpace(context, orientation)
    }

    /**
     * Returns the same cached pixel value for every state.
     */
    override fun getExtraLayoutSpace(state: State): Int {
        return extraLayoutSpace
    }
}
