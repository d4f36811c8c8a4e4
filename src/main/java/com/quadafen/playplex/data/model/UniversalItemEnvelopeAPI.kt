package com.quadafen.playplex.data.model

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI

/**
 * Single universal item API model; the item has the same shape as the entries of
 * [UniversalItemsEnvelopeAPI].
 */
data class UniversalItemEnvelopeAPI(
    val data: UniversalItemDataAPI?,
    val metadata: MetadataAPI?
) {
    /**
     * Data node holding the one item.
     */
    data class UniversalItemDataAPI(
        val item: UniversalItemAPI?
    )
}
