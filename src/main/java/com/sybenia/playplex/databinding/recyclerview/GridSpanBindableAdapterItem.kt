package com.sybenia.playplex.databinding.recyclerview

import androidx.annotation.IntegerRes
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem

/**
 * An item that tells a grid how many columns it spans, as an integer resource (see
 * [BindableSpanSizeLookup]).
 */
interface GridSpanBindableAdapterItem : BindableAdapterItem {
    /**
     * Must be an integer resource id; it is read on every span query.
     */
    @get:IntegerRes
    val spanSizeId: Int
}
