package com.quadafen.playplex.adapterviews.databinding

/**
 * Falls back to the content check for non-empty items, so by default two non-empty items count as
 * the same only when they are equal.
 */
class DefaultAreItemsTheSame<Item : BindableAdapterItem>(
    private val areContentsTheSame: (Item, Item, Int, Int) -> Boolean = defaultAreContentsSame
) : (Item, Item, Int, Int) -> Boolean {

    // Empty items have no content to compare, so they match by layout and position
    override fun invoke(oldItem: Item, newItem: Item, oldItemPosition: Int, newItemPosition: Int): Boolean {
        return if (oldItem.isEmpty) oldItem.layoutId == newItem.layoutId && oldItemPosition == newItemPosition
            else areContentsTheSame(oldItem, newItem, oldItemPosition, newItemPosition)
    }
}
