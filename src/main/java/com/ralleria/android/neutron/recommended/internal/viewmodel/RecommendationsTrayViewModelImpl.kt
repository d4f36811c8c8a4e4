/*
 * Drives the recommendations tray that can open over playback once the playing collection has no
 * more items. The constructor subscribes to the current video item, the recommendations stream and
 * the video-chosen event, all held in one CompositeDisposable, and registers for video state
 * changes. Progress ticks and the FINISHED state both check shouldShowRecommendations; when it
 * holds, the tray opens and media controls are hidden and turned off. The animation-state LiveData
 * is the one source that the collapsed, expanded, close-button, gradient and visibility flags are
 * mapped from. Each new video item resets the items, the animation state and the closing-credits
 * state.
 */
package com.ralleria.android.neutron.recommended.internal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.quadafen.playplex.adapterviews.databinding.SingleViewTypeHandler
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.device.DisplayInfo
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.player.RecommendedVideoItemPublisher
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.VideoItemChosenEmitter
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.VideoItemChosenListener
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateDispatcher
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener
import com.ralleria.android.neutron.modulesapi.recommendations.RecommendationsManager
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayAnimationState
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.isCollapsed
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.isExpanded
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModel
import com.ralleria.android.neutron.modulesapi.recommendations.model.RecommendationsAdapterItem
import com.ralleria.android.neutron.modulesapi.recommendations.model.RecommendationsItem
import com.ralleria.android.neutron.modulesapi.related.video.PlayingCollection
import com.ralleria.android.neutron.recommended.adapter.RecommendationsAdapterItemImpl
import com.ralleria.android.neutron.recommended.viewmodel.RecommendedItemModuleNameProvider
import com.ralleria.android.neutron.recommended.viewmodel.RecommendedItemViewModel
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

/**
 * videoStateDispatcher and displayInfo are only read during construction, so they are not kept as
 * fields.
 */
class RecommendationsTrayViewModelImpl(
    videoStateDispatcher: VideoStateDispatcher,
    displayInfo: DisplayInfo,
    private val closingCreditsVisibility: ClosingCreditsVisibility,
    private val playingCollection: PlayingCollection,
    private val propertyFeedItemProvider: PropertyFeedVideoItemProvider,
    private val recommendationsManager: RecommendationsManager,
    private val recommendedVideoItemPublisher: RecommendedVideoItemPublisher,
    private val videoItemChosenListener: VideoItemChosenListener,
    private val videoItemChosenEmitter: VideoItemChosenEmitter,
    private val controlsClientController: MediaControlsClientController,
    private val reporter: VideoReporter
) : ViewModel(), RecommendationsTrayViewModel, VideoStateListener {

    /**
     * Set by any chosen-item event and cleared by onVideoItemLoaded; while it is true,
     * shouldShowRecommendations is false, so the tray is not reopened.
     */
    private var overlayHasBeenClicked = false
    /**
     * Assigned by each property feed emission; the report calls, toAdapterItem and the
     * closing-credits time all read it and throw if they run before the first emission.
     */
    private lateinit var currentVideoItem: VideoItem

    private val disposables = CompositeDisposable()

    /**
     * A video with no closing credits time yields 0.
     */
    private val currentClosingCreditsTimeInMillis: Long
        get() = currentVideoItem.closingCreditsTimeInMillis ?: 0

    /**
     * All three terms must hold. For example, no more items, a list of 3 recommendations and no
     * overlay click gives true, while an empty list gives false.
     */
    override val shouldShowRecommendations: Boolean
        get() = (playingCollection.noMoreItems() && isNotEmpty(
            items
        ) && !overlayHasBeenClicked)

    /**
     * A null LiveData and a null value both count as empty.
     */
    private fun isNotEmpty(liveData: MutableLiveData<List<RecommendationsAdapterItem>>?): Boolean {
        val value = liveData?.value
        return value != null && !value.isEmpty()
    }

    override val binder: BindingRecyclerViewBinder<RecommendationsAdapterItem> =
        BindingRecyclerViewBinder(SingleViewTypeHandler())
    override val items: MutableLiveData<List<RecommendationsAdapterItem>> =
        MutableLiveData(emptyList())
    override val recommendationsTrayAnimationState: MutableLiveData<RecommendationsTrayAnimationState> =
        MutableLiveData(RecommendationsTrayAnimationState.Hide)
    /**
     * A null state maps to false, here and in the mappings below.
     */
    override val isTrayCollapsed: LiveData<Boolean> =
        recommendationsTrayAnimationState.map { it != null && it.isCollapsed() }
    override val isTrayExpanded: LiveData<Boolean> =
        recommendationsTrayAnimationState.map { it != null && it.isExpanded() }
    /**
     * shouldShowRecommendations is only read when the animation state emits, so a later change to
     * items or to the click flag does not update this flag by itself.
     */
    override val isCloseButtonVisible: LiveData<Boolean> =
        recommendationsTrayAnimationState.map { shouldShowRecommendations && it != null && it.isCollapsed() }
    override val isBackgroundGradientVisible: LiveData<Boolean> =
        recommendationsTrayAnimationState.map { shouldShowRecommendations && it != null && it.isExpanded() }
    override val closePlayerButtonClicked = SingleLiveEvent<Void?>()
    /**
     * True while the tray is expanded or collapsed, and false for any other state.
     */
    override val areRecommendationsVisibleToUser: LiveData<Boolean> =
        recommendationsTrayAnimationState.map { (it != null && it.isExpanded()) || (it != null && it.isCollapsed()) }
    override val displayHeightInPx = displayInfo.displayHeight

    /**
     * The current-video subscription comes first, so if it emits on subscribe, currentVideoItem is
     * set before toAdapterItem maps any recommendations.
     */
    init {
        observeCurrentVideo()
        observeRecommendations()
        observeSelectedVideoItemEvent()
        videoStateDispatcher.addListener(this)
    }

    /**
     * Drops every Rx subscription, then releases the recommendations manager.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        recommendationsManager.dispose()
    }

    /**
     * Uses SlideDown, which differs from the Hide state that resetState posts.
     */
    private fun hideRecommendationsView() {
        recommendationsTrayAnimationState.postValue(RecommendationsTrayAnimationState.SlideDown)
    }

    /**
     * On FINISHED the tray opens at once, without going through closing-credits timing.
     */
    override fun onStateChanged(state: VideoState) {
        if (state == VideoState.FINISHED && shouldShowRecommendations) {
            onRecommendationsVisibilityChanged(true)
        }
    }

    /**
     * Every progress tick checks the gate again.
     */
    override fun onProgress() {
        updateRecommendationsVisibilityIfAllowed()
    }

    override fun onVideoItemLoaded() {
        overlayHasBeenClicked = false
    }

    /**
     * closingCreditsVisibility receives the credits time and decides when to call back with true
     * or false.
     */
    private fun updateRecommendationsVisibilityIfAllowed() {
        if (shouldShowRecommendations) {
            closingCreditsVisibility.updateVisibility(
                currentClosingCreditsTimeInMillis,
                ::onRecommendationsVisibilityChanged
            )
        }
    }

    /**
     * The report check reads the animation state as it stands, so it runs before the expand is
     * posted. This sends only one report per change from not-visible.
     */
    private fun onRecommendationsVisibilityChanged(isVisible: Boolean) {
        if (isVisible) {
            sendReportIfRecommendationsAreNotAlreadyVisibleToUser()

            expandRecommendationsTray()
            controlsClientController.hideControls()
            controlsClientController.turnOffControls()

        } else {
            hideRecommendationsView()
            controlsClientController.turnOnControls()
        }
    }

    /**
     * Only an explicit false sends the report; a null value does not.
     */
    private fun sendReportIfRecommendationsAreNotAlreadyVisibleToUser() {
        if (areRecommendationsVisibleToUser.value == false) {
            reporter.onRecommendationsTrayDisplayed(currentVideoItem)
        }
    }

    /**
     * Each emitted list is mapped item by item and collected back into one list, so an empty list
     * posts an empty list. postValue lets the emission arrive on any thread.
     */
    private fun observeRecommendations() {
        disposables += recommendationsManager
            .recommendationsObservable
            .flatMap { Observable.fromIterable(it).map(::toAdapterItem).toList().toObservable() }
            .subscribe { items.postValue(it) }
    }

    /**
     * Controls turned off when the tray opened are turned back on for the new video before the
     * state is reset.
     */
    private fun observeCurrentVideo() {
        disposables += propertyFeedItemProvider
            .propertyFeedItemObservable
            .subscribe {
                currentVideoItem = it
                controlsClientController.turnOnControls()
                resetState()
            }
    }

    /**
     * Any chosen item sets the flag, including one chosen outside this tray.
     */
    private fun observeSelectedVideoItemEvent() {
        disposables += videoItemChosenListener.observable.subscribe {
            overlayHasBeenClicked = true
        }
    }

    /**
     * Clearing the items keeps shouldShowRecommendations false until a new recommendations list
     * arrives.
     */
    private fun resetState() {
        closingCreditsVisibility.resetState()
        items.postValue(emptyList())
        recommendationsTrayAnimationState.postValue(RecommendationsTrayAnimationState.Hide)
    }

    /**
     * Each item's view model captures currentVideoItem at mapping time, so a list keeps the video
     * that was current when it was built.
     */
    internal fun toAdapterItem(item: RecommendationsItem): RecommendationsAdapterItemImpl {
        return RecommendationsAdapterItemImpl(
            RecommendedItemViewModel(
                item,
                recommendedVideoItemPublisher,
                reporter,
                currentVideoItem,
                object : RecommendedItemModuleNameProvider {
                    // Every item gets this same fixed module name.
                    override fun get() = "Up Next Module"
                },
                videoItemChosenEmitter
            )
        )
    }

    /**
     * Expanded collapses the tray; any other state, including null, expands it. The value read
     * here may lag behind a postValue that has not yet been applied.
     */
    override fun onSlideButtonClicked() {
        val value = recommendationsTrayAnimationState.value
        if (value != null && value.isExpanded()) {
            collapseRecommendationsTray()
        } else {
            expandRecommendationsTray()
        }
    }

    private fun expandRecommendationsTray() {
        recommendationsTrayAnimationState.postValue(RecommendationsTrayAnimationState.SlideUp)
    }

    private fun collapseRecommendationsTray() {
        // A dismissal is reported on each collapse. An expand through the slide button sends no
        // display report.
        recommendationsTrayAnimationState.postValue(RecommendationsTrayAnimationState.SlideDownAccordingToRatio)
        reporter.onRecommendationsTrayDismissed(currentVideoItem)
    }

    /**
     * Fires a one-shot event for observers of closePlayerButtonClicked.
     */
    override fun onClosePlayerButtonClicked() {
        closePlayerButtonClicked.call()
    }
}
