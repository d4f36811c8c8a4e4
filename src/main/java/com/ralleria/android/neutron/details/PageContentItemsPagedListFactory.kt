/*
 * Creates a refreshable paged list of content items for a page URL and series.
 */
package com.ralleria.android.neutron.details

import com.sybenia.playplex.paging.PagedListRefresher
import com.quadafen.playplex.domain.model.SeriesItem

interface PageContentItemsPagedListFactory<T: PageItemAdapterItem.Content<*>> {
    fun create(url: String, seriesItem: SeriesItem): PagedListRefresher<T>
}
