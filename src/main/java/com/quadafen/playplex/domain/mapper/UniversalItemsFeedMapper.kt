/*
 * Builds a domain feed from an API envelope: the injected composite mapper converts the items, and
 * the envelope's metadata becomes pagination metadata, even when the envelope is null.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.UniversalItemsFeed

import javax.inject.Inject

class UniversalItemsFeedMapper @Inject constructor(
    private val compositeItemsMapper: CompositeItemsMapper
) {

    fun map(compositeFeed: UniversalItemsEnvelopeAPI?): UniversalItemsFeed = UniversalItemsFeed(
        items = compositeItemsMapper.map(compositeFeed),
        paginationMetadata = compositeFeed?.metadata.toPaginationMetadata()
    )
}
