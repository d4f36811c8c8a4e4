package com.galsavio.android.uvp.player.core;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioListener;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import java.util.List;
import java.util.Map;

/**
 * Holds one ExoPlayer instance for a single playerId. Per-player state kept outside this class
 * (listeners, decoder names, bitrate flags) is always looked up in ObjectStore under a key that
 * ends with playerId, so two players never share entries.
 */
public final class VideoPlayer {

    private final static String TAG = VideoPlayer.class.getName();

    private boolean playerReleased;
    private SimpleExoPlayer player;
    private boolean seeking;
    private VideoData videoData;
    private final String playerId;


    /**
     * One object that receives every ExoPlayer callback family for this player. Each handler first
     * checks that the player exists and has not been released, records whatever state it needs,
     * then hands the event on to the chained listeners registered for the matching category
     * ("MEDIA", "AUDIO" or "VIDEO").
     */
    final class EventListener implements Player.EventListener,
            BandwidthMeter.EventListener, VideoListener, AudioListener, DefaultDrmSessionEventListener,
            AudioRendererEventListener, TextOutput, MetadataOutput, VideoRendererEventListener,
            MediaSourceEventListener, AnalyticsListener {

        @Override
        public void onLoadStarted(final int windowIndex, final MediaSource.MediaPeriodId mediaPeriodId, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData) {

            // Callbacks can still arrive after release, so this guard drops them instead of
            // touching a player that is gone or pushing stale events to chained listeners.
            if (player != null && !playerReleased) {

                // Media data load after a seek: request a post-seek bitrate adjustment
                if( mediaLoadData.dataType == 1 && seeking){

                    // The flag is stored under a playerId-scoped key so another component can act
                    // on it. The seeking flag is cleared at the same moment, so one seek produces
                    // at most one adjustment request, and only from the first type-1 load that
                    // follows it.
                    ObjectStore.getInstance().put(Util.concatenate("UVP.postSeekBitrateAdjustment_", playerId),4);
                    seeking = false;
                }

                // Chained listeners are read fresh on every event, so listeners registered or
                // removed while playback runs take effect from the next callback. A missing entry
                // means nothing is chained, and the event stops here.
                Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.chainedEventListener_", playerId));

                if (obj != null) {

                    // This cast is unchecked: the stored value has to be a map from category name
                    // to a list of listeners. The entries in the "MEDIA" list must implement
                    // MediaSourceEventListener, or the cast inside the loop throws and is reported
                    // as a warning.
                    Map<String, List<Object>> eventListeners = (Map<String, List<Object>>) obj;
                    if(eventListeners.get("MEDIA") != null){

                        final List<Object> finalEventListener = eventListeners.get("MEDIA");

                        if(finalEventListener != null){

                            // Chained listeners run on a separate thread so slow or throwing
                            // client code never blocks ExoPlayer's callback thread. That means
                            // they see the event after this method has returned, and in no
                            // guaranteed order relative to later events.
                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {

                                @Override
                                public void run() {

                                    for(Object listener : finalEventListener){

                                        // Each listener gets its own try block, so one failing
                                        // listener turns into a warning and the rest of the list
                                        // still runs.
                                        try{

                                            ((MediaSourceEventListener) listener).onLoadStarted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
                                        }
                                        catch(Exception e){

                                            // The trailing number is the warning code passed for
                                            // this event. Media-source events use 52 here, while
                                            // the renderer events below use 53 or 56.
                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onLoadStarted: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 52);
                                        }
                                    }

                                    // The thread unregisters itself when it finishes, so finished
                                    // chained-listener threads do not pile up for this player.
                                    PlaybackManager.getInstance().removeCustomThread(playerId,this);
                                }

                            }, 1,false, Util.concatenate("UVP.", "chainedListener_", playerId));
                        }

                    }

                }



            }
        }

        @Override
        public void onAudioDisabled(final DecoderCounters counters){

            if (player != null && !playerReleased) {

                // Same lookup pattern as onLoadStarted: no stored map or no "AUDIO" entry means
                // nothing is forwarded.
                Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.chainedEventListener_", playerId));

                if (obj != null) {

                    Map<String, List<Object>> eventListeners = (Map<String, List<Object>>) obj;
                    if(eventListeners.get("AUDIO") != null){

                        final List<Object> finalEventListener = eventListeners.get("AUDIO");

                        if(finalEventListener != null){

                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {

                                @Override
                                public void run() {

                                    for(Object listener : finalEventListener){

                                        try{

                                            ((AudioRendererEventListener) listener).onAudioDisabled(counters);
                                        }
                                        catch(Exception e){

                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onAudioDisabled: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 53);
                                        }
                                    }

                                    PlaybackManager.getInstance().removeCustomThread(playerId,this);
                                }

                            }, 1,false, Util.concatenate("UVP.", "chainedListener_", playerId));
                        }

                    }

                }

                // Debug logging runs after the forwarding thread is started, so the log line may
                // appear before or after the listeners have run.
                if(UVPAPI.getInstance().isDebugMode()){

                    LogManager.getInstance().debug(TAG, Util.concatenate("Audio Disabled"));
                }
            }
        }

        @Override
        public void onAudioDecoderInitialized(final String decoderName, final long initializedTimestampMs, final long initializationDurationMs){

            if (player != null && !playerReleased) {

                // Each new initialization overwrites the previous name, so the store holds only
                // the latest audio decoder.
                ObjectStore.getInstance().put(Util.concatenate("UVP.audioDecoder_", playerId), decoderName);

                Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.chainedEventListener_", playerId));

                if (obj != null) {

                    Map<String, List<Object>> eventListeners = (Map<String, List<Object>>) obj;
                    if(eventListeners.get("AUDIO") != null){

                        final List<Object> finalEventListener = eventListeners.get("AUDIO");

                        if(finalEventListener != null){

                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {

                                @Override
                                public void run() {

                                    for(Object listener : finalEventListener){

                                        try{

                                            ((AudioRendererEventListener) listener).onAudioDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
                                        }
                                        catch(Exception e){

                                            // Decoder-initialized events report under code 56,
                                            // unlike the other audio callbacks, which use 53.
                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onAudioDecoderInitialized: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 56);
                                        }
                                    }

                                    PlaybackManager.getInstance().removeCustomThread(playerId,this);
                                }

                            }, 1,false, Util.concatenate("UVP.", "chainedListener_", playerId));
                        }
                    }
                }

                if(UVPAPI.getInstance().isDebugMode()){

                    LogManager.getInstance().debug(TAG, Util.concatenate("Audio Decoder Initialized: ", decoderName));
                }

            }
        }

        @Override
        public void onAudioInputFormatChanged(final Format format){

            if (player != null && !playerReleased) {

                Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.chainedEventListener_", playerId));

                if (obj != null) {

                    Map<String, List<Object>> eventListeners = (Map<String, List<Object>>) obj;
                    if(eventListeners.get("AUDIO") != null){

                        final List<Object> finalEventListener = eventListeners.get("AUDIO");

                        if(finalEventListener != null){

                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {

                                @Override
                                public void run() {

                                    for(Object listener : finalEventListener){

                                        try{

                                            ((AudioRendererEventListener) listener).onAudioInputFormatChanged(format);
                                        }
                                        catch(Exception e){

                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onAudioInputFormatChanged: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 53);
                                        }
                                    }

                                    PlaybackManager.getInstance().removeCustomThread(playerId,this);
                                }

                            }, 1,false, Util.concatenate("UVP.", "chainedListener_", playerId));
                        }
                    }
                }

                if(UVPAPI.getInstance().isDebugMode()){

                    // Util.mapTrackFormat is called only in debug mode, so formatting the track
                    // costs nothing in normal playback.
                    LogManager.getInstance().debug(TAG, Util.concatenate("Audio Input Format Change: ", Util.mapTrackFormat(playerId, format)));

                }

            }
        }

        @Override
        public void onAudioEnabled(final DecoderCounters counters){

            if (player != null && !playerReleased) {

                Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.chainedEventListener_", playerId));

                if (obj != null) {

                    Map<String, List<Object>> eventListeners = (Map<String, List<Object>>) obj;
                    if(eventListeners.get("AUDIO") != null){

                        final List<Object> finalEventListener = eventListeners.get("AUDIO");

                        if(finalEventListener != null){

                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {

                                @Override
                                public void run() {

                                    for(Object listener : finalEventListener){

                                        try{

                                            ((AudioRendererEventListener) listener).onAudioEnabled(counters);

                                        }
                                        catch(Exception e){

                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onAudioEnabled: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 53);
                                        }
                                    }
                                    PlaybackManager.getInstance().removeCustomThread(playerId,this);
                                }

                            }, 1,false, Util.concatenate("UVP.", "chainedListener_", playerId));
                        }
                    }
                }

                if(UVPAPI.getInstance().isDebugMode()){

                    LogManager.getInstance().debug(TAG, Util.concatenate("Audio Enabled"));
                }
            }
        }


        @Override
        public void onDrmKeysLoaded(){

            if (player != null && !playerReleased) {

                if(UVPAPI.getInstance().isDebugMode()){

                    LogManager.getInstance().debug(TAG, Util.concatenate("DRM Keys Loaded"));
                }

            }
        }


        @Override
        public void onDrmKeysRestored(){

            if (player != null && !playerReleased) {

                if(UVPAPI.getInstance().isDebugMode()){

                    LogManager.getInstance().debug(TAG, Util.concatenate("DRM Keys Restored"));
                }

            }
        }

        @Override
        public void onDrmKeysRemoved(){

            if (player != null && !playerReleased) {

                if(UVPAPI.getInstance().isDebugMode()){

                    LogManager.getInstance().debug(TAG, Util.concatenate("DRM Keys Removed"));
                }

            }

        }

        /**
         * Pushes the video-enabled event to the "VIDEO" chained listeners. Those entries must
         * implement VideoRendererEventListener.
         */
        @Override
        public void onVideoEnabled(final DecoderCounters counters){

            if (player != null && !playerReleased) {

                Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.chainedEventListener_", playerId));

                if (obj != null) {

                    Map<String, List<Object>> eventListeners = (Map<String, List<Object>>) obj;
                    if(eventListeners.get("VIDEO") != null){

                        final List<Object> finalEventListener = eventListeners.get("VIDEO");

                        if(finalEventListener != null){

                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {

                                @Override
                                public void run() {

                                    for(Object listener : finalEventListener){

                                        try{

                                            ((VideoRendererEventListener) listener).onVideoEnabled(counters);

                                        }
                                        catch(Exception e){

                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onVideoEnabled: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 53);
                                        }
                                    }

                                    PlaybackManager.getInstance().removeCustomThread(playerId,this);
                                }

                            }, 1,false, Util.concatenate("UVP.", "chainedListener_", playerId));
                        }
                    }
                }

                if(UVPAPI.getInstance().isDebugMode()){

                    LogManager.getInstance().debug(TAG, Util.concatenate("Video Enabled"));
                }
            }
        }

        @Override
        public void onVideoDecoderInitialized(final String decoderName, final long initializedTimestampMs, final long initializationDurationMs){

            // Keeps only the latest video decoder name for this player. Each call overwrites the
            // previous one.
            ObjectStore.getInstance().put(Util.concatenate("UVP.videoDecoder_", playerId), decoderName);

            Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.chainedEventListener_", playerId));

            if (obj != null) {

                Map<String, List<Object>> eventListeners = (Map<String, List<Object>>) obj;
                if(eventListeners.get("VIDEO") != null){

                    final List<Object> finalEventListener = eventListeners.get("VIDEO");

                    if(finalEventListener != null){

                        PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {

                            @Override
                            public void run() {

                                for(Object listener : finalEventListener){

                                    try{

                                        ((VideoRendererEventListener) listener).onVideoDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
                                    }
                                    catch(Exception e){

                                        PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onVideoDecoderInitialized: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 56);
                                    }
                                }

                                PlaybackManager.getInstance().removeCustomThread(playerId,this);
                            }

                        }, 1,false, Util.concatenate("UVP.", "chainedListener_", playerId));
                    }
                }
            }

            if(UVPAPI.getInstance().isDebugMode()){

                LogManager.getInstance().debug(TAG, Util.concatenate("Video Decoder Initialized: ", decoderName));
            }
        }

        @Override
        public void onVideoInputFormatChanged(final Format format){

            if (player != null && !playerReleased) {

                // This local variable shadows the videoData field. The value fetched for this
                // playerId is the one that gets updated, and a null result skips the metadata step
                // while the event is still forwarded.
                VideoData videoData = Util.getVideoData(playerId);

                if(videoData != null){

                    if(format.frameRate > 0){

                        videoData.setMetadata(Util.getInternalMethodKeyTag(), 609,Math.round(format.frameRate));
                    }

                    if(format.bitrate > 0){

                        // The bitrate is widened to long for storage, while updateBitrate receives
                        // the raw int value.
                        videoData.setMetadata(Util.getInternalMethodKeyTag(), 401, (long)format.bitrate);

                        updateBitrate(videoData, format.bitrate);
                    }
                }

                Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.chainedEventListener_", playerId));

                if (obj != null) {

                    Map<String, List<Object>> eventListeners = (Map<String, List<Object>>) obj;
                    if(eventListeners.get("VIDEO") != null){

                        final List<Object> finalEventListener = eventListeners.get("VIDEO");

                        if(finalEventListener != null){

                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {

                                @Override
                                public void run() {

                                    for(Object listener : finalEventListener){

                                        try{

                                            ((VideoRendererEventListener) listener).onVideoInputFormatChanged(format);
                                        }
                                        catch(Exception e){

                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onVideoInputFormatChanged: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 53);
                                        }
                                    }

                                    PlaybackManager.getInstance().removeCustomThread(playerId,this);
                                }

                            }, 1,false, Util.concatenate("UVP.", "chainedListener_", playerId));
                        }

                    }

                }

                if(UVPAPI.getInstance().isDebugMode()){

                    LogManager.getInstance().debug(TAG, Util.concatenate("Video Input Format Change: ", Util.mapTrackFormat(playerId, format)));
                }


            }
        }

        @Override
        public void onVideoDisabled(final DecoderCounters counters){

            if (player != null && !playerReleased) {

                Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.chainedEventListener_", playerId));

                if (obj != null) {

                    Map<String, List<Object>> eventListeners = (Map<String, List<Object>>) obj;
                    if(eventListeners.get("VIDEO") != null){

                        final List<Object> finalEventListener = eventListeners.get("VIDEO");

                        if(finalEventListener != null){

                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {

                                @Override
                                public void run() {

                                    for(Object listener : finalEventListener){

                                        try{

                                            ((VideoRendererEventListener) listener).onVideoDisabled(counters);
                                        }
                                        catch(Exception e){

                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onVideoDisabled: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 53);
                                        }
                                    }

                                    PlaybackManager.getInstance().removeCustomThread(playerId,this);
                                }

                            }, 1,false, Util.concatenate("UVP.", "chainedListener_", playerId));
                        }

                    }

                }

                if(UVPAPI.getInstance().isDebugMode()){

                    LogManager.getInstance().debug(TAG, Util.concatenate("Video Disabled"));
                }
            }
        }

        @Override
        public void onLoadCanceled(final int windowIndex, final MediaSource.MediaPeriodId mediaPeriodId, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData) {

            if (player != null && !playerReleased) {

                Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.chainedEventListener_", playerId));

                if (obj != null) {

                    Map<String, List<Object>> eventListeners = (Map<String, List<Object>>) obj;
                    if(eventListeners.get("MEDIA") != null){

                        final List<Object> finalEventListener = eventListeners.get("MEDIA");

                        if(finalEventListener != null){

                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {

                                @Override
                                public void run() {

                                    for(Object listener : finalEventListener){

                                        try{

                                            ((MediaSourceEventListener) listener).onLoadCanceled(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
                                        }
                                        catch(Exception e){

                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onLoadCanceled: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 52);
                                        }
                                    }

                                    PlaybackManager.getInstance().removeCustomThread(playerId,this);
                                }

                            }, 1,false, Util.concatenate("UVP.", "chainedListener_", playerId));
                        }

                    }
                }

                if(UVPAPI.getInstance().isDebugMode()){

                    LogManager.getInstance().debug(TAG, Util.concatenate("Load Cancelled"));
                }
            }

        }

        @Override
        public void onUpstreamDiscarded(final int windowIndex, final MediaSource.MediaPeriodId mediaPeriodId, final MediaLoadData mediaLoadData) {

            if (player != null && !playerReleased) {

                Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.chainedEventListener_", playerId));

                if (obj != null) {

                    Map<String, List<Object>> eventListeners = (Map<String, List<Object>>) obj;
                    if(eventListeners.get("MEDIA") != null){

                        final List<Object> finalEventListener = eventListeners.get("MEDIA");

                        if(finalEventListener != null){

                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {

                                @Override
                                public void run() {

                                    for(Object listener : finalEventListener){

                                        try{

                                            ((MediaSourceEventListener) listener).onUpstreamDiscarded(windowIndex, mediaPeriodId, mediaLoadData);
                                        }
                                        catch(Exception e){

                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onUpstreamDiscarded: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 52);
                                        }
                                    }

                                    PlaybackManager.getInstance().removeCustomThread(playerId,this);
                                }

                            }, 1,false, Util.concatenate("UVP.", "chainedListener_", playerId));
                        }

                    }
                }

                if(UVPAPI.getInstance().isDebugMode()){

                    LogManager.getInstance().debug(TAG, Util.concatenate("Upstream Discarded"));
                }
            }

        }
    }
}
