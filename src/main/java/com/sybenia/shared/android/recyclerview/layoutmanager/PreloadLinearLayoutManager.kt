/*
 * A LinearLayoutManager that lays out one extra window length along its orientation, with the
 * value cached once at construction.
 */
package com.sybenia.shared.android.recyclerview.layoutmanager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.State

/**
 * Use this layout manager to preloading ListView items during the idle state.
 */
class PreloadLinearLayoutManager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * This runs after the superclass constructor, so orientation already holds the XML value or
     * the vertical default. Later orientation changes keep this value.
     */
    private val extraLayoutSpace: Int = calculateExtraLayoutSpace(context, orientation)

    override fun getExtraLayoutSpace(state: State): Int = extraLayoutSpace
}
