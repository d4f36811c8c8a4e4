/*
 * Contract for one page of items together with its pagination metadata.
 */
package com.quadafen.playplex.domain.model

interface PaginatedData<T> {

    val paginationMetadata: PaginationMetadata

    val items: List<T>
}
