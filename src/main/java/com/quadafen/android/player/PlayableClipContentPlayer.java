/*
 * Drives playback of a content item made of several streams by keeping one inner VideoStream at a
 * time around a PlayableClipController. It turns that clip's raw playhead and state callbacks into
 * content-level events for stream, chapter, ad break, ad, content playhead and ad playhead, sent
 * through a RegisteringRepeater to ContentPlayer delegates. setContent, setPosition, close and
 * changeToStream check that they run on the control thread and load, replace or seek the current
 * VideoStream, while clip playhead callbacks flow into transformPlayheadEvent, which splits each
 * reported interval into content and ad pod pieces. Outer fields such as playWhenReady,
 * crossingSegmentWhilePlaying, unloadingContentItem and the pending seek intervals link the inner
 * stream to the outer player, and videoStreamMutex guards the end-of-stream and seek handoffs.
 * When a stream completes while crossing segments, doEndStream on the control thread loads the
 * next stream; otherwise the content item ends.
 */
package com.quadafen.android.player;

import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.player.api.ContentPlayer;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.tracks.TrackId;
import com.quadafen.concurrent.SignallingReference;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Function;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Predicate;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.mgmt.Delegator;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.RegisteringRepeater;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.Functional;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.util.List;
import java.util.Stack;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * At most one VideoStream exists at a time, held in currentVideoStream. Every
 * ContentPlayer.Delegate notification goes through repeater.get(), so each listener call is fanned
 * out to all registered delegates.
 */
public class PlayableClipContentPlayer implements ContentPlayer {
    /**
     * ensureStreamHasStarted sends streamStarted whenever the state is not ACTIVE and then sets
     * ACTIVE. ensureStreamEnded sends streamEnded only when the state was ACTIVE and then sets
     * ENDED. So calling ensureStreamEnded twice reports the end once.
     */
    private enum VideoStreamState {NOT_STARTED, ACTIVE, ENDED}

    /**
     * Delegate manager for ContentPlayer that handles all delegates from
     * PlayableClipController.
     */
    private static class DelegateManagerForClip extends DelegateManager {
        /**
         * Registers delegate and notifies it about the clip's existing state.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <T> void register(Delegator<T> delegator, T delegate) {
            // The delegate is registered before the replay below, so it is already tracked by the
            // manager when it receives its first clipStateChanged call.
            super.register(delegator, delegate);
            // Replay the clip's current state to the new delegate unless it is still New.
            PlayableClip.State state = ((PlayableClipController) delegator).getState();
            // A clip still in New has no state worth replaying; the delegate will see the real
            // transition out of New when it happens.
            if (state == PlayableClip.State.New) {
                return;
            }
            // The cast relies on this manager only registering PlayableClip.Delegate instances,
            // which is what VideoStream.init passes.
            final PlayableClip.Delegate clipDelegate = (PlayableClip.Delegate)delegate;
            final PlayableClip.State initialState = PlayableClip.State.New;
            // Reports a synthetic New to current transition. A delegate registered after the clip
            // already became Ready or Completed still runs its full clipStateChanged logic; for
            // example, a clip that is already Completed makes the VideoStream delegate call
            // end(true).
            clipDelegate.clipStateChanged(initialState, state);
        }
    }

    /**
     * Represents playable stream in content item
     */
    private class VideoStream implements SafeCloseable {

        /**
         * A DelegateManagerForClip, so the clip delegate registered in init hears the clip's
         * current state at once; closed in close().
         */
        @Owned private final DelegateManager delegateManager = new DelegateManagerForClip();
        /**
         * Forwards exceptions signalled for this stream to the outer errorHandler. The same
         * instance is passed to notify in init and to unbind in close, so both calls refer to one
         * listener.
         */
        private final Consumer<PlayerException> exceptionEmitter = e ->
                Generics.with(e, PlayableClipContentPlayer.this.errorHandler::fail);
        /**
         * Holds the ad pod found before a seek target's chapter by adPodBeforeChapter.
         * adPodAtStreamPosition pops the top entry and clears the stack, so a stacked pod
         * overrides the normal position lookup for one lookup only.
         */
        private final Stack<Optional<AdPod>> adPodStack = new Stack<>();
        @Owned private final PlayableClipController playableClipController;
        /**
         * Fixed position this stream was created for; used only during init to choose the chapter
         * to load first.
         */
        private final PlayheadPosition startingContentPosition;
        private final PreparedContentItem.Data itemData;
        private final VMNContentItem item;
        /**
         * Stream position at which content should resume after the ad pod that a cross-chapter
         * seek jumped to has played. While present, Seeked events go through progression handling
         * instead of processPlayheadSeek, and recursion past the pod is skipped;
         * startContentFromTheSeekedPosition consumes it.
         */
        private Optional<TimePosition> pendingCrossChapterSeekPosition = Optional.empty();
        private VideoStreamState streamPlaybackState = VideoStreamState.NOT_STARTED;
        /**
         * Updated on every playhead event from the clip and by seekTo; getPosition reads it.
         */
        private PlayheadPosition contentPosition;
        /**
         * The chapter announced as loaded (chapterLoaded / beforeChapter sent), which may differ
         * from activeChapter while an ad pod before the chapter plays.
         */
        private Optional<Chapter> loadedChapter = Optional.empty();
        /**
         * The chapter whose chapterStarted was sent and whose end has not yet been reported; many
         * paths, such as startFrom and end, check it to tell whether playback of this stream has
         * begun.
         */
        private Optional<Chapter> activeChapter = Optional.empty();
        private Optional<AdPod> adPodBeingPlayed = Optional.empty();
        private Optional<Ad> adBeingPlayed = Optional.empty();
        /**
         * Last ad playhead position reported; empty means the ad playhead is stopped, so the next
         * advance first sends a Started event.
         */
        private Optional<TimePosition> previousAdPlaybackPosition = Optional.empty();
        /**
         * Last content playhead position reported; empty means the content playhead is stopped, so
         * the next advance first sends a Started event.
         */
        private Optional<PlayheadPosition> previousContentPlaybackPosition = Optional.empty();
        private Stream stream;
        /**
         * end() sets this and a Stopped playhead event sets playheadStopped; whichever arrives
         * second calls endStream under videoStreamMutex. The stream therefore ends only after both
         * the clip finished and the playhead stopped. Both flags are reset on a Started event.
         */
        private boolean reachedEndOfStream;
        private boolean contentCompleted;
        /**
         * Position of this stream within item.getStreams(), taken from the indexed starting
         * position; used to prepare index + 1 and by doEndStream to advance to the next segment.
         */
        private final int index;
        private boolean playheadStopped;

        /**
         * Picks the clip controller and stream for the starting position. When no stream of the
         * item contains that position, a GENERAL_ERROR PlayerException is thrown, so a VideoStream
         * never exists without a stream.
         */
        VideoStream(final PreparedContentItem.Data itemData,
                    final PlayheadPosition startingContentPosition) {
            this.startingContentPosition = startingContentPosition;
            this.contentPosition = startingContentPosition;
            this.itemData = itemData;
            this.item = itemData.getContentItem();
            this.playableClipController = itemData.getClipFor(startingContentPosition);
            this.index = startingContentPosition.asIndexed(item).getIndex();

            item.streamContaining(PlayheadPosition.toTimePosition(startingContentPosition, item))
                    .with(stream -> this.stream = stream)
                    .orElseThrow(() -> PlayerException.make(ErrorCode.GENERAL_ERROR, PropertyProvider.EMPTY)
                            .addMessage("Attempted to initialize clip at nonexistent position "
                                    + startingContentPosition.asAbsolute(itemData.getContentItem())
                                    + " in item "
                                    + itemData.getContentItem()));
        }

        /**
         * ensureStreamLoaded calls this right after construction and before startFrom. It binds
         * the stream's exception signal, loads the first chapter, and registers the clip delegate
         * whose callbacks drive all later playhead processing.
         */
        void init() {
            final SignallingReference<PlayerException> signal = streamExceptionSignalFinder.apply(stream);
            signal.notify(true, exceptionEmitter);

            // Falls back to the stream's first chapter when no chapter contains the starting
            // position; firstChapter throws if the stream has no chapters.
            final Chapter firstIn =
                    chapterContaining(startingContentPosition).orElseGet(this::firstChapter);
            ensureChapterLoaded(firstIn, startingContentPosition);

            // A clip that is already Closed cannot play. A CRITICAL PLAYBACK_ERROR carrying the
            // rendition source goes to handleError, which closes this stream, and the delegate
            // below is never registered.
            if (playableClipController.getState() == PlayableClip.State.Closed) {
                PlayerException ex = makeException(ErrorCode.PLAYBACK_ERROR,
                        new RuntimeException(),
                        "Clip is no longer usable.",
                        PlayerException.Level.CRITICAL)
                        .addProperty(PlayerException.ErrorUriKey,
                                stream.getRendition().getSource());

                handleError(ex);
                return;
            }

            // Registration goes through DelegateManagerForClip, so clipStateChanged may fire
            // synchronously inside this call when the clip is past New.
            delegateManager.register(playableClipController, new PlayableClip.DelegateBase() {
                @Override
                public void playheadChanged(final PlayheadChangeType reason,
                                            final long start,
                                            final long end,
                                            final TimeUnit timeUnit) {
                    // On any playhead change except Stalled, asks itemData to prepare the start of
                    // the next stream when one exists and shouldPrepareNextClip allows it. For
                    // example, with 3 streams, index 0 prepares index 1, index 1 prepares index 2,
                    // and index 2 prepares nothing.
                    if (reason != PlayheadChangeType.Stalled &&
                            index < item.getStreams().size() - 1 &&
                            shouldPrepareNextClip.test(PlayableClipContentPlayer.this)) {
                        itemData.prepareAt(PlayheadPosition.indexedPosition(index + 1,
                                0, TimeUnit.MILLISECONDS));
                    }

                    // Converts the clip's raw long values and unit into TimePositions before
                    // interpreting them.
                    transformPlayheadEvent(reason, TimePosition.make(start, timeUnit),
                            TimePosition.make(end, timeUnit));
                }

                @Override
                public void clipStateChanged(final PlayableClip.State oldState,
                                             final PlayableClip.State newState) {
                    // The first transition out of New applies playWhenReady and target to the
                    // clip, unless a chapter or ad pod is already active, the same guard startFrom
                    // uses.
                    if (oldState == PlayableClip.State.New) {
                        updateContentTarget();
                    }

                    switch (newState) {
                        case Ready:
                        case Completed:
                            // When the clip becomes Ready or Completed after its first state and
                            // neither playWhenReady is set nor an ad is in progress, the chapter
                            // containing contentPosition is started here directly rather than
                            // through playhead processing.
                            if (oldState != PlayableClip.State.New
                                    && !playingStream()) {
                                final TimePosition timePosition = streamPositionForContentPosition(
                                        contentPosition, item);
                                chapterThatContainsPosition(timePosition).with(chapter ->
                                        ensureChapterStarted(chapter, contentPosition));
                            }
                            // The loading node is removed before CLIP_READY is pushed and, if
                            // discard reports it was present, pushed back on top, so it stays
                            // above the ready node.
                            final SpinnerController.Node loadingNode = new SpinnerController.Node(
                                    SpinnerController.State.BUSY,
                                    "raiseSpinnerForLoadingSlot");
                            final boolean contentActive =
                                    spinnerController.discard(loadingNode);
                            spinnerController.push(CLIP_READY);
                            if (contentActive) {
                                spinnerController.push(loadingNode);
                            }
                            break;
                        // Working and Closed both remove CLIP_READY, so the ready node is only
                        // present while the clip is Ready or Completed.
                        case Working:
                            spinnerController.discard(CLIP_READY);
                            break;
                        case Closed:
                            spinnerController.discard(CLIP_READY);
                            break;
                        default:
                            break;
                    }

                    // Completed ends the stream as played through. Closed ends it as interrupted
                    // unless it had already Completed, in which case end(true) already ran for
                    // that finish.
                    switch (newState) {
                        case Completed:
                            end(true);
                            break;
                        case Closed:
                            if (oldState != PlayableClip.State.Completed) {
                                end(false);
                            }
                            break;
                        default:
                    }
                }

                @Override
                public void error(final PlayerException e) {
                    handleError(e);
                }
            });

            // Applied after the delegate is registered, once per stream.
            playableClipController.setOffScreenRender(offScreenRender);
        }

        /**
         * Applies playWhenReady and the target only when startFrom has not yet begun playback of
         * this stream.
         */
        private void updateContentTarget() {
            if (!activeChapter.isPresent() && !isInAdPod()) {
                playableClipController.setPlayWhenReady(playWhenReady);
                updateTarget();
            }
        }

        /**
         * True when content should play or an ad is in progress.
         */
        private boolean playingStream() {
            return playWhenReady || playingAds();
        }

        private boolean playingAds() {
            return adBeingPlayed.isPresent();
        }

        private boolean isInAdPod() {
            return adPodBeingPlayed.isPresent();
        }

        void sendLearnMoreForCurrentAd() {
            // Does nothing when no ad is in progress.
            adBeingPlayed.with(ad -> repeater.get().instanceClickthroughTriggered(ad.clickthroughUrl));
        }

        /**
         * Maps the content position one millisecond earlier to a stream position and adds the
         * millisecond back. The result is tied to the point just before the content position
         * rather than to wherever that position itself maps, which differs when an ad break sits
         * exactly at that content position.
         */
        private TimePosition streamPositionBeforeAdBreakAtContentPosition(PlayheadPosition playheadPosition) {
            return streamPositionForContentPosition(playheadPosition
                    .asAbsolute(item)
                    .add(-1, TimeUnit.MILLISECONDS), item)
                    .plus(1, TimeUnit.MILLISECONDS);
        }

        /**
         * Handles every clip playhead callback. It converts the reported end to an indexed content
         * position, stores it in contentPosition, then dispatches by reason to segment crossing,
         * seek, stall, unstall, progression and stop handling.
         */
        private void transformPlayheadEvent(PlayheadChangeType reason,
                                            TimePosition start,
                                            TimePosition end) {
            final TimePosition endPosition = end;

            final PlayheadPosition.Indexed contentItemPosition =
                    contentPositionForStreamPosition(endPosition, stream, item).asIndexed(item);

            // Read before contentPosition is overwritten below, since in most cases it returns the
            // old contentPosition.
            final PlayheadPosition previousContentPosition = getPreviousPosition(reason,
                    contentItemPosition);

            contentPosition = contentItemPosition;

            // A Stopped event while crossing into the next segment finishes this stream: the
            // active chapter completes with the stored contentCompleted, the stream end is
            // reported, and doEndStream loads the next stream.
            if (crossingSegmentWhilePlaying && reason == PlayheadChangeType.Stopped) {
                activeChapter.with(activeChapter -> {
                    tellListenersThatChapterHasCompleted(activeChapter,
                            contentCompleted,
                            previousContentPosition);
                });

                activeChapter = Optional.empty();
                ensureStreamEnded(contentCompleted);
                // Posted rather than called because doEndStream asserts that it runs on the
                // control thread.
                controlThread.submit(() -> {
                    doEndStream(contentCompleted);
                });
                return;
            }

            // The first Started event after a segment crossing is turned into Advanced from the
            // previous segment's position, so listeners see continuous progression instead of a
            // fresh start.
            if (crossingSegmentWhilePlaying && reason == PlayheadChangeType.Started) {
                previousContentPlaybackPosition = Optional.of(previousContentPosition);
                crossingSegmentWhilePlaying = false;
                reason = PlayheadChangeType.Advanced;
            }

            // Seeks are handled as seeks only when no cross-chapter seek is pending; during one,
            // the Seeked event from jumping into the ad pod falls through to progression handling.
            if (reason == PlayheadChangeType.Seeked
                    && !pendingCrossChapterSeekPosition.isPresent()) {

                // Ignore seeks that land within the ad being played
                if (!currentAdContains(endPosition)) {
                    processPlayheadSeek(previousContentPosition, contentItemPosition);
                }

            } else {
                // A new start clears the end-of-stream flags, so an end() or Stop from earlier
                // playback cannot pair with a later one.
                if (reason == PlayheadChangeType.Started) {
                    playheadStopped = false;
                    reachedEndOfStream = false;
                    contentCompleted = false;
                }

                // Inside an ad pod the unstall is reported on the ad playhead, using ZERO when no
                // ad position was recorded.
                if (reason == PlayheadChangeType.Unstalled) {
                    ensurePlaybackHasUnstalled(previousContentPosition,
                            previousAdPlaybackPosition.orElse(TimePosition.ZERO));
                }

                if (reason == PlayheadChangeType.Stalled) {
                    ensurePlaybackHasStalled(contentItemPosition,
                            previousAdPlaybackPosition.orElse(TimePosition.ZERO));
                } else if (!unloadingContentItem) {
                    processPlayheadProgression(
                            previousContentPosition,
                            TimeInterval.make(start, end),
                            reason);
                }

                // Under the mutex, a Stop that follows end() finishes the stream here; if end()
                // comes later it sees playheadStopped and finishes the stream itself.
                if (reason == PlayheadChangeType.Stopped) {
                    synchronized (videoStreamMutex) {
                        playheadStopped = true;
                        if (reachedEndOfStream) {
                            endStream();
                        }
                    }

                    // Stops both playheads after the end-of-stream check, so a stop arriving
                    // mid-ad also ends the ad playhead.
                    ensureAllPlaybackHasStopped();
                }
            }
        }

        /**
         * False when no ad is in progress.
         */
        private boolean currentAdContains(final TimePosition playheadPosition) {
            return adBeingPlayed.transform(ad -> ad.interval.contains(playheadPosition)).orElse(false);
        }

        /**
         * For a live stream's Started event the start is the new position itself. For a Seeked
         * event following seekTo or startContentFromTheSeekedPosition, it returns
         * lastPositionForInSegmentSeek and clears inSegmentSeek so only one seek uses it.
         * Otherwise it is the previous contentPosition.
         */
        private PlayheadPosition getPreviousPosition(final PlayheadChangeType reason,
                                                     final PlayheadPosition contentItemPosition) {
            switch (reason) {
                case Started:
                    if (stream.isLive()) {
                        return contentItemPosition;
                    }
                    break;
                case Seeked:
                    if (inSegmentSeek) {
                        inSegmentSeek = false;
                        return lastPositionForInSegmentSeek;
                    }
                default:
                    break;
            }

            return contentPosition;
        }

        /**
         * Flushes seek notifications deferred while no chapter was active: beforeSeek first, then
         * the Seeked playhead change. Each is cleared after sending so it goes out once.
         */
        private void reportPendingSeekEvents() {
            pendingWillSeekInterval.with(toSend -> {
                repeater.get().beforeSeek(itemData, toSend);
                pendingWillSeekInterval = Optional.empty();
            });

            pendingDidSeekInterval.with(toSend -> {
                reportSeekedPlayheadChangeEvent(toSend);
                pendingDidSeekInterval = Optional.empty();
            });
        }

        /**
         * Walks the whole cause chain. A BehindLiveWindowException anywhere in it reloads the
         * current prepared item on the control thread instead of failing. Any other error is
         * stored for getException, reported to delegates, and closes this stream.
         */
        private void handleError(final PlayerException e) {
            Throwable cause = e.getCause();
            while (cause != null) {
                if (cause instanceof BehindLiveWindowException) {
                    PLog.e(TAG,
                            "Playback has fallen too far behind the live stream edge." +
                                    " Reloading to live edge.");
                    controlThread.submit(() -> setContent(currentPreparedItem));
                    return;
                }
                cause = cause.getCause();
            }

            PlayableClipContentPlayer.this.exception = Optional.of(e);
            repeater.get().error(e);
            // close() calls end(), which reads this flag when deciding whether to start a segment
            // crossing.
            crossingSegmentWhilePlaying = false;
            close();
        }

        /**
         * Ignored once a chapter or ad pod is active, that is, after playback of this stream
         * began. Otherwise it applies playWhenReady and target, then jumps to an ad pod that
         * contains the position or ends exactly at it, or else sets the clip position directly.
         */
        void startFrom(PlayheadPosition position, boolean accurateSeek) {
            if (activeChapter.isPresent() || isInAdPod()) {
                return;
            }

            playableClipController.setPlayWhenReady(playWhenReady);
            updateTarget();

            final TimePosition streamPosition = streamPositionForContentPosition(position, item);
            // A start exactly at a pod's end still matches that pod, so the pod right before the
            // content is played first.
            final Optional<AdPod> adPod =
                    adPodAtOrImmediatelyPrecedingStreamPosition(streamPosition);

            adPod.with(pod -> jumpToStartOfAdPod(pod, position, Optional.empty()))
                    .orElseDo(() -> playableClipController.setPosition(
                            asMillis(streamPosition), TimeUnit.MILLISECONDS, accurateSeek));
        }

        /**
         * Starts the pod's events. An empty pod is skipped straight to content; otherwise the
         * cross-chapter target is stored and the clip moves to the first ad. The target is stored
         * only for non-empty pods, since only they resume content later.
         */
        private void jumpToStartOfAdPod(AdPod adPod,
                                        PlayheadPosition contentPosition,
                                        Optional<TimePosition> crossChapterSeekPosition) {
            ensureAdPodStarted(adPod, contentPosition);

            if (adPod.getAds().isEmpty()) {
                skipEmptyAdPod(contentPosition);
            } else {
                pendingCrossChapterSeekPosition = crossChapterSeekPosition;
                startNonEmptyAdPod(adPod);
            }
        }

        /**
         * Starts the chapter at the position, then seeks the clip accurately to the matching
         * stream position.
         */
        private void skipEmptyAdPod(final PlayheadPosition position) {
            chapterContaining(position).with(chapter -> ensureChapterStarted(chapter, position));
            final long millis = asMillis(streamPositionForContentPosition(position, item));
            playableClipController.setPosition(millis,
                    TimeUnit.MILLISECONDS,
                    true);
        }

        /**
         * The first ad is present because the caller checked the pod is not empty; the clip then
         * seeks accurately to the pod's stream start.
         */
        private void startNonEmptyAdPod(final AdPod adPod) {
            firstAdInPod(adPod).with(this::ensureAdStarted);
            final long millis = asMillis(adPod.getInterval().start);
            playableClipController.setPosition(millis,
                    TimeUnit.MILLISECONDS,
                    true);
        }

        /**
         * Used by skipAd: seeks the clip to the pod's stream end, and the resulting playhead
         * events move on to content. Does nothing outside an ad pod.
         */
        private void jumpToEndOfCurrentAdPod() {
            adPodBeingPlayed.with(adPod -> {
                final long millis = asMillis(adPod.getInterval().end);
                playableClipController.setPosition(millis, TimeUnit.MILLISECONDS, true);
            });
        }

        /**
         * Reads the outer target field, so setTarget on the player reaches the current clip
         * through this method.
         */
        void updateTarget() {
            playableClipController.setTarget(PlayableClipContentPlayer.this.target);
        }

        /**
         * Acts only while a chapter is active. It flushes pending seek events and marks a
         * played-through finish of any stream except the last as a segment crossing; for example,
         * with 2 streams, completing stream 0 sets the flag and completing stream 1 does not. It
         * then ends the stream now if the playhead already stopped; otherwise the later Stop event
         * does.
         */
        void end(final boolean contentCompleted) {
            if (activeChapter.isPresent()) {
                currentVideoStream.with(VideoStream::reportPendingSeekEvents);
                if (contentCompleted &&
                        !crossingSegmentWhilePlaying &&
                        !unloadingContentItem &&
                        contentPosition.asIndexed(item).getIndex() < item.getStreams().size() - 1) {
                    crossingSegmentWhilePlaying = true;
                }

                reachedEndOfStream = true;
                this.contentCompleted = contentCompleted;
                synchronized (videoStreamMutex) {
                    if (playheadStopped) {
                        endStream();
                    }
                }
            }
        }

        /**
         * A played-through end first reports progress up to the clip's end, unless segments are
         * being crossed, and then reports the chapter as ended. An interrupted end exits the
         * chapter instead. Either way the stream end is reported and doEndStream is posted to the
         * control thread to advance or finish content.
         */
        private void endStream() {
            if (contentCompleted) {
                if (!crossingSegmentWhilePlaying) {
                    notifyDelegatesOfFinalPlayheadChange();
                }
                activeChapter.with(chapter -> tellListenersThatChapterHasEnded(chapter, contentPosition));
                activeChapter = Optional.empty();
            } else {
                exitCurrentChapter(contentPosition);
            }
            ensureStreamEnded(contentCompleted);
            controlThread.submit(() -> {
                doEndStream(contentCompleted);
            });
        }

        /**
         * Does nothing when the same chapter is already loaded; otherwise the current one is
         * unloaded and this one announced.
         */
        private void ensureChapterLoaded(final Chapter chapter,
                                         final PlayheadPosition position) {
            loadedChapter.filter(loaded -> loaded.equals(chapter)).orElseDo(() ->
                    changeLoadedChapter(Optional.of(chapter), position));
        }

        /**
         * Exits the active chapter before unloading, so chapterEnded and afterChapter precede
         * chapterUnloaded.
         */
        private void ensureNoChapterLoaded() {
            exitCurrentChapter(contentPosition);
            loadedChapter.with(this::tellListenersThatChapterWasUnloaded);
            loadedChapter = Optional.empty();
        }

        /**
         * Unloads any current chapter first, then loads the new one. Passing empty leaves nothing
         * loaded, which ensureAdPodStarted uses for a pod with no chapter after it.
         */
        private void changeLoadedChapter(final Optional<Chapter> chapter,
                                         final PlayheadPosition position) {
            ensureNoChapterLoaded();
            loadedChapter.with(this::tellListenersThatChapterWasUnloaded);
            loadedChapter = chapter;
            chapter.with(ch -> tellListenersThatChapterWasLoaded(ch, position));
        }

        /**
         * The chapter containing the pod's end position, i.e. the content that follows the pod.
         */
        private Optional<Chapter> chapterAfter(final AdPod adPod) {
            return chapterThatContainsPosition(adPod.getInterval().end);
        }

        /**
         * Starting a chapter always ends any ad pod first. If the chapter is already active
         * nothing else happens; otherwise the old chapter is exited, the new one loaded if needed,
         * and made active.
         */
        private void ensureChapterStarted(final Chapter chapter,
                                          final PlayheadPosition position) {
            ensureNoAdPodStarted();
            if (activeChapter.transform(active -> active.equals(chapter)).orElse(false)) {
                return;
            }

            exitCurrentChapter(position);
            ensureChapterLoaded(chapter, position);
            setNewActiveChapter(chapter, position);
        }

        /**
         * True only when the position equals the active chapter's end exactly; false when there is
         * no active chapter or its offset or duration is unknown.
         */
        private boolean hasReachedEndOfCurrentChapter(final TimePosition position) {
            return activeChapter.follow(PlayableClipContentPlayer::chapterTimeInterval)
                    .transform(interval -> interval.end.equals(position))
                    .orElse(false);
        }

        /**
         * The last chapter stays active here; its end is reported by endStream when the clip
         * completes.
         */
        private void reachedEndOfCurrentChapter(PlayheadPosition position) {
            activeChapter.with(chapter -> {
                if (!isLastChapter(chapter)) {
                    tellListenersThatChapterHasEnded(chapter, position);
                    activeChapter = Optional.empty();
                }
            });
        }

        private void exitCurrentChapter(final PlayheadPosition position) {
            activeChapter.with(c -> tellListenersThatChapterHasExited(c, position));
            activeChapter = Optional.empty();
        }

        /**
         * activeChapter is set before any event is sent. After chapterStarted, a Seeked interval
         * deferred by processSegmentSeek while no chapter was active is sent now.
         */
        private void setNewActiveChapter(final Chapter chapter, final PlayheadPosition position) {
            activeChapter = Optional.of(chapter);

            activeChapter.with(c -> {
                // Stream start needs to precede chapter start
                ensureStreamHasStarted(position);
                tellListenersThatChapterHasStarted(c, position);
            });

            pendingDidSeekInterval.with(toSend -> {
                reportSeekedPlayheadChangeEvent(toSend);
                pendingDidSeekInterval = Optional.empty();
            });
        }

        /**
         * Loads the chapter after the pod, or unloads any chapter when none follows, then switches
         * the pod only if a different one is in progress.
         */
        private void ensureAdPodStarted(final AdPod adPod,
                                        final PlayheadPosition position) {
            // The chapter is loaded before the ad pod is started
            chapterAfter(adPod)
                    .with(chapter -> ensureChapterLoaded(chapter, position))
                    .orElseDo(() -> changeLoadedChapter(Optional.empty(), position));
            adPodBeingPlayed.filter(inProgress -> inProgress.equals(adPod))
                    .orElseDo(() -> changeAdPodBeingPlayed(Optional.of(adPod)));
        }

        /**
         * Order matters for listeners: the ad playhead stops, the ad instance ends, then the pod
         * ends and is recorded as watched.
         */
        private void ensureNoAdPodStarted() {
            ensureAdPlaybackHasStopped();
            ensureNoAdStarted();
            changeAdPodBeingPlayed(Optional.empty());
        }

        /**
         * Used by close: ends the ad and the pod as not played through and, unlike
         * changeAdPodBeingPlayed, does not record the pod as watched.
         */
        private void ensureCurrentAdPodInterruption() {
            ensureAdPlaybackHasStopped();

            Optional.withAll(adPodBeingPlayed, adBeingPlayed, (adPod, ad) -> {
                tellListenersThatAdInstanceHasEnded(adPod, ad, false);
                adBeingPlayed = Optional.empty();
            });
            adPodBeingPlayed.with(adPod -> {
                tellListenersThatAdBreakHasEnded(adPod, false);
                adPodBeingPlayed = Optional.empty();
            });
        }

        /**
         * Ending a pod here records it in the session as watched and reports it as played through,
         * so hasWatchedAdPod skips it on later passes. A new pod first makes sure the stream has
         * started at the pod's start position.
         */
        private void changeAdPodBeingPlayed(final Optional<AdPod> adPod) {
            adPodBeingPlayed.with(pod -> {
                recordWatchedAdPod(pod);
                tellListenersThatAdBreakHasEnded(pod, true);
            });
            adPodBeingPlayed = adPod;
            adPod.with(pod -> {
                // Ensure the stream has started before the ad break starts
                ensureStreamHasStarted(
                        PlayheadPosition.fromTimePosition(pod.getInterval().start, item));
                tellListenersThatAdBreakHasStarted(pod);
            });
        }

        /**
         * Does nothing when the same ad is already in progress.
         */
        private void ensureAdStarted(final Ad ad) {
            adBeingPlayed.filter(inProgress -> inProgress.equals(ad))
                    .orElseDo(() -> changeAdBeingPlayed(Optional.of(ad)));
        }

        private void ensureNoAdStarted() {
            changeAdBeingPlayed(Optional.empty());
        }

        /**
         * Ad instance events need both a pod and an ad; with no pod in progress neither the ended
         * nor the started event is sent, though adBeingPlayed still changes.
         */
        private void changeAdBeingPlayed(final Optional<Ad> ad) {
            Optional.withAll(adPodBeingPlayed, adBeingPlayed, (pod, inProgress) ->
                    tellListenersThatAdInstanceHasEnded(pod, inProgress, true));
            adBeingPlayed = ad;
            Optional.withAll(adPodBeingPlayed, adBeingPlayed, this::tellListenersThatAdInstanceHasStarted);
        }

        /**
         * Stops the ad playhead first, then sends a content Started event only if the content
         * playhead is stopped.
         */
        private void ensureContentPlaybackHasStarted(final PlayheadPosition position) {
            ensureAdPlaybackHasStopped();

            if (!previousContentPlaybackPosition.isPresent()) {
                tellListenersThatContentPlayheadStartedAt(position);
                previousContentPlaybackPosition = Optional.of(position);
            }
        }

        /**
         * On the first advance after a stop, a Started event at newPosition is sent, followed by
         * an Advanced event from newPosition to itself, since the baseline was just set to
         * newPosition.
         */
        private void advancedContentPlayheadPositionTo(final PlayheadPosition newPosition) {
            ensureContentPlaybackHasStarted(newPosition);

            previousContentPlaybackPosition.with(position ->
                    tellListenersThatContentPlayheadHasAdvancedBetween(position, newPosition));
            previousContentPlaybackPosition = Optional.of(newPosition);
        }

        /**
         * Sends Stopped at the last content position and clears it; no event when already stopped.
         */
        private void ensureContentPlaybackHasStopped() {
            previousContentPlaybackPosition.with(this::tellListenersThatContentPlayheadStoppedAt);
            previousContentPlaybackPosition = Optional.empty();
        }

        /**
         * Sends an ad Started event only when the ad playhead is stopped.
         */
        private void ensureAdPlaybackHasStarted(final TimePosition position) {
            if (!previousAdPlaybackPosition.isPresent()) {
                tellListenersThatAdPlayheadStartedAt(position);
                previousAdPlaybackPosition = Optional.of(position);
            }
        }

        /**
         * Works like the content version: the first advance after a stop gives a Started event
         * plus a zero-length Advanced event.
         */
        private void advancedAdPlayheadPositionTo(final TimePosition newPosition) {
            ensureAdPlaybackHasStarted(newPosition);

            previousAdPlaybackPosition.with(position ->
                    tellListenersThatAdPlayheadHasAdvancedBetween(position, newPosition));
            previousAdPlaybackPosition = Optional.of(newPosition);
        }

        private void ensureAdPlaybackHasStopped() {
            previousAdPlaybackPosition.with(this::tellListenersThatAdPlayheadStoppedAt);
            previousAdPlaybackPosition = Optional.empty();
        }

        private void ensureAllPlaybackHasStopped() {
            ensureContentPlaybackHasStopped();
            ensureAdPlaybackHasStopped();
        }

        /**
         * Inside an ad pod the stall is reported on the ad playhead at the last ad position;
         * otherwise on the content playhead at the new position, starting that playhead first if
         * needed.
         */
        private void ensurePlaybackHasStalled(PlayheadPosition position,
                                              TimePosition previousPlayheadPosition) {
            if (isInAdPod()) {
                ensureAdPlaybackHasStarted(previousPlayheadPosition);
                tellListenersThatAdPlayheadStalledAt(previousPlayheadPosition);
            } else {
                ensureContentPlaybackHasStarted(position);
                tellListenersThatContentPlayheadStalledAt(position);
            }
        }

        /**
         * Unlike the stall path, it does not start a stopped playhead first.
         */
        private void ensurePlaybackHasUnstalled(PlayheadPosition position,
                                                TimePosition previousPlayheadPosition) {
            if (isInAdPod()) {
                tellListenersThatAdPlayheadUnstalledAt(previousPlayheadPosition);
            } else {
                tellListenersThatContentPlayheadUnstalledAt(position);
            }
        }

        private void ensureStreamHasStarted(final PlayheadPosition position) {
            if (streamPlaybackState != VideoStreamState.ACTIVE) {
                tellListenersThatStreamHasStarted(stream, position);
            }
            streamPlaybackState = VideoStreamState.ACTIVE;
        }

        private void ensureStreamEnded(boolean playedThrough) {
            if (streamPlaybackState == VideoStreamState.ACTIVE) {
                tellListenersThatStreamHasCompleted(playedThrough);
            }

            streamPlaybackState = VideoStreamState.ENDED;
        }

        /**
         * Inside an unwatched ad pod, ad playback starts at the offset from the pod start; for
         * example, starting at stream 95 s in a pod spanning 90 to 120 s starts the ad playhead at
         * 5 s. Otherwise the chapter at the position starts and so does the content playhead.
         */
        private void processPlayheadStart(final TimePosition startPosition,
                                          final PlayheadPosition contentPosition) {
            final Optional<AdPod> adPod = adPodAtStreamPosition(stream.getAdPods(), startPosition);
            if (adPod.transform(adPod1 -> !hasWatchedAdPod(adPod1)).orElse(false)) {
                adPod.with(info -> {
                    final TimeInterval podInterval = info.getInterval();
                    final TimePosition offsetPosition = TimePosition.make(
                            TimePosition.secondsBetween(podInterval.start, startPosition));
                    setAdPodThatIsPlaying(info, offsetPosition, contentPosition);
                });
            } else {
                chapterThatContainsPosition(startPosition)
                        .with(chapter -> ensureChapterStarted(chapter, contentPosition));
                ensureContentPlaybackHasStarted(contentPosition);
            }
        }

        /**
         * Starts the chapter at the target and reports the Seeked interval. The content playhead
         * baseline is then reset to the target, or cleared when stopped so the next advance sends
         * Started again.
         */
        private void processPlayheadSeek(final PlayheadPosition startPosition,
                                         final PlayheadPosition endPosition) {
            if (startPosition.equals(endPosition)) {
                return; // Ignore no-op seek
            }

            chapterContaining(endPosition)
                    .with(chapter -> ensureChapterStarted(chapter, endPosition));

            repeater.get().playheadChanged(itemData,
                    PlayheadInterval.interval(startPosition, endPosition, PlayheadChangeType.Seeked));

            previousContentPlaybackPosition = playheadStopped
                    ? Optional.empty() : Optional.of(endPosition);
        }

        /**
         * Restricts the pods considered to those overlapping the interval before the recursive
         * walk.
         */
        private void processPlayheadProgression(final PlayheadPosition startPosition,
                                                final TimeInterval interval,
                                                final PlayheadChangeType playhead) {
            processPlayheadProgression(startPosition,
                    interval,
                    adPodsAtLeastPartiallyWithinStreamInterval(interval),
                    playhead);
        }

        /**
         * Walks the interval from left to right. If it starts in an unwatched pod, the overlap is
         * handled as ad progress and the rest is processed against the later pods. If it starts in
         * content, content progress is reported up to the next pod start and the rest recurses
         * from there. For example, interval 50 to 100 s with a pod at 60 to 90 s gives content 50
         * to 60, ads 60 to 90, then content 90 to 100.
         */
        private void processPlayheadProgression(final PlayheadPosition startPosition,
                                                final TimeInterval interval,
                                                final List<AdPod> pods,
                                                final PlayheadChangeType reason) {
            adPodAtStreamPosition(pods, interval.start)
                    .with(adPod -> {
                        if (!hasWatchedAdPod(adPod)) {
                            ensureAdPodStarted(adPod, startPosition);
                            if (!interval.isEmpty()) {
                                final TimeInterval intersect = interval.intersectedWith(adPod.getInterval());
                                final boolean isCrossChapterSeek = pendingCrossChapterSeekPosition.isPresent();
                                processPlayheadProgressWithinAdPod(adPod, intersect, startPosition);

                                if (!isCrossChapterSeek) {
                                    // Dropping this pod and every earlier one means the recursion
                                    // cannot match the same pod again.
                                    final int index = pods.indexOf(adPod) + 1;
                                    final List<AdPod> remainingPods = pods.subList(index, pods.size());
                                    processPlayheadProgression(startPosition,
                                            TimeInterval.make(intersect.end, interval.end),
                                            remainingPods,
                                            reason);
                                }
                            }
                        } else if (reason == PlayheadChangeType.Advanced && adPod.getInterval().contains(interval.end)) {
                            // Advancing into a pod that was already watched moves the clip to the
                            // offset of the chapter after it, skipping its ads.
                            chapterAfter(adPod).follow(c -> c.getChapterOffset(TimeUnit.MILLISECONDS))
                                    .with(offset -> playableClipController.setPosition(offset, TimeUnit.MILLISECONDS,
                                            true));
                        }
                    }).orElseDo(() -> {
                // A Started interval with no pod at its start is handed to processPlayheadStart at
                // the interval end.
                if (reason == PlayheadChangeType.Started) {
                    processPlayheadStart(interval.end, startPosition.asIndexed(item));
                } else {
                    chapterThatContainsPosition(interval.start)
                            .with(chapter -> ensureChapterStarted(chapter, startPosition));
                }

                if (!interval.isEmpty()) {
                    // A pod beginning inside the interval splits it: content runs up to the pod
                    // start and the remainder is processed from there with the same pod list.
                    adPodThatStartsWithinStreamInterval(pods, interval)
                            .transform(adPod -> adPod.getInterval().start)
                            .with(podStart -> {
                                final PlayheadPosition podStartContentPosition =
                                        contentPositionForStreamPosition(podStart, stream, item);
                                processPlayheadProgressWithinContent(startPosition, podStartContentPosition);
                                processPlayheadProgression(podStartContentPosition,
                                        TimeInterval.make(podStart, interval.end),
                                        pods,
                                        reason);
                            }).orElseDo(() ->
                            processPlayheadProgressWithinContent(startPosition, contentPositionForStreamPosition(
                                    interval.end, stream, item).asIndexed(item)));
                }
            });
        }

        /**
         * Live content simply advances. Otherwise it ends any ad pod, starts the chapter
         * containing the start, clamps the target to that chapter's end, reports the advance, and
         * completes the chapter if its end was reached. It then recurses for the rest; for
         * example, with a chapter ending at 300 s, 290 to 310 s reports 290 to 300, the chapter
         * end, then 300 to 310 in the next chapter.
         */
        private void processPlayheadProgressWithinContent(PlayheadPosition startPosition,
                                                          PlayheadPosition endPosition) {
            if (item.isLive()) {
                advancedContentPlayheadPositionTo(endPosition);
                return;
            }

            // Nothing happens unless the end lies strictly after the start, which also stops the
            // recursion below.
            if (startPosition.asAbsolute(item).compareTo(endPosition.asAbsolute(item)) >= 0) {
                return;
            }

            ensureNoAdPodStarted();
            // A one-element array lets the lambda below lower the target to the chapter end.
            final PlayheadPosition[] pos = {endPosition};

            chapterContaining(startPosition).with(chapter -> {
                ensureChapterLoaded(chapter, startPosition);
                ensureChapterStarted(chapter, startPosition);

                chapterEndRelativeToContent(chapter)
                        .transform(c -> c.asAbsolute(item))
                        .with(chapterPosition -> {
                            if (pos[0].asAbsolute(item).compareTo(chapterPosition) > 0) {
                                pos[0] = chapterPosition;
                            }
                        });
            });

            ensureContentPlaybackHasStarted(startPosition);

            advancedContentPlayheadPositionTo(pos[0]);

            // Uses the before-ad mapping so that a chapter end directly followed by an ad pod
            // still compares equal to the chapter end.
            final TimePosition finalStreamPosition =
                    streamPositionBeforeAdBreakAtContentPosition(pos[0]);

            if (hasReachedEndOfCurrentChapter(finalStreamPosition)) {
                reachedEndOfCurrentChapter(startPosition);
            }

            if (pos[0].asAbsolute(item).compareTo(endPosition.asAbsolute(item)) < 0) {
                processPlayheadProgressWithinContent(pos[0], endPosition);
            }
        }

        /**
         * Recursively splits the interval by ad: the ad containing the start is processed, then
         * the remainder. A gap with no ad just advances the ad playhead to the pod-relative end.
         * An empty interval at the pod end closes the pod and resumes any pending cross-chapter
         * seek.
         */
        private void processPlayheadProgressWithinAdPod(final AdPod adPod,
                                                        final TimeInterval interval,
                                                        final PlayheadPosition startPosition) {
            if (interval.isEmpty()) {
                // An empty interval ending at the end of the pod's interval may mark
                // the end of the last ad.
                if (interval.end.equals(adPod.getInterval().end)) {
                    ensureNoAdPodStarted();
                    startContentFromTheSeekedPosition();
                }
                return;
            }

            ensureAdPodStarted(adPod, startPosition);

            final Optional<Ad> withAd = adAtStreamPosition(adPod, interval.start);

            withAd.with(ad -> {
                final TimeInterval intersect = interval.intersectedWith(ad.interval);
                processPlayheadProgressWithinAd(adPod, ad, intersect, startPosition);
                processPlayheadProgressWithinAdPod(
                        adPod, TimeInterval.make(intersect.end, interval.end), startPosition);
            }).orElseDo(() ->
                    advancedAdPlayheadPositionTo(adPodIntervalFromStreamInterval(adPod, interval).end));
        }

        /**
         * Converts to times relative to the pod start; for example, stream 95 to 100 s in a pod
         * starting at 90 s gives ad playhead 5 to 10 s. Reaching the ad's exact end ends the ad
         * instance.
         */
        private void processPlayheadProgressWithinAd(final AdPod adPod,
                                                     final Ad ad,
                                                     final TimeInterval interval,
                                                     final PlayheadPosition startPosition) {
            if (interval.isEmpty()) {
                return;
            }

            final TimeInterval contentInterval =
                    PlayableClipContentPlayer.adPodIntervalFromStreamInterval(adPod, interval);

            ensureAdStarted(ad);
            setAdPodThatIsPlaying(adPod, contentInterval.start, startPosition);
            advancedAdPlayheadPositionTo(contentInterval.end);

            if (interval.end.equals(ad.interval.end)) {
                ensureNoAdStarted();
            }
        }

        /**
         * Makes sure the pod has started, then starts the ad playhead at the given position if it
         * is stopped.
         */
        private void setAdPodThatIsPlaying(final AdPod adPod,
                                           final TimePosition adPosition,
                                           final PlayheadPosition contentPosition) {
            ensureAdPodStarted(adPod, contentPosition);
            ensureAdPlaybackHasStarted(adPosition);
        }

        /**
         * Sends chapterLoaded, then beforeChapter with this stream's clip controller.
         */
        private void tellListenersThatChapterWasLoaded(final Chapter chapter,
                                                       final PlayheadPosition position) {
            repeater.get().chapterLoaded(itemData, chapter);
            repeater.get().beforeChapter(itemData, playableClipController, position);
        }

        private void tellListenersThatChapterWasUnloaded(final Chapter chapter) {
            repeater.get().chapterUnloaded(itemData, chapter);
        }

        private void tellListenersThatChapterHasStarted(final Chapter chapter,
                                                        final PlayheadPosition position) {
            repeater.get().chapterStarted(itemData, chapter, position.asIndexed(item));
        }

        private void tellListenersThatChapterHasEnded(final Chapter chapter,
                                                      final PlayheadPosition position) {
            tellListenersThatChapterHasCompleted(chapter, true, position);
        }

        private void tellListenersThatChapterHasExited(final Chapter chapter,
                                                       final PlayheadPosition position) {
            tellListenersThatChapterHasCompleted(chapter, false, position);
        }

        /**
         * Sends chapterEnded before afterChapter; playedThrough separates an ended chapter from an
         * exited one.
         */
        private void tellListenersThatChapterHasCompleted(final Chapter chapter,
                                                          final boolean playedThrough,
                                                          final PlayheadPosition position) {
            repeater.get().chapterEnded(itemData, chapter, playedThrough, position);
            repeater.get().afterChapter(itemData, playableClipController, playedThrough);
        }

        /**
         * Point events for the content playhead use an interval from the position to itself.
         */
        private void tellListenersThatContentPlayheadStartedAt(final PlayheadPosition position) {
            final PlayheadInterval interval =
                    PlayheadInterval.interval(position, position, PlayheadChangeType.Started);
            repeater.get().playheadChanged(itemData, interval);
        }

        private void tellListenersThatContentPlayheadStoppedAt(final PlayheadPosition position) {
            final PlayheadInterval interval =
                    PlayheadInterval.interval(position, position, PlayheadChangeType.Stopped);
            repeater.get().playheadChanged(itemData, interval);
        }

        private void tellListenersThatContentPlayheadHasAdvancedBetween(final PlayheadPosition start,
                                                                        final PlayheadPosition end) {
            final PlayheadInterval interval =
                    PlayheadInterval.interval(start, end, PlayheadChangeType.Advanced);
            repeater.get().playheadChanged(itemData, interval);
        }

        private void tellListenersThatContentPlayheadStalledAt(final PlayheadPosition position) {
            final PlayheadInterval interval =
                    PlayheadInterval.interval(position, position, PlayheadChangeType.Stalled);
            repeater.get().playheadChanged(itemData, interval);
        }

        private void tellListenersThatContentPlayheadUnstalledAt(final PlayheadPosition position) {
            final PlayheadInterval interval =
                    PlayheadInterval.interval(position, position, PlayheadChangeType.Unstalled);
            repeater.get().playheadChanged(itemData, interval);
        }

        private void tellListenersThatAdBreakHasStarted(final AdPod adPod) {
            repeater.get().adBreakStarted(itemData, adPod);
        }

        private void tellListenersThatAdBreakHasEnded(final AdPod adPod, final boolean playedThrough) {
            repeater.get().adBreakEnded(itemData, adPod, playedThrough);
        }

        /**
         * Consumes the pending cross-chapter target, marks the next Seeked event as in-segment so
         * getPreviousPosition uses the position saved by seekTo, and seeks the clip accurately.
         */
        private void startContentFromTheSeekedPosition() {
            pendingCrossChapterSeekPosition.with(seekPosition -> {
                pendingCrossChapterSeekPosition = Optional.empty();
                inSegmentSeek = true;
                final long timeSinceStartMillis = asMillis(seekPosition);
                playableClipController.setPosition(timeSinceStartMillis,
                        TimeUnit.MILLISECONDS,
                        true);
            });
        }

        private void tellListenersThatAdInstanceHasStarted(final AdPod adPod, final Ad ad) {
            repeater.get().adInstanceStarted(itemData, adPod, ad);
        }

        private void tellListenersThatAdInstanceHasEnded(final AdPod adPod,
                                                         final Ad ad,
                                                         final boolean playedThrough) {
            repeater.get().adInstanceEnded(itemData, adPod, ad, playedThrough);
        }

        /**
         * Ad playhead events carry pod-relative times, with start equal to end for point events.
         */
        private void tellListenersThatAdPlayheadStartedAt(final TimePosition position) {
            repeater.get().adPlayheadChanged(itemData, position, position, PlayheadChangeType.Started);
        }

        private void tellListenersThatAdPlayheadHasAdvancedBetween(final TimePosition start,
                                                                   final TimePosition end) {
            repeater.get().adPlayheadChanged(itemData, start, end, PlayheadChangeType.Advanced);
        }

        private void tellListenersThatAdPlayheadStoppedAt(final TimePosition position) {
            repeater.get().adPlayheadChanged(itemData, position, position, PlayheadChangeType.Stopped);
        }

        private void tellListenersThatAdPlayheadStalledAt(final TimePosition position) {
            repeater.get().adPlayheadChanged(itemData, position, position, PlayheadChangeType.Stalled);
        }

        private void tellListenersThatAdPlayheadUnstalledAt(final TimePosition position) {
            repeater.get().adPlayheadChanged(itemData, position, position, PlayheadChangeType.Unstalled);
        }

        private void tellListenersThatStreamHasStarted(final Stream stream,
                                                       final PlayheadPosition startPosition) {
            repeater.get().streamStarted(itemData, stream, startPosition);
        }

        private void tellListenersThatStreamHasCompleted(final boolean playedThrough) {
            repeater.get().streamEnded(itemData, stream, playedThrough);
        }

        /**
         * Before a played-through end, processes progress from the last content position to 1 ms
         * before the clip's expected duration, then stops the content playhead. For example, an
         * expected duration of 120.5 s gives 120500 ms and an interval ending at 120499 ms.
         * Skipped when the content playhead is stopped or the duration is unknown.
         */
        private void notifyDelegatesOfFinalPlayheadChange() {
            previousContentPlaybackPosition.with(start -> {
                stream.getExpectedDurationInSeconds()
                        .transform(seconds -> Math.round(seconds * 1000f))
                        .with(clipDuration -> {
                            processPlayheadProgression(start,
                                    TimeInterval.make(
                                            streamPositionForContentPosition(start, item),
                                            TimePosition.make(clipDuration - 1,
                                                    TimeUnit.MILLISECONDS)),
                                    PlayheadChangeType.Advanced);
                            ensureContentPlaybackHasStopped();
                        });
            });
        }

        /**
         * Converts the content position to this item's stream time before searching the chapters.
         */
        private Optional<Chapter> chapterContaining(PlayheadPosition playheadPosition) {
            return chapterThatContainsPosition(
                    streamPositionForContentPosition(playheadPosition, item));
        }

        /**
         * For a live stream the predicate matches every chapter, so the first chapter is returned
         * whatever the position.
         */
        private Optional<Chapter> chapterThatContainsPosition(final TimePosition position) {
            return Generics.findFirst(stream.getChapters(), chapter ->
                    PlayableClipContentPlayer.positionIsWithinChapter(chapter, position)
                            || stream.isLive());
        }

        /**
         * Empty when the chapter's offset or duration is unknown.
         */
        private Optional<PlayheadPosition> chapterEndRelativeToContent(final Chapter chapter) {
            return PlayableClipContentPlayer.chapterTimeInterval(chapter).transform(interval ->
                    contentPositionForStreamPosition(interval.end, stream, item));
        }

        private Chapter firstChapter() {
            return stream.getChapters().get(0);
        }

        private Chapter lastChapter() {
            final List<Chapter> chapters = stream.getChapters();
            return chapters.get(chapters.size() - 1);
        }

        private boolean isLastChapter(final Chapter chapter) {
            return lastChapter().equals(chapter);
        }

        /**
         * Runs on the control thread. A played-through end while crossing segments loads stream
         * index + 1 at offset 0 without the seek path. Any other played-through end marks the item
         * as unloading and ends content. Interrupted ends, and ends during unloading, do nothing
         * here.
         */
        private void doEndStream(boolean playedThrough) {
            PlayableClipContentPlayer.this.controlThread.checkCurrent();
            if (playedThrough && !unloadingContentItem) {
                if (PlayableClipContentPlayer.this.crossingSegmentWhilePlaying) {
                    Optional.withAll(PlayableClipContentPlayer.this.currentContentItem, currentVideoStream,
                            (contentItem, currentVideoStream) -> {
                        // Finished the current segment, advance to the next one.
                        PLog.d(TAG, "Advancing to next segment");
                        try {
                            changeToStream(contentItem, currentVideoStream.index + 1, 0, false);
                        } catch (RuntimeException e) {
                            // Failures are reported through errorHandler as CRITICAL, since a
                            // posted task has no caller to throw to.
                            errorHandler.fail(makeException(ErrorCode.PLAYER_ACTION_ERROR, e,
                                    "Failed to set playhead position",
                                    PlayerException.Level.CRITICAL));
                        }
                    });
                } else {
                    PlayableClipContentPlayer.this.unloadingContentItem = true;
                    doEndContent(true);
                }
            }
        }

        private Optional<AdPod> adPodAtOrImmediatelyPrecedingStreamPosition(
                TimePosition position) {
            // The first pod that contains the position or ends exactly at it.
            return Generics.findFirst(this.stream.getAdPods(), pod -> {
                final TimeInterval podInterval = pod.getInterval();
                return podInterval.contains(position) || podInterval.end.equals(position);
            });
        }

        /**
         * An empty pod has no overlap with anything, so it is kept when the interval contains its
         * start; for example, a zero-length pod at 60 s is kept for the interval 50 to 70 s.
         */
        private List<AdPod> adPodsAtLeastPartiallyWithinStreamInterval(
                TimeInterval interval) {
            return Functional.filter(stream.getAdPods(), pod -> {
                final TimeInterval podInterval = pod.getInterval();
                if (podInterval.isEmpty()) {
                    return interval.contains(podInterval.start);
                }

                return !podInterval.intersectedWith(interval).isEmpty();
            });
        }

        /**
         * Empty when the position falls in a gap between ads.
         */
        private Optional<Ad> adAtStreamPosition(final AdPod adPod, final TimePosition position) {
            return Generics.findFirst(adPod.getAds(), ad -> ad.interval.contains(position));
        }

        /**
         * Pushes the pod at or just before the chapter's offset onto adPodStack and returns the
         * top of the stack; adPodAtStreamPosition later pops it so processing starts from this
         * pod.
         */
        private Optional<AdPod> adPodBeforeChapter(final Chapter inChapter) {
            inChapter
                    .getChapterOffset(TimeUnit.MILLISECONDS)
                    .transform(offset -> TimePosition.make(offset, TimeUnit.MILLISECONDS))
                    .transform(this::adPodAtOrImmediatelyPrecedingStreamPosition)
                    .with(adPodStack::push);

            if (adPodStack.empty()) {
                return Optional.empty();
            } else {
                return adPodStack.peek();
            }
        }

        /**
         * Tells setPosition whether a seek can stay within this stream.
         */
        private boolean contains(final Chapter chapter) {
            return stream.getChapters().contains(chapter);
        }

        /**
         * Runs on the event thread, posted by setPosition. It saves the old position for
         * getPreviousPosition and sets the new one. A forward seek into another chapter preceded
         * by an unwatched pod plays that pod first, keeping the target as the pending
         * cross-chapter position; any other seek goes straight to the target.
         */
        private void seekTo(final PlayheadPosition.Indexed newPosition) {
            synchronized (videoStreamMutex) {
                lastPositionForInSegmentSeek = contentPosition;
                contentPosition = newPosition;
                inSegmentSeek = true;

                final TimePosition streamPosition =
                        streamPositionForContentPosition(newPosition, item);

                chapterForSeekPosition(streamPosition)
                        .follow(this::adPodBeforeChapter)
                        .filter(adPod -> !hasWatchedAdPod(adPod))
                        .with(adPod -> jumpToStartOfAdPod(adPod,
                                newPosition,
                                Optional.of(streamPosition))).orElseDo(() -> {
                    pendingCrossChapterSeekPosition = Optional.empty();
                    setStreamPosition(streamPosition);
                });
            }
        }

        /**
         * Only a forward seek out of the active chapter yields a chapter. Seeking backward or
         * within the chapter returns empty, so no pod is forced.
         */
        private Optional<Chapter> chapterForSeekPosition(TimePosition position) {
            final TimePosition contentTimePosition =
                    PlayheadPosition.toTimePosition(lastPositionForInSegmentSeek, item);

            final TimePosition lastPosition =
                    stream.streamPositionForContentPosition(contentTimePosition);

            return (!isInChapterSeek(position)) && isForwardSeek(lastPosition, position)
                    ? chapterThatContainsPosition(position) : Optional.empty();
        }

        /**
         * False when no chapter is active.
         */
        private boolean isInChapterSeek(final TimePosition position) {
            return activeChapter.transform(ac -> ac.containsPosition(position)).orElse(false);
        }

        /**
         * Seeks accurately, in milliseconds from stream start.
         */
        private void setStreamPosition(TimePosition streamPosition) {
            playableClipController
                    .setPosition(asMillis(streamPosition), TimeUnit.MILLISECONDS, true);
        }

        /**
         * end() runs while the clip controller and the active chapter are still in place, since it
         * needs the chapter. The later ensureStreamEnded(false) only reports when end() did not
         * already end the stream, and the exception listener is unbound last.
         */
        @Override
        public void close() {
            spinnerController.discard(CLIP_READY);
            playableClipController.setPlayWhenReady(false);
            playableClipController.setTarget(null);
            end(playableClipController.getState() == PlayableClip.State.Completed);
            playableClipController.close();
            delegateManager.close();
            ensureCurrentAdPodInterruption();
            ensureNoChapterLoaded();
            ensureStreamEnded(false);
            streamExceptionSignalFinder.apply(stream).unbind(exceptionEmitter);
        }
    }

    /**
     * Pushed by setContent and discarded in maybeUnloadContent.
     */
    private static final SpinnerController.Node CONTENT_LOADING = new SpinnerController.Node(
            SpinnerController.State.BUSY, "raiseSpinnerForLoadingContent");
    /**
     * Pushed when the clip becomes Ready or Completed; discarded on Working, on Closed, and in
     * VideoStream.close.
     */
    private static final SpinnerController.Node CLIP_READY =
            new SpinnerController.Node(SpinnerController.State.ACTIVE, "dropSpinnerForReadyClip");

    /**
     * Built from this instance, so each player logs under its own tag.
     */
    @Owned
    private final String TAG = Utils.generateTagFor(this);

    @Owned
    private final DelegateManager delegateManager = new DelegateManager();

    private final boolean offScreenRender;
    /**
     * Maps each stream to the signal its playback exceptions arrive on.
     */
    private final Function<Stream, SignallingReference<PlayerException>> streamExceptionSignalFinder;
    /**
     * setContent, setPosition, close, changeToStream, doEndStream and doEndContent assert they run
     * on this thread; stream ends and live-window reloads are posted to it.
     */
    private final LooperExecutor controlThread;
    /**
     * seekTo is posted here from setPosition.
     */
    private final LooperExecutor eventThread;
    @Owned
    private final RegisteringRepeater<ContentPlayer.Delegate> repeater;
    private final ErrorHandler errorHandler;
    private final SpinnerController spinnerController;
    private final Predicate<ContentPlayer> shouldPrepareNextClip;
    /**
     * Guards the playheadStopped and reachedEndOfStream handoff, seekTo, and changeToStream.
     */
    private final Object videoStreamMutex = new Object();

    private VideoPlaybackTarget target;
    private Optional<PreparedContentItem> currentPreparedItem = Optional.empty();
    // Delegates interaction with current clip. Empty if no clip loaded
    private Optional<VideoStream> currentVideoStream = Optional.empty();
    /**
     * Set by the first setContent or setPosition and cleared by doEndContent, so
     * contentItemStarted and contentItemEnded alternate.
     */
    private final AtomicBoolean betweenContentStartAndEnd = new AtomicBoolean(false);
    private boolean playWhenReady;
    /**
     * True while the item is being torn down or has played to the end; suppresses progression and
     * segment advancing.
     */
    private boolean unloadingContentItem;
    private Optional<VMNContentItem> currentContentItem = Optional.empty();
    private Optional<PreparedContentItem.Data> currentItemData = Optional.empty();
    private Optional<PlayerException> exception = Optional.empty();
    /**
     * Set by seekTo and startContentFromTheSeekedPosition so that the next Seeked event uses
     * lastPositionForInSegmentSeek as its start.
     */
    private boolean inSegmentSeek;
    private PlayheadPosition lastPositionForInSegmentSeek;
    /**
     * beforeSeek interval deferred because no chapter was active when setPosition ran.
     */
    private Optional<PlayheadInterval> pendingWillSeekInterval = Optional.empty();
    /**
     * Seeked interval deferred until a chapter starts or the stream is flushed.
     */
    private Optional<PlayheadInterval> pendingDidSeekInterval = Optional.empty();
    /**
     * Set when a stream finishes played through and another follows, or when changeToStream runs
     * while playing; doEndStream then loads the next stream instead of ending content.
     */
    private boolean crossingSegmentWhilePlaying;

    public PlayableClipContentPlayer(
            final LooperExecutor controlThread,
            final ErrorHandler errorHandler,
            final boolean offScreenRender,
            final SpinnerController spinnerController,
            final Predicate<ContentPlayer> shouldPrepareNextClip,
            final Function<Stream, SignallingReference<PlayerException>> streamExceptionSignalFinder,
            final LooperExecutor eventThread) {
        this.controlThread = controlThread;
        this.errorHandler = errorHandler;
        this.spinnerController = spinnerController;
        this.shouldPrepareNextClip = shouldPrepareNextClip;
        this.offScreenRender = offScreenRender;
        this.streamExceptionSignalFinder = streamExceptionSignalFinder;
        this.eventThread = eventThread;
        // Failures thrown by delegate receivers are reported as NONFATAL errors rather than
        // propagated.
        this.repeater = new RegisteringRepeater<>(ContentPlayer.Delegate.class, error -> {
            final PlayerException e = makeException(ErrorCode.GENERAL_ERROR, error,
                    "Delegate receiver failed in PlayableClipContentPlayer",
                    PlayerException.Level.NONFATAL);
            errorHandler.fail(e);
        });
    }

    @Override
    public void mute(final boolean mute) {
        currentVideoStream
                .transform(stream -> stream.playableClipController)
                .with(controller -> controller.mute(mute));
    }

    /**
     * Stored so streams created later also receive it.
     */
    @Override
    public void setTarget(final VideoPlaybackTarget target) {
        this.target = target;
        currentVideoStream.with(VideoStream::updateTarget);
    }

    /**
     * Always unloads the previous item first; an empty item leaves nothing loaded. The prepared
     * item's data must be present. contentItemStarted is only sent when content is not already
     * between start and end, and the stream at the session position is then loaded and started
     * from there.
     */
    @Override
    public void setContent(final Optional<PreparedContentItem> item) {
        controlThread.checkCurrent();
        maybeUnloadContent();
        currentPreparedItem = item;
        item.with(preparedContentItem -> {
            PLog.i(TAG, "Loading prepared content item " + preparedContentItem);
            spinnerController.push(CONTENT_LOADING);

            final PlayheadPosition position = preparedContentItem.getSession().getPosition();

            final PreparedContentItem.Data data =
                    preparedContentItem.getData().get();
            currentItemData = Optional.of(data);

            currentContentItem = Optional.of(data.getContentItem());
            repeater.get().beforeContentItem(data);
            repeater.get().contentItemLoaded(data, position);

            final VMNContentItem contentItem = data.getContentItem();
            if (betweenContentStartAndEnd.compareAndSet(false, true)) {
                repeater.get().contentItemStarted(data, position);
            }

            ensureStreamLoaded(position, PlayheadPosition.ZERO, data, contentItem, false);
        });
    }

    /**
     * Replaces the VideoStream only when the stream at newPosition differs, by identity, from the
     * loaded one. A new one is announced and initialized, then started through processSegmentSeek
     * or with a non-accurate seek. With the same stream and a crossing, it is restarted with an
     * accurate seek. When no stream contains newPosition, the VideoStream constructor throws.
     */
    private void ensureStreamLoaded(final PlayheadPosition newPosition,
                                    final PlayheadPosition positionWhenSeekRequested,
                                    final PreparedContentItem.Data data,
                                    final VMNContentItem item,
                                    final boolean crossingSegmentBoundary) {
        final Optional<Stream> stream =
                item.streamContaining(PlayheadPosition.toTimePosition(newPosition, item));

        if (!currentVideoStream.isPresent() || !stream.isPresent() ||
                currentVideoStream.get().stream != stream.get()) {
            ensureNoStreamLoaded();
            currentVideoStream = Optional.of(new VideoStream(data, newPosition));
            currentVideoStream.with(videoStream -> {
                tellListenersThatStreamWasLoaded(data, videoStream.stream);
                videoStream.init();
            });

            if (crossingSegmentBoundary) {
                processSegmentSeek(positionWhenSeekRequested, newPosition);
            } else {
                currentVideoStream.with(videoStream -> videoStream.startFrom(newPosition, false));
            }

            stream.with(s -> {
                PLog.i(TAG, "Stream loaded: " + s);
                PLog.v(TAG, s.toVerboseString());
            });
        } else if (crossingSegmentBoundary) {
            currentVideoStream.with(videoStream -> videoStream.startFrom(newPosition, true));
        }
    }

    private void tellListenersThatStreamWasLoaded(final PreparedContentItem.Data data,
                                                  final Stream stream) {
        repeater.get().streamLoaded(data, stream);
    }

    private void tellListenersThatStreamWasUnloaded(final PreparedContentItem.Data data,
                                                    final Stream stream) {
        repeater.get().streamUnloaded(data, stream);
    }

    /**
     * While playing, the Seeked interval is sent now if a chapter is active or deferred until one
     * starts, and the stream starts from the end position. While paused, the interval is always
     * deferred and the stream is not started.
     */
    private void processSegmentSeek(final PlayheadPosition startPosition,
                                    final PlayheadPosition endPosition) {
        final PlayheadInterval interval = PlayheadInterval.interval(
                startPosition,
                endPosition,
                PlayheadChangeType.Seeked
        );

        if (playWhenReady) {
            currentVideoStream.with(videoStream -> {
                if (videoStream.activeChapter.isPresent()) {
                    pendingWillSeekInterval = Optional.empty();
                    pendingDidSeekInterval = Optional.empty();
                    reportSeekedPlayheadChangeEvent(interval);
                } else {
                    pendingWillSeekInterval = Optional.empty();
                    pendingDidSeekInterval = Optional.of(interval);
                }
            });

            currentVideoStream.with(videoStream -> videoStream.startFrom(endPosition, true));
        } else {
            pendingDidSeekInterval = Optional.of(interval);
        }
    }

    /**
     * Pending seek events are flushed before close, so they reach listeners before the chapter and
     * stream end events.
     */
    private void ensureNoStreamLoaded() {
        currentVideoStream.with(stream -> {
            PLog.v(TAG, "Unloading clip: " + stream.stream);
            stream.reportPendingSeekEvents();
            stream.close();
            currentItemData.with(data -> tellListenersThatStreamWasUnloaded(data, stream.stream));
        });

        currentVideoStream = Optional.empty();
    }

    @Override
    public Optional<PreparedContentItem> getPreparedContent() {
        return currentPreparedItem;
    }

    @Override
    public Optional<VMNContentItem> getContent() {
        return currentContentItem;
    }

    @Override
    public Optional<PlayableClip> getCurrentClipPlayer() {
        return currentVideoStream.transform(stream -> stream.playableClipController);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        updatePlayWhenReadyForClip();
    }

    @Override
    public boolean willPlayWhenReady() {
        return playWhenReady;
    }

    private void updatePlayWhenReadyForClip() {
        currentVideoStream.with(videoStream ->
                videoStream.playableClipController.setPlayWhenReady(playWhenReady)
        );
    }

    /**
     * ZERO when no stream is loaded.
     */
    @Override
    public PlayheadPosition getPosition() {
        return currentVideoStream
                .transform(stream -> stream.contentPosition)
                .orElse(PlayheadPosition.ZERO);
    }

    @Override
    public void skipAd() {
        currentVideoStream.with(VideoStream::jumpToEndOfCurrentAdPod);
    }

    @Override
    public void learnMoreClicked() {
        currentVideoStream.with(VideoStream::sendLearnMoreForCurrentAd);
    }

    /**
     * Clamps to the item and converts to segment index and offset. The first call after content
     * ended restarts content and, if the target is in the loaded segment, starts from it; later
     * calls announce beforeSeek now or defer it. It then seeks within the stream on the event
     * thread or switches streams. Runtime failures are rethrown as CRITICAL PLAYER_ACTION_ERROR,
     * and a failure while seeking also ends content as not played through.
     */
    @Override
    public void setPosition(PlayheadPosition newContentPosition) {
        controlThread.checkCurrent();
        currentContentItem.with(item -> {
            PLog.i(TAG, "Setting position to " + newContentPosition);
            try {
                final PlayheadPosition.Indexed indexedPosition = newContentPosition
                        .asAbsolute(item)
                        .clampTo(item)
                        .asIndexed(item);

                final int segment = indexedPosition.getIndex();
                // Read before the compareAndSet below, so changeToStream gets the earlier state;
                // after content ended it is false and the new stream starts without the seek path.
                final boolean wasBetweenStartAndEnd = betweenContentStartAndEnd.get();

                if (betweenContentStartAndEnd.compareAndSet(false, true)) {
                    unloadingContentItem = false;
                    currentItemData.with(data -> {
                        repeater.get().contentItemStarted(data, newContentPosition);
                    });
                    currentVideoStream.filter(videoStream -> videoStream.index == segment)
                            .with(videoStream -> videoStream.startFrom(newContentPosition, true));
                } else {
                    currentVideoStream.with(videoStream -> {
                        final PlayheadInterval pendingEvent = PlayheadInterval.interval(
                                videoStream.contentPosition,
                                indexedPosition,
                                PlayheadChangeType.Seeked);
                        pendingDidSeekInterval = Optional.empty();

                        if (videoStream.activeChapter.isPresent()) {
                            currentItemData.with(data -> {
                                repeater.get().beforeSeek(data, pendingEvent);
                            });
                        } else {
                            pendingWillSeekInterval = Optional.of(pendingEvent);
                        }
                    });
                }

                try {
                    currentVideoStream.with(videoStream -> {
                        // item.getChapter(segment) identifies the target segment; if the loaded
                        // stream holds it, the seek stays within the stream.
                        if (videoStream.contains(item.getChapter(segment))) {
                            eventThread.submit(() -> videoStream.seekTo(indexedPosition));
                        } else {
                            changeToStream(item,
                                    segment,
                                    indexedPosition.getOffset(TimeUnit.MILLISECONDS),
                                    wasBetweenStartAndEnd);
                        }
                    });
                } catch (RuntimeException e) {
                    doEndContent(false);
                    throw e;
                }
            } catch (RuntimeException e) {
                throw makeException(ErrorCode.PLAYER_ACTION_ERROR, e,
                        "Failed to set playhead position", PlayerException.Level.CRITICAL);
            }
        });
    }

    /**
     * False when no prepared item is loaded.
     */
    private boolean hasWatchedAdPod(AdPod adPod) {
        return currentPreparedItem.transform(PreparedContentItem::getSession)
                .transform(session -> session.hasWatchedAdPod(adPod))
                .orElse(false);
    }

    /**
     * Requires a prepared item; it is called only when an ad pod ends.
     */
    private void recordWatchedAdPod(AdPod adPod) {
        currentPreparedItem.get().getSession().addWatchedAdPod(adPod);
    }

    /**
     * Strictly later only; a seek to the same position is not forward.
     */
    private boolean isForwardSeek(final TimePosition startPosition,
                                  final TimePosition endPosition) {
        return endPosition.compareTo(startPosition) > 0;
    }

    /**
     * For example, 90.25 s gives 90250 ms, which converts to 90 in SECONDS because
     * TimeUnit.convert truncates.
     */
    @Override
    public Optional<Long> getDuration(final TimeUnit expectedTimeUnit) {
        return currentItemData.follow(data -> data.getContentItem().getExpectedDurationInSeconds()
                .transform(seconds -> {
                    final long durationMillis = Math.round(seconds * 1000.0);
                    return expectedTimeUnit.convert(durationMillis, TimeUnit.MILLISECONDS);
                }));
    }

    /**
     * Absolute position plus the clip's buffer depth; for example, 30000 ms with 5000 ms buffered
     * gives 35000 ms. Without a content item it is just getPosition.
     */
    @Override
    public PlayheadPosition getBufferedPosition() {
        return currentContentItem
                .<PlayheadPosition>transform(item -> getPosition()
                        .asAbsolute(item)
                        .add(currentVideoStream
                                .transform(videoStream -> videoStream.playableClipController)
                                .transform(controller -> controller.getBufferDepth(TimeUnit.MILLISECONDS))
                                .orElse(0L), TimeUnit.MILLISECONDS))
                .orElseGet(this::getPosition);
    }

    @Override
    public void changeTrack(TrackId trackId) {
        currentVideoStream.with(videoStream ->
                videoStream.playableClipController.changeTrack(trackId)
        );
    }

    @Override
    public Optional<PlayerException> getException() {
        return exception;
    }

    /**
     * The target is the chapter's start within the item plus the offset; for example, a chapter
     * starting at 600 s with offset 15000 ms gives 615 s. A segment crossing is marked when
     * playing and not stopped, then the stream loads with the current position as the seek origin.
     */
    private void changeToStream(final VMNContentItem item,
                                final int index,
                                final long offset,
                                final boolean play) {
        controlThread.checkCurrent();
        synchronized (videoStreamMutex) {
            final PlayheadPosition current = getPosition();

            final Chapter chapter = item.getChapter(index);
            final TimeInterval bounds = item.boundsFor(chapter);
            final PlayheadPosition intended =
                    PlayheadPosition.fromTimePosition(bounds.start.plus(offset,
                            TimeUnit.MILLISECONDS), item);

            final boolean stopped = currentVideoStream
                    .transform(videoStream -> videoStream.playheadStopped)
                    .orElse(false);

            if (playWhenReady && !stopped) {
                crossingSegmentWhilePlaying = true;
            }

            currentItemData.with(
                    data -> ensureStreamLoaded(intended, current, data, item, play));
        }
    }

    /**
     * Does nothing when no item data is loaded.
     */
    private void reportSeekedPlayheadChangeEvent(final PlayheadInterval playheadInterval) {
        currentItemData.with(data -> repeater.get().playheadChanged(data, playheadInterval));
    }

    @Override
    public void registerDelegate(Delegate delegate) {
        repeater.registerDelegate(delegate);
    }

    @Override
    public void unregisterDelegate(Delegate delegate) {
        repeater.unregisterDelegate(delegate);
    }

    /**
     * Unloads content first so its end events reach delegates before the delegate manager closes.
     */
    @Override
    public void close() {
        controlThread.checkCurrent();
        maybeUnloadContent();
        delegateManager.close();
    }

    /**
     * The loading spinner is dropped even when nothing is loaded. unloadingContentItem stays true
     * during teardown so the stream-end paths neither advance nor report progress. The finally
     * block clears all current-item state even if teardown throws, and contentItemUnloaded is sent
     * only after teardown succeeds.
     */
    private void maybeUnloadContent() {
        spinnerController.discard(CONTENT_LOADING);

        if (!currentContentItem.isPresent()) {
            return;
        }
        if (!currentItemData.isPresent()) {
            return;
        }

        final VMNContentItem contentItem = currentContentItem.get();
        final PreparedContentItem.Data data = currentItemData.get();

        this.unloadingContentItem = true;

        try {
            PLog.i(TAG, "Unloading content item " + contentItem);
            ensureNoStreamLoaded();
            doEndContent(false);
        } finally {
            currentVideoStream = Optional.empty();
            currentItemData = Optional.empty();
            currentContentItem = Optional.empty();
            currentPreparedItem = Optional.empty();
            unloadingContentItem = false;
        }

        repeater.get().contentItemUnloaded(data);
    }

    /**
     * Sends contentItemEnded then afterContent only once per start, guarded by the flag.
     */
    private void doEndContent(final boolean playedThrough) {
        controlThread.checkCurrent();
        if (betweenContentStartAndEnd.compareAndSet(true, false)) {
            currentItemData.with(data -> {
                repeater.get().contentItemEnded(data, playedThrough);
                repeater.get().afterContent(data, playedThrough);
            });
        }
    }

    /**
     * Adds the prepared item's context when one is loaded; either way the message and level are
     * applied.
     */
    private PlayerException makeException(
            final ErrorCode code,
            final Throwable cause,
            final String extraMessage,
            final PlayerException.Level level) {
        return currentPreparedItem.isPresent()
                ? currentPreparedItem.get().exceptionWithContext(code, cause)
                .addMessage(extraMessage)
                .setLevel(level)
                : PlayerException.make(code, cause, PropertyProvider.EMPTY)
                .addMessage(extraMessage)
                .setLevel(level);
    }

    /**
     * False when the chapter's offset or duration is unknown.
     */
    private static boolean positionIsWithinChapter(final Chapter chapter,
                                                   final TimePosition position) {
        return chapterTimeInterval(chapter)
                .transform(chapterInterval -> chapterInterval.contains(position))
                .orElse(false);
    }

    /**
     * Present only when both offset and duration are known; for example, offset 30000 ms and
     * duration 120 s give an interval starting at 30 s that lasts 120 s.
     */
    private static Optional<TimeInterval> chapterTimeInterval(final Chapter chapter) {
        return chapter.getChapterOffset(TimeUnit.MILLISECONDS).follow(offsetMillis ->
                chapter.getExpectedDurationInSeconds().transform(durationSeconds -> {
                    final TimePosition start = TimePosition.make(offsetMillis, TimeUnit.MILLISECONDS);
                    return TimeInterval.make(start, durationSeconds);
                })
        );
    }

    /**
     * Milliseconds since ZERO.
     */
    private static long asMillis(final TimePosition position) {
        return TimePosition.timeBetween(TimePosition.ZERO, position, TimeUnit.MILLISECONDS);
    }

    private static Optional<Ad> firstAdInPod(final AdPod pod) {
        return getIfPresentAt(pod.getAds(), 0);
    }

    /**
     * Empty when the index is past the end of the list.
     */
    private static <E> Optional<E> getIfPresentAt(final List<E> list, final int index) {
        return index < list.size() ? Optional.of(list.get(index)) : Optional.empty();
    }

    /**
     * The first pod whose start lies inside the interval.
     */
    private Optional<AdPod> adPodThatStartsWithinStreamInterval(List<AdPod> adPods,
                                                                TimeInterval interval) {
        return Generics.findFirst(adPods, pod -> interval.contains(pod.getInterval().start));
    }

    /**
     * A pod left on the current stream's adPodStack by a seek takes precedence and is consumed,
     * with the stack cleared; otherwise it is the first pod containing the position or starting
     * exactly at it.
     */
    private Optional<AdPod> adPodAtStreamPosition(List<AdPod> adPods,
                                                  TimePosition position) {
        return Optional.ofNullable(
                currentVideoStream
                        .filter(videoStream -> !videoStream.adPodStack.empty())
                        .follow(videoStream -> {
                            final Stack<Optional<AdPod>> stack = videoStream.adPodStack;
                            final Optional<AdPod> peek = stack.pop();
                            stack.clear();
                            return peek;
                        }).orElseGet(() -> Generics.findFirst(adPods, pod-> {
                    final TimeInterval podInterval = pod.getInterval();
                    return podInterval.contains(position) || podInterval.start.equals(position);
                }).orElse(null))
        );
    }

    /**
     * Clips to the pod and rebases on its start; for example, stream 85 to 100 s with a pod at 90
     * to 120 s gives 0 to 10 s.
     */
    private static TimeInterval adPodIntervalFromStreamInterval(AdPod adPod, TimeInterval interval) {
        return interval
                .intersectedWith(adPod.getInterval())
                .relativeTo(adPod.getInterval().start);
    }

    /**
     * The stream gives a segment-relative content time and the segment's start within the item is
     * added; for example, 15 s in a segment starting at 600 s gives 615 s.
     */
    private static PlayheadPosition contentPositionForStreamPosition(final TimePosition streamPosition,
                                                                     final Stream stream,
                                                                     final VMNContentItem item) {
        final TimePosition segmentPosition = stream.contentPositionForStreamPosition(streamPosition);
        final TimePosition segmentStart = item.boundsFor(stream).start;
        final TimePosition contentPosition =
                segmentPosition.plus(TimePosition.timeBetween(
                        TimePosition.ZERO,
                        segmentStart,
                        TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS);
        return PlayheadPosition.fromTimePosition(contentPosition, item);
    }

    /**
     * The reverse mapping: subtracts the segment start, for example 615 s in a segment starting at
     * 600 s gives 15 s, and lets the stream map that to stream time. Throws IllegalStateException
     * when no stream contains the position.
     */
    private static TimePosition streamPositionForContentPosition(
            PlayheadPosition position, VMNContentItem item) {
        final Stream stream = item
                .streamContaining(PlayheadPosition.toTimePosition(position, item))
                .orElseThrow(() ->
                        new IllegalStateException(
                                "Requested stream position with no current ContentItem"));
        final PlayheadPosition absolute = position.asAbsolute(item);
        final TimePosition timePosition = PlayheadPosition.toTimePosition(absolute, item);
        final TimePosition segmentStart = item.boundsFor(stream).start;
        final TimePosition segmentPosition =
                timePosition.minus(TimePosition.timeBetween(
                        TimePosition.ZERO,
                        segmentStart,
                        TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS);
        return stream.streamPositionForContentPosition(segmentPosition);
    }
}
