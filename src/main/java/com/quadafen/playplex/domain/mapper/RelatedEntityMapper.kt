/*
 * Maps a related-entity API record into a RelatedEntity whose fields are never null.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.RelatedEntityAPI
import com.quadafen.playplex.domain.model.RelatedEntity

import javax.inject.Inject

class RelatedEntityMapper @Inject constructor() {

    /**
     * Each missing string becomes empty, but a missing publishDate or timestamp becomes -1L, which
     * stays distinct from a real epoch time of 0.
     */
    fun map(relatedEntityAPI: RelatedEntityAPI?): RelatedEntity = RelatedEntity(
        id = relatedEntityAPI?.id.orEmpty(),
        mgid = relatedEntityAPI?.mgid.orEmpty(),
        entityType = relatedEntityAPI?.entityType.orEmpty(),
        title = relatedEntityAPI?.title.orEmpty(),
        timestamp = relatedEntityAPI?.publishDate?.timestamp ?: -1L
    )
}
