/*
 * Sets how many recent searches are kept after each insert.
 */
package com.ralleria.android.neutron.search.content.internal.usecase

const val RECENT_SEARCHES_LIMIT = 10
