/*
 * Lookup helpers over episode lists return Episode.NONE instead of null when the list is null or
 * nothing matches.
 */
package com.quadafen.playplex.domain.model

fun List<Episode>?.findById(id: String?) = this?.run {
    find { id == it.id }
} ?: Episode.NONE

fun List<Episode>?.findByAiringOrder(airingOrder: Int) = this?.run {
    find { it.episodeAiringOrder == airingOrder }
} ?: Episode.NONE

/**
 * Oldest means lowest episodeAiringOrder. Because sortedBy is stable, ties keep the list's
 * original order.
 */
fun List<Episode>.getOldest(): Episode = if (isEmpty()) Episode.NONE else sortByAiringOrder().first()

fun List<Episode>.sortByAiringOrder(): List<Episode> = sortedBy { it.episodeAiringOrder }

fun Episodes.isSet(): Boolean = this != Episodes.NONE
