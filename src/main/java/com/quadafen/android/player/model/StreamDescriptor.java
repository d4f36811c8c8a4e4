/*
 * Describes a stream's playback properties (live, DVR, virtual, reportable), its optional metadata
 * strings, rendition, beacons, overlays and captions. It also maps between stream-relative and
 * content-relative time positions in both directions.
 */
package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.URIPattern;
import com.quadafen.util.time.TimePosition;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public interface StreamDescriptor {
    String getId();
    @Deprecated
    long getStartOffset();
    boolean isDvr();
    boolean isVirtual();
    boolean isLive();
    boolean isReportable();
    /**
     * Expiry in the caller's unit, empty when the stream states none.
     */
    Optional<Long> getLivestreamExpiry(TimeUnit timeUnit);
    
    Optional<String> getTitle();
    Optional<URIPattern> getMediagenURL();
    Set<Beacon> getBeacons();
    Set<VMNStreamOverlay> getOverlays();
    Optional<String> getArtist();
    Optional<String> getSeasonN();
    Optional<String> getEpisodeN();
    Optional<String> getFranchise();
    Optional<String> getOwnerOrg();
    Optional<String> getContentType();
    Optional<String> getEventType();
    Optional<String> getRating();
    Optional<String> getLinearPubDate();
    VMNRendition getRendition();
    Optional<SideLoadedCaption> getSideLoadedCaptions();

    TimePosition contentPositionForStreamPosition(TimePosition streamPosition);
    TimePosition streamPositionForContentPosition(TimePosition contentPosition);
    
    /**
     * Caption formats with their MIME types. It is separate from VMNClip.CaptionType, which has
     * the same constants, so values of one cannot be used as the other.
     */
    enum CaptionType {
        TTML("application/ttml+xml"),
        WEBVTT("text/vtt");

        public final String mime;
        CaptionType(final String mime) { this.mime = mime; }
    }
}
