/*
 * Backs one row of the related-video list: it exposes the item's title, background and duration to
 * data binding, and tracks whether this row is the selected one. While the lifecycle is started,
 * the row listens to the shared publisher and marks itself selected when the published item
 * matches its video. Tapping the row calls onSelected, which pushes this video back through the
 * same publisher, so the rows and the publisher form one loop.
 */
package com.ralleria.android.neutron.related.video.model

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.ralleria.android.neutron.commons.ui.DurationFormatter
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem
import com.quadafen.playplex.adapterviews.databinding.recyclerview.ObservableItemViewModel
import com.quadafen.playplex.databinding.delegates.bindable

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

internal class RelatedItemViewModel(
    item: RelatedItem,
    private val sharedStatePublisher: RelatedSharedState.Publisher
) : ObservableItemViewModel(), DefaultLifecycleObserver {

    val title = item.videoItem.title
    val background = item.background

    @get:Bindable
    var selected: Boolean by bindable(false)

    /**
     * This is computed once at construction, so a duration of zero or less keeps the label hidden
     * for the row's lifetime.
     */
    val durationVisible = getDuration(item) > 0
    /**
     * As a lambda, the formatting runs only when the label is actually read.
     */
    val formattedDurationProvider: () -> String = { DurationFormatter.formatToTimeLabelWithColon(getDuration(item)) }

    private val disposables = CompositeDisposable()
    internal val videoItem = item.videoItem

    override fun onStart(owner: LifecycleOwner) {
        // Subscribing in onStart and clearing in onStop stops updates while the row is stopped.
        // clear, unlike dispose, leaves the container usable for the next onStart.
        disposables += sharedStatePublisher.observable
                .subscribeBy(
                        onNext = {
                            selected = it.selectedItem.mgid == videoItem.mgid
                        }
                )
    }

    override fun onStop(owner: LifecycleOwner) {
        disposables.clear()
    }

    private fun getDuration(item: RelatedItem): Long {
        return item.videoItem.durationInMillis
    }

    fun onSelected() {
        sharedStatePublisher.onItemSelected(videoItem, true)
    }
}
