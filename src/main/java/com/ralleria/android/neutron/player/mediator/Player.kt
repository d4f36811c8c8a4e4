/*
 * Player sits between the screen's VideoPlayerView and a VMNVideoPlayer. It routes lifecycle
 * callbacks, playback start and seek requests to the player, and reports position, duration and
 * the current item to other modules. init must run before the other methods, because it stores the
 * lateinit view, registers state listeners on the dispatcher and registers delegates with
 * PlayerDelegates. play then records the item, gains audio focus, announces LOADING and loads the
 * session. The seek helpers convert the raw player position to a TimePosition, shift it, clip it
 * to the content boundaries and write it back.
 */
package com.ralleria.android.neutron.player.mediator

import androidx.lifecycle.LiveData
import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.audio.AudioManagerWrapper
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateDispatcher
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener
import com.ralleria.android.neutron.modulesapi.resumewatching.CurrentPlayheadPositionProvider
import com.ralleria.android.neutron.modulesapi.videoplayer.CommonVideoItemHolder
import com.ralleria.android.neutron.player.mediator.accessibility.AccessibilityClosedCaptionsStateTrackerFactory
import com.ralleria.android.neutron.player.mediator.accessibility.AccessibilityVideoStateTracker
import com.ralleria.android.neutron.player.mediator.accessibility.PlayerResourceIdProvider
import com.ralleria.android.neutron.player.mediator.delegate.ClosedCaptionsAvailabilityDelegate
import com.ralleria.android.neutron.player.mediator.delegate.ClosedCaptionsEventTracker
import com.ralleria.android.neutron.player.mediator.delegate.ErrorStateTracker
import com.ralleria.android.neutron.player.mediator.delegate.PlayerAdsDelegate
import com.ralleria.android.neutron.player.mediator.delegate.PlayerDelegates
import com.ralleria.android.neutron.player.mediator.delegate.PlayerStateProvider
import com.ralleria.android.neutron.player.mediator.delegate.ScreenOnTracker
import com.ralleria.android.neutron.player.mediator.delegate.VideoPlaybackAttemptDelegate
import com.ralleria.android.neutron.player.mediator.delegate.state.ClosedCaptionState
import com.ralleria.android.neutron.player.mediator.utils.PlayheadPositionUtils
import com.ralleria.android.neutron.player.mediator.wrapper.PlayerLogWrapper
import com.ralleria.android.neutron.player.ui.VideoPlayerView
import com.quadafen.android.neutron.player.commons.reporting.PlayerEventTrackerImpl
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.functional.Optional
import com.quadafen.playplex.player.commons.authbridge.MediaTokenContentHolder
import com.quadafen.playplex.player.commons.delegates.TimeTrackerDelegate
import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Implements CurrentPlayheadPositionProvider and CommonVideoItemHolder, so other modules can read
 * the playhead, the remaining time and the current item from it.
 */
class Player @Inject constructor(
    private val stateDispatcher: VideoStateDispatcher,
    private val screenOnTracker: ScreenOnTracker,
    private val closedCaptionsStateTrackerFactory: AccessibilityClosedCaptionsStateTrackerFactory,
    private val captionsAvailabilityDelegate: ClosedCaptionsAvailabilityDelegate,
    private val delegates: PlayerDelegates,
    private val timeTrackerDelegate: TimeTrackerDelegate,
    private val errorStateTrackers: MutableSet<ErrorStateTracker>,
    private val playerAdsDelegate: PlayerAdsDelegate,
    private val mediaTokenContentHolder: MediaTokenContentHolder,
    private val videoPlaybackAttemptDelegate: VideoPlaybackAttemptDelegate,
    private val videoPlayer: VMNVideoPlayer,
    private val playerEventTracker: PlayerEventTrackerImpl,
    private val playerLog: PlayerLogWrapper,
    private val appLocalConfig: AppLocalConfig,
    private val playheadPositionUtils: PlayheadPositionUtils,
    private val playerFlavorConfig: PlayerFlavorConfig,
    private val audioManagerWrapper: AudioManagerWrapper,
) : CurrentPlayheadPositionProvider, CommonVideoItemHolder {

    /**
     * Set only by init; any method that reads it before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: VideoPlayerView

    /**
     * When true, play loads the session without starting playback.
     */
    private var isRestored: Boolean = false
    private var _currentVideoItem: VideoItem? = null
    /**
     * Becomes true in onCleared and false again when init runs.
     */
    var isDestroyed: Boolean = false
        private set

    val isAdPlaying: LiveData<Boolean> = playerAdsDelegate.isAdPlaying

    val captionsAvailable: LiveData<Boolean> = captionsAvailabilityDelegate.captionsAvailable

    /**
     * Comes from the time tracker, which onCleared resets, so after clearing it no longer covers
     * the earlier session.
     */
    val totalTimeWatchedMillis: Long
        get() = timeTrackerDelegate.getTotalTimeWatched()

    override val remainingTimeMillis: Long?
        // Returns null when the duration is unknown. Example: a 600-second item at 150000
        // ms gives 600000 - 150000 = 450000 ms remaining.
        get() = durationMillis?.minus(calculateCurrentPositionMillis())

    /**
     * Gives VideoItem.NONE instead of null until play has stored an item.
     */
    override val currentVideoItem: VideoItem
        get() = _currentVideoItem ?: VideoItem.NONE

    /**
     * Null when the player reports no playback state.
     */
    val contentSession: VMNContentSession?
        get() {
            return videoPlayer.playbackState.orNull()
        }

    /**
     * Built from the closedCaptionsControls of the view that is set when it is first read, and
     * init first reads it through initDelegates. A view passed to a later init does not replace
     * it.
     */
    private val accessibilityClosedCaptionsStateTracker by unsafeLazy {
        closedCaptionsStateTrackerFactory.create(view.closedCaptionsControls)
    }

    fun onViewResumed() {
        playerEventTracker.onPlayerWindowForegrounded()
    }

    /**
     * Releases audio focus; play gains it again on the next start.
     */
    fun onViewPaused() {
        playerEventTracker.onPlayerWindowBackgrounded()
        audioManagerWrapper.releaseAudioFocus()
    }

    /**
     * Detaches the render container so the player stops drawing while the screen is stopped;
     * onViewStarted attaches it again.
     */
    fun onViewStopped() {
        videoPlayer.view = Optional.empty()
    }

    fun onViewStarted() {
        videoPlayer.view = Optional.of(view.container)
    }

    /**
     * Marks the mediator destroyed before closing the player, so callers that check isDestroyed
     * see the change.
     */
    fun onCleared() {
        isDestroyed = true

        videoPlayer.close()
        timeTrackerDelegate.reset()
    }

    /**
     * Listeners are added before delegates are registered. Debug logging is enabled on the
     * delegates before they are registered.
     */
    fun init(videoPlayerView: VideoPlayerView, restored: Boolean) {
        view = videoPlayerView
        this.isRestored = restored
        this.isDestroyed = false

        initDispatcher()
        setPlayerDebug()
        initDelegates()
    }

    /**
     * LOADING reaches the dispatcher and the captions tracker before loadSession is called, so
     * listeners see the loading state before any state the loaded session produces.
     */
    fun play(videoItem: VideoItem, session: VMNContentSession) {
        _currentVideoItem = videoItem
        audioManagerWrapper.gainAudioFocus()

        videoPlaybackAttemptDelegate.onAttemptedToPlay(videoItem)

        mediaTokenContentHolder.setContent(videoItem)
        timeTrackerDelegate.willLoadVideo()
        stateDispatcher.onStateChanged(VideoState.LOADING)
        accessibilityClosedCaptionsStateTracker.onStateChanged(ClosedCaptionState.LOADING)
        // Do not start playing if the screen was restored
        setPlayWhenReady(!isRestored)
        videoPlayer.loadSession(session)
    }

    /**
     * Passes the flag straight through; play uses it to keep a restored screen paused.
     */
    fun setPlayWhenReady(playWhenReady: Boolean) {
        videoPlayer.setPlayWhenReady(playWhenReady)
    }

    /**
     * Example: with ffRwTimeLeapInSeconds at 10 and the playhead at 30 s, the target is 40 s,
     * which changePlayheadPosition then clips to the content.
     */
    fun forwardStepOnCurrentVideo() {
        changePlayheadPosition {
            it.plus(playerFlavorConfig.ffRwTimeLeapInSeconds, TimeUnit.SECONDS)
        }
    }

    /**
     * Example: at 5 s with a 10-second leap, the target is -5 s, which the clipping step moves
     * back inside the content boundaries.
     */
    fun rewindStepOnCurrentVideo() {
        changePlayheadPosition {
            it.minus(playerFlavorConfig.ffRwTimeLeapInSeconds, TimeUnit.SECONDS)
        }
    }

    /**
     * Uses the known duration when there is one; otherwise it uses TimePosition.MAX and relies on
     * the clipping in changePlayheadPosition to bound it.
     */
    fun moveToEndOfCurrentVideo() {
        val maxTimePosition = durationMillis?.let {
            TimePosition.make(it, TimeUnit.MILLISECONDS)
        } ?: TimePosition.MAX
        changePlayheadPosition { maxTimePosition }
    }

    /**
     * Does nothing when there is no current content item. The raw position is converted to a
     * TimePosition for that item, so the operation works in content time, and it is converted back
     * before it is assigned.
     */
    private fun changePlayheadPosition(operation: (TimePosition) -> TimePosition) {
        videoPlayer.currentContentItem.orNull()
            ?.let { currentContentItem ->
                val currentPlayheadPosition = videoPlayer.position
                val currentTimePosition = playheadPositionUtils.toTimePosition(
                    currentPlayheadPosition,
                    currentContentItem
                )
                var futureTimePosition = operation(currentTimePosition)
                futureTimePosition = playheadPositionUtils.clipTimePositionToContentBoundaries(
                    futureTimePosition,
                    currentContentItem
                )
                videoPlayer.position = playheadPositionUtils.fromTimePosition(
                    futureTimePosition,
                    currentContentItem
                )
            }
    }

    /**
     * The play/pause accessibility tracker, each error tracker and the screen-on tracker all
     * receive every state sent through the dispatcher.
     */
    private fun initDispatcher() {
        stateDispatcher.addListener(
            AccessibilityVideoStateTracker(
                view.playPauseControls,
                PlayerResourceIdProvider.PLAY_PAUSE_RESOURCE_ID_PROVIDER
            )
        )
        errorStateTrackers.forEach {
            stateDispatcher.addListener(it)
        }
        stateDispatcher.addListener(screenOnTracker)
    }

    /**
     * PlayerStateProvider is given the same dispatcher, which links player delegate events to the
     * listeners added in initDispatcher.
     */
    private fun initDelegates() {
        errorStateTrackers.forEach {
            delegates.registerDelegate(it)
        }
        delegates.registerDelegate(playerEventTracker)
        delegates.registerDelegate(PlayerStateProvider(stateDispatcher))
        delegates.registerDelegate(timeTrackerDelegate)
        delegates.registerDelegate(ClosedCaptionsEventTracker(accessibilityClosedCaptionsStateTracker))
        delegates.registerDelegate(captionsAvailabilityDelegate)
        delegates.registerDelegate(playerAdsDelegate)
    }

    /**
     * Logging is switched on only when the app config reports a debug build.
     */
    private fun setPlayerDebug() {
        if (appLocalConfig.isDebug) {
            playerLog.enableLogs(delegates)
        }
    }

    fun addVideoStateListener(videoStateListener: VideoStateListener) {
        stateDispatcher.addListener(videoStateListener)
    }

    /**
     * Declared nullable by the interface, but it always returns a value from
     * calculateCurrentPositionMillis.
     */
    override val currentPositionMillis: Long?
        get() = calculateCurrentPositionMillis()

    /**
     * Null when there is no current item or no expected duration. Example: an expected duration of
     * 600 seconds gives 600000 ms.
     */
    override val durationMillis: Long?
        get() = videoPlayer.currentContentItem.orNull()
            ?.expectedDurationInSeconds?.orNull()?.toLong()
            ?.let { TimeUnit.SECONDS.toMillis(it) }

    /**
     * The content item may be null here; it is passed to the time tracker unchanged, together with
     * the raw player position.
     */
    private fun calculateCurrentPositionMillis(): Long {
        val currentContentItem = videoPlayer.getCurrentContentItem().orNull()
        val currentPlayheadPosition = videoPlayer.getPosition()
        return timeTrackerDelegate.calculateCurrentPositionMillis(
            currentContentItem,
            currentPlayheadPosition
        )
    }

}
