package com.galsavio.android.uvp.player.uvp_api;

import android.content.Context;
import android.webkit.WebView;
import com.galsavio.android.uvp.player.config.DeviceConfigManager;
import com.galsavio.android.uvp.player.config.dao.Value;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.Constants;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.CustomData;
import com.galsavio.android.uvp.player.dao.ExternalComponentType;
import com.galsavio.android.uvp.player.dao.PlaybackPosition;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.extensions.DopplerConfiguration;
import com.galsavio.android.uvp.player.extensions.DopplerHandler;
import com.galsavio.android.uvp.player.extensions.InnovidAdHandler;
import com.galsavio.android.uvp.player.extensions.TrackingConfig;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.resource_provider.DAIProvider;
import com.galsavio.android.uvp.player.resource_provider.PlatformProvider;
import com.galsavio.android.uvp.player.resource_provider.URLProvider;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class UVPAPI {

    private static final String TAG = UVPAPI.class.getName();
    /**
     * One shared instance is reused and overwritten on every call, so callers holding an earlier
     * result see it change on the next call, even for another player.
     */
    private final PlaybackPosition playbackPosition = new PlaybackPosition();
    private final Map<String, InnovidAdHandler> innovidAdHandlerMap = new HashMap<>();

    public PlaybackPosition getPlaybackPosition(String playerId) {

        try {
            playbackPosition.setLive(isLive(playerId));
            playbackPosition.setSSAI(isSSAI(playerId));
            playbackPosition.setDVR(isDVR(playerId));
            playbackPosition.setAtLiveEdge(isAtLiveEdge(playerId));
            playbackPosition.setAbsoluteDuration(getDuration(playerId));
            playbackPosition.setAbsolutePosition(getPosition(playerId));
            ResourceProviderInterface resourceProvider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
            boolean isInAdPod = resourceProvider != null && resourceProvider.isInAdPod();

            if (isInAdPod) {
                VideoAd ad = this.getCurrentAd(playerId);
                playbackPosition.setInAd(true);
                // Inside a pod with no current ad, the ad position and duration keep whatever the
                // shared instance held from the previous call.
                if (ad != null) {
                    // Remaining timer subtracted from the ad duration gives elapsed time in the
                    // ad; for example a 30000 ad with 12000 left yields 18000.
                    playbackPosition.setAdPosition(ad.getDuration() - getTimer(playerId));
                    playbackPosition.setAdDuration(ad.getDuration());
                }
            } else {
                playbackPosition.setInAd(false);
                // -1 marks that no ad is playing, for both ad duration and ad position.
                playbackPosition.setAdDuration(-1L);
                playbackPosition.setAdPosition(-1L);
            }

            playbackPosition.setContentDuration(getContentDuration(playerId));
            playbackPosition.setContentPosition(getContentPosition(playerId));
            playbackPosition.setTotalPlaybackTime(getTotalPlaybackTime(playerId));

            return playbackPosition;
        } catch (UVPAPIException e) {
            if (isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("Exception:", e.getMessage()));
            }
        }

        return null;
    }

    public boolean isSeekable(String playerId) {
        ResourceProviderInterface resourceProvider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);

        // Seeking is refused while any ad, ad pod or ad snap is active, and when no provider
        // exists for the player.
        if (resourceProvider != null && !resourceProvider.isInAd() &&
                !resourceProvider.isInAdPod() && !resourceProvider.isInAdSnap()) {
            boolean isLive = isLive(playerId);

            // Live streams are seekable only with DVR; non-live content is always seekable once
            // outside ads.
            return !isLive || isDVR(playerId);
        }

        return false;
    }

    public boolean isVR360(String playerId) {

        VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
        if (videoData != null) {

            return videoData.isVR360();
        }

        return false;
    }

    public boolean hasSeekThumbnails(String playerId) {

        Object thumbnailsEntriesObject = ObjectStore.getInstance().get(Util.concatenate("UVP.thumbnailsEntries_", playerId));

        // True only when the stored entry is a non-empty List; a missing entry or another type
        // counts as none.
        return thumbnailsEntriesObject instanceof List && ((List) thumbnailsEntriesObject).size() > 0;
    }

    public boolean isLocalAsset(String playerId) {

        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {

            return player.isLocalAsset();
        }

        return false;
    }

    public void initializeInnovidAds(String playerId, WebView webView, String siteId, Map<InnovidAdHandler.KeyMap, Integer> adTagTokenToRequestIdMap, String adUnit) {

        // Input Token IDs
        initializeInnovidAds(playerId, webView, siteId, adTagTokenToRequestIdMap, adUnit, Constants.INNOVID_AD_TAG_TOKENS);
    }

    private void initializeInnovidAds(String playerId, WebView webView, String siteId, Map<InnovidAdHandler.KeyMap, Integer> adTagTokenToRequestIdMap, String adUnit, String... adTagTokenIds) {

        // Input Token IDs
        if (adTagTokenIds == null) {
            adTagTokenIds = new String[Constants.INNOVID_AD_TAG_TOKENS.length];
            // The defaults are copied so the handler never shares the constant array.
            System.arraycopy(Constants.INNOVID_AD_TAG_TOKENS, 0, adTagTokenIds, 0, adTagTokenIds.length);
        }

        InnovidAdHandler innovidAdHandler = new InnovidAdHandler(playerId, webView, siteId, adUnit, adTagTokenToRequestIdMap, adTagTokenIds);
        // One handler per player; initializing again for the same player replaces the previous
        // handler without stopping it.
        innovidAdHandlerMap.put(playerId, innovidAdHandler);
    }

    public void showInnovidAds(String playerId, boolean show) {

        InnovidAdHandler innovidAdHandler = innovidAdHandlerMap.get(playerId);
        if (innovidAdHandler != null) {
            innovidAdHandler.showInnovid(show);
        }
    }

    public void stopInnovidAds(String playerId) {

        InnovidAdHandler innovidAdHandler = innovidAdHandlerMap.get(playerId);

        if (innovidAdHandler != null) {
            innovidAdHandler.stop();
            // Removed only after stop, so a second stop call for the same player does nothing.
            innovidAdHandlerMap.remove(playerId);
        }
    }

    public String getMimeType(String playerId) {

        VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
        if (videoData != null) {

            // Content types: 0 = DASH, 1 = HLS, 2 = other video
            int contentType = videoData.getContentType();
            if (contentType == 0) {

                return "application/dash+xml";

            } else if (contentType == 1) {

                return "application/x-mpegURL";

            } else if (contentType == 2) {

                return Util.concatenate("video", "/*");
            }
        }

        // Null for a missing player and for any content type other than 0, 1 or 2.
        return null;
    }

    public enum DelayedListenerType {PAUSE, PLAY, STOP}

    public void setDefaultLanguageCode(String languageCode) {

        try {

            Locale newLocale = new Locale(languageCode);
            // The code converted to ISO 639-2 is run through Locale a second time; any exception
            // keeps the caller's code unchanged.
            String iso3Language = new Locale(newLocale.getISO3Language()).getISO3Language();

            if (iso3Language != null) {
                languageCode = iso3Language;
            }

        } catch (Exception e) {
            // do nothing
        }

        // Stored even when conversion failed, so the raw input, null included, can end up as the
        // default.
        ObjectStore.getInstance().put("UVP.defaultLanguageCode", languageCode);
    }

    public void loadTrackingConfiguration(String config, Context context) {

        // Tracking configuration loaded this way is keyed under the shared player config
        // identifier rather than a real player.
        loadTrackingConfiguration("UVP.playerConfig", config, context);
    }

    public void loadTrackingConfiguration(final String playerId, final String customVar, final Context context) {

        // Loading runs on a player-scoped custom thread so the caller is not blocked.
        PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
            @Override
            public void run() {

                try {

                    TrackingConfig.getInstance().loadTrackingConfiguration(playerId, customVar, context);

                } catch (Exception e) {
                    // Load failures are reported as player exceptions, while processing failures
                    // below are only warnings.
                    PlaybackManager.getInstance().setException(playerId, "API Error", e.getMessage(), e, -1);
                } finally {
                    // The thread removes itself whether loading succeeded or failed.
                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                }
            }
        }, 10, false, Util.concatenate("UVP.", "loadTrackingConfiguration"));
    }

    public void processTrackingConfiguration(final String playerId, final String eventName, final Map<String, Object> objects, final Map<String, Object> rawObjects, final Map<String, Object> staticValues) {

        try {

            TrackingConfig.getInstance().process(playerId, eventName, objects, rawObjects, staticValues);

        } catch (Exception e) {
            PlaybackManager.getInstance().setWarning(playerId, "API Error", e.getMessage(), e, -1);
        }
    }

    public Value getTrackingConfigurationValue(String playerId, final String eventName, String key, Object defaultValue) {
        Value value;

        try {

            value = TrackingConfig.getInstance().getValue(playerId, eventName, key, defaultValue);

        } catch (Exception e) {

            // Any lookup failure yields a Value of "undefined" instead of the caller's default.
            value = new Value("undefined");
        }

        return value;
    }

    public List<String> getTrackingConfigurationKeys(String playerId, final String eventName, String key) {

        return TrackingConfig.getInstance().getKeys(playerId, eventName, key);
    }

    public void setHttpVersion(String playerId, String... protocolList) {

        // A protocol list is already set, so cached HTTP clients built with it are dropped and
        // rebuilt with the new list.
        if (ObjectStore.getInstance().get(Util.concatenate("UVP.httpVersion_", playerId)) != null) {

            ObjectStore.getInstance().remove(Util.concatenate("UVP.okHttpInterceptorClient_", playerId));
            ObjectStore.getInstance().remove(Util.concatenate("UVP.okHttpClient_", playerId));
        }

        // A null varargs array makes Arrays.asList throw here, after any cached clients were
        // already removed.
        ObjectStore.getInstance().put(Util.concatenate("UVP.httpVersion_", playerId), Arrays.asList(protocolList));
    }

    public int getPlaylistCount(String playerId) {

        // Counts every playlist entry held for this player by the playback manager.
        return PlaybackManager.getInstance().getAll(playerId).size();
    }

    public void setMaximumClientSideAdBitrate(String playerId, long maximumPlayerSpecificBitrate) {

        ObjectStore.getInstance().put(Util.concatenate("UVP.maxClientSideAdBitrate_", playerId), maximumPlayerSpecificBitrate);
    }

    public boolean loadDeviceConfig(Context context, String jsonStr) {
        return DeviceConfigManager.getInstance().load(context, jsonStr);
    }

    public void initializeExternalComponent(Context context, ExternalComponentType type, Map<String, CustomData<?>> configurationData, Object config) {

        switch (type) {

            case DOPPLER:

                // A Doppler config of another type or null is ignored, and initialization still
                // runs with the current config.
                if (config instanceof DopplerConfiguration) {
                    DopplerHandler.getInstance().setConfig((DopplerConfiguration) config);
                }

                DopplerHandler.getInstance().initialize(context, configurationData);
                break;

            // Only Doppler is handled; other component types are ignored.
            default:
                break;
        }
    }

    public void startExternalComponent(ExternalComponentType type, CustomData<?> configurationData) {

        // configurationData is not used for starting or stopping; only the type decides.
        switch (type) {

            case DOPPLER:
                DopplerHandler.getInstance().start();
                break;
        }
    }

    public void stopExternalComponent(ExternalComponentType type, CustomData<?> configurationData) {

        switch (type) {

            case DOPPLER:
                DopplerHandler.getInstance().stop();
                break;
        }
    }

    public void setHdrFilter(boolean hdrFilter) {

        ObjectStore.getInstance().put("UVP.hdrFilter", hdrFilter);
    }

    public void setAdaptive360(boolean adaptive360) {

        ObjectStore.getInstance().put("UVP.adaptiveVR360", adaptive360);
    }

    public void setEnableEmbeddedCaptionsForNonLive(boolean enableEmbeddedCaptionsForNonLive) {

        ObjectStore.getInstance().put("UVP.enableEmbeddedCaptionsForNonLive", enableEmbeddedCaptionsForNonLive);
    }

    public void setMaximumFrameRate(String playerId, int maximumFrameRate) {

        // Any value from 1 to 30 is stored as 30, and zero, negatives or anything above 30 are
        // stored as -1; for example 24 becomes 30 and 60 becomes -1.
        if (maximumFrameRate <= 0 || maximumFrameRate > 30) {
            maximumFrameRate = -1;
        } else {
            maximumFrameRate = 30;
        }

        ObjectStore.getInstance().put(Util.concatenate("UVP.maxFrameRate_", playerId), maximumFrameRate);
    }

    public void setReleasePlayerOnBackgroundForeground(boolean releasePlayerOnBackgroundForeground) {

        ObjectStore.getInstance().put("releasePlayerOnBackgroundForeground", releasePlayerOnBackgroundForeground);
    }

    public void playInnovid(String playerId, VideoAd videoAd) throws UVPAPIException {

        ResourceProviderInterface resourceProvider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
        // Innovid playback is allowed only for URL, platform and DAI providers; any other
        // provider, or none, returns without notifying.
        boolean providerAllowed = (resourceProvider instanceof URLProvider) || (resourceProvider instanceof PlatformProvider) || (resourceProvider instanceof DAIProvider);

        if (!providerAllowed) {
            return;
        }

        InnovidAdHandler innovidAdHandler = this.innovidAdHandlerMap.get(playerId);
        // Nothing happens unless initializeInnovidAds was called for this player first.
        if (innovidAdHandler != null) {

            UVPEvent.CustomEventData customEventData = new UVPEvent.CustomEventData();

            customEventData.setEventData(videoAd);
            // Innovid custom event (49), action 1 = play
            customEventData.setUVPEvent(49, 1);
            // The custom event is sent through the API's notify path so listeners receive it like
            // other player events.
            UVPAPI.getInstance().notify(playerId, new CustomData[]{() -> customEventData});
        }
    }

    public void stopInnovid(String playerId) throws UVPAPIException {

        ResourceProviderInterface resourceProvider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
        boolean providerAllowed = (resourceProvider instanceof URLProvider) || (resourceProvider instanceof PlatformProvider) || (resourceProvider instanceof DAIProvider);

        if (!providerAllowed) {
            return;
        }

        InnovidAdHandler innovidAdHandler = this.innovidAdHandlerMap.get(playerId);
        if (innovidAdHandler != null) {

            UVPEvent.CustomEventData customEventData = new UVPEvent.CustomEventData();

            // Innovid custom event (49), action 2 = stop
            customEventData.setUVPEvent(49, 2);
            UVPAPI.getInstance().notify(playerId, new CustomData[]{() -> customEventData});
        }
    }

    public Context getContext(String playerId) {

        return Util.getContext(playerId);
    }

    public String getGitHash() {

        return "c2e95766";
    }
}
