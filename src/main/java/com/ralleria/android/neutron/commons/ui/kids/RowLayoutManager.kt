package com.ralleria.android.neutron.commons.ui.kids

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Lays items out in one horizontal row. Once an item width is set (see the rowItemWidth binding
 * adapters), every item is measured at that width; until then items keep their own width.
 */
class RowLayoutManager : LinearLayoutManager {

    private var itemWidth = NO_ITEM_WIDTH

    constructor(context: Context) : super(context, HORIZONTAL, false)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes) {
        orientation = HORIZONTAL
    }

    fun setItemWidth(width: Int) {
        itemWidth = width
        requestLayout()
    }

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        if (itemWidth != NO_ITEM_WIDTH) {
            child.layoutParams.width = itemWidth
        }
        super.measureChildWithMargins(child, widthUsed, heightUsed)
    }

    private companion object {
        const val NO_ITEM_WIDTH = -1
    }
}
