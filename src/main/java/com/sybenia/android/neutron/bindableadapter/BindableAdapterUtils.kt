/*
 * The default content check for diffing compares items with equality and ignores both positions.
 */
package com.sybenia.android.neutron.bindableadapter

import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
val defaultAreContentsSame = { oldItem: BindableAdapterItem, newItem: BindableAdapterItem, _: Int, _: Int ->
    oldItem == newItem
}
