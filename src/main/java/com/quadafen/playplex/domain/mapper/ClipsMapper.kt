/*
 * Builds a Clips page from the response's pagination metadata and its items mapped through
 * ClipMapper, which gives an empty list when the items are missing.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ClipsDataAPI
import com.quadafen.playplex.domain.model.Clips
import javax.inject.Inject

class ClipsMapper @Inject internal constructor(
    private val clipMapper: ClipMapper
) {

    fun map(clips: ClipsDataAPI?): Clips {
        return Clips(
            paginationMetadata = clips?.metadata.toPaginationMetadata(),
            list = clipMapper.map(clips?.data?.items)
        )
    }
}
