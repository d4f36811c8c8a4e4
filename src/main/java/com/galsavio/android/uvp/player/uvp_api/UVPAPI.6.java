package com.galsavio.android.uvp.player.uvp_api;
import static com.galsavio.android.uvp.player.core.util.Util.concatenate;

import com.galsavio.android.uvp.player.core.CustomPlayerAPI;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.PlaybackPosition;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.util.UVPUtil;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Builds the one debug overlay string for a player; this class is final and is not meant to be
 * subclassed.
 */
public final class UVPAPI {

    private static final String TAG = UVPAPI.class.getName();
    // Pre allocate some resources.
    private final PlaybackPosition playbackPosition = new PlaybackPosition();

    /**
     * Gets a string containing debug information consisting of playback stats.
     *
     * @param playerId player identifier
     * @return a string of playback stats, null when the player is backgrounded
     */
    public String getDebugInfo(final String playerId) {

        // Every cast below assumes a metadata type; a wrong type throws ClassCastException, which
        // the catch at the end turns into an empty result rather than a partial string.
        try {
            if (this.isBackgrounded(playerId)) {
                return null;
            }

            final StringBuilder debugStats = new StringBuilder();

            // The cast to Boolean unboxes, so the setting must hold a Boolean; the false passed in
            // is the default when it is absent. A leading "*" marks that leak detection is on.
            boolean debugLeakDetectionEnabled = (Boolean) this.getApplicationSettings("leakTest", false);
            if (debugLeakDetectionEnabled) {
                debugStats.append("*");
            }
            // Picks the layout. A custom player gets the shorter block in the else branch, which
            // also appends that player's own version after VER.
            final CustomPlayerAPI.Result result = CustomPlayerAPI.getInstance().process(playerId, 0);
            if (!result.isCustomPlayer()) {
                final VideoPlayer.VideoData videoData = this.getVideoData(playerId);
                if (videoData == null) {
                    return "...";
                }

                // 1st line
                final PlaybackPosition playbackPosition = this.getPlaybackPosition(playerId);
                if (playbackPosition != null) {
                    // During an ad the progress shows ad position and duration; otherwise it shows
                    // content values. isInAd is called twice, so the two values can come from
                    // different states if the state changes in between.
                    long currentPosition = this.isInAd(playerId) ? playbackPosition.getAdPosition() : playbackPosition.getContentPosition();
                    long contentDuration = this.isInAd(playerId) ? playbackPosition.getAdDuration() : playbackPosition.getContentDuration();
                    final long totalPlaybackTime = playbackPosition.getTotalPlaybackTime();

                    // Each value is rounded up to whole seconds, for example 1500 ms becomes 2 and
                    // 1000 ms stays 1, giving text like "2/30/45".
                    String progress = concatenate((long) Math.ceil(currentPosition / 1000.0), "/",
                            (long) Math.ceil(contentDuration / 1000.0), "/", (long) Math.ceil(totalPlaybackTime / 1000.0));
                    debugStats.append(concatenate("Progress:", progress == null ? "NA" : progress, ","));
                } else {
                    debugStats.append("...,");
                }

                // 2nd line
                debugStats.append("\r\n");

                String cpuStr = "NA";
                Integer cpuLevel = -1;
                // The CPU level is cast to int and must be stored as an Integer. A negative value
                // means it is unknown and shows as NA.
                if (videoData.getMetadata(415) != null) {

                    cpuLevel = (int) videoData.getMetadata(415);
                    if (cpuLevel >= 0) {
                        cpuStr = String.valueOf(cpuLevel);
                    }
                }

                // The result is discarded; the call is made only for its side effects before the
                // snapshot is formatted.
                Util.getCpuUsage(playerId);
                final boolean isVr = this.isVR360(playerId);

                debugStats.append(concatenate("VR:", isVr ? "Y" : "N", ",CPU:", cpuStr, "%,M:"));

                if (videoData.getMetadata(501) != null) {
                    final long memUsage = (long) videoData.getMetadata(501);
                    debugStats.append(concatenate(UVPUtil.getFormattedValue(memUsage, true), ","));
                } else {
                    debugStats.append("NA,");
                }


                if (videoData.getMetadata(404) != null) {
                    final long value = (long) videoData.getMetadata(404);
                    debugStats.append(concatenate("SC:", UVPUtil.getFormattedValue(value, false), ","));
                } else {
                    debugStats.append("SC:NA,");
                }


                if (videoData.getMetadata(401) != null) {
                    // The mere presence of this key, whatever its value, wraps the bitrate in
                    // brackets to mark a post-seek adjustment.
                    boolean postSeek = ObjectStore.getInstance().get(concatenate("UVP.postSeekBitrateAdjustment_", playerId)) != null;
                    final long value = (long) videoData.getMetadata(401);
                    if (postSeek) {
                        // A bitrate of zero or less shows as NA instead of a formatted number.
                        debugStats.append(concatenate("BR:[", value > 0 ? UVPUtil.getFormattedValue(value, true) : "NA", "],"));
                    } else {
                        debugStats.append(concatenate("BR:", value > 0 ? UVPUtil.getFormattedValue(value, true) : "NA", ","));
                    }
                } else {
                    debugStats.append("BR:NA,");
                }

                if (videoData.getMetadata(610) != null) {
                    final long value = (long) videoData.getMetadata(610);
                    debugStats.append(concatenate("BL:", UVPUtil.getFormattedValue(value, true), ","));
                } else {
                    debugStats.append("BL:NA,");
                }

                // 3rd line
                debugStats.append("\r\n");

                // The buffering count is shown only when it exists. Its total time is added only
                // when it also exists.
                if (videoData.getMetadata(421) != null) {
                    if (videoData.getMetadata(423) != null) {
                        // long buffering times are shown in seconds
                        String bufferingUnit = "ms";
                        long bufferingTime = (long) videoData.getMetadata(423);
                        // Times over 10000 ms switch to whole seconds using integer division, so
                        // 12500 ms shows as "12s". A negative time shows as "0" with the unit it
                        // already has.
                        if (bufferingTime > 10000) {
                            bufferingTime /= 1000;
                            bufferingUnit = "s";
                        }
                        debugStats.append(concatenate("BC:", videoData.getMetadata(421), "/",
                                bufferingTime < 0 ? "0" : bufferingTime, bufferingUnit, ","));
                    } else {
                        debugStats.append(concatenate("BC:", videoData.getMetadata(421), ","));
                    }
                } else {
                    debugStats.append("BC:0,");
                }

                final Object lastAutoSeek = ObjectStore.getInstance().get(concatenate("UVP.autoSeekSync_", playerId));
                // A missing seek count is appended as the text "null" by StringBuilder, not as NA.
                debugStats.append("SK:").append(ObjectStore.getInstance().get(concatenate("UVP.seekOperationCount_", playerId)));
                debugStats.append(",AS:");
                // The auto-seek value must be stored as a Long, or the cast throws.
                debugStats.append(lastAutoSeek == null ? "0" : String.valueOf((Long) lastAutoSeek));
                debugStats.append(",");
                debugStats.append("DVR:");
                debugStats.append(Util.isDVR(playerId) ? "Y" : "N");
                debugStats.append(",");
                debugStats.append("HTTP:");
                debugStats.append(Util.getHttpVersions(playerId));
                debugStats.append(",");
                debugStats.append("\r\n");

                if (videoData.getMetadata(609) != null) {
                    // The frame rate must be an Integer. A negative value means it is unknown.
                    int frameRate = (int) videoData.getMetadata(609);
                    if (frameRate < 0) {
                        debugStats.append("FR:NA,");
                    } else {
                        debugStats.append(concatenate("FR:", frameRate, ","));
                    }
                } else {
                    debugStats.append("FR:NA,");
                }

                debugStats.append("FC:");

                if (videoData.getMetadata(411) != null) {
                    long frameCount = (long) videoData.getMetadata(411);
                    // The frame count is shown in thousands with two decimals in US format, so
                    // 12345 shows as "12.35k". The fixed locale keeps a dot as the separator.
                    debugStats.append(concatenate(String.format(Locale.US, "%.2f", frameCount / 1000.0), "k,"));
                } else {
                    debugStats.append("0,");
                }

                if (videoData.getMetadata(403) != null) {
                    final long value = (long) videoData.getMetadata(403);
                    debugStats.append(concatenate("DF:", UVPUtil.getFormattedValue(value, false), ","));
                } else {
                    debugStats.append("DF:0,");
                }

                if (videoData.getMetadata(408) != null) {
                    String value = (String) videoData.getMetadata(408);
                    debugStats.append(concatenate("SD:", value,  ","));
                } else {
                    debugStats.append("SD:NA,");
                }
                debugStats.append("\r\n");

                if (videoData.getMetadata(406) != null) {
                    debugStats.append(concatenate("AR:", videoData.getMetadata(406), ","));
                } else {
                    debugStats.append("AR:NA,");
                }


                if (videoData.getMetadata(409) != null && videoData.getMetadata(418) != null) {
                    // Both values are milliseconds shown as seconds, for example 2500 becomes
                    // "2.50s". Either one missing gives FF:NA.
                    final double pStamp = (long) videoData.getMetadata(409) / 1000.0;
                    final double pOffset = (long) videoData.getMetadata(418) / 1000.0;
                    debugStats.append(concatenate("FF:", String.format(Locale.US, "%.2f", pStamp), "s (", String.format(Locale.US, "%.2f", pOffset), "s)"));
                } else {
                    debugStats.append("FF:NA");
                }
                debugStats.append(",");


                if (videoData.getDrm() != null) {
                    // If neither DRM type matches, nothing is appended, and the comma after it
                    // still follows.
                    switch (videoData.getDrm().getType()) {
                        case 2:
                            String keyRotationDrmContent = null;
                            // The key-rotation entry must exist when the DRM type is 2 or 1,
                            // because unboxing a missing Boolean throws NullPointerException and
                            // the whole result becomes empty.
                            keyRotationDrmContent = (Boolean) ObjectStore.getInstance().get(concatenate("UVP.drmKeyRotation_", playerId)) ? "/R" : null;

                            debugStats.append(concatenate("DRM:PR", keyRotationDrmContent == null ? "" : keyRotationDrmContent));
                            break;

                        case 1:
                            keyRotationDrmContent = null;
                            keyRotationDrmContent = (Boolean) ObjectStore.getInstance().get(concatenate("UVP.drmKeyRotation_", playerId)) ? "/R" : null;

                            debugStats.append(concatenate("DRM:WV", keyRotationDrmContent == null ? "" : keyRotationDrmContent));
                            break;

                        case 0:
                            debugStats.append("DRM:STD");
                            break;
                    }

                } else {
                    debugStats.append("DRM:NA");
                }

                debugStats.append(",");

                debugStats.append("\r\n");

                // The buffer block appears only when the buffer position is present; otherwise the
                // line goes straight on to the thread count.
                if (videoData.getMetadata(1000) != null) {

                    String bufferStatusStr = "";
                    String statusStr = null;
                    // Get buffering status
                    Object bufferStatus = ObjectStore.getInstance().get(concatenate("UVP.bufferState_", playerId));
                    if (bufferStatus != null) {
                        // The buffer state maps to "+" when true and "-" when false. When the
                        // state is absent, the marker is left empty.
                        statusStr = ((boolean) bufferStatus) == true ? "Y" : "N";
                    }
                    if (statusStr != null) {

                        if (statusStr.equals("Y")) {
                            bufferStatusStr = "+";
                        } else {
                            bufferStatusStr = "-";
                        }
                    }

                    long bufferPosition = (long) videoData.getMetadata(1000);

                    // The live flag only chooses the label, LBUF or VBUF; the fields are the same.
                    // The position is shown in whole seconds, rounded down.
                    if (videoData.getLiveFlag()) {
                        debugStats.append(concatenate("LBUF:",bufferPosition/1000,"s/",videoData.getMetadata(412),"%/",bufferStatusStr,","));
                    } else {
                        debugStats.append(concatenate("VBUF:",bufferPosition/1000,"s/",videoData.getMetadata(412),"%/",bufferStatusStr,","));
                    }
                }

                // Shows the thread count for this player, then the count returned when null is
                // passed in place of a player id.
                debugStats.append(concatenate("TC:",UVPUtil.getThreadCount(playerId),"/",UVPUtil.getThreadCount(null)));

                long bufferSize = 0;
                if (videoData.getMetadata(426) != null) {
                    bufferSize = (long) videoData.getMetadata(426);
                }

                debugStats.append(concatenate(",BS:", bufferSize));

                String playbackSpeed = "NA";
                float[] value = this.getPlaybackSpeed(playerId);

                if (value != null) {
                    // Only the first element of the speed array is shown, with one decimal in US
                    // format.
                    playbackSpeed = String.format(Locale.US, "%.1f", value[0]);
                }
                debugStats.append(concatenate(",PS:", playbackSpeed));
                debugStats.append(",");
                debugStats.append("\r\n");

                final int txtCount = this.getVideoTrackCount(playerId);
                final int ctrCount = this.getAudioTrackCount(playerId);
                final int scCount = this.getClosedCaptionTrackCount(playerId);

                debugStats.append(concatenate("TRK:V=", txtCount, " A=", ctrCount, " S=", scCount));

                final StringBuilder builder = new StringBuilder();
                // Shows ad-pod state first, then single-ad state.
                builder.append(concatenate(",AD:", this.isInAdPod(playerId) ? "Y" : "N", "/", this.isInAd(playerId) ? "Y" : "N"));

                builder.append(concatenate(",ADC:", Util.getAdCount(playerId)));

                if (this.isInAd(playerId)) {
                    final long adPodDuration = this.getAdPodDuration(playerId);
                    // The pod duration is added in whole seconds only while in an ad and only when
                    // it is positive.
                    if (adPodDuration > 0) {
                        builder.append(concatenate("(", adPodDuration / 1000, ")"));
                    }
                }

                builder.append(",");
                debugStats.append(builder.toString());

                if (videoData.getMetadata(902) != null) {
                    boolean status = (boolean) videoData.getMetadata(902);
                    debugStats.append(concatenate("\r\n", "OL:", status ? "Y" : "N", ","));
                } else {
                    debugStats.append(concatenate("\r\n", "OL:NA,"));
                }

                // isPlaying may throw the API's own exception. It is caught here so that one
                // failed field shows NA and the rest of the output is kept.
                try {
                    debugStats.append(concatenate("P:", this.isPlaying(playerId) ? "Y" : "N"));
                } catch (final UVPAPIException e) {
                    debugStats.append("P:NA");
                }

                debugStats.append(",DUR:");
                final StringBuilder durBuilder = new StringBuilder();
                if (videoData.getMetadata(600) != null) {
                    durBuilder.append(concatenate("P=", concatenate((long) videoData.getMetadata(600) / 1000, "s")));
                } else {
                    durBuilder.append("P=NA");
                }

                durBuilder.append(" ");
                if (videoData.getMetadata(601) != null) {
                    durBuilder.append(concatenate("S=", concatenate((long) videoData.getMetadata(601) / 1000, "s")));
                } else {
                    durBuilder.append("S=NA");
                }

                debugStats.append(durBuilder.toString());
                debugStats.append(",");

                String videoDecoder = "NA";
                if (videoData.getMetadata(413) != null) {
                    videoDecoder = (String) videoData.getMetadata(413);
                }
                String audioDecoder = "NA";
                if (videoData.getMetadata(414) != null) {
                    audioDecoder = (String) videoData.getMetadata(414);
                }

                String streamTypePrefix = "UNK";
                // Any content type other than 0, 1 or 2 keeps the "UNK" prefix. It is used later
                // in the SEGS field, not here.
                switch (videoData.getContentType()) {
                    case 0:
                        streamTypePrefix = "DASH";
                        // The key is spelled "multuPeriodDash". It must match the spelling used
                        // wherever the value is stored, or the "-MP" suffix will never show.
                        Object multiPeriodDash = ObjectStore.getInstance().get(concatenate("UVP.multuPeriodDash_", playerId));
                        if (multiPeriodDash != null) {
                            if (((boolean) multiPeriodDash) == true) {
                                streamTypePrefix += "-MP";
                            }
                        }
                        break;
                    case 1:
                        streamTypePrefix = "HLS";
                        break;
                    case 2:
                        streamTypePrefix = "OTH";
                        break;
                }

                if (videoData.getMetadata(422) != null) {
                    debugStats.append(concatenate("RT:", videoData.getMetadata(422), ","));
                }

                debugStats.append(concatenate("\r\n", "DEC:V=", videoDecoder, "/A=", audioDecoder, ",MT:", this.getMimeType(playerId) != null ? this.getMimeType(playerId)
                        : "NA", ","));

                // The null checks use the API's metadata lookup while the values printed come from
                // videoData. If the two sources disagree, a null can be printed, or a null can be
                // unboxed and throw.
                final Object dwnCnt = this.getMetadata(playerId, 416);
                final Object dwnDur = this.getMetadata(playerId, 417);

                debugStats.append(concatenate("\r\n", "SEGS:", dwnCnt == null ? "NA" : videoData.getMetadata(416), "[", streamTypePrefix, "]",
                        ",LT=", dwnDur == null ? "NA" : concatenate(((long) videoData.getMetadata(417)) / 1000, "s")));

                if (videoData.getMetadata(419) != null) {
                    debugStats.append(concatenate(",CPE:", videoData.getMetadata(419), ","));
                } else {
                    debugStats.append(concatenate(",CPE:", "NA",","));
                }

                final int ipcCount = this.getInternalPlayerCount(playerId);
                // More than one internal player is shown in brackets so it stands out.
                if (ipcCount > 1) {
                    debugStats.append(concatenate("\r\n", "IPC:[", ipcCount, "]"));
                } else {
                     debugStats.append(concatenate("\r\n", "IPC:", ipcCount));
                }

                debugStats.append(concatenate(",DAP:", this.isOfflinePlayback(playerId) ? "Y" : "N"));
                debugStats.append(concatenate(",L:", this.isLocalAsset(playerId) ? "Y" : "N"));
                // A muted player shows its volume in parentheses.
                debugStats.append(concatenate(",VOL:", this.isMuted(playerId) ? concatenate("(", this.getVolume(playerId), ")") : this.getVolume(playerId)));
                debugStats.append(concatenate(",RC:", UVPUtil.getFormattedValue(Util.getRequestCacheSize(playerId), true)));

                final String id = this.getStreamId(playerId);
                if (id != null && id.length() > 0) {
                    debugStats.append(concatenate("\r\n", concatenate("ID:", id)));
                }

                final Object mediaTypes = ObjectStore.getInstance().get(concatenate("UVP.mediaCapabilities_", playerId));
                if (mediaTypes != null) {
                    boolean uhdSupport = false, dolbyVisionSupport = false, hdr10Support = false;
                    // The capability entry must be a map from String to a list of Strings. The
                    // cast is unchecked, so a wrong element type throws only when the loops read
                    // it.
                    final Map<String, List<String>> mediaTypeMap = (Map<String, List<String>>) mediaTypes;

                    // A capability counts as supported if any entry in its list is exactly "Y".
                    if (mediaTypeMap.get("DOLBYVISION") != null) {
                        for (final String s : mediaTypeMap.get("DOLBYVISION")) {
                            if (s.equals("Y")) {
                                dolbyVisionSupport = true;
                                break;
                            }
                        }
                    }

                    if (mediaTypeMap.get("HDR10") != null) {
                        for (final String s : mediaTypeMap.get("HDR10")) {
                            if (s.equals("Y")) {
                                hdr10Support = true;
                                break;
                            }
                        }
                    }

                    if (mediaTypeMap.get("UHD") != null) {
                        for (final String s : mediaTypeMap.get("UHD")) {
                            if (s.equals("Y")) {
                                uhdSupport = true;
                                break;
                            }
                        }
                    }

                    if(uhdSupport) {
                        debugStats.append(",UHD");
                    }

                    // Dolby Vision alone gives "DV", HDR10 alone gives "null10" because the
                    // starting value is null, and both together give "DV10".
                    if(dolbyVisionSupport || hdr10Support) {
                        String mediaTypeStr = null;
                        if(dolbyVisionSupport) {
                            mediaTypeStr = "DV";
                        }

                        if(hdr10Support) {
                            mediaTypeStr = mediaTypeStr + "10";
                        }
                        debugStats.append(",HDR:").append(mediaTypeStr);
                    }
                }
                debugStats.append(",");

                debugStats.append("\r\n");
                debugStats.append("VER:").append(this.getVersion());

                String currentPlayerId = playerId;
                // Player ids longer than ten characters are shortened to "..." plus their last ten
                // characters.
                if (currentPlayerId.length() > 10) {
                    currentPlayerId = "..." + playerId.substring(playerId.length() - 10);
                }

                long seekThumbLoadTime = -1;
                final Object seekThumbLoadTimeSt = ObjectStore.getInstance().get(concatenate("UVP.seekThumbnailLoadTime_", playerId));
                if (seekThumbLoadTimeSt != null) {
                    seekThumbLoadTime = (long) seekThumbLoadTimeSt;
                }

                Object discoCount = ObjectStore.getInstance().get(concatenate("UVP.discontinuityCount_", playerId));

                debugStats.append(",");
                debugStats.append("\r\n");
                // TE shows the thumbnail count and, once it is known, the seek-thumbnail load time
                // in seconds, for example 1234 ms shows as "1.23s". A count below zero gives NA.
                debugStats.append("PID:").append(currentPlayerId).append(",PL:").append(getInstance().getPlaylistCount(playerId)).append(",TE:")
                        .append(Util.getThumbnailCount(playerId) > -1 ? concatenate(Util.getThumbnailCount(playerId), "/", seekThumbLoadTime < 0 ? "NA" : 
                                concatenate(String.format(Locale.US, "%.2f", seekThumbLoadTime / 1000.0), "s")) : "NA").append(",").append("DC:").append(discoCount == null ? "NA" : discoCount);

                Object cdn = ObjectStore.getInstance().get(concatenate("UVP.cdn_", playerId));
                if (cdn != null) {
                    debugStats.append(concatenate(",CDN:", cdn));
                }

                Object fallback = ObjectStore.getInstance().get(concatenate("UVP.fallback_", playerId));
                if (fallback != null) {
                    // The fallback entry must be a Boolean.
                    debugStats.append(",FB:").append(((boolean) fallback) == true ? "Y" : "N");
                }

                // append last loaded url
                final Object lastLoadedUrl = ObjectStore.getInstance().get(concatenate("UVP.lastLoadedUrl_", playerId));
                if(lastLoadedUrl != null) {
                    debugStats.append(",");
                    debugStats.append("\r\n");
                    // The last loaded URL is appended last on its own line and must be stored as a
                    // String.
                    debugStats.append("LLU:").append((String)lastLoadedUrl);
                }
                return debugStats.toString();
            } else {

                final VideoPlayer.VideoData videoData = this.getVideoData(playerId);
                if (videoData == null) {
                    return "...";
                }

                // 1st line
                final PlaybackPosition playbackPosition = this.getPlaybackPosition(playerId);

                if (playbackPosition != null) {
                    debugStats.append("Progress:");
                    // The custom-player branch shows absolute position and duration, whether or
                    // not an ad is playing.
                    debugStats.append((long) Math.ceil(playbackPosition.getAbsolutePosition() / 1000.0));
                    debugStats.append("/");
                    debugStats.append((long) Math.ceil(playbackPosition.getAbsoluteDuration() / 1000.0));
                    debugStats.append("/");
                    debugStats.append((long) Math.ceil(playbackPosition.getTotalPlaybackTime() / 1000.0));
                    debugStats.append(",");
                } else {
                    debugStats.append("...").append(",");
                }


                // 2nd line
                debugStats.append("\r\n");

                String cpuStr = "NA";
                Integer cpuLevel = -1;
                if(videoData.getMetadata(415)!= null) {
                    cpuLevel = (int) videoData.getMetadata(415);
                    if (cpuLevel >= 0) {
                        cpuStr = String.valueOf(cpuLevel);
                    }
                }

                Util.getCpuUsage(playerId);

                debugStats.append(concatenate("CPU:", cpuStr,"%,","M:"));


                if(videoData.getMetadata(501) != null) {
                    long memUsage = (long) videoData.getMetadata(501);
                    // Unlike the other branch, no "NA," is written when memory is missing. The
                    // next field then follows "M:" without a value.
                    debugStats.append(concatenate(UVPUtil.getFormattedValue(memUsage, true), ","));
                }

                String bufferStatusStr = "";
                String statusStr = null;
                // Get buffering status
                Object bufferStatus = ObjectStore.getInstance().get(concatenate("UVP.bufferState_", playerId));
                if (bufferStatus != null) {
                    statusStr = ((boolean) bufferStatus) == true ? "Y" : "N";
                }
                if (statusStr != null) {

                    if (statusStr.equals("Y")) {
                        bufferStatusStr = "+";
                    } else {
                        bufferStatusStr = "-";
                    }
                }

                debugStats.append("\r\n");

                // Get bitrate
                debugStats.append("BR:");

                if (videoData.getMetadata(401) != null) {
                    final long value = (long) videoData.getMetadata(401);
                    debugStats.append(UVPUtil.getFormattedValue(value, true));
                } else {
                    debugStats.append("NA");
                }
                debugStats.append(",");

                debugStats.append("LBUF:");
                // Here the buffer position is read without a null check. If it is absent, unboxing
                // throws and the whole result is an empty string.
                long bufferPosition = (long) videoData.getMetadata(1000);

                debugStats.append(bufferPosition/1000).append("s");
                debugStats.append("/").append(bufferStatusStr).append(",");

                debugStats.append("BC:");
                // A missing buffering count, seek count or SC value appears as the text "null".
                debugStats.append(videoData.getMetadata(421));
                debugStats.append(",");

                // get last auto seek timestamp
                final Object lastAutoSeek = ObjectStore.getInstance().get(concatenate("UVP.autoSeekSync_", playerId));

                debugStats.append("SK:").append(ObjectStore.getInstance().get(concatenate("UVP.seekOperationCount_", playerId)));
                debugStats.append(",").append("AS:");
                debugStats.append((lastAutoSeek) == null ? "0" : String.valueOf((Long)lastAutoSeek));
                debugStats.append(",");

                // DVR
                debugStats.append("DVR").append(":");
                debugStats.append(Util.isDVR(playerId) ? "Y" : "N");
                debugStats.append(",");

                // HTTP
                debugStats.append("HTTP:");
                debugStats.append(Util.getHttpVersions(playerId));
                debugStats.append(",");

                // 3rd line
                debugStats.append("\r\n");
                debugStats.append("DEC:");
                
                if(videoData.getMetadata(413) != null) {
                    debugStats.append(videoData.getMetadata(413));
                } else {
                    debugStats.append("NA");
                }

                debugStats.append(",");
                debugStats.append("MT:");

                if(this.getMimeType(playerId)!=null) {
                    debugStats.append(this.getMimeType(playerId));
                } else {
                    debugStats.append("NA");
                }

                debugStats.append(",");
                // 4th line
                debugStats.append("\r\n");
                debugStats.append("P:");
                
                // In this branch the playing state and mute state come from metadata, not from the
                // API calls used in the other layout.
                if(videoData.getMetadata(424) != null && (Boolean)videoData.getMetadata(424)){
                    debugStats.append("Y");
                } else {
                    debugStats.append("N");
                }

                debugStats.append(",VOL:");

                if(videoData.getMetadata(425)!=null && (Boolean) videoData.getMetadata(425)){
                    debugStats.append(concatenate("(",this.getVolume(playerId),")"));
                } else {
                    debugStats.append(this.getVolume(playerId));
                }

                debugStats.append(",");

                debugStats.append("SD:");
                
                if(videoData.getMetadata(502) != null) {
                    debugStats.append(videoData.getMetadata(502));
                } else {
                    debugStats.append("NA");
                }
                
                debugStats.append(",SC:");
                debugStats.append(videoData.getMetadata(404));
                debugStats.append(",");

                // 5th line
                debugStats.append("\r\n");
                debugStats.append("FR:");
                // A frame rate or dropped-frame value of -1 or less shows as NA. Values of zero or
                // more are printed as they are.
                debugStats.append(videoData.getMetadata(609)!=null &&(int)videoData.getMetadata(609)>-1?videoData.getMetadata(609):"NA");
                debugStats.append(",");

                debugStats.append("DF:");
                debugStats.append(videoData.getMetadata(403)!=null &&(long)videoData.getMetadata(403)>-1?videoData.getMetadata(403):"NA");
                debugStats.append(",");

                debugStats.append("TC:");
                debugStats.append(UVPUtil.getThreadCount(playerId));
                debugStats.append("/");
                debugStats.append(UVPUtil.getThreadCount(null));
                debugStats.append(",");

                debugStats.append("BS:");
                long bufferSize = 0;
                if (videoData.getMetadata(426) != null) {
                    bufferSize = (long) videoData.getMetadata(426);
                }
                debugStats.append(bufferSize);
                debugStats.append(",");

                debugStats.append("DUR:P=");
                if (videoData.getMetadata(600) != null) {
                    debugStats.append(concatenate((long) videoData.getMetadata(600) / 1000, "s"));
                } else {
                    debugStats.append("NA");
                }
                debugStats.append(",");

                debugStats.append("\r\n");
                debugStats.append("VER:");
                debugStats.append(this.getVersion());
                debugStats.append("-");
                debugStats.append(result.getVersion());

                String currentPlayerId = playerId;
                if (currentPlayerId.length() > 10) {
                    currentPlayerId = "..." + playerId.substring(playerId.length() - 10);
                }

                long seekThumbLoadTime = -1;
                final Object seekThumbLoadTimeSt = ObjectStore.getInstance().get(concatenate("UVP.seekThumbnailLoadTime_", playerId));
                if (seekThumbLoadTimeSt != null) {
                    seekThumbLoadTime = (long) seekThumbLoadTimeSt;
                }

                Object discoCount = ObjectStore.getInstance().get(concatenate("UVP.discontinuityCount_", playerId));

                debugStats.append(",");
                debugStats.append("\r\n");
                debugStats.append("PID:").append(currentPlayerId).append(",PL:").append(getInstance().getPlaylistCount(playerId)).append(",TE:")
                        .append(Util.getThumbnailCount(playerId) > -1 ? concatenate(Util.getThumbnailCount(playerId), "/", seekThumbLoadTime < 0 ? "NA" :
                                concatenate(String.format(Locale.US, "%.2f", seekThumbLoadTime / 1000.0), "s")) : "NA").append(",").append("DC:").append(discoCount == null ? "NA" : discoCount);

                Object fallback = ObjectStore.getInstance().get(concatenate("UVP.fallback_", playerId));
                if (fallback != null) {
                    debugStats.append(",FB:").append(((boolean) fallback) == true ? "Y" : "N");
                }

                // append last loaded url
                final Object lastLoadedUrl = ObjectStore.getInstance().get(concatenate("UVP.lastLoadedUrl_", playerId));
                if(lastLoadedUrl != null) {
                    debugStats.append(",");
                    debugStats.append("\r\n");
                    debugStats.append("LLU:").append((String)lastLoadedUrl);
                }
                return debugStats.toString();
            }
        } catch (final Exception e) {
            if (this.isDebugMode()) {
                LogManager.getInstance().error(TAG, concatenate("Exception (158): ", e.getMessage()));
            }
            // The stack trace is printed every time, while the log entry is written only in debug
            // mode.
            e.printStackTrace();
        }
        // Reached only after an exception. Callers can tell an empty string apart from the null
        // returned for a backgrounded player.
        return "";
    }

}
