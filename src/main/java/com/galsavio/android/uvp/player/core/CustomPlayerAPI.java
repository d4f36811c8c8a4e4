/*
 * Routes player operations to an alternative player implementation when one has been set up for a
 * player id. useCustomPlayer decides from the video data whether the low-latency live player
 * applies and, if it does, stores that player in ObjectStore under a key built from the player id.
 * process later looks up that entry and runs an operation code against it. It returns a Result
 * whose isCustomPlayer flag tells the caller whether the custom player handled the call or the
 * base player must. The single instance is created lazily by getInstance.
 */
package com.galsavio.android.uvp.player.core;

import com.galsavio.android.uvp.player.core.dao.CustomPlayerInterface;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.extensions.LowLatencyLiveVideoPlayer;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

//
// Custom Player API - Interface to custom players with methods mirroring the base VideoPlayer methods
//
public class CustomPlayerAPI {
    /**
     * Created on the first getInstance call. The players themselves live in ObjectStore, not here.
     */
    private static CustomPlayerAPI thisInstance;

    private CustomPlayerAPI() {
        // does nothing but hide the public constructor
    }

    public static CustomPlayerAPI getInstance() {
        if (thisInstance == null) {
            thisInstance = new CustomPlayerAPI();
        }

        return thisInstance;
    }

    /**
     * Returns true only when all of these hold: video data exists, it is not an ad, it is live,
     * metadata 428 is true, the API level reaches the player's minimum SDK, and the player's
     * supported content types include this video's. Otherwise nothing is stored and false is
     * returned.
     */
    public boolean useCustomPlayer(String playerId) {
        VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
        if (videoData != null) {
            boolean useCustomPlayer = false;

            // --------- Low Latency Preparation ---------

            boolean useLowLatency = false;
            if (videoData.getMetadata(428) != null) {
                // When present, metadata 428 must hold a Boolean, or the cast fails.
                useLowLatency = (Boolean)videoData.getMetadata(428);
            }

            if (!videoData.getAdFlag()) {
                if (videoData.getLiveFlag()) {
                    if (useLowLatency) {
                        CustomPlayerInterface customPlayer = new LowLatencyLiveVideoPlayer();
                        if (Util.getAPILevel() >= customPlayer.getMinSdk()) {
                            if (customPlayer.getSupportedContentTypes().contains(videoData.getContentType())) {
                                useCustomPlayer = true;
                                // This key must match the one process builds: "UVP.customPlayer_"
                                // followed by the player id.
                                ObjectStore.getInstance().put(Util.concatenate("UVP.customPlayer_", playerId), customPlayer);
                                // Without autoplay the player is stored but not initialized here.
                                if (videoData.isAutoPlay()) {
                                    customPlayer.initialize(playerId, videoData);
                                }
                            }
                        }
                    }
                }
            }

            return useCustomPlayer;
        }

        return false;
    }

    /**
     * Returns a Result with isCustomPlayer false when no custom player is stored for the id, and
     * also for an unknown type code, which leaves the switch through default. Each case casts
     * parms to its own type: booleans for flags, ints for volume and a long for the seek position.
     */
    public Result process(String playerId, int type, Object ... parms) throws UVPAPIException {
        Object objectCustomPlayer = ObjectStore.getInstance().get(Util.concatenate("UVP.customPlayer_", playerId));
        if (objectCustomPlayer != null) {
            CustomPlayerInterface customPlayer = (CustomPlayerInterface)objectCustomPlayer;
            Object customPlayerResult;

            switch(type) {
                case CHECK :
                    return new Result(true, customPlayer.getVersion(), null);

                case IS_PLAYING :
                    customPlayerResult = customPlayer.isPlaying();
                    return new Result(true, customPlayer.getVersion(), customPlayerResult);

                case PLAY :
                    // PLAY, PAUSE, BACKGROUND and MUTE need one parameter, and VOLUME and SEEK
                    // need two. Fewer parameters, or a null array, throw UVPAPIException instead
                    // of returning a Result.
                    if (parms == null || parms.length < 1) {
                        throw new UVPAPIException("API Parameter Not within Range", "Additional Parameters Expected");
                    } else {
                        customPlayer.setPlayWhenReady(true);
                        // parms[0] only decides whether a user play event is sent; playback starts
                        // either way.
                        if ((boolean)parms[0]) {
                            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_USER, UVPEvent.EVENT_SUB_PLAY));
                        }

                        return new Result(true, customPlayer.getVersion(), null);
                    }

                case PAUSE :
                    if (parms == null || parms.length < 1) {
                        throw new UVPAPIException("API Parameter Not within Range", "Additional Parameters Expected");
                    } else {
                        customPlayer.setPlayWhenReady(false);
                        if ((boolean)parms[0]) {
                            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_USER, UVPEvent.EVENT_SUB_PAUSE));
                        }

                        return new Result(true, customPlayer.getVersion(), null);
                    }

                case BACKGROUND :
                    if (parms == null || parms.length < 1) {
                        throw new UVPAPIException("API Parameter Not within Range", "Additional Parameters Expected");
                    } else {
                        customPlayer.setBackground((boolean)parms[0]);

                        return new Result(true, customPlayer.getVersion(), null);
                    }

                case MUTE :
                    if (parms == null || parms.length < 1) {
                        throw new UVPAPIException("API Parameter Not within Range", "Additional Parameters Expected");
                    } else {
                        customPlayer.setMute((boolean)parms[0]);

                        return new Result(true, customPlayer.getVersion(), null);
                    }

                case VOLUME :
                    if (parms == null || parms.length < 2) {
                        throw new UVPAPIException("API Parameter Not within Range", "Additional Parameters Expected");
                    } else {
                        // The volume call is skipped while either the system-wide mute flag or
                        // this player's mute flag is true in ObjectStore, yet the Result still
                        // reports that the custom player handled it.
                        Object objectSystemMute = ObjectStore.getInstance().get("UVP.systemVolumeMute");
                        Object objectVolumeMute = ObjectStore.getInstance().get(Util.concatenate("UVP.volumeMute_", playerId));
                        if (objectSystemMute != null && (boolean)objectSystemMute) {
                            return new Result(true, customPlayer.getVersion(), null);
                        } else if (objectVolumeMute != null && (boolean)objectVolumeMute) {
                            return new Result(true, customPlayer.getVersion(), null);
                        } else {
                            customPlayer.setVolume((int)parms[0], (int)parms[1]);

                            return new Result(true, customPlayer.getVersion(), null);
                        }
                    }

                case POSITION :
                    customPlayerResult = customPlayer.getPosition();
                    return new Result(true, customPlayer.getVersion(), customPlayerResult);

                case CLOSED_CAPTION :
                    // Reports at most one track: a TTML caption track in the default language when
                    // the player has captions, otherwise an empty list.
                    List<TrackFormat> trackFormatList = new ArrayList<>();
                    if (customPlayer.hasCaptions()) {
                        TrackFormat trackFormat = new TrackFormat();
                        trackFormat.setMimeType(playerId, Util.getInternalMethodKeyTag(), "application/ttml+xml");
                        trackFormat.setLanguage(Util.getInternalMethodKeyTag(), Util.getDefaultLanguageCode());
                        trackFormat.setLabel(Util.getInternalMethodKeyTag(), new Locale(Util.getDefaultLanguageCode()).getDisplayName());
                        trackFormatList.add(trackFormat);
                    }
                    return new Result(true, customPlayer.getVersion(), trackFormatList);

                case HAS_CAPTIONS :
                    customPlayerResult = customPlayer.hasCaptions();
                    return new Result(true, customPlayer.getVersion(), customPlayerResult);

                case SEEK :
                    if (parms == null || parms.length < 2) {
                        throw new UVPAPIException("API Parameter Not within Range", "Additional Parameters Expected");
                    } else {
                        // parms[0] must be a boxed Long, because an Integer position fails this
                        // cast with ClassCastException.
                        customPlayer.seekTo((long)parms[0]);
                        if ((boolean)parms[1]) {
                            // Copied into a final local so the event's data supplier returns the
                            // position that was seeked to.
                            final long playerPosition = (long)parms[0];
                            UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_USER, UVPEvent.EVENT_SUB_SEEK);
                            event.setData(Util.getInternalMethodKeyTag(), () -> playerPosition);
                            Util.sendEventNotification(event);
                        }

                        return new Result(true, customPlayer.getVersion(), null);
                    }

                case STOP :
                    customPlayer.release();
                    return new Result(true, customPlayer.getVersion(), null);

                case INSTANCE :
                    return new Result(true, customPlayer.getVersion(), customPlayer.getInternalPlayer());

                default:
                    break;
            }
        }
        return new Result(false, null, null);
    }

    /**
     * When isCustomPlayer is false, the base player must handle the call, and version and
     * returnValue are null.
     */
    public static class Result {
        private final boolean isCustomPlayer;
        private final Object returnValue;
        private final String version;

        Result(boolean isCustomPlayer, String version, Object returnValue) {
            this.isCustomPlayer = isCustomPlayer;
            this.returnValue = returnValue;
            this.version = version;
        }

        public boolean isCustomPlayer() {
            return isCustomPlayer;
        }

        public Object getReturnValue() {
            return returnValue;
        }

        public String getVersion() {
            return version;
        }
    }

    /**
     * Operation codes for process. CHECK only confirms that a custom player is stored and returns
     * its version.
     */
    public static final int CHECK = 0;
    public static final int IS_PLAYING = 1;
    public static final int PLAY = 2;
    public static final int PAUSE = 3;
    public static final int BACKGROUND = 4;
    public static final int MUTE = 5;
    public static final int VOLUME = 6;
    public static final int POSITION = 7;
    public static final int CLOSED_CAPTION = 8;
    public static final int HAS_CAPTIONS = 9;
    public static final int SEEK = 10;
    public static final int STOP = 11;
    public static final int INSTANCE = 12;
}
