/*
 * Paginated list of navigation items where a null list or null metadata becomes an empty list or
 * PaginationMetadata.EMPTY.
 */
package com.quadafen.playplex.domain.model

class NavigationItems(
        list: List<NavigationItem>? = emptyList(),
        paginationMetadata: PaginationMetadata? = null
) : PaginatedData<NavigationItem> {

    override val paginationMetadata = paginationMetadata ?: PaginationMetadata.EMPTY

    override val items = list ?: emptyList()
}
