/*
 * Finds the item one position away from the one with a given mgid in a clip or episode list.
 * Ascending order steps forward and other orders step back. The Clips, Episodes and Episode
 * overloads delegate to the list versions, and an unknown id or a step past either end gives
 * Clip.NONE or Episode.NONE.
 */
package com.quadafen.playplex.domain.listutils

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Clips
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.SortOrder
import com.quadafen.playplex.domain.sorting.OrderType

fun Clips.nextTo(mgid: String, sortOrder: SortOrder) = clips.nextTo(mgid, sortOrder)

/**
 * If no clip has this mgid, the index is -1, and Clip.NONE is returned whatever the order.
 */
private fun List<Clip>.nextTo(mgid: String, sortOrder: SortOrder): Clip = when(indexOfClip(mgid).takeIf { it >= 0 }?.plus(sortOrder.offset()) ?: -1){
    in 0..lastIndex -> get(indexOfClip(mgid) + sortOrder.offset())
    else -> Clip.NONE
}

fun Episodes.nextTo(episode: Episode, sortOrder: SortOrder) = this.nextTo(episode.id, sortOrder)

fun Episodes.nextTo(mgid: String, sortOrder: SortOrder) = fullEpisodeList.nextTo(mgid, sortOrder)

fun List<Episode>.nextTo(episode: Episode, sortOrder: SortOrder) = this.nextTo(episode.id, sortOrder)

/**
 * JvmName keeps this from clashing on the JVM with the List<Clip> overload, which erases to the
 * same signature.
 */
@JvmName("nextTo_2")
fun List<Episode>.nextTo(mgid: String, sortOrder: SortOrder) = indexOfEpisode(mgid).let { index ->
    if (index >= 0) {
        // For example, index 0 in descending order gives -1, which is out of range, so the result
        // is Episode.NONE.
        when (index + sortOrder.offset()) {
            in 0..lastIndex -> get(index + sortOrder.offset())
            else -> Episode.NONE
        }
    } else {
        Episode.NONE
    }
}

private fun List<Clip>.indexOfClip(mgid: String) = indexOf(find { it.mgId == mgid })
private fun List<Episode>.indexOfEpisode(mgid: String) = indexOf(find { it.id == mgid })


private fun SortOrder.offset() = when(this.orderType) {
    OrderType.ASCENDING -> 1
    else -> -1
}
