/*
 * Linear counterpart of the preload grid manager, reserving one screen length of extra layout
 * space along its orientation.
 */
package com.ralleria.android.neutron.commons.ui.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PreloadLinearLayoutManager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Initialized after the superclass constructor, so orientation already reflects XML
     * attributes; the value is not recomputed later.
     */
    private val extraLayoutSpace: Int = calculateExtraLayoutSpace(context, orientation)

    override fun getExtraLayoutSpace(state: RecyclerView.State): Int = extraLayoutSpace
}
