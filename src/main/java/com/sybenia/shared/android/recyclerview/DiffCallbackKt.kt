/*
 * Builds a DiffCallback from lambdas. For each position-based DiffUtil query, it looks up the old
 * and new items by index and passes them, with both positions, to the matching lambda. The
 * change-payload lambda gets only the two items and by default returns null.
 */
@file:JvmName("DiffCallbackKt")

package com.sybenia.shared.android.recyclerview

inline fun <Item : Any> diffCallback(
    oldItems: List<Item>,
    newItems: List<Item>,
    crossinline areItemsTheSame: (Item, Item, Int, Int) -> Boolean,
    crossinline areContentsTheSame: (Item, Item, Int, Int) -> Boolean,
    crossinline getChangePayload: (Item, Item) -> Any? = { oldItem, newItem -> defaultGetChangePayload(oldItem, newItem) }
) = object : DiffCallback<Item>(oldItems, newItems) {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return areItemsTheSame(
            oldItems[oldItemPosition], newItems[newItemPosition],
            oldItemPosition, newItemPosition
        )
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return areContentsTheSame(
            oldItems[oldItemPosition], newItems[newItemPosition],
            oldItemPosition, newItemPosition
        )
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return getChangePayload(
            oldItems[oldItemPosition], newItems[newItemPosition]
        )
    }
}

/**
 * Returning null gives DiffUtil no partial-change payload.
 */
val defaultGetChangePayload: (Any, Any) -> Any? = { _, _ -> null }
