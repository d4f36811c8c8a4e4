package com.galsavio.android.uvp.player.uvp_api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.galsavio.android.uvp.player.config.ConfigManager;
import com.galsavio.android.uvp.player.core.CustomPlayerAPI;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ApplicationData;
import com.galsavio.android.uvp.player.dao.BaseResourceConfiguration;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.ResourceConfigurationInterface;
import com.galsavio.android.uvp.player.dao.SessionData;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.exception.ConfigurationException;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.TrackerException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.resource_provider.ResourceConfigurationMapper;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.galsavio.android.uvp.player.track.TrackerManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "deprecation", "JavadocReference"})
public final class UVPAPI {
    private static final String TAG = UVPAPI.class.getName();

    // Public interface

    public int getSelectedTrack(String playerId, int trackType) {
        if (Util.getPlayer(playerId) != null) {
            VideoPlayer.VideoData videoData = getVideoData(playerId);
            // The track map under metadata key 608 maps a track type to its selected index; a type
            // with no entry, no video data or no player yields -1.
            if (videoData != null && videoData.getMetadata(608) != null && videoData.getMetadata(608) instanceof Map) {
                Map<Integer, Integer> stm = (Map<Integer, Integer>) videoData.getMetadata(608);
                if (stm != null) {
                    for (int key : stm.keySet()) {
                        if (key == trackType) {
                            if (stm.get(key) != null) {
                                return stm.get(key);
                            }
                        }
                    }
                }
            }
        }
        return -1;
    }

    public boolean isCaptionsEnabled(String playerId) {
        // Captions count as enabled exactly when a closed-caption track is currently selected.
        return getClosedCaptionSelected(playerId) != null;
    }

    public void setClosedCaptionTrack(String playerId) {
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            // The current track count is passed as the index, one past the last existing caption
            // track, and the same index is saved as the selected caption track.
            int trackIndex = player.getTrackCount(3);
            player.setSelectedTrack(3, trackIndex, false);
            saveSelectedTrack(playerId, 3, trackIndex);
        }
    }

    public void setMaximumResolution(String playerId, long width) {
        // Setting a resolution cap resets the stored bitrate cap to -1 so the two limits are not
        // applied together.
        ObjectStore.getInstance().put(Util.concatenate("UVP.maxBitrate_", playerId), -1L);
        Util.setMaximumResolution(playerId, width);
    }

    public void setMaximumBitrate(String playerId, long maxBitrate) {
        if (isDebugMode()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("Maximum Bitrate Set to ", maxBitrate));
        }
        ObjectStore.getInstance().put(Util.concatenate("UVP.maxBitrate_", playerId), Util.getBandwidthFactor(maxBitrate));
        // The adjusted flag is set next to the stored value so later bitrate handling knows a
        // caller override exists for this player.
        ObjectStore.getInstance().put(Util.concatenate("UVP.bitrateAdjusted_", playerId), true);
    }

    public void setMinimumBitrate(String playerId, long minBitrate) {
        if (isDebugMode()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("Minimum Bitrate Set to ", minBitrate));
        }
        // This writes the same "UVP.maxBitrate_" key as setMaximumBitrate, so whichever of the two
        // runs last decides the stored value.
        ObjectStore.getInstance().put(Util.concatenate("UVP.maxBitrate_", playerId), Util.getBandwidthFactor(minBitrate));
        ObjectStore.getInstance().put(Util.concatenate("UVP.bitrateAdjusted_", playerId), true);
    }

    private void setRendererSurface(String playerId, View video) throws UVPAPIException {
        // Every playlist entry is visited; an entry that already has a surface keeps it, and only
        // SurfaceView or TextureView are accepted for entries without one.
        for (ResourceConfiguration r : PlaybackManager.getInstance().getAll(playerId)) {
            if (r.getVideoSurface() == null) {
                if (video instanceof SurfaceView || video instanceof TextureView ) {
                    // 360-degree entries do not take the plain surface.
                    if (!r.isVr360()) {
                        r.setVideoSurface(video);
                    }
                } else {
                    throw new UVPAPIException("Renderer Surface Type Mismatch", "Invalid Surface Type");
                }
            }
            ResourceProviderInterface resourceProvider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
            if (resourceProvider != null) {
                resourceProvider.replaceOverlays(video);
            }

            // The shared player surface, when present, is pointed at the same view so the renderer
            // and the inline surface stay in step.
            VideoPlayer.PlayerSurface playerSurface = (VideoPlayer.PlayerSurface) ObjectStore.getInstance().get(Util.concatenate("UVP.playerSurface_", playerId));
            if (playerSurface != null) {
                playerSurface.setVideoSurface(video);
            }

            // The pending-surface marker for this player is cleared once the surface is in place.
            ObjectStore.getInstance().remove(Util.concatenate("UVP.setVideoSurface_", playerId));
        }
    }

    public void addResourcesToPlaylist(final String playerId, ResourceConfigurationInterface resourceConfig) throws UVPAPIException {
        // A null configuration is ignored without error.
        if (resourceConfig == null) {
            return;
        }
        try {
            ResourceConfiguration configuration = null;

            if (resourceConfig instanceof ResourceConfiguration) {
                 configuration = (ResourceConfiguration) resourceConfig;
            } else if (resourceConfig instanceof BaseResourceConfiguration) {
                 // Base configurations are converted into a full ResourceConfiguration; any other
                 // interface type leaves configuration null and is rejected below.
                 configuration = ResourceConfigurationMapper.getInstance().map(resourceConfig);
            }

            if (configuration != null) {
                // A clone is queued so later changes to the caller's object do not alter the
                // playlist entry.
                PlaybackManager.getInstance().add(playerId, configuration.clone());
            } else {
                throw new UVPAPIException(new PlaybackAssetAccessException("Invalid API Parameters", null), 6000);
            }
        } catch (Exception e) {
            throw new UVPAPIException(new PlaybackException(e.getMessage(), e), 6000);
        }
    }

    public void playResources(String playerId) throws UVPAPIException {
        // The paused marker is removed first so a new start is not held back by an earlier pause.
        ObjectStore.getInstance().remove(Util.concatenate("UVP.paused_", playerId));

        ConfigManager.getInstance().sendLoadCompletedEvent(playerId);

        // An empty playlist is rejected with code 6000 only after the load-completed event has
        // already been sent.
        if (PlaybackManager.getInstance().get(playerId) == null) {
            throw new UVPAPIException(new PlaybackAssetAccessException("Empty Play List", null), 6000);
        }
        boolean surfaceAvailableFlag = true;
        VideoPlayer.PlayerSurface playerSurface = (VideoPlayer.PlayerSurface) ObjectStore.getInstance().get(Util.concatenate("UVP.playerSurface_", playerId));
        if (playerSurface != null) {
            // A registered player surface that lacks its inline interface or its view marks the
            // surface as unavailable; with no registered surface the flag stays true.
            if (playerSurface.getUvpInlineInterface() == null || playerSurface.getVideoSurface() == null) {
                surfaceAvailableFlag = false;
            }
        }

        Object adContainer = ObjectStore.getInstance().get(Util.concatenate("UVP.adContainer_", playerId));
        if (adContainer != null) {
            List<ResourceConfiguration> playList = PlaybackManager.getInstance().getAll(playerId);
            for (ResourceConfiguration resourceConfiguration : playList) {
                // Only entries from providers 4, 5 and 6 receive the ad container, and an ad
                // container already stored under key 631 is never overwritten.
                if ((resourceConfiguration.getProvider() == 4
                     || resourceConfiguration.getProvider() == 5
                     || resourceConfiguration.getProvider() == 6)) {
                    if (resourceConfiguration.getMetadata(631) == null) {
                        resourceConfiguration.setMetadata(631, adContainer);
                    }
                }
            }
        }

        // When playback does not start, the start event is not sent.
        if (!PlaybackManager.getInstance().startPlayback(playerId, surfaceAvailableFlag)) {
            return;
        }
        Util.sendEventNotification(new UVPEvent(playerId, 30, 1));
    }

    public void clearResourcesFromPlaylist(final String playerId) {
        PlaybackManager.getInstance().clear(playerId);
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            // The player is disabled before it is released, after the playlist has been emptied.
            player.disable();
            player.release();
        }
    }

    public VideoAd getCurrentAd(final String playerId) {
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            VideoAd videoAd = player.getAd();
            // The ad reported by the player wins; otherwise the ad recorded in the video data is
            // used.
            if (videoAd == null) {
                if (getVideoData(playerId) != null) {
                    return getVideoData(playerId).getVideoAd();
                }
            } else {
                return videoAd;
            }
        } else {
            if (getVideoData(playerId) != null) {
                return getVideoData(playerId).getVideoAd();
            }
        }
        return null;
    }

    public long getTotalPlaybackTime(final String playerId) {
        long additionalPlaybackTimeCount = EventDistributor.getInstance().getTotalProgressCount(playerId);
        // Each progress tick stands for 500 ms; the total is truncated to whole seconds
        final int milliSeconds = 500;
        // Example: 7 ticks give 3500 ms, truncated to 3000 ms.
        return ((additionalPlaybackTimeCount * milliSeconds) / 1000L) * 1000L;
    }

    public long getPosition(final String playerId) throws UVPAPIException {
        long position = 0L;

        // Check for custom player
        CustomPlayerAPI.Result customPlayerResult = CustomPlayerAPI.getInstance().process(playerId, 7);
        // A custom player answers the request itself, and its return value must be a Long.
        if (customPlayerResult.isCustomPlayer()) {
            position = (Long) customPlayerResult.getReturnValue();
        } else {
            VideoPlayer player = Util.getPlayer(playerId);
            if (player != null) {
                VideoPlayer.VideoData videoData = getVideoData(playerId);
                if (videoData != null && videoData.getMetadata(602) != null) {
                    // For DVR streams the smaller of the DVR position (key 427) and the playback
                    // position (key 602) is reported; without key 602 the position stays 0.
                    if (Util.isDVR(playerId) && videoData.getMetadata(427) != null) {
                        long dvrPosition = (long) videoData.getMetadata(427);
                        long position_ = (long) videoData.getMetadata(602);
                        position = dvrPosition < position_ ? dvrPosition : position_;
                    } else {
                        position = (long) videoData.getMetadata(602);
                    }
                }
            }
        }
        return position;
    }

    public boolean isPlaying (final String playerId) throws UVPAPIException {
        boolean value = false;

        CustomPlayerAPI.Result customPlayerResult = CustomPlayerAPI.getInstance().process(playerId, 1);
        if (customPlayerResult.isCustomPlayer()) {
            value = (Boolean) customPlayerResult.getReturnValue();
        } else {
            VideoPlayer player = Util.getPlayer(playerId);
            if (player != null) {
                value = player.isPlaying();
            }
        }
        return value;
    }

    public boolean isBackgrounded (final String playerId) {
        boolean value = false;
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            value = player.isBackgrounded();
        } else {
            value = Util.isBackgrounded(playerId);
        }
        return value;
    }

    public int getAudioTrackCount(final String playerId) {
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            return player.getTrackCount(1);
        }
        return 0;
    }

    public int getVideoTrackCount(final String playerId) {
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            return player.getTrackCount(2);
        }
        return 0;
    }

    public TrackFormat getAudioTrackFormat(final String playerId, final int index) throws UVPAPIException {
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            int audioTrackCount = getAudioTrackCount(playerId);
            // The index is only checked against the upper bound, and an index equal to the count
            // is still passed to the player.
            if (index <= audioTrackCount) {
                return Util.mapTrackFormat(playerId, player.getTrackFormat(1, index));
            } else {
                throw new UVPAPIException("API Parameter Not within Range", Util.concatenate("Track Count: ", audioTrackCount, ", Requested Index: ", index));
            }
        }
        return null;
    }

    public TrackFormat getVideoTrackFormat(String playerId, int index) throws UVPAPIException {
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            int videoTrackCount = getVideoTrackCount(playerId);
            if (index <= videoTrackCount) {
                return Util.mapTrackFormat(playerId, player.getTrackFormat(2, index));
            } else {
                throw new UVPAPIException("API Parameter Not within Range", Util.concatenate("Track Count: ", videoTrackCount, ", Requested Index: ", index));
            }
        }
        return null;
    }

    public TrackFormat getClosedCaptionTrackFormat(String playerId, int index) throws UVPAPIException {
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            int ccTrackCount = getClosedCaptionTrackCount(playerId);
            if (index <= ccTrackCount) {
                return Util.mapTrackFormat(playerId, player.getTrackFormat(3, index));
            } else {
                throw new UVPAPIException("API Parameter Not within Range", Util.concatenate("Track Count: ", ccTrackCount, ", Requested Index: ", index));
            }
        }
        return null;
    }

    public int getClosedCaptionTrackCount(String playerId) {
        try {
            CustomPlayerAPI.Result customPlayerResult = CustomPlayerAPI.getInstance().process(playerId, 8);
            if (customPlayerResult.isCustomPlayer()) {
                // A custom player reports its caption tracks as a list, so the list size is the
                // count; a failing custom-player call gives 0.
                return ((List) customPlayerResult.getReturnValue()).size();
            }
        } catch (UVPAPIException e) {
            return 0;
        }
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            return player.getTrackCount(3);
        }
        return 0;
    }

    public ResourceConfiguration getPlayListResource(String playerId) {
        return PlaybackManager.getInstance().getPlayListResource(playerId);
    }

    public void setStartingBitrate(String playerId, final long bitrate) {
        if (isDebugMode()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("Starting Bitrate Set to ", bitrate));
        }
        ObjectStore.getInstance().put(Util.concatenate("UVP.startBitrate_", playerId), Util.getBandwidthFactor(bitrate));
        ObjectStore.getInstance().put(Util.concatenate("UVP.bitrateAdjusted_", playerId), true);
    }

    public void setCurrentBitrate(String playerId, final long currentBitrate) {
        if (isDebugMode()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("Current Bitrate Set to ", currentBitrate));
        }
        setStartingBitrate(playerId, currentBitrate);
        setMaximumBitrate(playerId, currentBitrate);
    }

    public ApplicationData getApplicationData() {
        Object obj = ObjectStore.getInstance().get("UVP.applicationData");
        return (ApplicationData) (obj != null ? obj : Util.createApplicationData(null));
    }

    public SessionData getSessionData() {
        Object obj = ObjectStore.getInstance().get("UVP.sessionData");
        return (SessionData) (obj != null ? obj : Util.createSessionData(null));
    }

    public long getTimer(final String playerId) {
        ResourceProviderInterface resourceProvider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
        if (resourceProvider != null) {
            long timer;
            VideoAd videoAd = getCurrentAd(playerId);
            if (videoAd != null) {
                // During an ad the timer counts down the remaining ad time; otherwise it is the
                // content position. Negative values are clamped to 0, and -1 means no resource
                // provider.
                timer = videoAd.getDuration() - resourceProvider.getAdPosition();
            } else {
                timer = resourceProvider.getContentPosition();
            }
            return timer < 0L ? 0L : timer;
        }
        return -1L;
    }

    public List<VideoAd> getAds(final String playerId) throws UVPAPIException {
        List<VideoAd> adList = null;
        Integer resourceProviderId = null;
        VideoPlayer.VideoData videoData = null;
        // With no provider recorded for the player the result is null rather than an exception.
        if ((resourceProviderId = (Integer) ObjectStore.getInstance().get(Util.concatenate("UVP.resourceProvider_", playerId))) != null) {
            // Providers 4 and 6 read ads from the stored "UVP.videoData0_" entry instead of the
            // current video data.
            if (resourceProviderId == 4 || resourceProviderId == 6) {
                Object videoData_ = ObjectStore.getInstance().get(Util.concatenate("UVP.videoData0_", playerId));
                if (videoData_ != null) {
                    videoData = (VideoPlayer.VideoData) videoData_;
                }
            } else {
                videoData = getVideoData(playerId);
            }
            if (videoData != null) {
                adList = videoData.getAdList();
            } else {
                throw new UVPAPIException("Player Not Initialied", "No Video Data");
            }
        }
        return adList;
    }

    public void addConfiguration(com.galsavio.android.uvp.player.config.dao.Module configuration) throws UVPAPIException {
        try {
            ConfigManager.getInstance().addModule("UVP.playerConfig", configuration);
        } catch (Exception e) {
            throw new UVPAPIException(new ConfigurationException(e.getMessage(), e));
        }
    }

    public void updateConfiguration(com.galsavio.android.uvp.player.config.dao.Module configuration) throws UVPAPIException {
        try {
            ConfigManager.getInstance().updateModule("UVP.playerConfig", configuration);
        } catch (Exception e) {
            throw new UVPAPIException(new ConfigurationException(e.getMessage(), e));
        }
    }

    public void addConfiguration(String playerId, com.galsavio.android.uvp.player.config.dao.Module configuration) throws UVPAPIException {
        try {
            ConfigManager.getInstance().addModule(playerId, configuration);
        } catch (Exception e) {
            throw new UVPAPIException(new ConfigurationException(e.getMessage(), e));
        }
    }

    public void updateConfiguration(String playerId, com.galsavio.android.uvp.player.config.dao.Module configuration) throws UVPAPIException {
        try {
            ConfigManager.getInstance().updateModule(playerId, configuration);
        } catch (Exception e) {
            throw new UVPAPIException(new ConfigurationException(e.getMessage(), e));
        }
    }

    public List<com.galsavio.android.uvp.player.config.dao.Module> getConfiguration(final String module, final String category) throws UVPAPIException {
        return getConfiguration("UVP.playerConfig", module, category);
    }

    public List<com.galsavio.android.uvp.player.config.dao.Module> getConfiguration(final String playerId, final String module, final String category) throws UVPAPIException {
        return getConfigurationInternal(playerId, module, category, 1);
    }

    private List<com.galsavio.android.uvp.player.config.dao.Module> getConfigurationInternal(final String playerId, String module, final String category, int counter) throws UVPAPIException {
        // The counter allows exactly one retry against the global "UVP.playerConfig" scope when
        // the player scope returns an empty list.
        if (counter < 0) {
            return null;
        }
        List<com.galsavio.android.uvp.player.config.dao.Module> moduleList = null;
        try {

            if (module != null) {
                    moduleList = new ArrayList<>();
                    String module_ = null;
                    Object trackingClassMap = ObjectStore.getInstance().get(Util.concatenate("UVP.trackingClassMap_", playerId));
                    if (trackingClassMap != null) {
                        Map<String, String> classMap = (Map<String, String>) trackingClassMap;
                        // Resolve the module name in either direction of the tracking class map
                        if ((module_ = classMap.get(module)) == null) {
                            for (String key : classMap.keySet()) {
                                if (classMap.get(key) != null) {
                                    if (classMap.get(key).equals(module)) {
                                        module_ = key;
                                        break;
                                    }
                                }
                            }
                        }
                        if (module_ != null) {
                            module = module_;
                        }
                    }

                    if (module != null) {
                    moduleList.add(0, ConfigManager.getInstance().getModuleByName(playerId, module));
                }
            } else if (category != null) {
                moduleList = ConfigManager.getInstance().getModulesByCategory(playerId, category);
            }
            if (moduleList != null && moduleList.size() == 0) {
                // The retry passes the resolved module name, so the global lookup uses the mapped
                // name.
                return getConfigurationInternal("UVP.playerConfig", module, category, --counter);
            }
        } catch (Exception e) {
            throw new UVPAPIException(new ConfigurationException(e.getMessage(), e));
        }
        return moduleList;
    }

    public List<Map<String, com.galsavio.android.uvp.player.config.dao.Module>> getConfigurationModules() {
        return ConfigManager.getInstance().getModules();
    }

    public Map<String, com.galsavio.android.uvp.player.config.dao.Module> getConfigurationModules(String playerId) {
        return ConfigManager.getInstance().getModules(playerId);
    }

    public void openWebView(String playerId, Activity activity, VideoAd videoAd, String packageMediaActivity) {
        // Nothing happens for an ad without a click-through, and no click event is sent.
        if (videoAd.getClickThrough() == null) {
            return;
        }

        if (packageMediaActivity == null) {
            // The click event and one tracking event per click URL of type 6 are sent before the
            // browser is opened.
            UVPEvent uvpEvent = new UVPEvent(playerId, 1, 21);
            uvpEvent.setData(Util.getInternalMethodKeyTag(), videoAd::getClickThrough);
            Util.sendEventNotification(uvpEvent);
            if (videoAd.getTracking() != null) {
                if (videoAd.getTracking().getUrls(6) != null) {
                    for (String url : videoAd.getTracking().getUrls(6)) {
                        UVPEvent uvpEvent1 = new UVPEvent(playerId, 5);
                        uvpEvent1.setData(Util.getInternalMethodKeyTag(), () -> url);
                        Util.sendEventNotification(uvpEvent1);
                    }
                }
            }
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(videoAd.getClickThrough())));

            VideoPlayer.VideoData videoData = getVideoData(playerId);
            // For live streams with no positive duration, leaving the ad forces the video data
            // back to content state so the player does not stay flagged as in an ad.
            if ((videoData != null && videoData.getLiveFlag() && getDuration(playerId) <= 0L)) {
                videoData.setAdFlag(Util.getInternalMethodKeyTag(), false);
                videoData.setVideoAd(Util.getInternalMethodKeyTag(), null);
                videoData.setMetadata(Util.getInternalMethodKeyTag(), 400, "CONTENT");
            }
        } else  {
            if (videoAd.getClickThrough() != null && videoAd.getClickThrough().length() > 0) {
                try {
                    // Any failure to load or start the given activity is only logged in debug
                    // mode, and no events are sent in that case.
                    Class<?> clazz = Util.loadClass(packageMediaActivity);

                    if (clazz != null) {
                        UVPEvent uvpEvent = new UVPEvent(playerId, 1, 21);
                        uvpEvent.setData(Util.getInternalMethodKeyTag(), videoAd::getClickThrough);
                        Util.sendEventNotification(uvpEvent);
                        if (videoAd.getTracking() != null) {
                            if (videoAd.getTracking().getUrls(6) != null) {
                                for (String url : videoAd.getTracking().getUrls(6)) {
                                    UVPEvent uvpEvent1 = new UVPEvent(playerId, 5);
                                    uvpEvent1.setData(Util.getInternalMethodKeyTag(), () -> url);
                                    Util.sendEventNotification(uvpEvent1);
                                }
                            }
                        }
                        Intent intent = new Intent(activity, clazz);
                        // SINGLE_TOP reuses an activity already on top instead of stacking another
                        // copy.
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.setData(null);
                        intent.putExtra("URL", videoAd.getClickThrough());
                        intent.putExtra("PLAYERID", playerId);
                        activity.startActivity(intent);

                        VideoPlayer.VideoData videoData = getVideoData(playerId);
                        if ((videoData != null && videoData .getLiveFlag() && getDuration(playerId) <= 0L)) {
                            videoData.setAdFlag(Util.getInternalMethodKeyTag(), false);
                            videoData.setVideoAd(Util.getInternalMethodKeyTag(), null);
                            videoData.setMetadata(Util.getInternalMethodKeyTag(), 400, "CONTENT");
                        }
                    }
                } catch (Exception e) {
                    if (isDebugMode()) {
                        LogManager.getInstance().error(TAG, Util.concatenate("Exception (118): ", e.getMessage()));
                    }
                }
            }
        }
    }

    /**
     * Initializes the trackers for the player.
     * @param playerId String
     * @param context Context
     * @param metadata Map<String, Object>
     * @param params String...
     */
    public void initializeTrackers(final String playerId, Context context, Map<String, Object> metadata, final String... params) {
        initializeTrackers(playerId, context, null, metadata, params);
    }

    /**
     * Initializes the trackers for the player.
     * @param playerId String
     * @param context Context
     * @param contentVideoId String
     * @param metadata Map<String, Object>
     * @param params String...
     */
    public void initializeTrackers(final String playerId, Context context, final String contentVideoId, Map<String, Object> metadata, final String... params) {
        // Trackers are set up at most once per player; the marker is written even when
        // initialization failed.
        if (ObjectStore.getInstance().get(Util.concatenate("UVP.trackerInit_", playerId)) == null) {
            try {
                TrackerManager.getInstance().initialize(playerId, context, contentVideoId, metadata, params);
            } catch (Exception e) {
                PlaybackManager.getInstance().setException(playerId, "Tracker Exception", e.getMessage(), new TrackerException(e.getMessage(), e), 14);
            } finally {
                // The tracker event is sent whether initialization succeeded or not.
                Util.sendEventNotification(new UVPEvent(playerId, 23, 8));
            }
            ObjectStore.getInstance().put(Util.concatenate("UVP.trackerInit_", playerId), true);
        }
    }

}
