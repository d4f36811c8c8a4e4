/*
 * Adapts per-item comparison lambdas to DiffUtil's position-based callback over two fixed lists.
 * The abstract class answers both list sizes from the lists it holds. The factory builds an
 * anonymous subclass that looks up the items at the given positions and forwards them to the
 * supplied lambdas.
 */
package com.quadafen.playplex.adapterviews.recyclerview

import androidx.recyclerview.widget.DiffUtil

abstract class DiffCallback<Item>(val oldItems: List<Item>, val newItems: List<Item>): DiffUtil.Callback() {

    final override fun getOldListSize(): Int = oldItems.size
    final override fun getNewListSize(): Int = newItems.size
}

/**
 * A null payload tells DiffUtil that a changed item has no partial-update data.
 */
val defaultGetChangePayload : (Any?, Any?) -> Any? = {_, _ -> null }

/**
 * The positions are passed along with the items, so a comparison can also depend on index.
 */
fun <Item> diffCallback(oldItems: List<Item>,
                        newItems: List<Item>,
                        areItemsTheSame: (Item, Item, Int, Int) -> Boolean,
                        areContentsTheSame: (Item, Item, Int, Int) -> Boolean,
                        getChangePayload : (Item, Item) -> Any? = defaultGetChangePayload) = object : DiffCallback<Item>(oldItems, newItems) {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = areItemsTheSame(oldItems[oldItemPosition], newItems[newItemPosition], oldItemPosition, newItemPosition)
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = areContentsTheSame(oldItems[oldItemPosition], newItems[newItemPosition], oldItemPosition, newItemPosition)
    // Unlike the two comparisons, the payload lambda receives only the items, not their positions.
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? = getChangePayload(oldItems[oldItemPosition], newItems[newItemPosition])
}
