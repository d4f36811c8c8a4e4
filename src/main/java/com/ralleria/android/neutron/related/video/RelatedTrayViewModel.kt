/*
 * Drives the related-videos tray: it feeds the playing video into the shared selection state,
 * mirrors the paged list of related items into bindable properties and maps each selection back to
 * a position in the collection. The work follows the lifecycle: onStart wires three subscriptions
 * into one composite, and onStop clears them all. Selection runs in a loop, since the playing
 * video is published as a non-user selection and every published selection is matched by mgid
 * against the current items and passed to collection.selectItem. Observers read
 * relatedSharedStateObservable, which adds a left or right description for moves the user makes.
 */
package com.ralleria.android.neutron.related.video

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.modulesapi.player.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig
import com.quadafen.playplex.adapterviews.databinding.SingleViewTypeHandler
import com.quadafen.playplex.adapterviews.databinding.handleLifecycleObservers
import com.quadafen.playplex.adapterviews.databinding.recyclerview.BindingRecyclerViewBinder
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@ActivityScope
class RelatedTrayViewModel @Inject constructor(
    private val statePublisher: RelatedSharedState.Publisher,
    private val collection: ContinuousPlayingCollection,
    private val relatedTrayConfig: RelatedTrayConfig,
    initialVideoItemProvider: InitialVideoItemProvider
) : ObservableViewModel(), DefaultLifecycleObserver, LowerVideoControlsViewModel {

    /**
     * Starts with the initial video, then follows the collection's current video, dropping
     * consecutive emissions with the same mgid so one video is not republished as a new selection.
     */
    private val internalVideoObservable = initialVideoItemProvider.initialVideoItem.toObservable()
            .concatWith(collection.currentVideo)
            .distinctUntilChanged { t1, t2 -> t1.mgid == t2.mgid }

    // Attaches a description of the tray position change when the user picks another item
    val relatedSharedStateObservable: Observable<RelatedSharedState> =
            statePublisher.observable
                    .distinctUntilChanged { t1, t2 -> t1.selectedItem == t2.selectedItem }
                    .scan(RelatedSharedState(VideoItem.NONE)) { prev, currentState ->
                        val prevItemPosition = items.indexOfFirst { it.video.mgid == prev.selectedItem.mgid }.takeIf { it != -1 }
                        // Both positions are looked up in the items list at the time of emission,
                        // and -1 becomes null, so a selection missing from the tray gets no
                        // description.
                        val nowItemPosition = items.indexOfFirst { currentState.selectedItem.mgid == it.video.mgid }.takeIf { it != -1 }

                        currentState.copy(
                                changePosition = if (currentState.fromUser && prevItemPosition != null && nowItemPosition != null) {
                                    describeIndexChange(prevItemPosition, nowItemPosition)
                                } else {
                                    null
                                }
                        )
                    }
                    .filter { it.selectedItem != VideoItem.NONE }

    /**
     * The VideoItem.NONE seed emitted by scan is already filtered out above, so this only ever
     * carries real selections.
     */
    val videoItemObservable = relatedSharedStateObservable
            .map { state -> state.selectedItem }

    private var selectionDisposable: Disposable? = null

    private val disposables = CompositeDisposable()

    override val binder = BindingRecyclerViewBinder<RelatedAdapterItem>(handler = SingleViewTypeHandler())

    private val pagedList: RelatedPagedList = collection.items

    /**
     * Reports each position the adapter binds to the paged list.
     */
    override fun onItemBoundAt(position: Int) {
        pagedList.accessElement(position)
    }

    override fun onStart(owner: LifecycleOwner) {
        // Republishes the playing video on the main thread as a selection not made by the user;
        // errors and completion are forwarded to the publisher.
        disposables += internalVideoObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = statePublisher::onError,
                        onComplete = statePublisher::onComplete,
                        onNext = { statePublisher.onItemSelected(it, fromUser = false) })

        // Each payload replaces items, recomputes visibility (config enabled and at least two
        // items) and rebinds the selection mapping to the new list.
        disposables += pagedList.observableChangePayload
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { Timber.e(it) },
                        onNext = { payload ->
                            payload.handleLifecycleObservers(owner.lifecycle)
                            items = payload.allItems
                            visible = relatedTrayConfig.enabled && items.size > 1
                            observeSelectionChanges(items)
                        })

        // Errors from initialising the paged list are only logged.
        disposables += pagedList.init()
                .subscribeBy(onError = {
                    Timber.e(it)
                })
    }

    override fun onStop(owner: LifecycleOwner) {
        // clear disposes every subscription, the selection one included, but leaves the composite
        // usable so a later onStart can add to it again.
        disposables.clear()
    }

    @get:Bindable
    override var items by bindable(listOf<RelatedAdapterItem>())

    @get:Bindable
    override var visible by bindable(false)

    /**
     * Replaces the previous selection subscription: CompositeDisposable.remove also disposes it,
     * so just one mapping is live, and it uses the items list captured at this call.
     */
    private fun observeSelectionChanges(items: List<RelatedAdapterItem>) {
        selectionDisposable?.let { disposables.remove(it) }
        selectionDisposable = statePublisher
                .observable
                .subscribe { state ->
                    items.indexOfFirst { it.video.mgid == state.selectedItem.mgid }
                            .takeIf { it != -1 }
                            ?.let { collection.selectItem(it) }
                }
        disposables += selectionDisposable!!
    }

    /**
     * The sign of the difference picks the direction and its absolute value the count, so going
     * from index 2 to 5 gives "Right 3" and from 5 to 2 gives "Left 3".
     */
    private fun describeIndexChange(prevIndex: Int, newIndex: Int): String {
        val stringOffsetIndex = (newIndex - prevIndex).takeIf { it > 0 }?.let { " $it" }
                ?: " ${Math.abs(newIndex - prevIndex)}"
        return ("Right$stringOffsetIndex").takeIf { (newIndex - prevIndex) > 0 }
                ?: ("Left${stringOffsetIndex}")
    }
}
