/*
 * Describes one results page; first and next are optional and default to null.
 */
package com.quadafen.playplex.data.model

data class PaginationAPI(
    val page: Int,
    val pageSize: Int,
    val totalItems: Int,
    val first: String? = null,
    val next: String? = null,
)
