/*
 * Lets item + list build a new list that starts with that item.
 */
@file:JvmName("PageViewModelKt")

package com.ralleria.android.neutron.details

private operator fun PageItemAdapterItem.plus(contentItems: List<PageItemAdapterItem>): List<PageItemAdapterItem> =
    contentItems.toMutableList().apply {
        add(0, this@plus)
    }
