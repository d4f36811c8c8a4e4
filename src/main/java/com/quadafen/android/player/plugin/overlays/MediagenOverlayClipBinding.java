/*
 * Tracks which stream overlays belong on screen for the current clip and mirrors them into a
 * shared signalling set. Chapter start loads that chapter's overlays into a local set. Progress
 * after a content load or the end of an ad break may also add rating and descriptor overlays
 * generated from the video item. On each progress event, the playhead end time in milliseconds
 * from position zero decides whether each tracked overlay is added to or removed from the shared
 * set. Chapter start and unload clear both sets.
 */
package com.quadafen.android.player.plugin.overlays;

import com.quadafen.android.player.VMNPlayerDelegateBase;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNStreamOverlay;
import com.quadafen.android.player.model.VMNVideoItem;
import com.quadafen.concurrent.SignallingCollections;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.SafeCloseable;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

class MediagenOverlayClipBinding extends VMNPlayerDelegateBase implements SafeCloseable {
    private final Set<VMNStreamOverlay> overlays = new HashSet<>();
    /**
     * Set by content load and ad-break end, and cleared by every progress event, so rating
     * overlays are generated once per such event.
     */
    private boolean shouldAddOverlay = false;
    private final SignallingCollections.SignallingSet<VMNStreamOverlay> overlayListener;

    MediagenOverlayClipBinding(SignallingCollections.SignallingSet<VMNStreamOverlay> overlayListener) {
        this.overlayListener = overlayListener;
    }

    @Override
    public void didLoadContentItem(PreparedContentItem.Data data, PlayheadPosition playheadPosition) {
        this.shouldAddOverlay = true;
    }

    @Override
    public void didStartChapter(PreparedContentItem.Data data, Chapter chapter, PlayheadPosition playheadPosition) {
        clear();

        // The first chapter (sequence index 0) always takes its overlays; later chapters do so
        // only while the flag from a load or ad end is still set.
        if (this.shouldAddOverlay || chapter.getSequenceIndex() == 0) {
            this.overlays.addAll(chapter.getOverlays());
        }
    }

    @Override
    public void didEndAds(PreparedContentItem.Data data, AdPod adPod, boolean playheadInBreak) {
        this.shouldAddOverlay = true;
    }

    @Override
    public void didUnloadChapter(PreparedContentItem.Data data, Chapter chapter) {
        clear();
    }

    @Override
    public void didProgress(PreparedContentItem.Data preparedContentData, PlayheadInterval interval, boolean inBreak) {
        VMNContentItem contentItem = preparedContentData.getContentItem();
        long from = positionToMs(interval.getFrom(), contentItem);
        long to = positionToMs(interval.getTo(), contentItem);

        VMNVideoItem videoItem = preparedContentData.getPreparedContentItem().getSession().getVideoItem();
        boolean mustShowDefaultOverlay = videoItem.getShowRatingOverlay();

        // Generated overlays start at this interval's start time and last for the item's
        // configured duration.
        if (contentItem != null && shouldAddOverlay && mustShowDefaultOverlay) {
            this.buildRatingsOverlay(videoItem, from).with(this.overlays::add);
            this.buildDescriptorOverlay(videoItem, from).with(this.overlays::add);
        }

        this.shouldAddOverlay = false;

        PlayheadChangeType changeType = interval.getType();
        // Stopped and Unstalled intervals leave the shared set untouched, although the flag above
        // has already been cleared.
        if (changeType == PlayheadChangeType.Stopped || changeType == PlayheadChangeType.Unstalled) {
            return;
        }

        Iterator<VMNStreamOverlay> overlaysToAdd = this.overlays.iterator();
        while (overlaysToAdd.hasNext()) {
            VMNStreamOverlay overlay = overlaysToAdd.next();
            // Activity is judged at the interval end: an overlay spanning 5000 to 15000 ms is
            // shown at to=5000 and removed at to=15000.
            if (isOverlayActiveAtTime(overlay, to)) {
                overlayListener.add(overlay);
            } else {
                overlayListener.remove(overlay);
                // With rating overlays enabled, an inactive overlay is dropped from tracking, so
                // it is not shown again after it ends; otherwise it stays tracked and can return
                // if the playhead re-enters its window, such as after seeking back.
                if (mustShowDefaultOverlay) {
                    overlaysToAdd.remove();
                }
            }
        }
    }

    private boolean isOverlayActiveAtTime(VMNStreamOverlay overlay, long toTime) {
        final long start = overlay.getStartTimeMillis();
        final long end = overlay.getEndTimeMillis();
        return toTime >= start && toTime < end;
    }

    private void clear() {
        // Clears the shared set as well as the local one, so overlays from the previous chapter do
        // not stay on screen.
        this.overlayListener.clear();
        this.overlays.clear();
    }

    private Optional<VMNStreamOverlay> buildRatingsOverlay(VMNVideoItem videoItem, long from) {
        return Optional.ofNullable(videoItem.getRatingOverlay())
                .filter(ad -> ad.getImageUrl() != null)
                .transform(adPod -> {
                    URI imageURL;
                    try {
                        // A malformed image URL makes the transform return null, so no rating
                        // overlay is built.
                        imageURL = new URI(adPod.getImageUrl());
                    } catch (URISyntaxException e) {
                        return null;
                    }
                    VMNStreamOverlay.ImageFormat format = this.getImageFormat(adPod.getImageTitle());
                    // Duration is in seconds: from=2000 ms and a duration of 8 give end=10000 ms.
                    long end = from + adPod.getDuration() * 1000L;
                    int width = adPod.getImageWidth();
                    int height = adPod.getImageHeight();
                    // Percentages become 0 to 1 factors, so 25 becomes 0.25; the presenter turns
                    // these into gravity and margins.
                    float xFactor = adPod.getPositionPercentageX() / 100f;
                    float yFactor = adPod.getPositionPercentageY() / 100f;

                    return new VMNStreamOverlay(format, imageURL, this.toUri(adPod.getClickUrl()), from, end, width, height, xFactor, yFactor);
                });
    }

    private Optional<VMNStreamOverlay> buildDescriptorOverlay(VMNVideoItem videoItem, long from) {
        return Optional.ofNullable(videoItem.getRatingOverlay())
                .filter(ad -> ad.getDescriptorImageUrl() != null)
                .transform(adPod -> {
                    URI imageURL;
                    try {
                        imageURL = new URI(adPod.getDescriptorImageUrl());
                    } catch (URISyntaxException e) {
                        return null;
                    }
                    // The descriptor takes its format from the same image title as the rating
                    // image, but its size from the descriptor fields.
                    VMNStreamOverlay.ImageFormat format = this.getImageFormat(adPod.getImageTitle());
                    long end = from + adPod.getDuration() * 1000L;
                    int width = adPod.getDescriptorImageWidth();
                    int height = adPod.getDescriptorImageHeight();
                    // Placed ten percentage points right of the rating image: an X of 80 gives
                    // 0.9.
                    float xFactor = (adPod.getPositionPercentageX() + 10) / 100f;
                    float yFactor = adPod.getPositionPercentageY() / 100f;

                    return new VMNStreamOverlay(format, imageURL, this.toUri(adPod.getClickUrl()), from, end, width, height, xFactor, yFactor);
                });
    }

    private long positionToMs(PlayheadPosition position, VMNContentItem contentItem) {
        // Both positions are made absolute for this content item, so the distance is milliseconds
        // from its start.
        PlayheadPosition.Absolute zero = PlayheadPosition.ZERO.asAbsolute(contentItem);
        PlayheadPosition.Absolute msPosition = position.asAbsolute(contentItem);
        return zero.distance(msPosition, TimeUnit.MILLISECONDS);
    }

    private VMNStreamOverlay.ImageFormat getImageFormat(String title) {
        return Optional
                .ofNullable(title)
                .transform(imageTitle -> {
                    // Uses the text after the last dot, or the whole title if there is none;
                    // a suffix that is not an ImageFormat name yields UNKNOWN.
                    int index = imageTitle.lastIndexOf('.') + 1;
                    String rawFormat = imageTitle.substring(index).toUpperCase();
                    try {
                        return VMNStreamOverlay.ImageFormat.valueOf(rawFormat);
                    } catch (IllegalArgumentException e) {
                        return null;
                    }
                })
                .orElse(VMNStreamOverlay.ImageFormat.UNKNOWN);
    }

    /**
     * A null URL yields null, so an overlay without a click URL gets no click target.
     */
    private URI toUri(String url) {
        return Optional.ofNullable(url).transform(URI::create).orNull();
    }

    @Override
    public void close() {
    }
}
