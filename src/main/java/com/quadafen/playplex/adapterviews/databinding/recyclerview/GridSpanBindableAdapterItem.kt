/*
 * Lets bindable adapter items give their grid span size as an integer resource.
 */
package com.quadafen.playplex.adapterviews.databinding.recyclerview

import androidx.annotation.IntegerRes
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem

interface GridSpanBindableAdapterItem : BindableAdapterItem {
    /**
     * This is a resource ID rather than the span count, so it must be resolved before use.
     */
    @get:IntegerRes
    val spanSizeId: Int
}
