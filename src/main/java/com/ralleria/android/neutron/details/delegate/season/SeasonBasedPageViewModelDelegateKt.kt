/*
 * Lets a single adapter item be placed before a list with item + list.
 */
package com.ralleria.android.neutron.details.delegate.season

import com.ralleria.android.neutron.details.PageItemAdapterItem

internal operator fun PageItemAdapterItem.plus(
    contentItems: List<PageItemAdapterItem>
) = contentItems.toMutableList().apply {
    // The input list is copied first, so it is left unchanged, and this item goes to index 0.
    add(0, this@plus)
}
