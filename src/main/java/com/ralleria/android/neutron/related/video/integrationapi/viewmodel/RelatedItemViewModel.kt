/*
 * Adapts one RelatedItem for a list row. Title, background and duration are fixed when the model
 * is built, while the selected flag follows the shared publisher. Calling onSelected pushes this
 * row's video into the publisher, and each row on that publisher then compares mgid values to
 * decide whether it is the selected one.
 */
package com.ralleria.android.neutron.related.video.integrationapi.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.shared.livedata.startWith
import com.ralleria.android.neutron.commons.ui.DurationFormatter
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem

class RelatedItemViewModel(
    item: RelatedItem,
    private val sharedStatePublisher: RelatedSharedState.Publisher
) {

    val title = item.videoItem.title
    val background = item.background
    // true while the shared selection points at this item's video
    val selected: LiveData<Boolean> = sharedStatePublisher.state.map { it.selectedItem.mgid == videoItem.mgid }.startWith(false)

    /**
     * A duration of 0 ms or less hides the label, and the formatter runs only when the label text
     * is requested.
     */
    val durationVisible = item.getDuration() > 0
    val formattedDurationProvider: () -> String = { DurationFormatter.formatToTimeLabelWithColon(item.getDuration()) }

    /**
     * This field is declared after selected, but it is only read inside that map lambda, which
     * runs on a state emission once construction has finished.
     */
    internal val videoItem: VideoItem = item.videoItem

    fun onSelected() {
        sharedStatePublisher.onItemSelected(videoItem, true)
    }

    private fun RelatedItem.getDuration() = videoItem.durationInMillis
}
