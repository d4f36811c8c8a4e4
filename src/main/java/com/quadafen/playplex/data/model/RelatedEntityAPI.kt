/*
 * Describes a related entity by nullable strings and a publish date, all defaulting to null.
 */
package com.quadafen.playplex.data.model

data class RelatedEntityAPI(
    val id: String? = null,
    val mgid: String? = null,
    val entityType: String? = null,
    val title: String? = null,
    val publishDate: UniversalDateAPI? = null
)
