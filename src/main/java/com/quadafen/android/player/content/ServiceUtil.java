/*
 * Copies stream-wide values from a stream builder into a chapter builder wherever the chapter
 * lacks them. String fields use a first-non-empty rule, so a chapter's own non-empty text wins.
 * Other fields go through Utils.withDefault, while offsets and durations fall back to
 * stream-derived millisecond values. Start offset, overlays, beacons and the reportable flag
 * follow their own rules in the helper methods, which all run after the field copies.
 */
package com.quadafen.android.player.content;

import com.quadafen.android.player.content.model.VMNChapter;
import com.quadafen.android.player.content.model.VMNStream;
import com.quadafen.android.player.model.Beacon;
import com.quadafen.android.player.model.VMNStreamOverlay;
import com.quadafen.functional.Optional;
import com.quadafen.util.Strings;
import com.quadafen.util.Utils;

import java.util.concurrent.TimeUnit;

/**
 * Utility class for common service facilities.
 */
class ServiceUtil {
    private ServiceUtil() {}

    /**
     * Copy information that should be common to a whole stream to a chapter constructed from it,
     * where the chapter does not already have it.
     */
    static void updateBuilderInformation(final VMNStream.Builder streamBuilder, final VMNChapter.Builder chapterBuilder) {
        // For example, a chapter title of "" with a stream title of "Show" becomes "Show". When
        // both are empty, the result is null, so an empty chapter string is replaced by null.
        chapterBuilder.title(firstNonEmptyString(chapterBuilder.title, streamBuilder.title));
        chapterBuilder.displaySEO(firstNonEmptyString(chapterBuilder.displaySEO, streamBuilder.displaySEO));
        chapterBuilder.franchise(firstNonEmptyString(chapterBuilder.franchise, streamBuilder.franchise));
        chapterBuilder.eventType(firstNonEmptyString(chapterBuilder.eventType, streamBuilder.eventType));
        chapterBuilder.artist(firstNonEmptyString(chapterBuilder.artist, streamBuilder.artist));
        chapterBuilder.contentType(firstNonEmptyString(chapterBuilder.contentType, streamBuilder.contentType));
        chapterBuilder.rating(firstNonEmptyString(chapterBuilder.rating, streamBuilder.rating));
        chapterBuilder.ownerOrg(firstNonEmptyString(chapterBuilder.ownerOrg, streamBuilder.ownerOrg));
        chapterBuilder.shortDescription(firstNonEmptyString(chapterBuilder.shortDescription, streamBuilder.shortDescription));
        chapterBuilder.linearPubDate(firstNonEmptyString(chapterBuilder.linearPubDate, streamBuilder.linearPubDate));
        chapterBuilder.seasonN(firstNonEmptyString(chapterBuilder.seasonN, streamBuilder.seasonN));
        chapterBuilder.episodeN(firstNonEmptyString(chapterBuilder.episodeN, streamBuilder.episodeN));
        // These fields fall back through Utils.withDefault rather than the empty-string check used
        // for the text fields above.
        chapterBuilder.stillImageURL(Utils.withDefault(
                chapterBuilder.stillImageURL,
                streamBuilder.stillImageURL));
        chapterBuilder.videoLinkURL(Utils.withDefault(
                chapterBuilder.videoLinkURL,
                streamBuilder.videoLinkURL));
        chapterBuilder.mediaPlayerURL(Utils.withDefault(
                chapterBuilder.mediaPlayerURL,
                streamBuilder.mediaPlayerURL));
        chapterBuilder.mediaContentURL(Utils.withDefault(
                chapterBuilder.mediaContentURL,
                streamBuilder.mediaContentURL));
        chapterBuilder.playlistUri(Utils.withDefault(
                chapterBuilder.playlistUri,
                streamBuilder.playlistUri));
        // The fallback chapter offset is the stream's start offset, or 0 when the stream has none.
        // For example, a stream start offset of 5000 gives a chapter offset of 5000 ms.
        chapterBuilder.chapterOffset(Utils.withDefault(
            chapterBuilder.chapterOffset,
                getStartOffset(streamBuilder).orElse(0L))
            , TimeUnit.MILLISECONDS);
        // The fallback duration is the stream rendition's duration in milliseconds, or 0 when the
        // stream has no rendition.
        chapterBuilder.duration(Utils.withDefault(
                chapterBuilder.duration,
                getRenditionDurationFrom(streamBuilder))
            , TimeUnit.MILLISECONDS);
        chapterBuilder.sideLoadedCaption(Utils.withDefault(
                chapterBuilder.sideLoadedCaption,
                streamBuilder.sideLoadedCaption));
        // This handles the chapter's startOffset field on its own, apart from the chapterOffset
        // set above.
        updateStartOffset(chapterBuilder, streamBuilder);
        updateOverlays(chapterBuilder, streamBuilder);
        updateBeacons(chapterBuilder, streamBuilder);
        updateReportable(chapterBuilder, streamBuilder);
    }

    /**
     * Returns the first argument that Strings.isEmpty does not flag, or null when there is none or
     * when the array itself is null.
     */
    private static String firstNonEmptyString(final String... strings) {
        if (strings == null) {
            return null;
        }

        for (final String string : strings) {
            if (!Strings.isEmpty(string)) {
                return string;
            }
        }

        return null;
    }

    private static Optional<Long> getStartOffset(final VMNStream.Builder streamBuilder) {
        return Optional.ofNullable(streamBuilder.startOffset);
    }

    /**
     * Returns 0 when the stream builder has no rendition.
     */
    private static Long getRenditionDurationFrom(final VMNStream.Builder streamBuilder) {
        return Optional.ofNullable(streamBuilder.rendition)
                .follow(rendition -> rendition.getDuration(TimeUnit.MILLISECONDS))
                .orElse(0L);
    }

    private static void updateStartOffset(final VMNChapter.Builder chapterBuilder, final VMNStream.Builder streamBuilder) {
        if (chapterBuilder.startOffset == null) {
            chapterBuilder.startOffset(streamBuilder.startOffset);
        }
    }
    
    private static void updateOverlays(final VMNChapter.Builder chapterBuilder, final VMNStream.Builder streamBuilder) {
        // The stream's overlays are copied only into a chapter that has none; the two lists are
        // never merged.
        if (!chapterBuilder.overlays.isEmpty()) {
            return;
        }
        for (VMNStreamOverlay overlay : streamBuilder.overlays) {
            chapterBuilder.addOverlay(overlay);
        }
    }

    private static void updateBeacons(final VMNChapter.Builder chapterBuilder, final VMNStream.Builder streamBuilder) {
        // Beacons follow the same rule as overlays: the stream's list is copied only when the
        // chapter list is empty.
        if (!chapterBuilder.beacons.isEmpty()) {
            return;
        }
        for (Beacon beacon : streamBuilder.beacons) {
            chapterBuilder.addBeacon(beacon);
        }
    }

    private static void updateReportable(final VMNChapter.Builder chapterBuilder, final VMNStream.Builder streamBuilder) {
        // This can only raise the chapter's flag to true, never lower it; a null or false stream
        // value leaves the chapter as it was.
        if (streamBuilder.reportable != null && streamBuilder.reportable) {
            chapterBuilder.reportable = true;
        }
    }
}
