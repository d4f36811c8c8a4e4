/*
 * Turns one universal API item into a VideoGame, replacing missing text with empty strings and a
 * missing auth flag with false. A null item yields the shared VideoGame.NONE instance instead of a
 * new object.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.VideoGame

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VideoGameMapper @Inject constructor() {

    fun mapSingleFromUniversal(
        api: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?,
    ): VideoGame =
        api?.let {
            // Arguments are positional, so their order must match the VideoGame constructor
            // exactly. The item's mgid fills two of the slots, and urlKey is the one value passed
            // through unchanged, even when it is null.
            VideoGame(
                it.description ?: "",
                it.id ?: "",
                it.mgid ?: "",
                ImageMapper.map(it.images),
                it.authRequired ?: false,
                it.title ?: "",
                it.shortTitle ?: "",
                it.parentEntity?.title ?: "",
                it.parentEntity?.id ?: "",
                it.mgid ?: "",
                it.contentRating.map(),
                EntityType.from(it.entityType),
                it.assetsUrl ?: "",
                it.urlKey,
                it.headerText ?: "",
                it.subheaderText ?: "",
                // An empty short title falls back to the title; a missing one yields ""
                it.shortTitle?.ifEmpty { it.title } ?: ""
            )
        } ?: VideoGame.NONE
}
