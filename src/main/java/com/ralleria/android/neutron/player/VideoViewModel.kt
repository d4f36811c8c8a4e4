/*
 * Drives the video player screen. Each incoming video item is resolved into a playable item and a
 * resume session, fed to the Player, and exposed as title, poster, cast, caption and up-next
 * overlay LiveData. On construction the view model registers as the player's state listener and
 * starts one Rx chain. That chain refreshes the advert id, applies the optional paywall, resolves
 * the item, publishes it, fetches the last watched session, then plays the item on the main
 * thread. Progress callbacks save the playhead and drive the up-next countdown, and view lifecycle
 * calls are forwarded to the Player.
 */
package com.ralleria.android.neutron.player

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.withSideEffect
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.commons.player.advertisingid.DownloadAndStoreAdvertIdUseCase
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEvent
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastPlayerState
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoControllerEvent
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.VideoItemChosenListener
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemEmitter
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider
import com.ralleria.android.neutron.modulesapi.related.video.PlayingCollection
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadSaver
import com.ralleria.android.neutron.player.internal.CurrentVideoItemHolder
import com.ralleria.android.neutron.player.mediator.Player
import com.ralleria.android.neutron.player.mediator.config.PlayerRemoteConfigHolder
import com.ralleria.android.neutron.player.paywall.PaywallResolver
import com.ralleria.android.neutron.player.playhead.GetLastWatchedSessionUseCase
import com.ralleria.android.neutron.player.ui.SeekBarProgress
import com.ralleria.android.neutron.player.ui.VideoPlayerView
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.EntityType
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

private const val UPNEXT_COUNTDOWN_ROUNDUP = 900L

class VideoViewModel(
    val player: Player,
    videoObservable: Observable<VideoItem>,
    private val playingCollection: PlayingCollection,
    connectivityManager: NeutronConnectivityManager?,
    private val paywallResolver: PaywallResolver?,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val neutronCastEventBus: NeutronCastEventsBus,
    private val playheadSaver: PlayheadSaver,
    private val getLastWatchedSessionUseCase: GetLastWatchedSessionUseCase,
    private val reporter: VideoReporter,
    playerFlavorConfig: PlayerFlavorConfig,
    private val playerRemoteConfigHolder: PlayerRemoteConfigHolder,
    private val downloadAndStoreAdvertIdUseCase: DownloadAndStoreAdvertIdUseCase,
    private val closingCreditsVisibility: ClosingCreditsVisibility,
    private val upNextCountdownProvider: Lazy<UpNextCountdownProvider>,
    private val controlsClientController: MediaControlsClientController,
    private val propertyFeedVideoItemEmitter: PropertyFeedVideoItemEmitter,
    private val propertyFeedVideoItemUseCase: PropertyFeedVideoItemUseCase,
    videoItemChosenListener: VideoItemChosenListener,
    private val currentVideoItemHolder: CurrentVideoItemHolder,
    private val appConfiguration: ReferenceHolder<AppConfiguration>
) : ViewModel(), VideoStateListener {

    private val _title = MutableLiveData<String>("")
    val title: LiveData<String> = _title

    private val _subtitle = MutableLiveData<String>("")
    val subtitle: LiveData<String> = _subtitle

    private val _posterUrl = MutableLiveData<String>("")
    val posterUrl: LiveData<String> = _posterUrl

    private val _castPlayerState = MutableLiveData<CastPlayerState>(CastPlayerState())
    val castPlayerState: LiveData<CastPlayerState> = _castPlayerState

    /**
     * Restored from instance state and passed to the session lookup for the next resolved item. It
     * is zeroed once that item plays, so it applies to one item only.
     */
    private var savedPlayingPosition: Long = 0

    private val _currentTimeTranslationX = MutableLiveData<Int>(0)
    val currentTimeTranslationX: LiveData<Int> = _currentTimeTranslationX

    private val _upNextOverlayVisible = MutableLiveData<Boolean>(false)
    val upNextOverlayVisible: LiveData<Boolean> = _upNextOverlayVisible

    private val _upNextEpisodeInSecondsText = MutableLiveData<IText>(Text.of(""))
    val upNextEpisodeInSecondsText: LiveData<IText> = _upNextEpisodeInSecondsText

    private val _upNextHideText = MutableLiveData<IText>(Text.of(""))
    val upNextHideText: LiveData<IText> = _upNextHideText

    /**
     * Set when the chosen listener reports an item and cleared by onVideoItemLoaded. While it is
     * set, progress ticks skip all up-next handling.
     */
    private var upNextButtonHasBeenClicked = false

    /**
     * The leap is exposed as text, so a leap of 10 becomes "10".
     */
    val ffRwTimeLeapInSeconds: String = playerFlavorConfig.ffRwTimeLeapInSeconds.toString()

    val adIndicatorVisible: Boolean = playerFlavorConfig.adsConfig.adIndicatorVisible

    /**
     * Read once at construction; adCountDownVisible and learnMoreBackgroundVisible both derive
     * from it.
     */
    private val moatEnabled: Boolean =
        playerRemoteConfigHolder.playerFlavorRemoteConfig.isMoatEnabled

    val metadataVisible: LiveData<Boolean> = player.isAdPlaying.map { !it }
    val isAd: LiveData<Boolean> = player.isAdPlaying
    /**
     * True only when captions are known to be available and an ad is known not to be playing. A
     * null from either source counts as hidden.
     */
    val captionsIndicatorVisible: LiveData<Boolean> = combineLatest(
        player.isAdPlaying,
        player.captionsAvailable
    ) { isAdPlaying, captionsAvailable -> captionsAvailable == true && isAdPlaying == false }

    private val _currentVideoItem: MutableLiveData<VideoItem> = MutableLiveData()
    /**
     * The side effect writes each observed item into currentVideoItemHolder. Code inside this
     * class reads _currentVideoItem directly.
     */
    val currentVideoItem: LiveData<VideoItem> = _currentVideoItem
        .withSideEffect { currentVideoItemHolder.videoItem = it }

    val errorEvent = SingleLiveEvent<Void?>()
    val finishedEvent = SingleLiveEvent<Void?>()
    val noMoreContentEvent = SingleLiveEvent<Void?>()
    val backButtonClicked = SingleLiveEvent<Void?>()
    /**
     * Null when no paywall resolver is provided.
     */
    val paywallEvent: SingleLiveEvent<Void?>? = paywallResolver?.paywallEvent

    val progressListener = object : SeekBarProgress {
        override fun onProgress(positionInPixels: Int) = updateProgress(positionInPixels)
    }

    private val disposables = CompositeDisposable()

    init {
        // Registered before the chain starts, so state and progress callbacks reach this instance.
        player.addVideoStateListener(this)

        // The advert id refresh must complete before any video item is consumed, and an error from
        // any step ends the chain. Errors are logged and fire errorEvent. Completion of the video
        // stream fires noMoreContentEvent.
        disposables += downloadAndStoreAdvertIdUseCase.execute()
            .andThen(videoObservable)
            .compose {
                // Without a resolver, the stream passes through unchanged.
                paywallResolver?.bindPaywall(it) ?: it
            }
            // Resolve playback item.
            .switchMapSingle { videoItem ->
                propertyFeedVideoItemUseCase.execute(videoItem.mgid)
            }
            .doOnNext { newVideoItem ->
                closingCreditsVisibility.resetState()
                // Every resolved item resets the closing credits state and re-enables controls
                // that the up-next overlay may have turned off.
                controlsClientController.turnOnControls()

                // postValue is used because this step runs on the io scheduler, off the main
                // thread.
                _currentVideoItem.postValue(newVideoItem)
                // Cast listeners and the property feed emitter learn of the new item before its
                // session is looked up.
                neutronCastEventBus.send(NeutronCastEvent.NeutronCastPlayerVideoUpdated(newVideoItem))
                propertyFeedVideoItemEmitter.propagate(newVideoItem)
            }
            // Resolve users stored playback progress.
            .switchMapSingle { videoItem ->
                getLastWatchedSessionUseCase.execute(videoItem, savedPlayingPosition)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    errorEvent.call()
                },
                onComplete = {
                    noMoreContentEvent.call()
                },
                onNext = { contentSession ->
                    // Init player player content on successfully resolving playback source and progress.
                    updatePlayer(contentSession)
                    // Set savedPosition to 0, so that we will not apply it to a new media item in case of change.
                    savedPlayingPosition = 0L

                    // Report content.
                    _currentVideoItem.value?.let { reporter.onContentViewChange(it) }
                }
            )

        // Blocks any further up-next handling until the next onVideoItemLoaded.
        disposables += videoItemChosenListener.observable.subscribe {
            onVideoItemChosen()
        }

        connectivityManager?.run {
            // Skip the leading connected events, so only later connectivity changes affect playback.
            disposables += getConnectivityChanges().skipWhile {
                it.isConnected
            }
                .subscribe {
                    // After the first disconnect, each change resumes playback on reconnect and
                    // pauses it on disconnect.
                    player.setPlayWhenReady(it.isConnected)
                }
        }
    }

    /**
     * Returns 0 when no item is current.
     */
    private fun getCurrentClosingCreditsTimeInMillis() =
        _currentVideoItem.value?.closingCreditsTimeInMillis ?: 0L

    /**
     * Recomputed on every read from the current item's closing credits time. Dagger Lazy creates
     * the provider on first access.
     */
    private val upNextRemainingCountdownMillis
        get() = upNextCountdownProvider.get()
            .getRemainingTimeInMillis(getCurrentClosingCreditsTimeInMillis())

    val adCountDownVisible: Boolean
        get() = !moatEnabled // Shown only when MOAT is disabled

    val learnMoreBackgroundVisible: Boolean
        get() = !moatEnabled // Shown only when MOAT is disabled

    /**
     * Read from the current app configuration on every call, so a configuration change applies at
     * the next progress tick.
     */
    private val isUpNextEnabled: Boolean
        get() = appConfiguration.get().upNextOverlayEnabled

    /**
     * The Rx subscriptions are disposed first, so the item chain stops before the saver,
     * collection and player are torn down.
     */
    override fun onCleared() {
        disposables.clear()
        playheadSaver.onDestroy()
        playingCollection.onDestroy()
        player.onCleared()
    }

    override fun onStateChanged(state: VideoState) {
        if (state == VideoState.IDLE) // Avoid saving progress on Idle state
            return
        _currentVideoItem.value?.let { playheadSaver.saveCurrentSession(it, state) }
    }

    /**
     * Runs on each player progress tick. It saves the playhead first, then updates the up-next
     * overlay.
     */
    override fun onProgress() {
        _currentVideoItem.value?.let { playheadSaver.saveCurrentSession(it) }
        updateUpNextViewIfEnabled()
    }

    fun onViewResumed() = player.onViewResumed()

    /**
     * Hides the overlay before pausing, so it is not left showing over a paused player.
     */
    fun onViewPaused() {
        hideUpNextOverlayIfVisible()
        player.onViewPaused()
    }

    /*
    * Refresh the stored device advert id.
    * */
    fun onViewStarted() {
        // Each start adds another refresh subscription, which is held until onCleared.
        disposables += downloadAndStoreAdvertIdUseCase.execute().subscribe()
        player.onViewStarted()
    }

    fun onViewStopped() = player.onViewStopped()

    override fun onVideoItemLoaded() {
        // A newly loaded item re-arms up-next after a previous choice.
        upNextButtonHasBeenClicked = false
    }

    /**
     * Stores the player position under SAVED_PLAYING_POSITION. onRestoreInstanceState reads it
     * back into savedPlayingPosition.
     */
    fun onSaveInstanceState(outState: Bundle) =
        outState.putLong(SAVED_PLAYING_POSITION, player.currentPositionMillis!!)

    fun onRestoreInstanceState(state: Bundle) {
        // getLong yields 0 when the key is absent.
        savedPlayingPosition = state.getLong(SAVED_PLAYING_POSITION)
    }

    fun initPlayer(videoPlayerView: VideoPlayerView, restored: Boolean) =
        player.init(videoPlayerView, restored)

    fun onBackButtonClicked() {
        backButtonClicked.call()
    }

    fun onFFVideoButtonClicked() {
        _currentVideoItem.value?.let { reporter.onFastForwardClicked(it) }
        player.forwardStepOnCurrentVideo()
    }

    fun onRWVideoButtonClicked() {
        _currentVideoItem.value?.let { reporter.onRewindClicked(it) }
        player.rewindStepOnCurrentVideo()
    }

    fun onUpNextOverlayClicked() {
        dismissUpNextOverlay()
    }

    /**
     * Hides the overlay, re-enables controls and advances right away, using the same
     * goToNextOrComplete(true) call as the countdown path.
     */
    fun onUpNextButtonClicked() {
        reporter.onShowNextVideoClicked()
        _upNextOverlayVisible.value = false
        controlsClientController.turnOnControls()
        playingCollection.goToNextOrComplete(true)
    }

    fun onShowCreditsButtonClicked() {
        dismissUpNextOverlay()
    }

    /**
     * The checks run in order: disabled or already chosen, then no more items, then the countdown.
     * Once the countdown drops below 1 ms, a visible overlay means it ran out while shown, so
     * playback advances; in either case the overlay is hidden and the visibility update is
     * skipped. Otherwise a visible overlay's text is refreshed, and ClosingCreditsVisibility
     * decides from the credits time whether to call onUpNextVisibilityChanged.
     */
    private fun updateUpNextViewIfEnabled() {
        if (!isUpNextEnabled || upNextButtonHasBeenClicked) {
            return
        }

        if (playingCollection.noMoreItems()) {
            // If this is the last video.
            return
        }

        // For example, a remaining time of 0 counts as expired, while 1 ms still shows a
        // countdown.
        if (upNextRemainingCountdownMillis < 1) {
            // If UpNext should be set to invisible.
            // If should be moved to the next video.
            if (upNextOverlayVisible.value == true) {
                playingCollection.goToNextOrComplete(true)
            }
            hideUpNextOverlayIfVisible()
            return
        }

        // If the overlay is visible, update the time remaining.
        if (upNextOverlayVisible.value == true) {
            updateUpNextDisplayedText(upNextRemainingCountdownMillis)
        }

        // As the overlays can be displayed/hidden at a specific time or duration back and forth
        closingCreditsVisibility.updateVisibility(
            getCurrentClosingCreditsTimeInMillis(),
            this::onUpNextVisibilityChanged
        )
    }

    /**
     * The argument goes straight to updateUpNextDisplayedText, which treats it as milliseconds.
     * The callers pass upNextRemainingCountdownMillis.
     */
    private fun showUpNextOverlay(remainingTimeInSeconds: Long) {
        _upNextOverlayVisible.value = true
        updateUpNextDisplayedText(remainingTimeInSeconds)
        updateUpNextHideText()
        // The public LiveData is read here, and it holds the same item as _currentVideoItem.
        currentVideoItem.value?.let { reporter.onUpNextOverlayDisplayed(it) }
    }

    private fun hideUpNextOverlayIfVisible() {
        if (upNextOverlayVisible.value == true) {
            _upNextOverlayVisible.value = false
        }
    }

    /**
     * Shared by the overlay and show-credits clicks. It reports the dismissal, hides the overlay
     * and gives control back to the user.
     */
    private fun dismissUpNextOverlay() {
        reporter.onUpNextOverlayDismissed()
        hideUpNextOverlayIfVisible()
        controlsClientController.turnOnControls()
    }

    /**
     * Episodes get the view-credits label; every other type, and no current item, gets the hide
     * label.
     */
    private fun updateUpNextHideText() {
        val hideTextId =
            when (_currentVideoItem.value?.type) {
                EntityType.EPISODE -> R.string.upnext_view_credits
                else               -> R.string.upnext_hide
            }

        _upNextHideText.value = Text.of(hideTextId)
    }


    private fun updateUpNextDisplayedText(upNextRemainingCountdownMillis: Long) {
        val resId =
            when (_currentVideoItem.value?.type) {
                EntityType.EPISODE -> R.string.upnext_new_episode_in_seconds
                else               -> R.string.upnext_new_video_in_seconds
            }

        // Adding 900 ms before truncating gives 4,100 ms → 5,000 → 5 s and 4,050 ms → 4,950 → 4 s.
        val countdownInSeconds =
            TimeUnit.MILLISECONDS.toSeconds(upNextRemainingCountdownMillis + MILLIS_TO_COMPENSATE_DISPLAY)
        _upNextEpisodeInSecondsText.value =
            Text.of(resId, mapOf("seconds" to Text.of(countdownInSeconds.toString())))

    }

    /**
     * Called by ClosingCreditsVisibility. Showing the overlay also hides the controls and turns
     * them off; hiding it turns them back on.
     */
    private fun onUpNextVisibilityChanged(isNowVisible: Boolean) {
        if (isNowVisible) {
            showUpNextOverlay(upNextRemainingCountdownMillis)
            controlsClientController.hideControls()
            // Close the menu and don't allow the player (especially as it's invisible) to be changed
            controlsClientController.turnOffControls()
        } else {
            hideUpNextOverlayIfVisible()
            controlsClientController.turnOnControls()
        }
    }

    /**
     * An authorized user continues past the paywall; any other auth state finishes the screen.
     */
    fun onPaywallResult() {
        if (authCheckInfoRepository.latestAuthCheckInfo is AuthCheckInfo.Authorized) {
            paywallResolver?.handlePaywallPassed()
        } else {
            finishedEvent.call()
        }
    }

    /**
     * Ignored until an item is current.
     */
    private fun updateProgress(positionInPixels: Int) {
        if (_currentVideoItem.value != null) {
            _currentTimeTranslationX.value = positionInPixels
        }
    }

    /**
     * Does nothing if no item has been set yet; otherwise it starts playback with the resolved
     * session and refreshes the metadata LiveData.
     */
    private fun updatePlayer(contentSession: VMNContentSession) {
        _currentVideoItem.value?.let {
            player.play(it, contentSession)
            _title.value = it.title
            _subtitle.value = it.subtitle
            _posterUrl.value = it.posterUrl
        }
    }

    /**
     * ClosePlayer saves the playhead and finishes only when an item is current. PausePlayer stops
     * play-when-ready. A state update replaces the cast player state.
     */
    internal fun onCastVideoEvent(castVideoControllerEvent: CastVideoControllerEvent) {
        when (castVideoControllerEvent) {
            CastVideoControllerEvent.ClosePlayer -> {
                _currentVideoItem.value?.let {
                    playheadSaver.saveCurrentSession(it)
                    finishedEvent.call()
                }
            }
            CastVideoControllerEvent.PausePlayer -> {
                player.setPlayWhenReady(false)
            }
            is CastVideoControllerEvent.UpdateCastPlayerState -> {
                _castPlayerState.value = castVideoControllerEvent.castState
            }
        }
    }

    /**
     * Builds the label with the current item's title as seriesTitle. Like other LiveData map
     * outputs, it updates only while observed.
     */
    val moreLikeLabel = currentVideoItem.map {
        Text.of(
            R.string.recommendations_tray_more_like,
            mapOf("seriesTitle" to Text.of(it.title))
        )
    }

    private fun onVideoItemChosen() {
        upNextButtonHasBeenClicked = true
    }

    private companion object {
        /**
         * Bundle key shared by onSaveInstanceState and onRestoreInstanceState.
         */
        const val SAVED_PLAYING_POSITION = "saved_playing_position"
        // Added before truncating to whole seconds, so the displayed countdown rounds up.
        private const val MILLIS_TO_COMPENSATE_DISPLAY = 900
    }
}
