/*
 * Declares a clip's identity, rendition, ad pods, metadata strings, link patterns, beacons,
 * overlays and side-loaded captions. It also declares playback flags and two-way conversion
 * between stream and content time positions. Its constants are implicitly public static final.
 */
package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.URIPattern;
import com.quadafen.util.time.TimePosition;

import java.io.Serializable;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public interface VMNClip extends ClipDescriptor, Serializable {
    /**
     * The clip's identifier. Its CDN, type, domain and identifier fields can be read through
     * MGID's accessors.
     */
    MGID getMgid();
    
    VMNRendition getRendition();
    List<AdPod> getAdPods();
    Optional<String> getTitle();
    Optional<String> getDisplaySEO();
    Optional<URIPattern> getMediaContentURL();
    Optional<URIPattern> getPlaylistUri();
    Optional<URIPattern> getMediaPlayerURL();
    Optional<URIPattern> getMediagenURL();
    Optional<URIPattern> getStillImageURL();
    Optional<URIPattern> getVideoLinkURL();
    Set<Beacon> getBeacons();
    Set<VMNStreamOverlay> getOverlays();

    Optional<String> getShortDescription();
    Optional<String> getLongDescription();
    Optional<String> getArtist();
    Optional<String> getSeasonN();
    Optional<String> getEpisodeN();
    Optional<String> getFranchise();
    Optional<String> getOwnerOrg();
    Optional<String> getContentType();
    Optional<String> getEventType();
    Optional<String> getRating();
    Optional<String> getLinearPubDate();
    Optional<SideLoadedCaption> getSideLoadedCaptions();

    /**
     * Marked deprecated here as in StreamDescriptor.
     */
    @Deprecated
    long getStartOffset();
    boolean isDvr();
    boolean isVirtual();
    boolean isLive();
    boolean isReportable();
    /**
     * Expiry converted to the caller's unit, empty when none is given.
     */
    Optional<Long> getLivestreamExpiry(TimeUnit timeUnit);

    /**
     * Maps a time on the stream's timeline to the matching time in the content.
     * streamPositionForContentPosition maps the other way.
     */
    TimePosition contentPositionForStreamPosition(TimePosition streamPosition);
    TimePosition streamPositionForContentPosition(TimePosition contentPosition);

    String CONTENT_TYPE_LIVE = "Live Event";
    /**
     * Error code built with a fixed name and message for failures to read a caption URI from JSON.
     */
    ErrorCode CAPTION_URI_NOT_FOUND = new ErrorCode("CAPTION_URI_NOT_FOUND", "Exception getting caption URI from json");
    
    /**
     * The key type of SideLoadedCaption.getCaptionUrl. Each constant carries the MIME type of its
     * caption format.
     */
    enum CaptionType {
        TTML("application/ttml+xml"),
        WEBVTT("text/vtt");

        public final String mime;
        CaptionType(final String mime) { this.mime = mime; }
    }
}
