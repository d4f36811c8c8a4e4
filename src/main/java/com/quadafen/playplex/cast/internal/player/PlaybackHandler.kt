/*
 * Follows what plays on a remote cast player and saves viewing sessions as playback moves on.
 * attach keeps the player and subscribes to the shared video and session subjects. Each video
 * event goes first to the time tracker, then can switch the current item, replace the next-video
 * provider when the series changes, or start the next item when one ends. Every save goes through
 * storeSession, whose completion publishes a progress-saved event back onto the same video
 * subject. detach drops the subscriptions, any pending saves and the player.
 */
package com.quadafen.playplex.cast.internal.player

import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler
import com.quadafen.playplex.cast.integrationapi.CastNextVideoProviderFactory
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.RemotePlayer
import com.quadafen.playplex.cast.integrationapi.continuousplayback.NextVideoProvider
import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem
import com.quadafen.playplex.cast.internal.TimeTrackerAcceptor
import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.internal.event.SessionEventAcceptor
import com.quadafen.playplex.cast.internal.event.VideoEvent
import com.quadafen.playplex.cast.internal.event.VideoEventAcceptor
import com.quadafen.playplex.domain.model.ContentInfo
import com.quadafen.playplex.domain.model.VideoSessionInfo
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class PlaybackHandler @Inject constructor(
    val nextVideoProviderFactory: CastNextVideoProviderFactory,
    val exceptionHandler: CastExceptionHandler,
    val timeTrackerAcceptor: TimeTrackerAcceptor,
    val storeSessionUseCase: StoreSessionUseCase,
    val castSubjectHolder: CastSubjectHolder
) {

    var remotePlayer: RemotePlayer? = null
    var nextVideoProvider: NextVideoProvider = NextVideoProvider.NONE
    var currentVideoItem: CastVideoItem = CastVideoItem.NONE
    /**
     * Holds both event subscriptions and in-flight save calls, so disposing it also cancels saves
     * that have not finished.
     */
    var disposables = CompositeDisposable()

    fun attach(remotePlayer: RemotePlayer) {
        this.remotePlayer = remotePlayer
        castSubjectHolder.videoSubject
            .subscribe({ onVideoEvent(it) }, { exceptionHandler.handleException(it) })
            .addTo(disposables)
        castSubjectHolder.sessionSubject
            .subscribe({ onSessionEvent(it) }, { exceptionHandler.handleException(it) })
            .addTo(disposables)
    }

    private fun onSessionEvent(event: SessionEvent) {
        event.accept(object : SessionEventAcceptor {
            override fun accept(event: SessionEvent.SessionEndingEvent) {
                // A session end saves the current item with no following content.
                storeSession(currentVideoItem)
            }
        })
    }

    fun detach() {
        disposables.dispose()
        // A disposed CompositeDisposable disposes anything added later right away, so a fresh one
        // is needed before the next attach can subscribe.
        disposables = CompositeDisposable()
        timeTrackerAcceptor.dispose()
        remotePlayer = null
    }

    private fun onVideoEvent(it: VideoEvent) {
        // The time tracker sees every video event before the handlers below run any save that
        // reads playedTimeInMillis.
        it.accept(timeTrackerAcceptor)

        it.accept(object : VideoEventAcceptor {
            override fun accept(event: VideoEvent.VideoChangedEvent) {
                onVideoChanged(event.oldItem, event.newItem)
            }

            override fun accept(event: VideoEvent.VideoEndedEvent) {
                // The provider picks the following item from the current one. The save records it
                // as following content, and an empty result means nothing starts automatically.
                val nextVideo = nextVideoProvider.next(currentVideoItem)
                storeSession(currentVideoItem, nextVideo)

                if (!nextVideo.isEmpty) {
                    onNextVideoFound(nextVideo)
                }
            }

            override fun accept(event: VideoEvent.OnProgressUpdatedEvent) {
                // This changes the current item in place, setting both playhead fields to the same
                // progress value.
                currentVideoItem.playhead.apply {
                    absoluteTimeInMs = event.progressMs
                    relativeTimeInMs = event.progressMs
                }
            }
        })
    }

    private fun onNextVideoFound(nextVideo: CastVideoItem) {
        remotePlayer?.apply {
            initVideo(nextVideo)
            play()
        }
    }

    private fun onVideoChanged(
        oldVideoItem: CastVideoItem,
        newVideoItem: CastVideoItem
    ) {
        // The provider is replaced only when the series id differs. A new episode with the same
        // series id keeps the existing provider and its state.
        if (oldVideoItem.seriesId != newVideoItem.seriesId) {
            onSeriesChanged(newVideoItem)
        }

        currentVideoItem = newVideoItem
        // currentVideoItem already points to the new item, but the session saved here is for the
        // item that just stopped.
        storeSession(oldVideoItem)
    }

    private fun onSeriesChanged(videoItem: CastVideoItem) {
        nextVideoProvider = nextVideoProviderFactory.provide(videoItem.type).apply {
            init(videoItem)
        }
    }

    private fun storeSession(
        current: CastVideoItem,
        next: CastVideoItem = CastVideoItem.NONE
    ) {
        val info = VideoSessionInfo(
            elapsedTimeMillis = timeTrackerAcceptor.playedTimeInMillis,
            contentInfo = current.toContentInfo(),
            followingContentInfo = next.toContentInfo(),
            playheadPosition = current.position
        )

        // Sessions are keyed by series id. When the save completes, the saved item is published on
        // videoSubject, which this handler also listens to.
        storeSessionUseCase.execute(current.seriesId, info)
            .subscribeBy(
                exceptionHandler::handleException,
                onComplete = { onSessionSaved(current) }
            ).addTo(disposables)
    }

    private fun onSessionSaved(item: CastVideoItem) {
        castSubjectHolder.videoSubject.onNext(VideoEvent.VideoProgressSavedEvent(item))
    }

    private fun CastVideoItem.toContentInfo() = ContentInfo(
        id = id,
        duration = duration,
        sessionType = type.toSessionType()
    )
}
