/*
 * Adds an operator that puts a single adapter item in front of a list, as used for the NoResults
 * header.
 */
package com.ralleria.android.neutron.search.content.internal.viewmodel

import com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem

/**
 * Copies the list, so the caller's list is never changed. For example, header + [a, b] returns
 * [header, a, b].
 */
internal operator fun SearchContentAdapterItem.plus(items:List<SearchContentAdapterItem>): List<SearchContentAdapterItem> {
    val allItems = items.toMutableList()
    allItems.add(0, this)
    return allItems
}
