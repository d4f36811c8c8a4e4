/*
 * Lets item + list build a new mutable copy with the item first, leaving the original list
 * untouched.
 */
@file:JvmName("SearchViewModelDelegateKt")

package com.ralleria.android.neutron.search.internal.viewmodel

import com.ralleria.android.neutron.search.internal.SearchAdapterItem

operator fun SearchAdapterItem.plus(items: List<SearchAdapterItem>) =
    items
        .toMutableList()
        .apply {
            add(0, this@plus)
        }
