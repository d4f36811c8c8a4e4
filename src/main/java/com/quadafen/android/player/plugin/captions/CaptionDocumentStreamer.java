/*
 * Shows the caption for the player's current playhead by pushing it to a consumer on a timer. A
 * SchedulerUpdater built from the owned scheduler ticks every 500 ms and calls update(). update()
 * posts at most one pending doUpdate onto the scheduler. doUpdate works out the playhead offset in
 * milliseconds and sends a caption only when the position has moved and the caption under it
 * differs. setCaptionUpdaterActive starts or stops that updater, and close disposes the owned
 * members and closes the scheduler.
 */
package com.quadafen.android.player.plugin.captions;

import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.plugin.captions.model.Caption;
import com.quadafen.android.player.plugin.captions.model.CaptionDocument;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SchedulerUpdater;
import com.quadafen.functional.Consumer;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.ReflectiveCloser;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.mgmt.Updatable;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class CaptionDocumentStreamer implements SafeCloseable, Updatable {

    /**
     * Tick period in milliseconds, handed to the SchedulerUpdater.
     */
    private static final int CAPTION_UPDATE_INTERVAL_CONSTANT = 500;
    private final VMNVideoPlayer vmnVideoPlayer;
    private final Consumer<? super Caption> captionReceiver;
    private final ErrorHandler errorHandler;
    @Owned
    private final CaptionDocument captionDocument;
    @Owned
    private final Scheduler scheduler;
    @Owned
    private final SchedulerUpdater schedulerUpdater;
    @Owned
    private final SafeCloseable disposer = new ReflectiveCloser(this);
    /**
     * Position whose caption was last handled. It starts at 0 and is only written after a change
     * to a nonzero position.
     */
    private long lastPosition;
    /**
     * True while triggerUpdateCaption is posted but has not yet run, so ticks in that window queue
     * nothing more.
     */
    private final AtomicBoolean updateCaption = new AtomicBoolean(false);

    public CaptionDocumentStreamer(VMNVideoPlayer vmnVideoPlayer,
                                   Consumer<? super Caption> renderer,
                                   ErrorHandler errorHandler,
                                   @Owned CaptionDocument captionDocument,
                                   @Owned Scheduler scheduler) {
        this.vmnVideoPlayer = vmnVideoPlayer;
        this.captionReceiver = renderer;
        this.errorHandler = errorHandler;
        this.captionDocument = captionDocument;
        this.scheduler = scheduler;
        schedulerUpdater = new SchedulerUpdater(scheduler,
                CAPTION_UPDATE_INTERVAL_CONSTANT,
                TimeUnit.MILLISECONDS);
        // Registering this Updatable lets the updater's ticks reach update().
        schedulerUpdater.registerDelegate(this);
    }

    private final Runnable triggerUpdateCaption = () -> {
        // The flag is cleared before doUpdate runs, so a tick arriving during a slow lookup can
        // queue the next pass.
        updateCaption.set(false);
        doUpdate();
    };

    @Override
    public void update() {
        // compareAndSet lets only one caller win the false-to-true switch, so at most one post is
        // ever pending.
        if (updateCaption.compareAndSet(false, true)) {
            scheduler.post(triggerUpdateCaption);
        }
    }

    private void doUpdate() {
        try {
            // Position is the start offset of the stream containing the playhead plus the
            // playhead's offset within the content item. For example, 60000 + 1500 = 61500 ms. It
            // is 0 when there is no current content item or no stream contains the playhead.
            long position = vmnVideoPlayer.getCurrentContentItem()
                    .follow(vmnContentItem ->
                            vmnContentItem.streamContaining(PlayheadPosition.toTimePosition(vmnVideoPlayer.getPosition(), vmnContentItem))
                                    .transform(stream -> stream.getStartOffset() +
                                            vmnVideoPlayer.getPosition()
                                                    .asIndexed(vmnContentItem)
                                                    .getOffset(TimeUnit.MILLISECONDS)))
                    .orElse(0L);

            if (position != lastPosition) {
                // Zero means no usable position. The display is blanked and lastPosition is left
                // as is, so the next nonzero position is still compared with the old one.
                if (position == 0) {
                    captionReceiver.accept(Caption.EMPTY);
                    return;
                }

                // With lastPosition 61500 and position 62000 inside the same cue, nothing is sent,
                // but lastPosition still advances to 62000.
                if (!areCaptionsEqual(position, lastPosition)) {
                    captionReceiver.accept(captionDocument.getCaptionForPosition(position));
                }

                lastPosition = position;
            }
        } catch (RuntimeException e) {
            // Any runtime failure blanks the display and is reported as nonfatal. lastPosition is
            // unchanged, so the next tick retries the same comparison.
            captionReceiver.accept(Caption.EMPTY);
            errorHandler.fail(vmnVideoPlayer.exceptionWithContext(CaptionsPlugin.CAPTION_VIEW_ERROR, e)
                    .setLevel(PlayerException.Level.NONFATAL)
                    .addMessage("Caption update failed")
            );
        }
    }

    public void setCaptionUpdaterActive(boolean active) {
        if (active) {
            schedulerUpdater.start();
        } else {
            schedulerUpdater.stop();
        }
    }

    /**
     * Both positions are looked up in the document on every call. Equality rests on
     * Caption.equals.
     */
    private boolean areCaptionsEqual(long position1, long position2) {
        return captionDocument.getCaptionForPosition(position1)
                .equals(captionDocument.getCaptionForPosition(position2));
    }

    @Override
    public void close() {
        // The disposer runs first, then the scheduler is closed. Resetting lastPosition makes any
        // later update treat the next position as new.
        disposer.close();
        scheduler.close();
        lastPosition = 0;
    }
}
