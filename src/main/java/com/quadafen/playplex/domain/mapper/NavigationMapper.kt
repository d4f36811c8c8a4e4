/*
 * Extracts the navigation data source from a screen feed and turns a universal items envelope into
 * a filtered, paginated list of navigation items.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ScreenFeedAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.Navigation
import com.quadafen.playplex.domain.model.NavigationItems
import com.quadafen.playplex.domain.model.PaginationMetadata
import com.quadafen.playplex.domain.model.toNavigationItem

import javax.inject.Inject

class NavigationMapper @Inject constructor() {

    fun getNavigation(feed: ScreenFeedAPI): Navigation {
        // Throws IllegalArgumentException when the feed has no navigation, and the !! below throws
        // NullPointerException when its dataSource is null.
        val navigationApi = requireNotNull(navigation(feed))
        return Navigation(
                dataSource = navigationApi.dataSource!!,
        )
    }

    /**
     * Null items are dropped before mapping and items whose screenUrl comes out empty are dropped
     * after it; a missing pagination block falls back to PaginationMetadata.EMPTY.
     */
    fun getPropertyItems(universalApi: UniversalItemsEnvelopeAPI): NavigationItems {
        return NavigationItems(
                list = universalApi.data?.items
                        ?.asSequence()
                        ?.filterNotNull()
                        ?.map { apiItem -> apiItem.toNavigationItem() }
                        ?.filter { item -> item.screenUrl.isNotEmpty() }
                        ?.toList()
                        .orEmpty(),
                paginationMetadata = universalApi.metadata
                        ?.pagination
                        ?.let { PaginationMetadata(it.page, it.pageSize, it.totalItems) }
                        ?: PaginationMetadata.EMPTY
        )
    }

    /**
     * A null at data, screen or navigation gives null.
     */
    private fun navigation(screenFeed: ScreenFeedAPI) = screenFeed.data?.screen?.navigation
}
