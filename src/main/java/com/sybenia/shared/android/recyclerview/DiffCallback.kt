/*
 * Base DiffUtil callback that holds both item lists and reports their sizes, leaving the
 * comparisons to subclasses.
 */
package com.sybenia.shared.android.recyclerview

import androidx.recyclerview.widget.DiffUtil

abstract class DiffCallback<Item>(
    val oldItems: List<Item>,
    val newItems: List<Item>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size
}
