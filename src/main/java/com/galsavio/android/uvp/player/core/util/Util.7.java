package com.galsavio.android.uvp.player.core.util;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.TrafficStats;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.dao.ClosedCaptionCue;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.dao.VideoAdTracking;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.statistics.PlaybackStatistics;
import com.galsavio.android.uvp.player.track.TrackerManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Util {

    public static final String TAG = Util.class.getName();

    private static long lastTimeStamp = 0;
    private static long lastTotalBytes = 0;

    public static VideoPlayer getPlayer(String playerId) {

        VideoPlayer videoPlayer = null;

        Object obj = ObjectStore.getInstance().get("UVP.players");
        if (obj != null) {
            // The registry is shared under "UVP.players". A missing registry or an unknown id
            // yields null.
            Map<String, VideoPlayer> registry = (Map<String, VideoPlayer>)obj;
            videoPlayer = registry.get(playerId);
        }

        return videoPlayer;
    }

    public static void removePlayer(String playerId) {

        Object obj = ObjectStore.getInstance().get("UVP.players");
        if (obj != null) {
            Map<String, VideoPlayer> registry = (Map<String, VideoPlayer>)obj;
            registry.remove(playerId);
        }

        return;
    }

    /**
     * Same eleven keys as the reverse overload below. Keep both lists in step when adding a key.
     */
    public static void updatePlaybackStatistics(PlaybackStatistics playbackStatistics, VideoPlayer.VideoData videoData) {

        if ((playbackStatistics != null) && (videoData != null)) {
            playbackStatistics.setStatistic(419, videoData.getMetadata(419));
            playbackStatistics.setStatistic(416, videoData.getMetadata(416));
            playbackStatistics.setStatistic(417, videoData.getMetadata(417));
            playbackStatistics.setStatistic(600, videoData.getMetadata(600));
            playbackStatistics.setStatistic(601, videoData.getMetadata(601));
            playbackStatistics.setStatistic(406, videoData.getMetadata(406));
            playbackStatistics.setStatistic(402, videoData.getMetadata(402));
            playbackStatistics.setStatistic(403, videoData.getMetadata(403));
            playbackStatistics.setStatistic(404, videoData.getMetadata(404));
            playbackStatistics.setStatistic(418, videoData.getMetadata(418));
            playbackStatistics.setStatistic(422, videoData.getMetadata(422));
        }
    }

    /**
     * The argument order picks the direction: this overload copies statistics into video data, and
     * the one above copies video data into statistics.
     */
    public static void updatePlaybackStatistics(VideoPlayer.VideoData videoData, PlaybackStatistics playbackStatistics) {

        if ((playbackStatistics != null) && (videoData != null)) {
            // Copies statistics back into metadata. Keys 402-417, 419, 600 and 601 default to 0
            // when absent, but 418 and 422 stay null so that "not measured" is kept distinct from
            // zero.
            videoData.setMetadata(getInternalMethodKeyTag(), 419, playbackStatistics.getStatistic(419) == null ? 0L : (long) playbackStatistics.getStatistic(419));
            videoData.setMetadata(getInternalMethodKeyTag(), 416, playbackStatistics.getStatistic(416) == null ? 0L : (long) playbackStatistics.getStatistic(416));
            videoData.setMetadata(getInternalMethodKeyTag(), 417, playbackStatistics.getStatistic(417) == null ? 0L : (long) playbackStatistics.getStatistic(417));
            videoData.setMetadata(getInternalMethodKeyTag(), 600, playbackStatistics.getStatistic(600) == null ? 0L : (long) playbackStatistics.getStatistic(600));
            videoData.setMetadata(getInternalMethodKeyTag(), 601, playbackStatistics.getStatistic(601) == null ? 0L : (long) playbackStatistics.getStatistic(601));
            videoData.setMetadata(getInternalMethodKeyTag(), 406, playbackStatistics.getStatistic(406) == null ? 0L : (long) playbackStatistics.getStatistic(406));
            videoData.setMetadata(getInternalMethodKeyTag(), 402, playbackStatistics.getStatistic(402) == null ? 0L : (long) playbackStatistics.getStatistic(402));
            videoData.setMetadata(getInternalMethodKeyTag(), 403, playbackStatistics.getStatistic(403) == null ? 0L : (long) playbackStatistics.getStatistic(403));
            videoData.setMetadata(getInternalMethodKeyTag(), 404, playbackStatistics.getStatistic(404) != null ?  (long) playbackStatistics.getStatistic(404) : 0L);
            videoData.setMetadata(getInternalMethodKeyTag(), 418, playbackStatistics.getStatistic(418) == null ? null : (Long) (long) playbackStatistics.getStatistic(418));
            videoData.setMetadata(getInternalMethodKeyTag(), 422, playbackStatistics.getStatistic(422) != null ? (Long) (long) playbackStatistics.getStatistic(422) : null);

        }
    }

    /**
     * Sends one tracker event (type 5) per URL, for tracking groups 0 and then 1, in list order.
     * The video data must carry an ad, because getVideoAd() is dereferenced without a check.
     */
    public static void fireImpressions(final String playerId, final VideoPlayer.VideoData videoData) {

        VideoAdTracking videoAdTracking = videoData.getVideoAd().getTracking();
        if (videoAdTracking != null) {
            for (final String url : videoAdTracking.getUrls(0)) {
                final UVPEvent trackerEvent = new UVPEvent(playerId, 5);
                trackerEvent.setData(getInternalMethodKeyTag(), () -> url);
                sendEventNotification(trackerEvent);
            }
            for (final String url : videoAdTracking.getUrls(1)) {
                final UVPEvent trackerEvent = new UVPEvent(playerId, 5);
                trackerEvent.setData(getInternalMethodKeyTag(), () -> url);
                sendEventNotification(trackerEvent);
            }
        }
    }

    public static long sendProgressEvent(UVPEvent event, VideoPlayer.VideoData videoData, int playbackState, long lastPositionFired) {

        boolean inAdBreak = false;

        // A live stream in playback state 3 advances the position counter by one per progress
        // event. Other streams return the counter unchanged.
        if (videoData.getLiveFlag() && (playbackState == 3)) {
            lastPositionFired += 1;
        }

        inAdBreak = UVPAPI.getInstance().isInAd(event.getPlayerId());
        // The subtype records whether the player is in an ad break: 30 during an ad, 31 during
        // content. It must be set before sending so that listeners and the check below see it.
        event.setSubType(getInternalMethodKeyTag(), inAdBreak ? 30 : 31);
        sendEventNotification(event);

        // send the content start statistics event while its flag is registered
        if (event.getSubType() == 31) {
            Object obj = ObjectStore.getInstance().get(concatenate("UVP.contentStart_", event.getPlayerId()));
            if (obj != null) {

                // Send CONTENTSTART flag
                final UVPEvent errorEvent = new UVPEvent(event.getPlayerId(), 43, 8);
                Util.sendEventNotification(errorEvent);
                ObjectStore.getInstance().get(concatenate("UVP.contentStart_", event.getPlayerId()));
            }
        }

        return lastPositionFired;
    }

    private static boolean hasDecoderSupportV21(String mimeType) {

        if (mimeType == null) {
            return false;
        }

        // Only decoders count. A type matched by an encoder alone reports false.
        MediaCodecInfo[] mediaCodecInfos = new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos();
        for (MediaCodecInfo mediaCodecInfo : mediaCodecInfos) {
            if (!mediaCodecInfo.isEncoder()) {
                String[] supportedTypes = mediaCodecInfo.getSupportedTypes();
                for (int j = 0; j < supportedTypes.length; ++j) {
                    if (supportedTypes[j].equalsIgnoreCase(mimeType)) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().debug(TAG, concatenate("Found CODEC: ", mediaCodecInfo.getName(), " for ", mimeType));
                        }
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public static boolean isDecoderAvailable(String mimeType) {

        // a missing or blank MIME type counts as available
        if ((mimeType == null) || (mimeType.trim().length() == 0)) {
            return true;
        }

        // Check for disabling premium audio playback
        Object obj = ObjectStore.getInstance().get("UVP.disablePremiumAudio");
        if (obj != null) {
            boolean disablePremiumAudio = (boolean) obj;
            if (disablePremiumAudio) {
                // When the disablePremiumAudio flag is true, premium audio types are refused
                // before any codec lookup. The match ignores case.
                for (String formatString : Constants.PREMIUM_AUDIO_MIMETYPES) {
                    if (mimeType.toUpperCase().equals(formatString.toUpperCase())) {
                        return false;
                    }
                }
            }
        }

        int apiVersion = Util.getAPILevel();
        // Below API 21 the codec query is not used and every type is reported as available.
        if (apiVersion >= 21) {
            return hasDecoderSupportV21(mimeType);
        }

        return true;
    }

    /**
     * Only gates and triggers the check. The measurement itself happens in getCpuUsageInternal,
     * which runs when the analytics trigger is handled.
     */
    public static void getCpuUsage(final String playerId) {

        // At most once every 10 seconds
        long timeStamp = System.currentTimeMillis();
        // The 10-second window runs from the end of the last internal check, because
        // lastCpuUsageCheckTime is only set in the finally block of getCpuUsageInternal. Repeated
        // triggers before that check completes all pass this gate.
        if (timeStamp - lastCpuUsageCheckTime < 10000) {
            return;
        }

        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, concatenate("CPU Usage Check for '", playerId, "' - Start"));
        }

        // Trigger the CPU usage check
        TrackerManager.getInstance().sendAnalyticsTrigger(playerId);

    }

    /**
     * Stores the CPU percentage of this process in metadata 415. It stores -1 when the value
     * cannot be read, parsed, or is above 100. The timestamp is recorded even on failure, so a
     * failing check is still throttled.
     */
    public static void getCpuUsageInternal(String playerId) {
        long timeStamp = System.currentTimeMillis();

        try {

            VideoPlayer.VideoData videoData = Util.getVideoData(playerId);

            if (videoData != null) {

                String myPid = String.valueOf(android.os.Process.myPid());
                String cpuInfo = "";
                String[] cpuInfoArray;
                int cpuValue = -1;

                try {
                    Process proc = Runtime.getRuntime().exec("top -m 10 -n 1");

                    // The command runs once with a single iteration, so it exits on its own.
                    // Waiting for it before reading lets the loop see its complete output.
                    proc.waitFor();
                    BufferedReader reader = new BufferedReader((new InputStreamReader(proc.getInputStream())));

                    cpuValue = -1;
                    while ((cpuInfo = reader.readLine()) != null) {
                        cpuInfo = cpuInfo.trim();
                        if ((cpuInfo != null) && (cpuInfo.length() > 0)) {
                            cpuInfoArray = cpuInfo.split(" ");
                            if ((cpuInfoArray != null) && (cpuInfoArray.length > 1)) {
                                // Only a row whose first column is this process id is used. The
                                // first field ending in "%" on that row is taken as the CPU value,
                                // and the search then stops.
                                if (cpuInfoArray[0].equals(myPid)) {
                                    for (String field : cpuInfoArray) {
                                        if (field.endsWith("%")) {
                                            String cpuStr = field.substring(0, field.indexOf("%"));
                                            // A non-integer value such as "12.5" throws here. The
                                            // catch below then leaves cpuValue at -1.
                                            cpuValue = Integer.parseInt(cpuStr);
                                            break;
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    reader.close();
                } catch (Exception e) {
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().error(TAG, concatenate("Exception (153): ", e.getMessage()));
                    }
                }

                // Values above 100 are treated as invalid and recorded as unknown (-1).
                if (cpuValue > 100) {
                    // spurious value?
                    cpuValue = -1;
                }
                videoData.setMetadata(getInternalMethodKeyTag(), 415, cpuValue);

            }

        } catch (Exception | Error e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, concatenate("Exception (152): ", e.getMessage()));
            }
        } finally {
            lastCpuUsageCheckTime = timeStamp;
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, concatenate("CPU Usage Check for '", playerId, "' - Done"));
            }
        }
    }
    private static long lastCpuUsageCheckTime = 0;

    /**
     * Returns the video track bitrates sorted from lowest to highest, skipping tracks with no
     * format. It returns null, not an empty list, when the API throws.
     */
    public static List<Long> getAvailableBitrates(String playerId) {
        try {
            List<Long> availableBitrates = new ArrayList<>();
            int trackCount = UVPAPI.getInstance().getVideoTrackCount(playerId);
            TrackFormat trackFormat;
            for (int i = 0; i < trackCount; i++) {
                trackFormat = UVPAPI.getInstance().getVideoTrackFormat(playerId, i);
                if (trackFormat != null) {
                    availableBitrates.add((long) trackFormat.getBitrate());
                }
            }
            Collections.sort(availableBitrates);
            return availableBitrates;
        } catch (UVPAPIException e) {
            return null;
        }

    }

    public static void clearCaptions(final String playerId) {

        // An empty cue list tells listeners to remove any captions on screen.
        final UVPEvent uvpEvent = new UVPEvent(playerId, 8, 7);
        uvpEvent.setData(getInternalMethodKeyTag(), () -> new ClosedCaptionCue(new ArrayList<>()));
        sendEventNotification(uvpEvent);
    }

    /**
     * True only for events of type 9 whose error has class 100.
     */
    public static boolean shouldGatherAdditionalStats(UVPEvent uvpEvent) {
        return ((uvpEvent.getType() == 9) &&
                (uvpEvent.getError() != null) &&
                (uvpEvent.getError().getErrorClass() == 100));
    }

    /**
     * Uses process-wide static state. Callers on different players share one baseline, so each
     * call measures traffic since whichever caller sampled last.
     */
    public static long getNetworkSpeed() {

        long speed = -1; // bits/sec
        long newTimeStamp = System.currentTimeMillis();

        // Samples closer than 500 ms apart return -1 and leave the baseline untouched, so the next
        // call measures the whole gap since the last accepted sample. This also keeps the divisor
        // above zero.
        if ((newTimeStamp - lastTimeStamp) >= 500) {

            // An unsupported counter is stored as -1. The next delta is then zero or negative, and
            // the check below reports -1.
            long newTotalBytes = TrafficStats.getTotalRxBytes() == TrafficStats.UNSUPPORTED ? -1 : TrafficStats.getTotalRxBytes();
            // Bits per second: the byte delta times 8, scaled from milliseconds to seconds. For
            // example, 250,000 bytes received over 500 ms gives 250000 * 8 * 1000 / 500 =
            // 4,000,000 bit/s. The first call measures against a zero baseline, so it reports
            // every byte received since boot.
            speed = ((newTotalBytes - lastTotalBytes) * 8 * 1000) / (newTimeStamp - lastTimeStamp);

            lastTimeStamp = newTimeStamp;
            lastTotalBytes = newTotalBytes;

            // leave out if unsupported
            if (speed <= 0) {
                speed = -1;
            }

            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, concatenate("Network Speed: ", speed));
            }
        }

        return speed;

    }

    public static boolean isExternalDownloader(String playerId) {

        boolean isExternalDownloader = false;

        Object obj = ObjectStore.getInstance().get(concatenate("UVP.downloader_", playerId));
        if (obj != null) {
            isExternalDownloader = (boolean)obj;
        }

        return isExternalDownloader;
    }

    /**
     * Offline if either metadata 615 or 616 is true. A missing value counts as false.
     */
    public static boolean isOffline(ResourceConfiguration resourceConfiguration) {
        return (((resourceConfiguration.getMetadata(615) != null) && (boolean)resourceConfiguration.getMetadata(615)) ||
                ((resourceConfiguration.getMetadata(616) != null) && (boolean)resourceConfiguration.getMetadata(616)));
    }

    /**
     * Returns a comma-separated list of "method:line" entries, or an empty string when the stack
     * is shallower than six frames.
     */
    public static String getCallerMethod() {

        StringBuilder stackTrace = new StringBuilder();
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();

        int maxStackCounter = 5;
        int stackCounter = 0;

        if (elements != null) {
            // Skips the first five frames, which belong to the stack-walking machinery and the
            // helpers around this call. At most five caller frames follow, for example
            // "load:120,start:88".
            for (int i = 5; i < elements.length; i++) {
                if (stackTrace.length() > 0) {
                    stackTrace.append(",");
                }
                stackTrace.append(concatenate(elements[i].getMethodName(), ":", elements[i].getLineNumber()));
                stackCounter++;
                if (stackCounter == maxStackCounter) {
                    break;
                }
            }
        }

        return stackTrace.toString();
    }

    public static String getCallStack(Exception e) {

        StringBuilder stackString = new StringBuilder();

        for (StackTraceElement el : e.getStackTrace()) {
            stackString.append("[" + el.getClassName() + ":" + el.getLineNumber() + "]");
        }
        return stackString.toString();
    }

    public static String getCallStack(Throwable e) {

        StringBuilder stackString = new StringBuilder();

        for (StackTraceElement el : e.getStackTrace()) {
            stackString.append("[" + el.getClassName() + ":" + el.getLineNumber() + "]");
        }
        return stackString.toString();
    }

    public static boolean callStackContains(String className) {

        boolean contains = false;

        StackTraceElement[] elements = Thread.currentThread().getStackTrace();

        for (StackTraceElement element : elements) {
            String elementType = element.getClassName();
            // Nested and anonymous classes are matched by their outer class: "A$1" compares as
            // "A". The comparison ignores case and must match the fully qualified name exactly.
            if (elementType.contains("$")) {
                elementType = elementType.substring(0, elementType.indexOf("$"));
            }
            if (elementType.equalsIgnoreCase(className)) {
                contains = true;
                break;
            }
        }

        return contains;
    }

    public static boolean isValidUrl(String sourceUrl) {

        if (sourceUrl == null) {
            return false;
        }

        if (sourceUrl.startsWith("asset://") || sourceUrl.startsWith("file://") || sourceUrl.startsWith("https://") || sourceUrl.startsWith("http://")) {
            int index = sourceUrl.indexOf("://");
            return (sourceUrl.length() > index + 3);
        }

        return false;
    }

    public static VideoAd getVastAd(String playerId, String vastUrl) {

        try {
            Context context = Util.getContext(playerId);
            if (context != null) {
                VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
                if (videoData != null) {

                    // Redirects default to 3 unless a per-player maxRedirects_ value is stored.
                    int maxRedirects = 3;
                    // maxRedirects
                    Object obj = ObjectStore.getInstance().get(concatenate("UVP.maxRedirects_", playerId));
                    if (obj != null) {
                        maxRedirects = (int) obj;
                    }

                    // Any failure, or an empty ad list, yields null. For a live stream the ad is
                    // marked with pod type 102 before it is returned.
                    List<VideoAd> videoAds = getVastAds(playerId, context, 0, "00:00:00.000", vastUrl, maxRedirects, true);
                    if (videoAds.size() > 0) {
                        VideoAd videoAd = videoAds.get(0);
                        if (videoData.getLiveFlag()) {
                            videoAd.setAdPodType(getInternalMethodKeyTag(), 102);
                        }
                        return videoAds.get(0);
                    }
                }
            }
        } catch (Exception e) {
            // ignore
        }

        return null;
    }

    public static void deriveAdContainer(String playerId, Object videoView) {

        // Once a container is stored for a player, it is never searched for again.
        Object obj = ObjectStore.getInstance().get(concatenate("UVP.adContainer_", playerId));
        if (obj != null) {
            return;
        }

        try {

            // The ad container is a sibling FrameLayout of the video view whose String tag starts
            // with "ADCONTAINER", ignoring case. The first match wins.
            if (videoView instanceof SphericalGLSurfaceView) {
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) videoView;
                ViewParent containerParent = sphericalGLSurfaceView.getParent();
                if (containerParent instanceof ViewGroup) {
                    ViewGroup adContainerGroup = (ViewGroup) containerParent;
                    for (int childIndex = 0; childIndex < adContainerGroup.getChildCount(); childIndex++) {
                        View adContainerCandidate = adContainerGroup.getChildAt(childIndex);
                        if (adContainerCandidate instanceof FrameLayout) {
                            Object object = adContainerCandidate.getTag();
                            if ((object != null) && (object instanceof String)) {
                                if (((String) object).toUpperCase().startsWith("ADCONTAINER")) {
                                    ObjectStore.getInstance().put(concatenate("UVP.adContainer_", playerId), adContainerCandidate);
                                    break;
                                }
                            }
                        }
                    }
                }
            } else if (videoView instanceof SurfaceView) {
                SurfaceView surfaceView = (SurfaceView) videoView;
                ViewParent containerParent = surfaceView.getParent();
                if (containerParent instanceof ViewGroup) {
                    ViewGroup adContainerGroup = (ViewGroup) containerParent;
                    for (int childIndex = 0; childIndex < adContainerGroup.getChildCount(); childIndex++) {
                        View adContainerCandidate = adContainerGroup.getChildAt(childIndex);
                        if (adContainerCandidate instanceof FrameLayout) {
                            Object object = adContainerCandidate.getTag();
                            if ((object != null) && (object instanceof String)) {
                                if (((String) object).toUpperCase().startsWith("ADCONTAINER")) {
                                    ObjectStore.getInstance().put(concatenate("UVP.adContainer_", playerId), adContainerCandidate);
                                    break;
                                }
                            }
                        }
                    }
                }
            } else if (videoView instanceof TextureView) {
                TextureView textureView = (TextureView) videoView;
                ViewParent containerParent = textureView.getParent();
                if (containerParent instanceof ViewGroup) {
                    ViewGroup adContainerGroup = (ViewGroup) containerParent;
                    for (int childIndex = 0; childIndex < adContainerGroup.getChildCount(); childIndex++) {
                        View adContainerCandidate = adContainerGroup.getChildAt(childIndex);
                        if (adContainerCandidate instanceof FrameLayout) {
                            Object object = adContainerCandidate.getTag();
                            if ((object != null) && (object instanceof String)) {
                                if (((String) object).toUpperCase().startsWith("ADCONTAINER")) {
                                    ObjectStore.getInstance().put(concatenate("UVP.adContainer_", playerId), adContainerCandidate);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, concatenate("Exception (134): ", e.getMessage()));
            }
        }
    }

    public static boolean isAtLiveEdge(String playerId) {

        // With no stored value, the player is treated as at the live edge.
        boolean atLiveEdge = true;
        Object obj = ObjectStore.getInstance().get(concatenate("UVP.liveEdgeSeek_", playerId));
        if (obj != null) {
            atLiveEdge = (boolean)obj;
        }
        return atLiveEdge;
    }

    /**
     * Applies to every player. Muting forces 0 regardless of any level.
     */
    public static void setVolumeLevel(int volumeLevel, boolean muteMode) {

        final PlaybackManager playbackManager = PlaybackManager.getInstance();
        final List<VideoPlayer> videoPlayers = playbackManager.getPlayerList();
        if (videoPlayers != null) {
            for (VideoPlayer videoPlayer : videoPlayers) {
                try {
                    if (muteMode) {
                        videoPlayer.setVolume(0.0f, 0.0f);
                    } else {
                        // a lower per-player volume level takes precedence
                        float newVolume = volumeLevel;
                        Object obj = ObjectStore.getInstance().get(concatenate("UVP.volumeLevel_", videoPlayer.getPlayerId()));
                        // A per-player level can only lower the global level, never raise it. For
                        // example, a global level of 80 with a player level of 50 sets 50.
                        if ((obj != null) && (((int)obj < volumeLevel)) ) {
                            newVolume = (int)obj;
                        }
                        videoPlayer.setVolume(newVolume, newVolume);
                    }
                }catch (Exception e) {
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().error(TAG, concatenate("Exception (135): ", e.getMessage()));
                    }
                }
            }
        }

    }

    public static boolean isReloadResponse(String playerId, int responseCode) {

        Object obj = ObjectStore.getInstance().get(concatenate("UVP.autoReload_", playerId));
        // Reload is considered only when autoReload is enabled. Codes in the NO_RELOAD set always
        // block it.
        if ((obj != null) && ((boolean) obj)) {

            // check to see if this response code is in the NO_RELOAD set
            if ((Constants.NO_RELOAD_RESPONSE_CODES != null) && (Constants.NO_RELOAD_RESPONSE_CODES.length > 0)) {
                for (int code : Constants.NO_RELOAD_RESPONSE_CODES) {
                    if (code == responseCode) {
                        return false;
                    }
                }
            }

            // no reload if this response code is in the CONTINUE_PLAYBACK set and this is not a live stream
            VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
            // Codes in the CONTINUE_PLAYBACK set block reload only for non-live streams. For live
            // streams continuePlaybackResponse returns true on those codes instead.
            if ((videoData != null) && (!videoData.getLiveFlag())) {
                if ((Constants.CONTINUE_PLAYBACK_RESPONSE_CODES != null) && (Constants.CONTINUE_PLAYBACK_RESPONSE_CODES.length > 0)) {
                    for (int code : Constants.CONTINUE_PLAYBACK_RESPONSE_CODES) {
                        if (code == responseCode) {
                            return false;
                        }
                    }
                }
            }

            return true;
        }

        return false;
    }

    public static boolean continuePlaybackResponse(String playerId, int responseCode) {

        // check to see if this response code is in the CONTINUE_PLAYBACK set
        if ((Constants.CONTINUE_PLAYBACK_RESPONSE_CODES != null) && (Constants.CONTINUE_PLAYBACK_RESPONSE_CODES.length > 0)) {
            for (int code : Constants.CONTINUE_PLAYBACK_RESPONSE_CODES) {
                if (code == responseCode) {
                    // playback continues only for a live stream
                    VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
                    if ((videoData != null) && (videoData.getLiveFlag())) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public static boolean isUVPException(Exception e) {

        if (e == null) {
            return false;
        }

        for (Class exception : Constants.UVP_EXCEPTIONS) {
            // Matches only the exact class. Subclasses of a listed exception are not counted.
            if (exception == e.getClass()) {
                return true;
            }
        }

        return false;
    }

}
