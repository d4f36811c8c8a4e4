/*
 * Decides whether two adapter items count as the same during diffing. Empty items are matched by
 * layout and position, and all other items are passed to a content check.
 */
package com.sybenia.android.neutron.bindableadapter

import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
class DefaultAreItemsTheSame<Item : BindableAdapterItem>(
    private val areContentsTheSame: (
        oldItem: Item,
        newItem: Item,
        oldItemPosition: Int,
        newItemPosition: Int
    ) -> Boolean = defaultAreContentsSame
) : (Item, Item, Int, Int) -> Boolean {
    override fun invoke(oldItem: Item, newItem: Item, oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Only oldItem is checked for emptiness. An empty item at position 2 matches a new item at
        // position 2 with the same layoutId.
        return if (oldItem.isEmpty) {
            oldItem.layoutId == newItem.layoutId && oldItemPosition == newItemPosition
        } else {
            areContentsTheSame(oldItem, newItem, oldItemPosition, newItemPosition)
        }
    }
}
