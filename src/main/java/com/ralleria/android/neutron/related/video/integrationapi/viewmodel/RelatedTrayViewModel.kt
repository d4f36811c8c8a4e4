/*
 * Drives a tray of related videos and keeps its selection in step with the playing video. A
 * connectable stream made of the initial video followed by each current video pushes every new
 * video into the shared state publisher as a non-user selection. Each change payload from the
 * paged list replaces the items, recomputes visibility and re-subscribes an observer that moves
 * the collection's selected index to the selected video. A scan over the shared state labels
 * user-driven moves as left or right and forwards every state to the shared data.
 */
package com.ralleria.android.neutron.related.video.integrationapi.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quadafen.playplex.adapterviews.databinding.SingleViewTypeHandler
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.livedata.combineLatest
import com.ralleria.android.neutron.modulesapi.player.IsAdPlayingDispatcher
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel
import com.ralleria.android.neutron.modulesapi.related.video.PlayingCollection
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig
import com.ralleria.android.neutron.related.video.integrationapi.RelatedVideosSharedData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observables.ConnectableObservable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlin.math.abs
import timber.log.Timber

class RelatedTrayViewModel(
    private val statePublisher: RelatedSharedState.Publisher,
    private val collection: PlayingCollection,
    private val relatedTrayConfig: RelatedTrayConfig,
    relatedVideosSharedData: RelatedVideosSharedData,
    isAdPlayingDispatcher: IsAdPlayingDispatcher
) : ViewModel(), LowerVideoControlsViewModel {

    override val binder = BindingRecyclerViewBinder<RelatedAdapterItem>(SingleViewTypeHandler())
    val bindingVariableId = relatedTrayConfig.lowerVideoControlsViewModelBinding

    private val disposables: CompositeDisposable = CompositeDisposable()
    private val pagedList: RelatedPagedList = collection.items
    /**
     * Comparing by mgid stops a repeated emission of the same video from re-selecting it. Because
     * the stream is published, nothing flows until connect is called at the end of init.
     */
    private val internalVideoObservable: ConnectableObservable<VideoItem> = collection.initialVideoItem
        .toObservable()
        .concatWith(collection.currentVideo)
        .distinctUntilChanged { t1, t2 -> t1.mgid == t2.mgid }
        .publish()

    // Adds a description of the direction the user moved the selection in the tray
    private val relatedSharedStateObservable = statePublisher.observable
        .distinctUntilChanged { t1, t2 -> t1.selectedItem == t2.selectedItem }
        .scan(RelatedSharedState(VideoItem.NONE)) { prev, currentState ->
            val prevIndex = items.value?.let { list ->
                list.firstOrNull { it.video.mgid == prev.selectedItem.mgid }?.let { list.indexOf(it) }
            }
            // Both indices are looked up in the current tray items, so a video missing from the
            // list gives null.
            val newIndex = items.value?.let { list ->
                list.firstOrNull { currentState.selectedItem.mgid == it.video.mgid }?.let { list.indexOf(it) }
            }
            // A direction is attached only for user moves where both videos are in the list. For
            // example, moving from index 2 to index 5 gives "Right 3". Any other state gets a null
            // description.
            val stateDescription = if (currentState.fromUser && prevIndex != null && newIndex != null) {
                describeIndexChange(prevIndex, newIndex)
            } else {
                null
            }
            // The scan first emits its NONE seed, and the filter that follows drops it.
            currentState.copy(relatedTrayNav = stateDescription)
        }
        .filter { it.selectedItem != VideoItem.NONE }

    override val items = MutableLiveData<List<RelatedAdapterItem>>(emptyList())
    private val hasRelatedVideos = MutableLiveData(false)
    /**
     * The tray shows only when it has related videos and the ad state is explicitly false, so a
     * null ad state keeps it hidden.
     */
    override val visible: LiveData<Boolean> = hasRelatedVideos.combineLatest(
        isAdPlayingDispatcher.isAdPlaying
    ) { hasRelatedVideos, isAdPlaying ->
        hasRelatedVideos == true && isAdPlaying == false
    }

    /**
     * Holds the selection observer for the latest list so that observer can be swapped when a new
     * payload arrives.
     */
    private var selectionDisposable: Disposable? = null

    init {
        disposables += relatedSharedStateObservable.subscribeBy(
            onError = { relatedVideosSharedData.onError(it) },
            onComplete = { relatedVideosSharedData.onComplete() },
            onNext = { relatedVideosSharedData.onStateUpdated(it) }
        )
        // These selections are sent with fromUser = false, so the scan never attaches a direction
        // to them.
        disposables += internalVideoObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = statePublisher::onError,
                onComplete = statePublisher::onComplete,
                onNext = { statePublisher.onItemSelected(it, fromUser = false) }
            )
        // When the tray is enabled, a payload with a single item still hides it, because more than
        // one item is needed.
        disposables += pagedList.observableChangePayload
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    items.value = it.allItems
                    hasRelatedVideos.value = relatedTrayConfig.enabled && it.allItems.size > 1
                    observeSelectionChanges(it.allItems)
                }
            )
        // This stream is subscribed only for its side effects, and its values are ignored.
        disposables += collection.chosenVideoItems
            .subscribe()
        disposables += pagedList.init()
            .subscribeBy(
                onError = { Timber.e(it) }
            )
        // The stream is connected last so every subscriber above receives the initial video. The
        // connection's disposable is kept so that onCleared disconnects it.
        disposables += internalVideoObservable.connect()
    }

    /**
     * Called as each row binds, which gives the paged list the position being shown.
     */
    override fun onItemBoundAt(position: Int) {
        pagedList.accessElement(position)
    }

    override fun onCleared() {
        // clear disposes every subscription, including the current selection observer.
        disposables.clear()
    }

    private fun observeSelectionChanges(allItems: List<RelatedAdapterItem>) {
        // Removing the observer from a CompositeDisposable also disposes it, so an observer
        // holding a stale list stops before a new one starts.
        selectionDisposable?.let { disposables.remove(it) }
        selectionDisposable = statePublisher.observable
            .subscribe { state ->
                val index = allItems
                    .firstOrNull { it.video.mgid == state.selectedItem.mgid }
                    ?.let { allItems.indexOf(it) }
                // If the selected video is not in this list, the collection's selection is left
                // unchanged.
                if (index != null) {
                    collection.selectItem(index)
                }
            }
        selectionDisposable?.let { disposables += it }
    }

    /**
     * Moving from index 4 to index 1 gives a delta of -3 and the text "Left 3". A delta of zero
     * also falls into the Left branch.
     */
    private fun describeIndexChange(prevIndex: Int, newIndex: Int): String {
        val delta = newIndex - prevIndex
        return "Right $delta".takeIf { delta > 0 }
            ?: "Left ${abs(delta)}"
    }
}
