/*
 * Drives a Google Cast receiver through RemoteMediaClientWrapper and mirrors its playback in local
 * state for the rest of the app. Commands such as play, pause and stop first set an expected
 * CastState, then send the request, and roll the state back in result callbacks when the request
 * fails. Receiver status callbacks on the inner listener then overwrite that state with what the
 * device reports. Every CastState change goes through EventDispatcher to videoSubject, and two
 * BehaviorSubjects replay the current item and its state to late subscribers. The listener and the
 * playback handler are attached at construction and are released by clear.
 */
package com.quadafen.playplex.cast.internal.player

import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.quadafen.playplex.cast.integrationapi.RemotePlayer
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext
import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem
import com.quadafen.playplex.cast.integrationapi.model.Playhead
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata
import com.quadafen.playplex.cast.internal.CastMetadataResponseHandler
import com.quadafen.playplex.cast.internal.CastState
import com.quadafen.playplex.cast.internal.RemoteMediaClientListener
import com.quadafen.playplex.cast.internal.VideoMetadataCreator
import com.quadafen.playplex.cast.internal.event.VideoEvent
import com.quadafen.playplex.cast.internal.exceptions.GeneralChromecastException
import com.quadafen.playplex.cast.internal.exceptions.LoadVideoException
import com.quadafen.playplex.cast.internal.wrapper.RemoteMediaClientWrapper
import com.quadafen.playplex.cast.internal.getReason
import com.quadafen.playplex.cast.internal.hasErrorOccurred
import com.quadafen.playplex.cast.internal.toCastState
import com.quadafen.playplex.cast.internal.updateWith

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

class CastRemotePlayer(
    private val remotePlayer: RemoteMediaClientWrapper,
    private val videoMetadataCreator: VideoMetadataCreator,
    private val videoSubject: PublishSubject<VideoEvent>,
    private val playbackHandler: PlaybackHandler,
    private val castMetadataResponseHandler: CastMetadataResponseHandler,
    private val castUpNext: CastUpNext
) : RemotePlayer {

    companion object {
        /**
         * Passed as the progress interval when the listener is registered in init.
         */
        const val PROGRESS_UPDATE_IN_MS = 1000L
    }

    /**
     * One instance is used for both registration and removal, so clear can remove the same
     * listener that init added.
     */
    private val remoteMediaClientImpl = RemoteMediaClientListenerImpl()
    /**
     * Shares videoSubject with publishVideoError, so errors and state events reach subscribers on
     * one stream.
     */
    private val eventDispatcher = EventDispatcher(videoSubject)

    /**
     * Fed only by the currentVideoItem setter.
     */
    private val observableVideoItemSubject = BehaviorSubject.create<CastVideoItem>()
    private val observableVideoStateSubject = BehaviorSubject.create<CastVideoItem.State>()

    /**
     * The setter emits only when the new value differs by equals, so repeated updates with an
     * unchanged item produce no emission.
     */
    private var currentVideoItem: CastVideoItem = CastVideoItem.NONE
        private set(value) {
            if (field != value) {
                field = value
                observableVideoItemSubject.onNext(value)
            }
        }

    /**
     * The item the queue starts from: play compares its mgid with the receiver's content id, and
     * load starts at its position. Only setInitialVideoItem changes it, while currentVideoItem
     * also follows status and metadata updates.
     */
    private var initialVideoItem: CastVideoItem = CastVideoItem.NONE
    /**
     * Local mirror of the queue, read by isLastInQueue to decide when to fetch up-next items.
     */
    internal var videoItemQueue: List<CastVideoItem> = emptyList()
        private set

    /**
     * The setter runs EventDispatcher first and only then emits on observableVideoStateSubject, so
     * the VideoEvents for a transition reach videoSubject before state subscribers see the new
     * state.
     */
    private var castState: CastState = CastState()
        private set(newState) {
            val previousState = field
            field = newState

            handleStateChanged(previousState, newState)
            if (previousState.videoState != field.videoState) {
                observableVideoStateSubject.onNext(field.videoState)
            }
        }

    override val observableVideoItem: BehaviorSubject<CastVideoItem>
        get() = observableVideoItemSubject

    override val observableVideoState: BehaviorSubject<CastVideoItem.State>
        get() = observableVideoStateSubject

    init {
        // From here on, status and progress from the receiver arrive through the listener until
        // clear removes it.
        remotePlayer.addListener(remoteMediaClientImpl, PROGRESS_UPDATE_IN_MS)
        playbackHandler.attach(this)
    }

    override val videoItem: CastVideoItem
        get() = currentVideoItem

    private fun setInitialVideoItem(newVideoItem: CastVideoItem) {
        val oldVideoItem = initialVideoItem

        initialVideoItem = newVideoItem
        currentVideoItem = newVideoItem

        // A VideoChangedEvent is emitted only when the ids differ, so re-initialising with the
        // same id stays silent.
        eventDispatcher.onVideoChanged(oldVideoItem, newVideoItem)
    }

    private fun handleStateChanged(oldCastState: CastState, castState: CastState) {
        eventDispatcher.process(oldCastState, castState)
    }

    override val metadata: RemoteMetadata
        get() = castMetadataResponseHandler.getMetadata(remotePlayer.currentItem)

    override val videoState: CastVideoItem.State
        get() = castState.videoState

    override fun initVideo(videoItem: CastVideoItem) {
        setInitialVideoItem(videoItem)
        videoItemQueue = listOf(initialVideoItem)
    }

    override fun initQueue(videoItemList: List<CastVideoItem>) {
        // The list must be non-empty, because first() throws NoSuchElementException on an empty
        // list.
        setInitialVideoItem(videoItemList.first())
        this.videoItemQueue = videoItemList
    }

    fun appendToQueue(items: List<CastVideoItem>) {
        remotePlayer.queueAppend(createMediaInfoList(items))
            .setResultCallback { result ->
                handleStartRequestResult(result)

                // This runs after handleStartRequestResult, which may already have set IDLE on
                // failure, so the restart is tried only while nothing is playing.
                if (castState.videoState != CastVideoItem.State.PLAYING) {
                    val statusCode = result.status.statusCode
                    // Appending failed while nothing plays: start over with the new items
                    if (statusCode == 2100) {
                        // Replaces the initial item and the queue with the appended items, so play
                        // loads them from the first item's position.
                        initQueue(items)
                        play()
                    }
                }
            }
    }

    override fun play() {
        try {
            // Exceptions thrown synchronously here or in resumeOrLoad are published as
            // LoadVideoException. Failures of the request itself arrive later through the result
            // callback.
            updateVideoItem(CastVideoItem.State.LOADING)

            resumeOrLoad()
        } catch (e: Exception) {
            publishVideoError(LoadVideoException("Error starting a video ${e.message}"))
        }
    }

    /**
     * If the receiver already holds the initial item (its content id equals the mgid), playback
     * resumes. Otherwise the whole queue is loaded, passing true and the initial item's position.
     * Example: with queue [A, B], initial item A and the receiver showing B, A and B are loaded
     * from A's position.
     */
    private fun resumeOrLoad() {
        (if (metadata.contentId == initialVideoItem.mgid)
            remotePlayer.play()
        else
            remotePlayer.load(createMediaInfoList(videoItemQueue), true, initialVideoItem.position)
                ).setResultCallback { result ->
                handleStartRequestResult(result)
            }
    }

    override fun pause() {
        // Shows LOADING until the receiver reports PAUSED, and a failed request restores PLAYING.
        updateVideoItem(CastVideoItem.State.LOADING)

        remotePlayer.pause().setResultCallback { result ->
            handlePauseRequestResult(result)
        }
    }

    fun stop() {
        // The state is set to IDLE at once, and a failed request keeps it IDLE.
        updateVideoItem(CastVideoItem.State.IDLE)

        remotePlayer.stop().setResultCallback { result ->
            handleStopRequestResult(result)
        }
    }

    /**
     * Builds the next CastState for the requested state and then folds it into currentVideoItem.
     * Both setters fire in that order: state events first, then the item emission.
     */
    private fun updateVideoItem(newVideoState: CastVideoItem.State) {
        val currentItem = remotePlayer.currentItem

        val updatedCastState = when (newVideoState) {
            CastVideoItem.State.PLAYING -> {
                // The stream position from the receiver's media status is used as both the
                // relative and the absolute playhead. Without a current item or media, only the
                // state changes.
                val streamPosition = remotePlayer.mediaStatus.streamPosition
                currentItem?.media?.toCastState(
                    newVideoState,
                    isAdPlaying = castState.isAdPlaying,
                    playhead = Playhead(relativeTimeInMs = streamPosition, absoluteTimeInMs = streamPosition)
                ) ?: castState.copy(videoState = newVideoState)
            }
            CastVideoItem.State.PAUSED -> castState.copy(videoState = newVideoState)
            // Only LOADING sets isBuffering; the other branches copy it unchanged.
            CastVideoItem.State.LOADING -> castState.copy(isBuffering = true, videoState = newVideoState)
            CastVideoItem.State.IDLE -> castState.copy(videoState = newVideoState)
        }

        castState = updatedCastState
        currentVideoItem = currentVideoItem.updateWith(castState)
    }

    override fun publishVideoError(exception: Exception) {
        videoSubject.onNext(VideoEvent.VideoError(exception))
    }

    /**
     * Used for load, resume and append requests: on failure it publishes the reason and drops to
     * IDLE.
     */
    private fun handleStartRequestResult(result: RemoteMediaClient.MediaChannelResult) {
        if (result.hasErrorOccurred()) {
            publishVideoError(LoadVideoException("A problem occurred wile processing START request: ${result.getReason()}"))
            updateVideoItem(CastVideoItem.State.IDLE)
        }
    }

    private fun handlePauseRequestResult(result: RemoteMediaClient.MediaChannelResult) {
        if (result.hasErrorOccurred()) {
            publishVideoError(GeneralChromecastException("A problem occurred while processing PAUSE request: ${result.getReason()}"))
            updateVideoItem(CastVideoItem.State.PLAYING)
        }
    }

    private fun handleStopRequestResult(result: RemoteMediaClient.MediaChannelResult) {
        if (result.hasErrorOccurred()) {
            publishVideoError(GeneralChromecastException("A problem occurred while processing STOP request: ${result.getReason()}"))
            updateVideoItem(CastVideoItem.State.IDLE)
        }
    }

    private fun createMediaInfoList(items: List<CastVideoItem>): List<MediaQueueItem> {
        return videoMetadataCreator.create(items)
    }

    override val isInAd: Boolean
        get() = castState.isAdPlaying

    /**
     * Undoes init, so receiver callbacks no longer reach this player.
     */
    override fun clear() {
        remotePlayer.removeListener(remoteMediaClientImpl)
        playbackHandler.detach()
    }

    override fun prefetchVideo() {
        // no-op
    }

    override fun resetQueue() {
        // Only the local list is emptied here; no request is sent to the receiver.
        videoItemQueue = emptyList()
    }

    inner class RemoteMediaClientListenerImpl : RemoteMediaClientListener() {

        /**
         * Maps receiver player states onto CastVideoItem.State. BUFFERING and LOADING both become
         * LOADING, UNKNOWN only logs a warning, and any other value changes nothing.
         */
        override fun onStatusUpdated() {
            when (remotePlayer.playerState) {
                MediaStatus.PLAYER_STATE_IDLE -> {
                    updateVideoItem(CastVideoItem.State.IDLE)
                }
                MediaStatus.PLAYER_STATE_PLAYING -> {
                    updateVideoItem(CastVideoItem.State.PLAYING)
                }
                MediaStatus.PLAYER_STATE_PAUSED -> {
                    updateVideoItem(CastVideoItem.State.PAUSED)
                }
                MediaStatus.PLAYER_STATE_BUFFERING, MediaStatus.PLAYER_STATE_LOADING -> {
                    updateVideoItem(CastVideoItem.State.LOADING)
                }
                MediaStatus.PLAYER_STATE_UNKNOWN -> {
                    Timber.w("Cast player state is unknown")
                }
                else -> {
                    // no-op
                }
            }
        }

        override fun onProgressUpdated(progressMs: Long, durationMs: Long) {
            eventDispatcher.onProgressUpdated(progressMs, durationMs)
        }

        /**
         * The metadata event is sent even when the metadata is empty, but the current item is
         * merged only with non-empty metadata.
         */
        override fun onMetadataUpdated() {
            val metadata = this@CastRemotePlayer.metadata

            eventDispatcher.onMetadataUpdated(metadata)

            if (metadata.isNotEmpty()) {
                val updatedVideItem = currentVideoItem.updateWith(metadata)

                currentVideoItem = updatedVideItem
            }
        }

        override fun onQueueStatusUpdated() {
            // Example: with queue [A, B] and current item B, a queue status update triggers a
            // fetch of the next items.
            if (currentVideoItem.isLastInQueue()) {
                getUpNextItems()
            }
        }

        private fun getUpNextItems() {
            with(castUpNext) {
                // Up-next items are appended to the receiver queue only when non-empty, but the
                // local queue is replaced with the result either way, so the last fetched item
                // becomes the new end marker. Fetch errors are only logged.
                val disposable = execute(currentVideoItem)
                    .subscribe({ items ->
                        if (items.isNotEmpty()) {
                            appendToQueue(items)
                        }
                        this@CastRemotePlayer.videoItemQueue = items
                    }, { Timber.w(it, "Fetching cast up-next failed") })
                // The subscription is handed to castUpNext.handle and is not kept here.
                handle(disposable)
            }
        }

        /**
         * Matches the last queue entry by mgid; an empty queue never counts as the end.
         */
        private fun CastVideoItem.isLastInQueue() =
            videoItemQueue.isNotEmpty() && videoItemQueue.last().mgid == mgid
    }
}
