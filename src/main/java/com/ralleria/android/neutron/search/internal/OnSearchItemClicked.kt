/*
 * Click callback for a search grid item, given the grid's column count.
 */
package com.ralleria.android.neutron.search.internal

fun interface OnSearchItemClicked {
    operator fun invoke(columnCount: Int)
}
