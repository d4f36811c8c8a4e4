/*
 * Mirrors the next-item finder with reversed offsets: ascending order steps back one position and
 * other orders step forward. An unknown id or an out-of-range step gives Episode.NONE.
 */
package com.quadafen.playplex.domain.listutils

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SortOrder
import com.quadafen.playplex.domain.sorting.OrderType

fun List<Episode>.previousTo(episode: Episode, sortOrder: SortOrder) = this.previousTo(episode.id, sortOrder)

fun List<Episode>.previousTo(mgid: String, sortOrder: SortOrder) = indexOfEpisode(mgid).let { index ->
    if (index >= 0) {
        when (index + sortOrder.offset()) {
            in 0..lastIndex -> get(index + sortOrder.offset())
            else -> Episode.NONE
        }
    } else {
        Episode.NONE
    }
}

/**
 * find yields null when no id matches, so indexOf returns -1.
 */
private fun List<Episode>.indexOfEpisode(mgid: String) = indexOf(find { it.id == mgid })

private fun SortOrder.offset() = when(this.orderType) {
    OrderType.ASCENDING -> -1
    else -> 1
}
