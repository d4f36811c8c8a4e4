/*
 * Extension helpers read display metadata off any CoreModel. Each checks the concrete type and
 * falls back to an empty string, empty Links or UNDEFINED when the model lacks the field.
 */
package com.quadafen.playplex.domain.model

import com.quadafen.playplex.main.model.CoreModel

const val METADATA_SEPARATOR = "  |  "

/**
 * Blank parts are dropped before joining, so a model with only a year yields just the year with no
 * separators.
 */
fun CoreModel.getMetadata(): String = sequenceOf(
    getContentRating().typeName,
    getGenre(),
    getProductionYear()
)
    .filter { it.isNotBlank() }
    .joinToString(METADATA_SEPARATOR)

fun CoreModel.getLinks(): Links? = when (this) {
    is DetailsMetadata -> links
    is Clip -> links
    is Episode -> links
    else -> Links()
}

fun CoreModel.getBrandImageUrl(): String = if (this is DetailsMetadata) this.brandImageUrl else ""

fun CoreModel.getGenre(): String = if (this is DetailsMetadata) this.genres.firstOrNull() ?: "" else ""

fun CoreModel.getProductionYear(): String = if (this is DetailsMetadata) this.productionYear else ""

fun CoreModel.getEntityType(): EntityType = when (this) {
    is SeriesItem -> entityType
    is Clip -> entityType
    else -> EntityType.UNDEFINED
}
