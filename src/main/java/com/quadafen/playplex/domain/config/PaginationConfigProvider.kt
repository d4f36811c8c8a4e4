/*
 * Contract for reading a page size and whether pagination is enabled.
 */
package com.quadafen.playplex.domain.config

interface PaginationConfigProvider {
    val pageSize: Int
    val isEnabled: Boolean
}
