/*
 * Keeps a process-wide map from string keys to objects, shared by all players and reached through
 * the lazily created singleton from getInstance. Keys are built from InternalIDs constants,
 * per-player ones by appending the player id to a prefix. cleanup either tears down one player's
 * entries, surface subscription, thumbnail thread and players-map slot, or, given a null id,
 * clears all players and drops every key except a fixed set of retained settings.
 */
package com.galsavio.android.uvp.player.core.util;

import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ObjectStore {
    private final static String TAG = ObjectStore.class.getName();

    /**
     * ConcurrentHashMap allows concurrent access from several threads but rejects null keys and
     * values, which is why put turns a null object into a removal.
     */
    final private Map<String, Object> objectMap = new ConcurrentHashMap<String, Object>();
    private static ObjectStore objectStore = null;

    private ObjectStore() {
    }

    /**
     * The whole check-and-create runs under the class lock, so every caller gets the same
     * instance.
     */
    public static ObjectStore getInstance() {
        synchronized(ObjectStore.class) {
            if(objectStore == null) {
                objectStore = new ObjectStore();
            }
            return(objectStore);
        }
    }

    /**
     * Storing null deletes the key instead, since ConcurrentHashMap.put throws on a null value;
     * get then returns null just as for a key never stored.
     */
    public void put(final String key, final Object object) {
        if(object == null)
            objectMap.remove(key);
        else
            objectMap.put(key, object);
    }

    /**
     * Returns null for an absent key; a null key throws NullPointerException from
     * ConcurrentHashMap.
     */
    public Object get(final String key) {
        return(objectMap.get(key));
    }

    public void remove(final String key) {
        objectMap.remove(key);
    }

    /**
     * A null playerId cleans up every player and most keys; a non-null one touches only that
     * player's entries. Util.reclaimAllocatedMemory runs first in both cases with the same
     * argument.
     */
    public void cleanup(final String playerId) {
        Util.reclaimAllocatedMemory(playerId);
        if(playerId == null) {
	        if(UVPAPI.getInstance().isDebugMode() == true)
	        	LogManager.getInstance().debug(TAG, "ObjectStore Cleanup #1");
	        // Player entries are not removed from this map here; the whole PLAYERS_TAG key matches
	        // none of the retained keys and is dropped below.
	        Object obj = getInstance().get(InternalIDs.PLAYERS_TAG);
	        if(obj != null) {
	            Map<String, VideoPlayer> playerMap = (Map<String, VideoPlayer> )obj;
	            Set<String> keys = playerMap.keySet();
	            Iterator<String> it = keys.iterator();
	            while (it.hasNext()){
	                final VideoPlayer player = playerMap.get(it.next());
	                if(player != null) {
	                    // A failure clearing one player's surface is logged in debug mode and
	                    // skips only that player's thread interrupt; the loop goes on with the
	                    // next player.
	                    try {
	                        player.clearVideoSurface();
	                        Object thread = getInstance().get(Util.concatenate(InternalIDs.SEEK_THUMBNAIL_LOAD_THREAD_TAG, player.getPlayerId()));
	                        if(thread != null)
	                            ((CustomThread)thread).interrupt();
	                    }
	                    catch(Exception ex) {
	        	            if(UVPAPI.getInstance().isDebugMode() == true)
	        	            	LogManager.getInstance().error(TAG, Util.concatenate("Exception (34): ", ex.getMessage()));
	                    }
	                }
	            }
	        }
	
	        // Drop every key except the settings that survive a full cleanup
	        List<String> keys = ObjectStore.getInstance().getKeys();
	        if(keys != null) {
	            Iterator<String> iter = keys.iterator();
	            while(iter.hasNext() == true) {
	                final String key = iter.next();
	                // startsWith keeps every player's copy of a per-player setting, e.g. both
	                // "UVP.startBitrate_p1" and "UVP.startBitrate_p2", while equals keeps only the
	                // exact global key. Any key matching none of these checks, including
	                // PLAYERS_TAG and per-player surfaces, is removed.
	                if(key.startsWith(InternalIDs.SETTINGS_TAG) == false 
	                && key.startsWith(InternalIDs.START_BITRATE_TAG) == false 
	                && key.startsWith(InternalIDs.MIN_BITRATE_TAG) == false 
	                && key.startsWith(InternalIDs.MAX_BITRATE_TAG) == false 
	                && key.startsWith(InternalIDs.PLAYBACK_PROCESS_END_TAG) == false 
	                && !key.equals(InternalIDs.SUPPORTS_ADS_TAG)
	                && key.startsWith(InternalIDs.CURRENT_BITRATE_TAG) == false 
	                && key.startsWith(InternalIDs.BITRATE_RESET_TIME_TAG) == false 
	                && key.startsWith(InternalIDs.BACKGROUND_FOREGROUND_REWIND_TAG) == false
	                && !key.equals(InternalIDs.SYSTEM_VOLUME_MUTE_TAG)
	                && !key.equals(InternalIDs.SYSTEM_VOLUME_LEVEL_TAG)
	                && key.equals(InternalIDs.ID3_PRIV_OWNERS_TAG) == false
	                && key.equals(InternalIDs.USER_AGENT_TAG) == false
	                && key.equals(InternalIDs.MASTER_MANIFEST_TOKEN_TAG) == false
	                && key.startsWith(InternalIDs.MAX_RESOLUTION_TAG) == false
	                && key.equals(InternalIDs.TRACKING_ID_TAG) == false
	                && key.startsWith(InternalIDs.HAS_CAPTIONS_TAG) == false
	                && key.startsWith(InternalIDs.USE_CAPTIONS_INTERNALLY_TAG) == false
	                && key.startsWith(InternalIDs.MIN_VIDEO_BUFFER_TAG) == false
	                && key.startsWith(InternalIDs.MAX_VIDEO_BUFFER_TAG) == false
	                && key.startsWith(InternalIDs.START_PLAYBACK_VIDEO_BUFFER_TAG) == false
	                && key.startsWith(InternalIDs.START_PLAYBACK_AFTER_BUFFER_VIDEO_BUFFER_TAG) == false
	                && key.startsWith(InternalIDs.SETTINGS_TAG) == false
	                && key.startsWith(InternalIDs.SEEK_OPERATION_COUNT_TAG) == false
	                && key.equals(InternalIDs.DEFAULT_LANGUAGE_CODE_TAG) == false
	                && key.startsWith(InternalIDs.HTTP_VERSION_TAG) == false
	                && key.startsWith(InternalIDs.MAX_CLIENT_SIDE_AD_BITRATE_TAG) == false
	                && key.startsWith(InternalIDs.MAX_FRAME_RATE_TAG) == false
	                && key.equals(InternalIDs.LAST_BITRATE_TAG) == false
	                && key.equals(InternalIDs.LAST_BITRATE_TIME_TAG) == false
	                && key.startsWith(InternalIDs.TRACKING_CLASS_MAPPING_TAG) == false
	                && key.equals(InternalIDs.HDR_FILTER_TAG) == false
	                && key.equals(InternalIDs.ADAPTIVE_VR360_TAG) == false
	                && key.equals(InternalIDs.ENABLE_EMBEDDED_CAPTIONS_FOR_NON_LIVE) == false) {
	                    objectMap.remove(key);
	                }
	            }
	        }
        }
        else {
            // The surface is fetched before any removal so its inline interface can be
            // unsubscribed from EventDistributor even when its key is deleted below.
            VideoPlayer.PlayerSurface playerSurface = (VideoPlayer.PlayerSurface)getInstance().get(Util.concatenate(InternalIDs.PLAYER_SURFACE_TAG, playerId));
            if(playerSurface != null)
                EventDistributor.getInstance().cleanupSubscription(playerSurface.getUvpInlineInterface());

            // Per-player resources are removed only when the player's playlist count is zero;
            // otherwise these keys are kept.
            if(UVPAPI.getInstance().getPlaylistCount(playerId) == 0) {
                getInstance().remove(Util.concatenate(InternalIDs.BANDWIDTH_METER_TAG, playerId));
                getInstance().remove(Util.concatenate(InternalIDs.VIDEO_DATA0_TAG, playerId));
                getInstance().remove(Util.concatenate(InternalIDs.VIDEO_DATA_TAG, playerId));
                getInstance().remove(Util.concatenate(InternalIDs.PLAYER_SURFACE_TAG, playerId));
                getInstance().remove(Util.concatenate(InternalIDs.AD_CONTAINER_TAG, playerId));
                getInstance().remove(Util.concatenate(InternalIDs.BACKGROUND_TAG, playerId));
                getInstance().remove(Util.concatenate(InternalIDs.ALLOCATOR_TAG, playerId));
            }

            // The seek-thumbnail thread is interrupted whatever the playlist count; its key stays
            // in the store.
            Object thread = getInstance().get(Util.concatenate(InternalIDs.SEEK_THUMBNAIL_LOAD_THREAD_TAG, playerId));
            if(thread != null)
                ((CustomThread)thread).interrupt();

            Object obj = getInstance().get(InternalIDs.PLAYERS_TAG);
            if(obj != null) {
                Map<String, VideoPlayer> playerMap = (Map<String, VideoPlayer>)obj;
                VideoPlayer videoPlayer = playerMap.get(playerId);
                if(videoPlayer != null) {
                    try {
                        videoPlayer.clearVideoSurface();
                    }
                    catch(Exception ex) {
    		            if(UVPAPI.getInstance().isDebugMode() == true)
    		            	LogManager.getInstance().error(TAG, Util.concatenate("Exception (35): ", ex.getMessage()));
                    }
                    // The player leaves the players map even when clearing its surface failed,
                    // since the catch above only logs.
                    playerMap.remove(playerId);
                }
            }
        }
    }

    /**
     * Returns a snapshot copy, empty rather than null for an empty store; the lock only orders
     * getKeys callers, as put and remove do not take it.
     */
    public synchronized List<String> getKeys() {
        return(new ArrayList<String>(objectMap.keySet()));
    }
}
