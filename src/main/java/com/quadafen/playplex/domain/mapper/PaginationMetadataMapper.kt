/*
 * Builds pagination metadata from an optional API metadata object.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.MetadataAPI
import com.quadafen.playplex.domain.model.PaginationMetadata

/**
 * Each field falls back to its own default separately, so a partial pagination block keeps the
 * values it does have.
 */
fun MetadataAPI?.toPaginationMetadata(): PaginationMetadata {
    return PaginationMetadata(
        page = this?.pagination
                ?.page
                ?: PaginationMetadata.PAGE_DEFAULT_NUMBER,
        pageSize = this?.pagination
                ?.pageSize
                ?: PaginationMetadata.PAGE_SIZE_DEFAULT_NUMBER,
        totalItems = this?.pagination
                ?.totalItems
                ?: PaginationMetadata.TOTAL_ITEMS_DEFAULT_NUMBER
    )
}
