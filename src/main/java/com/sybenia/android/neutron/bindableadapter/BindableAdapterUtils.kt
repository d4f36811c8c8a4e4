package com.sybenia.android.neutron.bindableadapter

/**
 * Ignores both positions and relies on item equality.
 */
val defaultAreContentsSame = { oldItem: BindableAdapterItem, newItem: BindableAdapterItem, _: Int, _: Int ->
    oldItem == newItem
}
