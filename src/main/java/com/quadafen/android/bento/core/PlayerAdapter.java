/*
 * Turns video player delegate callbacks into analytics video and ad events reported through
 * BentoApi. The static init registers one plugin per player context. The plugin then builds a
 * PlayerAdapter for each created player and registers that adapter's delegate with its
 * DelegateManager. Each callback updates playback flags and the adapter's single MediaData, then
 * reports it, so every event carries the state as it stands at that call. Content items and
 * chapters are turned into ContentItemData and ClipData, with beacon times and custom fields
 * resolved against MRSS categories. A Handler reposts a timed playhead update every 120000 ms
 * while resume playback is enabled.
 */
package com.quadafen.android.bento.core;

import android.os.Handler;

import com.quadafen.android.bento.core.constants.VideoVars;
import com.quadafen.android.bento.core.event.action.ActionType;
import com.quadafen.android.bento.core.report.mediadata.AdBreakInfo;
import com.quadafen.android.bento.core.report.mediadata.AdInfo;
import com.quadafen.android.bento.core.report.mediadata.AdPlayhead;
import com.quadafen.android.bento.core.report.mediadata.BeaconData;
import com.quadafen.android.bento.core.report.mediadata.ClipData;
import com.quadafen.android.bento.core.report.mediadata.ContentItemData;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.core.report.mediadata.Playhead;
import com.quadafen.android.bento.core.util.StringUtil;
import com.quadafen.android.logger.VmnLog;
import com.quadafen.android.player.VMNPlayerDelegateBase;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.context.VMNPlayerContext;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.Beacon;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.plugin.PlayerPluginManager;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.android.player.plugin.VMNPlayerPluginBase;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.util.PlayerException;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * PlayerAdapter helps in detecting various player events. It is abstract
 * interface between player and plugins.
 */
public class PlayerAdapter {

    /**
     * Player name for the ad break info when BentoCache has no config.
     */
    private static final String DEFAULT_PLAYER_NAME = "Android Player";

    private BentoApi bentoApi;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the adapter, so timed
     * playhead updates run on that thread.
     */
    private final Handler handler = new Handler();

    /**
     * One MediaData per adapter, changed in place by every callback and passed to every report; a
     * later callback overwrites fields an earlier one set.
     */
    private final MediaData mediaData;
    /**
     * Replaced in the constructor by the player's toString, or by "TestPlayer" for a null player;
     * used as the log prefix and copied into mediaData.
     */
    private String playerId = "playerId";

    /**
     * A weak reference, so the adapter does not keep the player reachable.
     */
    private WeakReference<VMNVideoPlayer> videoPlayer;
    /**
     * Makes VIDEO_LOADED go out once per content item; cleared when an item loads and when it
     * ends.
     */
    private boolean hasContentLoadEventTriggered;
    /**
     * isInAdInstance is true from ad instance start to end and gates ad pause and resume reports;
     * isBuffering and isSeeking pair start and end events so repeated callbacks are dropped.
     */
    private boolean isInAdInstance, isBuffering, isSeeking;
    /**
     * True after a resume load past 500 ms or after a pause report; the next reported progress
     * turns it into VIDEO_RESUME.
     */
    private boolean isPaused;
    /**
     * hasContentLoaded gates the stall, stop, seek and progress callbacks; hasPlayStart also gates
     * pause and progress handling.
     */
    private boolean hasPlayStart, hasContentLoaded;
    /**
     * Last interval seen by didProgress; the timer reuses it, and so does the final update sent
     * when an item ends incomplete.
     */
    private PlayheadInterval playheadInterval;
    /**
     * While true, the runnable reposts itself after each run.
     */
    private boolean scheduledTimerRunning;

    /**
     * adIndex counts ads started in the current pod and is reset when a pod starts, so zero marks
     * the pod's first ad; podIndex counts pods within the content item and becomes the ad break
     * position.
     */
    private long adIndex, podIndex;
    /**
     * Latest position from didProgressAd; reset to 0 when a pod starts and when it ends.
     */
    private long podPlayheadPos;
    /**
     * Pod position at the end of the previous ad; the ad playhead is the pod position minus this,
     * e.g. first ad ended at 15 and progress reports 20, so the ad playhead is 5.
     */
    private long lastAdEndPos;

    /**
     * Reused for every video event; updatePlayheadVO rewrites both fields before each send.
     */
    private final Playhead playhead = new Playhead();
    /**
     * Replaced with a new instance each time a pod starts.
     */
    private AdPlayhead adPlayhead = new AdPlayhead();

    /**
     * Set when an item loads and when ads start; the send helpers return early while it is null.
     */
    private VMNContentItem currentContentItem;

    /**
     * Plugin bound to a player context that attaches a PlayerAdapter to each created player; its
     * binding exposes no interface and getInterface returns null.
     */
    private static class BentoPlugin extends VMNPlayerPluginBase<BentoPlugin.Dummy> {
        interface Dummy {

        }

        /**
         * Each new adapter's delegate is registered here against its player.
         */
        final DelegateManager delegateManager = new DelegateManager();

        private final BentoApi bentoApi;

        BentoPlugin(BentoApi bentoApi) {
            this.bentoApi = bentoApi;
        }

        @Override
        public VMNPlayerPlugin.PlayerPluginBinding<Dummy> playerCreated(VMNVideoPlayer vmnVideoPlayer, VMNPlayerDelegate vmnPlayerDelegate, PlayerPluginManager pluginManager) {
            // A new MediaData per player, so players never share report state.
            PlayerAdapter playerAdapter = new PlayerAdapter(bentoApi, vmnVideoPlayer, new MediaData());
            delegateManager.register(vmnVideoPlayer, playerAdapter.vmnPlayerDelegate);
            return new PlayerPluginBindingBase<Dummy>() {
                @Override
                public Dummy getInterface() {
                    return null;
                }

                @Override
                public void close() {

                }
            };
        }

        @Override
        public void close() {

        }
    }

    /**
     * Called only from init, when the context has no BentoPlugin yet.
     */
    private static BentoPlugin bindBentoPlugin(VMNPlayerContext context, BentoApi api) {
        final BentoPlugin result = new BentoPlugin(api);
        context.registerPlugin(result);
        return result;
    }

    /**
     * orElseGet runs the lambda only when findPlugin is empty, so the api passed on later calls is
     * ignored once a plugin exists.
     */
    public static void init(VMNPlayerContext context, BentoApi api) {
        // The plugin is registered once per context. A new plugin is bound only when none exists.
        context.findPlugin(BentoPlugin.class).orElseGet(() -> bindBentoPlugin(context, api));
    }

    /**
     * A null player is accepted; playerId then becomes "TestPlayer".
     */
    PlayerAdapter(BentoApi bentoApi, final VMNVideoPlayer videoPlayer, MediaData mediaData) {
        VmnLog.d("PlayerAdapter instantiated");
        this.bentoApi = bentoApi;
        this.videoPlayer = new WeakReference<>(videoPlayer);
        this.mediaData = mediaData;
        playerId = videoPlayer != null ? videoPlayer.toString() : "TestPlayer";
        mediaData.playerId = playerId;
    }

    /**
     * Delegate registered by BentoPlugin; all player callbacks for this adapter arrive here.
     */
    final VMNPlayerDelegateBase vmnPlayerDelegate = new VMNPlayerDelegateBase() {

        // Set by didStopAd so didPlayAd reports AD_RESUME_PLAY only after a pause; cleared when a
        // pod begins.
        boolean adPaused = false;

        @Override
        public void didLoadContentItem(PreparedContentItem.Data preparedContentItem, PlayheadPosition position) {
            VmnLog.d(playerId + ": didLoadContentItem");
            if (preparedContentItem == null) {
                return;
            }
            final VMNContentItem contentItem = preparedContentItem.getContentItem();
            if (contentItem == null) {
                VmnLog.w("didLoadContentItem contentItem is NULL!");
                return;
            }
            // Clears per-item flags so state from the previous item does not carry over.
            isBuffering = false;
            isPaused = false;
            isSeeking = false;
            hasContentLoaded = true;
            hasContentLoadEventTriggered = false;
            // Restarts pod numbering, so the first ad break of each item gets position 1.
            podIndex = 0;
            playheadInterval = null;
            mediaData.isResumeContent = false;
            currentContentItem = contentItem;

            // A start past 500 ms counts as a resume: at 90000 ms, isPaused and isResumeContent
            // become true and the playhead is set to 90000; at 300 ms, the playhead is zeroed.
            // Because isPaused is true, didStartChapter leaves hasPlayStart false; didPlay then
            // sets it, and the first progress sends VIDEO_RESUME.
            if (position.asAbsolute(currentContentItem).getPosition(TimeUnit.MILLISECONDS) > 500) {
                isPaused = true;
                mediaData.isResumeContent = true;
                updatePlayheadVO(position);
            } else {
                updatePlayheadVO(PlayheadPosition.ZERO);
            }

            mediaData.contentItemData = createContentItemData(contentItem);
            // Clip data starts from chapter 0 until a chapter callback replaces it.
            mediaData.clipData = createClipData(contentItem.getChapter(0), contentItem);
        }

        @Override
        public void didStartContentItem(PreparedContentItem.Data preparedContentItem) {
            VmnLog.d(playerId + ": didStartContentItem");
            if (preparedContentItem == null) {
                return;
            }
            mediaData.contentItemData = createContentItemData(preparedContentItem.getContentItem());
            hasContentLoaded = true;
        }

        @Override
        public void didEndContentItem(PreparedContentItem.Data preparedContentItem, boolean contentComplete) {
            VmnLog.d(playerId + ": didEndContentItem, complete: " + contentComplete);
            if (preparedContentItem == null) {
                return;
            }
            mediaData.contentItemData = createContentItemData(preparedContentItem.getContentItem());
            mediaData.contentComplete = contentComplete;
            // Clearing hasContentLoaded makes later stall, stop, seek and progress callbacks do
            // nothing until the next load.
            hasContentLoaded = false;
            hasContentLoadEventTriggered = false;
            scheduledTimerRunning = false;
            // Clearing the flag and removing the pending runnable together means no timed update
            // runs after unload.
            handler.removeCallbacks(playheadUpdateRunnable);
            // An interrupted item with resume playback enabled sends one last playhead update,
            // using the last progress interval, before VIDEO_UNLOADED.
            if (!contentComplete && playheadInterval != null && isResumePlaybackEnabled()) {
                sendPlayheadInterval(ActionType.VIDEO_PLAYHEAD_UPDATE, playheadInterval);
            }
            bentoApi.reportVideoEvent(ActionType.VIDEO_UNLOADED, mediaData);

        }

        @Override
        public void didLoadChapter(PreparedContentItem.Data preparedContentItem, Chapter chapterInfo) {
            VmnLog.d(playerId + ": didLoadChapter");
            if (chapterInfo != null && preparedContentItem != null) {
                mediaData.clipData = createClipData(chapterInfo, preparedContentItem.getContentItem());
            }
        }

        @Override
        public void didStartChapter(PreparedContentItem.Data preparedContentItem, Chapter chapterInfo, PlayheadPosition position) {
            VmnLog.d(playerId + ": didStartChapter" + position);
            if (chapterInfo != null && preparedContentItem != null) {
                VMNContentItem contentItem = preparedContentItem.getContentItem();
                // isResumeContent follows isPaused, so it is true only for a resume load that has
                // not yet played.
                mediaData.isResumeContent = isPaused;
                mediaData.contentItemData = createContentItemData(contentItem);
                mediaData.clipData = createClipData(chapterInfo, contentItem);
                // Sends VIDEO_LOADED before the first VIDEO_START of the item and starts the
                // timer.
                triggerContentStartNotification();
                // For a resumed item this stays false, so pause and progress handling wait for
                // didPlay.
                hasPlayStart = !isPaused;
                sendPlayheadPosition(ActionType.VIDEO_START, position);
            }
        }

        @Override
        public void didEndChapter(PreparedContentItem.Data preparedContentItem, Chapter chapterInfo, boolean clipComplete, PlayheadPosition position) {
            VmnLog.d(playerId + ": didEndChapter: " + clipComplete + position);
            if (chapterInfo != null && preparedContentItem != null) {
                VMNContentItem contentItem = preparedContentItem.getContentItem();
                mediaData.contentItemData = createContentItemData(contentItem);
                mediaData.clipData = createClipData(chapterInfo, contentItem);
                mediaData.clipComplete = clipComplete;
                mediaData.playhead = playhead;
                // The send overwrites the playhead from position before reporting.
                sendPlayheadPosition(ActionType.VIDEO_END, position);
                // Zeroed after the VIDEO_END report, so the clip playhead of the next chapter does
                // not start at the old value.
                playhead.setClipPlayheadMillis(0);
            }
        }

        @Override
        public void didStall(PreparedContentItem.Data preparedContentItem, PlayheadPosition position) {
            VmnLog.d(playerId + ": Buffering started");
            // Repeated stall callbacks produce one VIDEO_BUFFERING_START until didEndStall.
            if (hasContentLoaded && !isBuffering) {
                isBuffering = true;
                sendPlayheadPosition(ActionType.VIDEO_BUFFERING_START, position);
            }
        }

        @Override
        public void didEndStall(PreparedContentItem.Data preparedContentItem, PlayheadPosition position) {
            VmnLog.d(playerId + ": Buffering Ended");
            if (hasContentLoaded && isBuffering) {
                isBuffering = false;
                sendPlayheadPosition(ActionType.VIDEO_BUFFERING_END, position);
            }
        }

        @Override
        public void didPlay(PreparedContentItem.Data preparedContentItem, PlayheadPosition position) {
            VmnLog.d(playerId + ": didPlay");
            // Only marks playback as started; no event is reported.
            if (hasContentLoaded && !hasPlayStart) {
                hasPlayStart = true;
            }
        }

        @Override
        public void didStop(PreparedContentItem.Data preparedContentItem, PlayheadPosition position) {
            VmnLog.d(playerId + ": didStop");
            if (!hasContentLoaded) {
                return;
            }

            // A pause is reported only after playback started, and only once until progress
            // resumes it.
            if (hasPlayStart && !isPaused) {
                isPaused = true;
                sendPlayheadPosition(ActionType.VIDEO_PAUSE, position);
            }
        }

        @Override
        public void willSeek(PreparedContentItem.Data preparedContentItem, PlayheadInterval interval) {
            VmnLog.d(playerId + ": Seek started");
            // Repeated willSeek calls produce one VIDEO_SEEK_START until didSeek.
            if (hasContentLoaded && !isSeeking) {
                isSeeking = true;
                sendPlayheadInterval(ActionType.VIDEO_SEEK_START, interval);
            }
        }

        @Override
        public void didSeek(PreparedContentItem.Data preparedContentItem, PlayheadInterval interval) {
            VmnLog.d(playerId + ": Seek ended");
            if (hasContentLoaded && isSeeking) {
                isSeeking = false;
                sendPlayheadInterval(ActionType.VIDEO_SEEK_END, interval);
            }
        }

        @Override
        public void didProgress(PreparedContentItem.Data preparedContentItem, PlayheadInterval playhead, boolean operationCompletedByProgress) {
            if (!hasContentLoaded) {
                return;
            }

            // Progress before play start is ignored entirely, and playheadInterval is not stored.
            if (hasPlayStart) {
                playheadInterval = playhead;
                // Any paused, seeking or buffering state ends at the next progress with
                // VIDEO_RESUME, sent before the playhead update; this also clears isSeeking and
                // isBuffering, so a later didSeek or didEndStall reports nothing.
                if (isPaused || isSeeking || isBuffering) {
                    isPaused = false;
                    isSeeking = false;
                    isBuffering = false;
                    sendPlayheadInterval(ActionType.VIDEO_RESUME, playhead);
                }
                sendPlayheadInterval(ActionType.VIDEO_PLAYHEAD_UPDATE, playhead);
            }
        }

        @Override
        public void didBeginAds(PreparedContentItem.Data preparedContentItem, AdPod adPod) {
            VmnLog.d(playerId + ": didBeginAds");
            adPaused = false;
            if (preparedContentItem == null) {
                return;
            }
            // updateAdInfo starts the pod state: it resets the ad counters, builds the ad break
            // info and replaces adData.
            if (adPod != null) {
                updateAdInfo(adPod.getId());
            }

            currentContentItem = preparedContentItem.getContentItem();
            mediaData.contentItemData = createContentItemData(currentContentItem);

        }

        @Override
        public void didBeginAdInstance(PreparedContentItem.Data preparedContentItem, AdPod adPod, Ad ad) {
            VmnLog.d(playerId + ": didBeginAdInstance");
            if (preparedContentItem == null) {
                return;
            }

            // For the pod's first ad this also sends VIDEO_LOADED if still pending, then
            // AD_POD_START. adIndex is incremented before setPosition, so the first ad gets
            // position 1.
            triggerContentAndPodStartNotification();
            AdInfo adInfo = new AdInfo();
            String creativeId;
            if (null != ad.creativeId) {
                creativeId = ad.creativeId;
            } else {
                creativeId = "0";
            }
            adInfo.setId(String.valueOf(ad.id));
            adInfo.setName(creativeId);
            // Whole seconds, as reported by durationIn with TimeUnit.SECONDS.
            long length = ad.interval.durationIn(TimeUnit.SECONDS);
            adInfo.setLength(length);
            adInfo.setPosition(adIndex);
            mediaData.adInfo = adInfo;

            // These keys go into the map created at pod start, so each ad overwrites the previous
            // ad's values.
            mediaData.adData.put("adId", String.valueOf(ad.id));
            mediaData.adData.put("adCreativeId", creativeId);
            mediaData.adData.put("adTotalDuration", String.valueOf(length));
            mediaData.adData.put("isBumper", isBumper(ad.unit));
            bentoApi.reportAdEvent(ActionType.AD_START, mediaData);

            currentContentItem = preparedContentItem.getContentItem();
            mediaData.contentItemData = createContentItemData(currentContentItem);

        }

        @Override
        public void didEndAdInstance(PreparedContentItem.Data preparedContentItem, AdPod adPod, Ad ad, boolean adComplete) {
            VmnLog.d(playerId + ": didEndAdInstance");
            // Records where this ad ended in the pod, so the next ad's playhead starts near zero.
            lastAdEndPos = podPlayheadPos;
            mediaData.adData.put("adInstanceComplete", String.valueOf(adComplete));
            isInAdInstance = false;
            bentoApi.reportAdEvent(ActionType.AD_END, mediaData);
        }

        @Override
        public void didPlayAd(long l) {
            VmnLog.d(playerId + ": didPlayAd");
            // Resume is reported only inside an ad instance and only after a stop.
            if (isInAdInstance && adPaused) {
                bentoApi.reportAdEvent(ActionType.AD_RESUME_PLAY, mediaData);
            }
            adPaused = false;
        }

        @Override
        public void didStopAd(long l) {
            VmnLog.d(playerId + ": didStopAd");
            if (isInAdInstance) {
                bentoApi.reportAdEvent(ActionType.AD_PAUSE, mediaData);
            }
            adPaused = true;
        }

        @Override
        public void didProgressAd(long oldPosition, long newPosition) {
            VmnLog.d("Ad oldPosition : " + oldPosition + "  Ad newPosition " + newPosition);
            // Assumes positions grow within a pod; the pod position resets only at pod start and
            // pod end.
            podPlayheadPos = newPosition;
            long adPlayheadPos = podPlayheadPos - lastAdEndPos;

            adPlayhead.setAdPlayhead(adPlayheadPos);
            adPlayhead.setPodPlayhead(podPlayheadPos);

            mediaData.adPlayhead = adPlayhead;
            bentoApi.reportAdEvent(ActionType.AD_PLAYHEAD_UPDATE, mediaData);
        }

        @Override
        public void didEndAds(PreparedContentItem.Data preparedContentItem, AdPod adPod, boolean adPoDCompleted) {
            VmnLog.d(playerId + " didEndAds :: complete:" + adPoDCompleted);
            if (preparedContentItem == null) {
                return;
            }
            // Resetting here keeps a stale pod position from being recorded as the last ad end in
            // a later pod.
            podPlayheadPos = 0;
            mediaData.isAdPlaying = false;
            mediaData.adData.put("adSlotComplete", String.valueOf(adPoDCompleted));
            // AD_POD_END goes out with the pod's ad data. contentComplete is then set to the pod's
            // completion for AD_UNLOADED.
            bentoApi.reportAdEvent(ActionType.AD_POD_END, mediaData);
            mediaData.contentItemData = createContentItemData(preparedContentItem.getContentItem());
            mediaData.contentComplete = adPoDCompleted;
            bentoApi.reportAdEvent(ActionType.AD_UNLOADED, mediaData);
        }

        @Override
        public void didEncounterError(PlayerException playerException) {

        }

    };


    /**
     * Captures the second-to-last colon segment, e.g. "mgid:a:video:owner.site:123" yields group 2
     * "owner.site"; at least four colons are needed.
     */
    private static final Pattern MATCH_OWNER_PATTERN =
            Pattern.compile("^(.+:){3}(.+):.+$");

    /**
     * Skipped while no content item is known, since the playhead conversion needs it.
     */
    private void sendPlayheadPosition(ActionType action, PlayheadPosition offset) {
        if(currentContentItem == null)
            return;
        updatePlayheadVO(offset);

        bentoApi.reportVideoEvent(action, mediaData);
    }

    /**
     * The interval's start position is used as the playhead.
     */
    private void sendPlayheadInterval(ActionType action, PlayheadInterval offset) {
        if(currentContentItem == null)
            return;
        updatePlayheadVO(offset.getFrom());

        bentoApi.reportVideoEvent(action, mediaData);
    }

    /**
     * Returns a string because adData holds only string values.
     */
    private String isBumper(String unit) {
        return ("_fw_front_bumper".equals(unit) || "_fw_end_bumper".equals(unit)) ? "true" : "false";
    }

    /**
     * Reports the last progress interval as a timed playhead update, then reposts itself after
     * 120000 ms while scheduledTimerRunning is true.
     */
    private final Runnable playheadUpdateRunnable = new Runnable() {
        @Override
        public void run() {

            // Renames whichever thread runs the handler's callbacks.
            Thread.currentThread().setName("Analytic_PlayerAdapter_Timed_Playead_Update");
            if (playheadInterval != null) {
                sendPlayheadInterval(ActionType.VIDEO_TIMED_PLAYHEAD_UPDATE, playheadInterval);
            }

            // didEndContentItem clears this flag, which ends the repost chain.
            if (scheduledTimerRunning) {
                scheduleNext();
            }
        }
    };

    /**
     * Needs contentItemData, because isResumePlaybackEnabled reads its content type; the first run
     * comes 120000 ms after VIDEO_LOADED.
     */
    private void scheduleTimedVideoPlayhead() {
        if(mediaData.contentItemData == null)
            return;
        if (isResumePlaybackEnabled()) {
            handler.postDelayed(playheadUpdateRunnable, 120000L);
            scheduledTimerRunning = true;
        }
    }

    /**
     * True only when the item's enable-resume value parses as true with Boolean.parseBoolean,
     * ignoring case, and the content is not LIVE; a missing value counts as false. Requires
     * currentContentItem and contentItemData.
     */
    private boolean isResumePlaybackEnabled() {
        return Boolean.parseBoolean(currentContentItem.getEnableResumePlayback().orElse("false"))
                && !(mediaData.contentItemData.getContentType() == VideoVars.ContentType.LIVE);
    }

    private void scheduleNext() {
        VmnLog.d("Scheduling next timed playhead update");
        handler.postDelayed(playheadUpdateRunnable, 120000L);
    }

    /**
     * Sends VIDEO_LOADED at most once per item, whether from chapter start or the first ad.
     */
    private void triggerContentStartNotification() {
        if (!hasContentLoadEventTriggered) {
            hasContentLoadEventTriggered = true;
            scheduleTimedVideoPlayhead();
            bentoApi.reportVideoEvent(ActionType.VIDEO_LOADED, mediaData);
        }
    }

    /**
     * Resets the ad playhead for the new ad and marks the ad instance as active before any
     * pod-start reporting.
     */
    private void triggerContentAndPodStartNotification() {
        adPlayhead.setAdPlayhead(0);
        mediaData.adPlayhead = adPlayhead;
        isInAdInstance = true;
        if (adIndex == 0) {
            triggerContentStartNotification();
            bentoApi.reportAdEvent(ActionType.AD_POD_START, mediaData);
        }
        adIndex++;
    }

    /**
     * Classifies a break by the playhead at pod start. Full episodes use the full-episode playhead
     * and the item duration; others use the clip playhead and the clip duration. With duration
     * 600000: 0 gives Preroll, 30000 gives Midroll, and 600000 or more, or a negative value, gives
     * Postroll.
     */
    private String getAdType(MediaData mediaData) {

        long playheadMillis = 0, durationMillis = 0;
        if (mediaData.contentItemData.getContentType() == VideoVars.ContentType.FULL_EPISODE) {
            if (mediaData.playhead != null) {
                playheadMillis = mediaData.playhead.getFullEpPlayheadMillis();
            }
            if (mediaData.contentItemData != null) {
                durationMillis = mediaData.contentItemData.getDurationMilliSeconds();
            }
        } else {
            if (mediaData.playhead != null) {
                playheadMillis = mediaData.playhead.getClipPlayheadMillis();
            }
            if (mediaData.clipData != null) {
                durationMillis = mediaData.clipData.getDurationMilliseconds();
            }
        }
        return playheadMillis == 0 ? "Preroll" : (((playheadMillis > 0) && (playheadMillis < durationMillis)) ? "Midroll" : "Postroll");
    }

    /**
     * The clip playhead is the offset within the current chapter; the full-episode playhead is the
     * absolute position in the item.
     */
    private void updatePlayheadVO(PlayheadPosition offset) {

        playhead.setClipPlayheadMillis(offset.asIndexed(currentContentItem).getOffset(TimeUnit.MILLISECONDS));
        playhead.setFullEpPlayheadMillis(offset.asAbsolute(currentContentItem).getPosition(TimeUnit.MILLISECONDS));
        mediaData.playhead = playhead;
    }

    private void updateAdInfo(String customId) {

        // A new AdPlayhead, so the previous pod's values do not leak into this one.
        adPlayhead = new AdPlayhead();
        mediaData.adPlayhead = adPlayhead;

        podPlayheadPos = 0;
        lastAdEndPos = 0;
        adIndex = 0;
        podIndex++;
        AdBreakInfo adBreakInfoVO = new AdBreakInfo();
        adBreakInfoVO.setName(getAdType(mediaData));
        adBreakInfoVO.setPlayerName(BentoCache.getConfig() == null ? DEFAULT_PLAYER_NAME : BentoCache.getConfig().playerName);
        adBreakInfoVO.setPosition(podIndex);
        // Live content uses wall-clock milliseconds since the epoch; other content uses the
        // full-episode playhead in milliseconds.
        adBreakInfoVO.setStartTime(mediaData.contentItemData.getContentType() == VideoVars.ContentType.LIVE
                ? System.currentTimeMillis() : playhead.getFullEpPlayheadMillis());

        mediaData.adBreakInfo = adBreakInfoVO;

        // A new map per pod drops the ad keys from the previous pod.
        Map<String, String> adData = new HashMap<>();
        adData.put("customId", customId);
        mediaData.adData = adData;

        mediaData.adBreakInfo = adBreakInfoVO;
        mediaData.isAdPlaying = true;

    }

    /**
     * Live items get one day as duration, 86400 s or 86400000 ms; otherwise seconds are truncated
     * and milliseconds rounded, so 12.6 s gives 12 and 12600.
     */
    ContentItemData createContentItemData(VMNContentItem contentItem) {
        ContentItemData contentItemData = new ContentItemData();
        contentItemData.setTitle(contentItem.getTitle().orElse("PLAYLIST_TITLE_UNSET"));
        contentItemData.setMgid(contentItem.getMgid().asString());
        contentItemData.setAuthRequired(contentItem.isAuthRequired());
        contentItemData.setDurationSeconds(contentItem.isLive() ?
                TimeUnit.DAYS.toSeconds(1) :
                contentItem.getExpectedDurationInSeconds().orElse((float) 0).longValue());
        contentItemData.setDurationMilliSeconds(!contentItem.isLive() ? Math.round(contentItem.getExpectedDurationInSeconds().orElse((float) 0) * 1000) : TimeUnit.DAYS.toMillis((long) 1));
        contentItemData.setPlaylistLength(contentItem.getChaptersCount());
        contentItemData.setContentType(getContentType(contentItem));
        contentItemData.setStreamType(getStreamType(contentItem));
        return contentItemData;
    }

    /**
     * Builds clip metadata with fixed placeholder strings for missing optional fields; live
     * chapters get one day as duration, as in createContentItemData.
     */
    ClipData createClipData(Chapter chapterInfo, VMNContentItem contentItem) {
        ClipData clipData = new ClipData();
        clipData.setMgid(chapterInfo.getMgid().asString());
        clipData.setTitle(chapterInfo.getTitle().orElseGet(() -> "VIDEO_TITLE_UNSET"));
        clipData.setDurationSeconds(chapterInfo.isLive() ? TimeUnit.DAYS.toSeconds(1) : chapterInfo.getExpectedDurationInSeconds().orElse((float) 0).longValue());
        clipData.setDurationMilliseconds(!chapterInfo.isLive() ? Math.round(chapterInfo.getExpectedDurationInSeconds().orElse((float) 0) * 1000) : TimeUnit.DAYS.toMillis((long) 1));
        // Without a chapter owner org, the owner is parsed from the content item's mgid.
        clipData.setOwner(chapterInfo.getOwnerOrg().orElseGet(() -> getOwnerFromMgid(createContentItemData(contentItem))));
        clipData.setFranchise(chapterInfo.getFranchise().orElse("NO_FRANCHISE"));
        clipData.setSeasonN(chapterInfo.getSeasonN().orElse("NO_SEASONN"));
        clipData.setEpisodeN(chapterInfo.getEpisodeN().orElse("NO_EPISODEN"));
        clipData.setTmsEpisodeId(contentItem.getTmsEpisodeId().orElse(null));
        clipData.setLinearPubDate(chapterInfo.getLinearPubDate().orElse("NO_LINPUBDATE"));
        clipData.setContentType(chapterInfo.getContentType().orElse("NO_CONTENT_TYPE"));
        clipData.setArtist(chapterInfo.getArtist().orElse("NO_ARTIST"));
        // Beacons use the truncated duration in seconds, so "end-" start times are measured back
        // from it.
        clipData.setBeacons(flattenVMNBeacons(chapterInfo.getBeacons(), chapterInfo.getExpectedDurationInSeconds().orElse((float) 0).longValue()));
        clipData.setChapterIndex(contentItem.getIndexOfChapter(contentItem.findChapterByMgid(chapterInfo.getMgid())));
        clipData.setCustomFieldsContextData(getCustomFieldsContextData(chapterInfo));
        int chapterIndex = contentItem.getIndexOfChapter(chapterInfo);
        // Marks the last chapter, e.g. index 2 of 3 chapters.
        clipData.setLast(contentItem.getChaptersCount() - 1 == chapterIndex);
        return clipData;
    }

    /**
     * Types not listed here map to an empty string.
     */
    private String getStreamType(VMNContentItem contentItem) {
        String result = "";
        VMNContentItem.Type type = contentItem.getContentType();
        switch (type) {
            case FULL_EPISODE:
                result = "segmented";
                break;
            case MONOLITHIC_EPISODE:
                result = "monolithic";
                break;
            case STITCHED_EPISODE:
            case STITCHED_CLIP:
                result = "ssai";
                break;
        }
        return result;
    }

    /**
     * A beacon with an elapsed value is an impression; otherwise its start time is resolved, and
     * if it has neither, elapsed is 0.
     */
    private Set<BeaconData> flattenVMNBeacons(Set<Beacon> beacons, Long duration) {
        Set<BeaconData> beaconDataList = new HashSet<>();
        for (Beacon beacon : beacons) {
            Long elapsed = 0L;
            boolean isImpression = false;
            if (beacon.getElapsed().isPresent()) {
                isImpression = true;
                elapsed = beacon.getElapsed().get();
            } else if (beacon.getStartTime().isPresent()) {
                elapsed = getStartTime(beacon.getStartTime().get(), duration);
            }
            BeaconData beaconData = new BeaconData(false, elapsed, beacon.getUrl(), isImpression);
            beaconDataList.add(beaconData);
        }
        return beaconDataList;
    }

    /**
     * "end-5" with duration 120 gives 115; "end - 5" cuts five characters, and the trim leaves
     * "5". Any other value is parsed as an absolute time.
     */
    private long getStartTime(String startTime, Long duration) {
        String time = null;
        if (startTime.contains("end-")) {
            time = startTime.substring(4);
        } else if (startTime.contains("end -")) {
            time = startTime.substring(5);
        }
        return time != null ? (duration - StringUtil.getValueInLong(time.trim())) : StringUtil.getValueInLong(startTime);
    }

    /**
     * Order matters: full episode wins over playlist, and playlist over live, so a live playlist
     * is classified PLAYLIST.
     */
    private VideoVars.ContentType getContentType(VMNContentItem contentItem) {
        if (contentItem.isFullEpisode()) {
            return VideoVars.ContentType.FULL_EPISODE;
        }
        if (contentItem.isPlaylist()) {
            return VideoVars.ContentType.PLAYLIST;
        }
        if (contentItem.isLive()) {
            return VideoVars.ContentType.LIVE;
        }
        return VideoVars.ContentType.CLIP;
    }


    /*
     * Compares the key value pairs in the RECIRC?BT and MRSS doc and fill the values in Context data
     */
    private static HashMap<String, Object> getCustomFieldsContextData(Chapter chapterData) {
        // Only custom fields whose key starts with "v." reach the returned context data.
        Map<String, String> customFields = chapterData.getCustomFieldsData();
        HashMap<String, Object> contextData = new HashMap<>();

        if (customFields.isEmpty()) {
            return contextData;
        }
        Map<String, String> mrssDoc = chapterData.getMediaGroupSchemeCategories();

        if (mrssDoc.isEmpty()) {
            //Filter the values from recirc document
            for (Map.Entry<String, String> entry : customFields.entrySet()) {
                if (entry.getKey().startsWith("v.")) {
                    contextData.put(entry.getKey(), entry.getValue());
                }
            }
        } else {
            //Compare the values from recirc and MRSS document
            for (Map.Entry<String, String> entry : customFields.entrySet()) {
                if (entry.getKey().startsWith("v.")) {
                    final String fieldValue = entry.getValue();
                    // Values without braces are copied unchanged.
                    if (!isTokensString(fieldValue)) {
                        if (fieldValue != null) {
                            contextData.put(entry.getKey(), fieldValue);
                            VmnLog.d("PMT omnitureCustomField " + fieldValue + " is not a token string");
                        }
                        continue;
                    }
                    // Parts split on '+' are joined without the '+': "{show_title}+_clip" with a
                    // category key ending "showTitle" valued "X" gives "X_clip".
                    String[] tokens = fieldValue.split("\\+");
                    StringBuffer concateBuffer = new StringBuffer();
                    for (final String token : tokens) {
                        if (isToken(token)) {
                            // Takes the text between the first '{' and the first '}'.
                            final String tokenName = token.substring(token.indexOf("{") + 1, token.indexOf("}"));
                            final String resultValue = getTokenValue(mrssDoc, tokenName);
                            if (resultValue != null) {
                                // concatenate result value for StringOperator
                                concateBuffer.append(token.replaceAll("\\{" + tokenName + "\\}", Matcher.quoteReplacement(resultValue)));
                            } else {
                                // concatenate original token for StringOperator
                                concateBuffer.append(token);
                                VmnLog.d("In MRSS document, there is no match for this PMT omnitureCustomFields token : " + tokenName);
                            }
                        } else {
                            // concatenate original token for StringOperator
                            concateBuffer.append(token);
                            VmnLog.d("PMT omnitureCustomField " + token + " is not a token");
                        }
                    }
                    // Stores the StringBuffer itself, not a String, as the map value.
                    contextData.put(entry.getKey(), concateBuffer);

                } else {
                    VmnLog.d("PMT omnitureCustomField " + entry.getKey() + " is ignored, since it is not prefixed with 'v.'");
                }
            }
        }
        return contextData;
    }

    /**
     * Matches the token against the last colon segment of each category key, ignoring case,
     * underscores and hyphens; the first match in map iteration order wins, and null means no
     * match.
     */
    private static String getTokenValue(final Map<String, String> mrssCategories, final String token) {

        for (final Map.Entry<String, String> categoryEntry : mrssCategories.entrySet()) {
            final String key = categoryEntry.getKey();
            final String[] keyTokens = key.split(":");
            if (token != null && keyTokens.length > 0 && getTokenizedString(token).equals(getTokenizedString(keyTokens[keyTokens.length - 1])))
                return categoryEntry.getValue();
        }

        return null;
    }

    private static boolean isTokensString(final String str) {
        // A single brace anywhere is enough to treat the value as containing tokens.
        return (str != null && (str.contains("{") || str.contains("}")));
    }

    private static boolean isToken(final String str) {
        // Surrounding spaces are allowed, and they stay in the output because substitution runs on
        // the untrimmed part.
        return str != null && str.trim().startsWith("{") && str.trim().endsWith("}");
    }

    private static String getTokenizedString(final String str) {
        // "Show_Title" and "show-title" both become "showtitle".
        return str != null ? str.toLowerCase().replaceAll("[_-]", "") : null;
    }

    /**
     * Returns "OWNER_UNSET" when there is no mgid or the pattern does not match.
     */
    private static String getOwnerFromMgid(final ContentItemData contentItemData) {
        if (contentItemData != null && contentItemData.getMgid() != null) {
            Matcher matcher = MATCH_OWNER_PATTERN.matcher(contentItemData.getMgid());
            if (matcher.find()) {
                final String[] ownerTokens = matcher.group(2).split("\\.");
                // Keeps the text before the first dot; split gives an empty array only when group
                // 2 is all dots, and the whole group is then returned.
                if (ownerTokens.length > 0) {
                    return ownerTokens[0];
                } else {
                    return matcher.group(2);
                }
            }
        }

        return "OWNER_UNSET";
    }
}
