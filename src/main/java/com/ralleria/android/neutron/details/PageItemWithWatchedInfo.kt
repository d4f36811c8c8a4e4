/*
 * Pairs an item with an optional watched-progress percentage.
 */
package com.ralleria.android.neutron.details

data class PageItemWithWatchedInfo<T>(val item: T, val progressPercent: Int?)
