/*
 * Models the playing queue: streams of chosen and current videos, the first video, a paged item
 * list, and calls to select, advance or release.
 */
package com.ralleria.android.neutron.modulesapi.related.video

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

import io.reactivex.Observable
import io.reactivex.Single

interface PlayingCollection {
    val chosenVideoItems: Observable<VideoItem>
    val currentVideo: Observable<VideoItem>
    val initialVideoItem: Single<VideoItem>
    val items: RelatedPagedList

    /**
     * Defaults to the negation of hasNextItem, so implementations only need to define that.
     */
    fun noMoreItems(): Boolean = !hasNextItem()
    val nextItemIndex: Int

    fun selectItem(index: Int)
    fun goToNextOrComplete(fromUser: Boolean)
    fun onDestroy()
    fun hasNextItem(): Boolean
}
