/*
 * Holds one pagination value, which, unlike most fields here, is non-null.
 */
package com.quadafen.playplex.data.model

data class MetadataAPI(
    val pagination: PaginationAPI
)
