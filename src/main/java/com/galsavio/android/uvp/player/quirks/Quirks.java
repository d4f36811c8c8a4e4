/*
 * Static helpers for device-specific workarounds. Three predicates combine DeviceConfigManager's
 * quirk decision with the player's audio format, content type, DRM type or an ObjectStore flag.
 * The track selectors choose or restore audio and caption tracks for content type 0, using
 * per-player ObjectStore keys that other calls read and write. These keys are "UVP.audioTrack_"
 * for a chosen audio format, "UVP.positionDiscontinuity_" to gate audio reselection,
 * "UVP.multuPeriodDash_" and "UVP.ccLanguage_". selectAudioAndCaptionTracks runs the content
 * checks once and then calls both selectors with dynamicallySelect false. A UVPAPIException inside
 * either selector becomes warning code 41.
 */
package com.galsavio.android.uvp.player.quirks;

import com.galsavio.android.uvp.player.config.DeviceConfigManager;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.Constants;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.android.exoplayer2.Format;

public class Quirks {
    private static final String TAG = Quirks.class.getName();
    /**
     * Passes the exclusion flag straight to DeviceConfigManager. Every helper below passes true.
     */
    public static boolean isQuirkNeeded(final boolean excludeSonyD5 ) {
        return DeviceConfigManager.getInstance().isQuirkNeeded(excludeSonyD5);
    }
    /**
     * Returns true only when all of these hold: the quirk applies, the internal player's current
     * audio MIME type is "audio/eac3" (any case), the content type is 0, and the DRM type is 1 or
     * 2. If any lookup along the way is null, it returns false.
     */
    public static boolean isAdSnapBackwardQuirkNeeded(final String playerId) {
        if (isQuirkNeeded(true)) {
            final VideoPlayer videoPlayer = Util.getPlayer(playerId);
            if (videoPlayer != null && videoPlayer.getInternalPlayer() != null) {
                Format format = videoPlayer.getInternalPlayer().getAudioFormat();
                if (format != null && format.sampleMimeType != null && format.sampleMimeType.toLowerCase().equals("audio/eac3")) {
                    VideoPlayer.VideoData videoData =  Util.getVideoData(playerId);
                    if (videoData != null && videoData.getContentType() == 0) {
                        int type = videoData.getDrm().getType();
                        return type == 1 || type == 2;
                    }
                }
            }
        }

        return false;
    }
    /**
     * Needs only the device quirk and content type 0. Audio format and DRM are not checked.
     */
    public static boolean isAdSnapForwardQuirkNeeded(final String playerId) {
        if (isQuirkNeeded(true)) {
            VideoPlayer.VideoData videoData =  Util.getVideoData(playerId);
            return videoData != null && videoData.getContentType() == 0;
        }

        return false;
    }
    public static boolean disableAdPremiumAudio(final String playerId) {
        // The flag must be stored as a Boolean. It counts only when it is true; if it is absent or
        // false, the method returns false without asking about the device.
        Object adPremiumAudioExclusion = ObjectStore.getInstance().get("UVP.disablePremiumAudioForAds");
        if (adPremiumAudioExclusion != null && (boolean) adPremiumAudioExclusion) {
            return isQuirkNeeded(true);
        }

        return false;
    }
    /**
     * With dynamicallySelect true, the method stops unless video data exists, the content type is
     * 0, and the multi-period flag is absent or true. With false, the caller is expected to have
     * made those checks already.
     */
    public static void selectAudioTrack(final String playerId, boolean dynamicallySelect) {
        if (dynamicallySelect) {
            VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
            if (videoData == null) return;

            if (videoData.getContentType() != 0) return;

            Object isMultiplePeriod = ObjectStore.getInstance().get(Util.concatenate("UVP.multuPeriodDash_", playerId));
            // Only an explicit false stops here. An absent key lets selection continue.
            if (isMultiplePeriod != null && !(boolean) isMultiplePeriod) return;
        }

        Object isPositionDiscontinuity = ObjectStore.getInstance().get(Util.concatenate("UVP.positionDiscontinuity_", playerId));
        // This gate applies to both callers. Each track switch below writes false to this key, so
        // later calls do nothing until the key is set to true or removed.
        if (isPositionDiscontinuity != null && !(boolean) isPositionDiscontinuity) return;

        VideoPlayer videoPlayer = Util.getPlayer(playerId);
        if (videoPlayer == null) return;

        try {
            // Track type 1 is read with getAudioTrackFormat, so it is treated as audio. Nothing is
            // chosen unless there are at least two tracks.
            int count = videoPlayer.getTrackCount(1);
            if (count > 1) {
                int selectedTrack = UVPAPI.getInstance().getSelectedTrack(playerId, 1);
                // -1 means no audio track is selected yet, so one is picked: first by codec
                // priority, then by role.
                if (selectedTrack == -1) {
                    TrackFormat trackFormat;
                    // The priority list is the outer loop, so priority order beats track order.
                    // For example, with priorities [A, B], track 0 as B and track 1 as A, track 1
                    // is chosen. The loop variable is compared with the track's MIME type.
                    for (final String language : Constants.AUDIO_CODEC_PRIORITY) {
                        for (int i = 0; i < count; i++) {
                            trackFormat = UVPAPI.getInstance().getAudioTrackFormat(playerId, i);
                            if (trackFormat != null && Util.isAudioMimeType(trackFormat.getMimeType()) && Util.isDecoderAvailable(trackFormat.getMimeType())) {
                                if (language.toLowerCase().equals(trackFormat.getMimeType().toLowerCase())) {
                                    if (videoPlayer.getInternalPlayer() != null && videoPlayer.getInternalPlayer().getAudioFormat() != null) {
                                        // Switches only when the playing format's id differs from
                                        // the candidate's track id. A null on either side counts
                                        // as an empty string, so two null ids count as equal and
                                        // cause no switch.
                                        if (!Util.emptyIfNull(videoPlayer.getInternalPlayer().getAudioFormat().id).equals(Util.emptyIfNull(trackFormat.getTrackId()))) {
                                            // Stored so that later calls, which then see a
                                            // selected track, restore this same format through the
                                            // stored-format branch.
                                            ObjectStore.getInstance().put(Util.concatenate("UVP.audioTrack_", playerId), trackFormat);
                                            videoPlayer.setSelectedTrack(1, i, true);
                                            ObjectStore.getInstance().put(Util.concatenate("UVP.positionDiscontinuity_", playerId), false);
                                            if (UVPAPI.getInstance().isDebugMode()) {
                                                LogManager.getInstance().debug(TAG, Util.concatenate("Auto Audio Track Selection: ", trackFormat.getTrackId(), "/", trackFormat.getMimeType()));
                                            }
                                        }
                                    }
                                    // Returns after the first decodable MIME match, even when no
                                    // switch happened. The role fallback is reached only when no
                                    // priority codec is found.
                                    return;
                                }
                            }
                        }
                    }
                    // Fallback: the first decodable audio track whose roles value is 0 or 1.
                    for (int i = 0; i < count; i++) {
                        trackFormat = UVPAPI.getInstance().getAudioTrackFormat(playerId, i);
                        if (trackFormat != null && Util.isAudioMimeType(trackFormat.getMimeType()) && Util.isDecoderAvailable(trackFormat.getMimeType())) {
                            if (trackFormat.getRoles() == 0 || trackFormat.getRoles() == 1) {
                                if (videoPlayer.getInternalPlayer() != null && videoPlayer.getInternalPlayer().getAudioFormat() != null) {
                                    if (!Util.emptyIfNull(videoPlayer.getInternalPlayer().getAudioFormat().id).equals(Util.emptyIfNull(trackFormat.getTrackId()))) {
                                        ObjectStore.getInstance().put(Util.concatenate("UVP.audioTrack_", playerId), trackFormat);
                                        videoPlayer.setSelectedTrack(1, i, true);
                                        ObjectStore.getInstance().put(Util.concatenate("UVP.positionDiscontinuity_", playerId), false);
                                        if (UVPAPI.getInstance().isDebugMode()) {
                                            LogManager.getInstance().debug(TAG, Util.concatenate("Auto Audio Track Selection: ", trackFormat.getTrackId(), "/", trackFormat.getMimeType()));
                                        }
                                    }
                                }
                                return;
                            }
                        }
                    }
                } else {
                    // A track is already selected. If no format was stored, the target is the
                    // format at the selected index; otherwise it is the stored one.
                    Object previouslySelectedTrack = ObjectStore.getInstance().get(Util.concatenate("UVP.audioTrack_", playerId));
                    if (previouslySelectedTrack == null) {
                        TrackFormat trackFormat = UVPAPI.getInstance().getAudioTrackFormat(playerId, selectedTrack);
                        for (int i = 0; i < count; i++) {
                            TrackFormat comparisonTrackFormat = UVPAPI.getInstance().getAudioTrackFormat(playerId, i);
                            if (comparisonTrackFormat != null && Util.isAudioMimeType(comparisonTrackFormat.getMimeType()) && Util.isDecoderAvailable(comparisonTrackFormat.getMimeType())) {
                                // The first decodable track that Util.equals reports as equal
                                // wins. Its index can differ from selectedTrack. Nothing is
                                // written to the "UVP.audioTrack_" key here.
                                if (trackFormat != null && Util.equals(comparisonTrackFormat, trackFormat)) {
                                    if (videoPlayer.getInternalPlayer() != null && videoPlayer.getInternalPlayer().getAudioFormat() != null) {
                                        if (!Util.emptyIfNull(videoPlayer.getInternalPlayer().getAudioFormat().id).equals(Util.emptyIfNull(comparisonTrackFormat.getTrackId()))) {
                                            videoPlayer.setSelectedTrack(1, i, true);
                                            ObjectStore.getInstance().put(Util.concatenate("UVP.positionDiscontinuity_", playerId), false);
                                            if (UVPAPI.getInstance().isDebugMode()) {
                                                LogManager.getInstance().debug(TAG, Util.concatenate("Selected Audio Track Selection: ", comparisonTrackFormat.getTrackId(), "/", comparisonTrackFormat.getMimeType()));
                                            }
                                        }
                                    }
                                    return;
                                }
                            }
                        }
                    } else {
                        // The key holds a TrackFormat because it is written only by the
                        // auto-selection branches above.
                        TrackFormat trackFormat = (TrackFormat) previouslySelectedTrack;
                        for (int i = 0; i < count; i++) {
                            TrackFormat comparisonTrackFormat = UVPAPI.getInstance().getAudioTrackFormat(playerId, i);
                            if (comparisonTrackFormat != null && Util.isAudioMimeType(comparisonTrackFormat.getMimeType()) && Util.isDecoderAvailable(comparisonTrackFormat.getMimeType())) {
                                if (Util.equals(comparisonTrackFormat, trackFormat)) {
                                    if (videoPlayer.getInternalPlayer() != null && videoPlayer.getInternalPlayer().getAudioFormat() != null) {
                                        if (!Util.emptyIfNull(videoPlayer.getInternalPlayer().getAudioFormat().id).equals(Util.emptyIfNull(comparisonTrackFormat.getTrackId()))) {
                                            videoPlayer.setSelectedTrack(1, i, true);
                                            ObjectStore.getInstance().put(Util.concatenate("UVP.positionDiscontinuity_", playerId), false);
                                            if (UVPAPI.getInstance().isDebugMode()) {
                                                LogManager.getInstance().debug(TAG, Util.concatenate("Selected Audio Track Selection: ", comparisonTrackFormat.getTrackId(), "/", comparisonTrackFormat.getMimeType()));
                                            }
                                        }
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        } catch (UVPAPIException uvpException) {
            // This catch covers the UVPAPI lookups inside the try.
            PlaybackManager.getInstance().setWarning(playerId, "Playback Error", uvpException.getMessage(), uvpException, 41);
        }
    }
    /**
     * Track type 3 is read with getClosedCaptionTrackFormat, so it is treated as captions. Unlike
     * audio, there is no position-discontinuity gate, and the method does nothing when no caption
     * track is selected.
     */
    public static void selectClosedCaptionTrack(final String playerId, boolean dynamicallySelect) {
        if (dynamicallySelect) {
            VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
            if (videoData == null) return;

            if (videoData.getContentType() != 0) return;

            Object isMultiplePeriod = ObjectStore.getInstance().get(Util.concatenate("UVP.multuPeriodDash_", playerId));
            if (isMultiplePeriod != null && !(boolean) isMultiplePeriod) return;
        }

        VideoPlayer videoPlayer = Util.getPlayer(playerId);
        if (videoPlayer == null) return;

        try {
            int count = videoPlayer.getTrackCount(3);
            if (count > 0) {
                int selectedTrack = UVPAPI.getInstance().getSelectedTrack(playerId, 3);
                if (selectedTrack == -1) return;

                // With no preferred language stored, the currently selected caption format is
                // reselected at the first index whose format Util.equals reports as equal.
                Object preferredLanguage = ObjectStore.getInstance().get(Util.concatenate("UVP.ccLanguage_", playerId));
                if (preferredLanguage == null) {
                    TrackFormat trackFormat = UVPAPI.getInstance().getClosedCaptionTrackFormat(playerId, selectedTrack);
                    for (int i = 0; i < count; i++) {
                        TrackFormat comparisonTrackFormat = UVPAPI.getInstance().getClosedCaptionTrackFormat(playerId, i);
                        if (comparisonTrackFormat != null && Util.isCaptionMimeType(playerId, comparisonTrackFormat.getMimeType())) {
                            if (trackFormat != null && Util.equals(comparisonTrackFormat, trackFormat)) {
                                // The track is set only when an internal player exists, but the
                                // method returns after the first match either way.
                                if (videoPlayer.getInternalPlayer() != null) {
                                    videoPlayer.setSelectedTrack(3, i, true);
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().debug(TAG, Util.concatenate("Selected Closed Caption Track Selection: ", comparisonTrackFormat.getTrackId(), "/", comparisonTrackFormat.getMimeType()));
                                    }
                                }
                                return;
                            }
                        }
                    }
                } else {
                    // The stored value must be a String. Matching on getLanguage is exact and
                    // case-sensitive, and the first matching caption track wins.
                    final String language = (String) preferredLanguage;
                    for (int i = 0; i < count; i++) {
                        TrackFormat comparisonTrackFormat = UVPAPI.getInstance().getClosedCaptionTrackFormat(playerId, i);
                        if (comparisonTrackFormat != null && Util.isCaptionMimeType(playerId, comparisonTrackFormat.getMimeType())) {
                            if (comparisonTrackFormat.getLanguage().equals(language)) {
                                if (videoPlayer.getInternalPlayer() != null) {
                                    videoPlayer.setSelectedTrack(3, i, true);
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().debug(TAG, Util.concatenate("Selected Closed Caption Track Selection: ", comparisonTrackFormat.getTrackId(), "/", comparisonTrackFormat.getMimeType()));
                                    }
                                }
                                return;
                            }
                        }
                    }
                }
            }
        } catch (UVPAPIException uvpException) {
            PlaybackManager.getInstance().setWarning(playerId, "Playback Error", uvpException.getMessage(), uvpException, 41);
        }
    }
    /**
     * Runs the content-type, multi-period and player checks once, then passes false so each
     * selector skips repeating them. Each selector catches its own UVPAPIException, so the caption
     * step runs even when the audio step fails or returns early.
     */
    public static void selectAudioAndCaptionTracks(final String playerId) {
        VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
        if (videoData == null) return;

        if (videoData.getContentType() != 0) return;

        Object isMultiplePeriod = ObjectStore.getInstance().get(Util.concatenate("UVP.multuPeriodDash_", playerId));
        if (isMultiplePeriod != null && !(boolean) isMultiplePeriod) return;

        VideoPlayer videoPlayer = Util.getPlayer(playerId);
        if (videoPlayer == null) return;

        selectAudioTrack(playerId, false);
        selectClosedCaptionTrack(playerId, false);
    }
}
