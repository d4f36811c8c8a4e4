/*
 * Pairs the episode list from EpisodeMapper with the envelope's pagination metadata, using
 * PaginationMetadata.EMPTY when the envelope or its metadata is null.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.PaginationMetadata

import javax.inject.Inject

class EpisodesMapper @Inject constructor(
    private val episodeMapper: EpisodeMapper
) {
    fun map(api: UniversalItemsEnvelopeAPI?): Episodes = with(api) {
        Episodes(episodeMapper.map(api), this?.metadata?.toPaginationMetadata() ?: PaginationMetadata.EMPTY)
    }
}
