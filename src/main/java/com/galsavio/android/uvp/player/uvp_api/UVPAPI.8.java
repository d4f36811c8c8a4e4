package com.galsavio.android.uvp.player.uvp_api;

import android.content.Context;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.CustomData;
import com.galsavio.android.uvp.player.dao.MediaCapabilities;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPError;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.exception.PlaybackManifestException;
import com.galsavio.android.uvp.player.exception.ResourceProviderException;
import com.galsavio.android.uvp.player.exception.dao.ExceptionProperties;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.resource_provider.dao.AbstractResourceProvider;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 
 * UVP API Class
 * 
 */
public final class UVPAPI {

    private static final String TAG = UVPAPI.class.getName();
	/**
	 * Built once per API object from getDebugInfoMap and only read afterwards.
	 */
	private final Map<String, String> debugInfoMap = getDebugInfoMap();
    
    /**
     * Sets the Minimum Video Buffer. The minimum value has to be less than or equal to the Maximum Buffer.
     *      
     * @param instanceId
     *      Player Id
     * @param millisecond
     *      Minimum buffer length in milliseconds
     *      
     * @throws UVPAPIException
     * 
     * @see #setMaximumVideoBuffer(String, long)
     * 
     */
    @SuppressWarnings("deprecation")
    public void setMinimumVideoBuffer(final String instanceId, final long millisecond) throws UVPAPIException {
        if (millisecond <= 0) {
            throw new UVPAPIException("Invalid API Parameters", "Invalid Buffer Length");
        }
        
        Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.maxVideoBuffer_", instanceId));
        if (obj != null) {
        	// The stored value is expected to be a Long put by setMaximumVideoBuffer.
        	long maxVideoBuffer = (Long)obj;
            if (maxVideoBuffer < millisecond) {
                throw new UVPAPIException("Invalid API Parameters", "Invalid Buffer Length");
            }
        }
        
        ObjectStore.getInstance().put(Util.concatenate("UVP.minVideoBuffer_", instanceId), millisecond);
    }
    
    /**
     * Sets the Maximum Video Buffer. The maximum value has to be greater than or equal to the Minimum Buffer.
     *      
     * @param instanceId
     *      Player Id
     * @param millisecond
     *      Maximum buffer length in milliseconds
     *      
     * @throws UVPAPIException
     * 
     * @see #setMinimumVideoBuffer(String, long)
     * 
     */  
    @SuppressWarnings("deprecation")
    public void setMaximumVideoBuffer(final String instanceId, final long millisecond) throws UVPAPIException {
        if (millisecond <= 0) {
            throw new UVPAPIException("Invalid API Parameters", "Invalid Buffer Length");
        }
        
        Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.minVideoBuffer_", instanceId));
        if (obj != null) {
        	// The stored value is expected to be a Long put by setMinimumVideoBuffer.
        	long minVideoBuffer = (Long)obj;
            if (minVideoBuffer > millisecond) {
                throw new UVPAPIException("Invalid API Parameters", "Invalid Buffer Length");
            }
        }
        
        ObjectStore.getInstance().put(Util.concatenate("UVP.maxVideoBuffer_", instanceId), millisecond);
    }
    
    /**
     * Sets the minimum video buffer duration, which notifies the Player to begin the playback.
     *      
     * @param instanceId
     *      Player Id
     * @param millisecond
     *      Minimum buffer length in milliseconds
     *      
     * @throws UVPAPIException
     * 
     */   
    @SuppressWarnings("deprecation")
    public void setStartPlaybackVideoBuffer(final String instanceId, final long millisecond) throws UVPAPIException {
    	if (millisecond <= 0) {
            throw new UVPAPIException("Invalid API Parameters", "Invalid Buffer Length");
        }
        ObjectStore.getInstance().put(Util.concatenate("UVP.startPlaybackVideoBuffer_", instanceId), millisecond);
    }
    
    /**
     * Sets the minimum video buffer duration, which notifies the Player to begin the playback after buffering. 
     * 
     * @param instanceId
     *      Player Id
     * @param millisecond
     *      Minimum buffer length in milliseconds
     * 
     * @throws UVPAPIException
     * 
     */   
    @SuppressWarnings("deprecation")
    public void setStartPlaybackVideoBufferAfterBuffering(final String instanceId, final long millisecond) throws UVPAPIException {
    	if (millisecond <= 0) {
            throw new UVPAPIException("Invalid API Parameters", "Invalid Buffer Length");
        }
        ObjectStore.getInstance().put(Util.concatenate("UVP.startPlaybackAfterBufferVideoBuffer_", instanceId), millisecond);
    }

    /**
     * 
     * Set the maximum size of seek bar thumbnails. 
     * 
     * @param instanceId
     *      Player Id
     * @param size
     *      Maximum size of thumbnails
     * 
     */
    @SuppressWarnings("deprecation")
    public void setMaxThumbnailSize(final String instanceId, final String size) {
    	ObjectStore store = ObjectStore.getInstance();
    	store.put(Util.concatenate("UVP.maxThumbnailSize_", instanceId), size);
    }
    
    /**
     * Starts the player. 
     * 
     * @param instanceId
     *      Unique Player Id
     * @param data
     *      Video Resource Data
     * 
     * @see VideoPlayer.VideoData
     * 
     */
    public void startPlayer(final String instanceId, final VideoPlayer.VideoData data) throws UVPAPIException {
    	try {
    		// The start flag is set before startPlayer, so it remains set even when startPlayer
    		// throws.
    		Util.setStartPlayer(instanceId, true);
            VideoPlayer.startPlayer(instanceId, data);
        } catch (Exception e) {
            throw new UVPAPIException(e);
        }
    }
    
    /**
     * 
     * Send an event. 
     * 
     * @param event
     * 
     * @see UVPEvent
     * 
     */    
    public void sendEvent(final UVPEvent event) {
        Util.sendEventNotification(event);
    }
    
    /**
     * 
     * Submit a resource provider error to the UVP. 
     * 
     * @param instanceId
     * @param properties
     * @param e
     * 
     * @see ResourceProviderException
     * 
     */
    public void notifyError(final String instanceId, final ExceptionProperties properties, final Exception e) {
        // Error code 100 marks a critical resource provider error and 101 a non-critical one; the
        // original exception is kept as the cause.
        ResourceProviderException uvpException = new ResourceProviderException("Resource Provider Load Error", e);
        uvpException.setExceptionProperties(properties);

        // Send event to the client
        UVPEvent event = new UVPEvent(instanceId, 9);
        UVPError uvpError;
        uvpError = new UVPError(properties.isCritical() ? 100 : 101, null,
                null, uvpException, -1);
        event.setData(Util.getInternalMethodKeyTag(), () -> uvpError);
        Util.sendEventNotification(event);
    }
    
    /**
     * 
     * Play media from a resource provider using the video data object
     * 
     * @param instanceId
     * @param videoData
     * 
     * @throws UVPAPIException
     * 
     */
    public void playVideoData(final String instanceId, final AbstractResourceProvider.VideoData videoData) throws UVPAPIException {
        ResourceConfiguration rc = PlaybackManager.getInstance().getPlayListResource(instanceId);
        
        if (rc == null) {
            throw new UVPAPIException("Resource Configuration Not Available", "Resource Configuration is Not Available");
        }
       
        // The current playback is stopped and its stored VideoData cleared before the URI check,
        // so a call with a null URI still leaves the player stopped with no video data.
        stop(instanceId, false);
        Util.setVideoData(instanceId, null);
        
        // A null content URI is reported twice: as a player exception with code 48 for listeners,
        // then thrown to the caller.
        if (videoData.getContentUri() == null) {
        	
            PlaybackManager.getInstance().setException(instanceId, "Invalid API Parameters", "Url is NULL", new PlaybackManifestException(
                    "Url is NULL", null), 48);
            throw new UVPAPIException("Invalid API Parameters", "Url is NULL");
        }
        
        // The player works on a copy, so later metadata and content-type writes below never touch
        // the provider's own VideoData object.
        final VideoPlayer.VideoData tempData = copy(videoData);
        // Stored before the event and before startPlayer so anything reacting to event 7 can
        // already read this instance's video data.
        Util.setVideoData(instanceId, tempData); // capture reference
        
        // Notify the client that video data is about to be played
        sendEvent(new UVPEvent(instanceId, 7));
        
        // Detect the content type from the uri when it is none of the known stream types
        if ((tempData.getContentType() != 1)
                && (tempData.getContentType() != 0)
                && (tempData.getContentType() != 2)) {
            tempData.setContentType(Util.getInternalMethodKeyTag(), Util.getContentType(tempData.getContentUri()));
        }
        
        tempData.setMetadata(Util.getInternalMethodKeyTag(), 605, null);
        tempData.setPlaying(Util.getInternalMethodKeyTag(), true);
        tempData.setMetadata(Util.getInternalMethodKeyTag(), 602,
                videoData.getPlayerPosition());
        tempData.setMetadata(Util.getInternalMethodKeyTag(), 903,
                rc.getProvider());
        // Seek thumbnails are configured only when metadata 645 is a Boolean; the flag is stored
        // per instance even when false, and the thumbnail URI (649) is read only when it is true
        // and a String.
        Object obj = rc.getMetadata(Integer.valueOf(645));
        if (obj != null && obj instanceof Boolean) {
        	boolean enableSeekThumbnails = (Boolean)obj;
            ObjectStore.getInstance().put(Util.concatenate("UVP.enableSeekThumbnails_", instanceId), enableSeekThumbnails);
            if (enableSeekThumbnails) {
            	obj = rc.getMetadata(Integer.valueOf(649));
            	if (obj != null && obj instanceof String) {
            		String seekThumbnailUri = (String)obj;
            		tempData.setSeekThumbnailUri(Util.getInternalMethodKeyTag(), seekThumbnailUri);
            	}
            }
        }
        
        // Routed through startPlayer so any failure reaches the caller wrapped as a
        // UVPAPIException.
        startPlayer(instanceId, tempData);
    }
    
    /**
     * Copies the resource provider video data into a new player video data object.
     * 
     * @param videoData
     * 
     * @return Player video data
     * 
     */
    private VideoPlayer.VideoData copy(final AbstractResourceProvider.VideoData videoData) {
        final VideoPlayer.VideoData tempData = new VideoPlayer.VideoData(videoData.getResourceId());
        tempData.setContentUri(Util.getInternalMethodKeyTag(), videoData.getContentUri());
        tempData.setContentType(Util.getInternalMethodKeyTag(), videoData.getContentType());
        tempData.setLive(Util.getInternalMethodKeyTag(), videoData.getLiveFlag());
        tempData.setAdFlag(Util.getInternalMethodKeyTag(), videoData.getAdFlag());
        tempData.setAdList(Util.getInternalMethodKeyTag(), videoData.getAdList());
        tempData.setAutoPlay(Util.getInternalMethodKeyTag(), videoData.isAutoPlay());
        if (videoData.getClosedCaptionLanguages() != null) {
            for (String language : videoData.getClosedCaptionLanguages()) {
                tempData.setClosedCaptionUri(Util.getInternalMethodKeyTag(), language, videoData.getClosedCaptionUri(language));
            }
        }
        tempData.setContentExternalId(Util.getInternalMethodKeyTag(), videoData.getContentExternalId());
        tempData.setContentId(Util.getInternalMethodKeyTag(), videoData.getContentId());
        tempData.setContentSourceId(Util.getInternalMethodKeyTag(), videoData.getContentSourceId());
        tempData.setOnlineDrmKeys(Util.getInternalMethodKeyTag(), videoData.isOnlineDrmKeys());
        if (videoData.getParameters() != null) {
            for (String key : videoData.getParameters().keySet()) {
                // Parameter values are cast to String; a non-String value throws
                // ClassCastException here.
                tempData.setParameter(key, (String) videoData.getParameters().get(key));
            }
        }
        tempData.setPlayerId(Util.getInternalMethodKeyTag(), videoData.getPlayerId());
        tempData.setPlayerPosition(Util.getInternalMethodKeyTag(), videoData.getPlayerPosition());
        tempData.setStartBitrate(videoData.getStartBitrate());
        tempData.setTitle(videoData.getTitle());
        if (videoData.getAdList() != null) {
            tempData.setAdList(Util.getInternalMethodKeyTag(), videoData.getAdList());
        }
        tempData.setVideoAd(Util.getInternalMethodKeyTag(), videoData.getVideoAd());
        tempData.setVR360Flag(Util.getInternalMethodKeyTag(), videoData.isVR360());
        tempData.setCurrentBitrate(videoData.getCurrentBitrate());
        tempData.setLocalAssetFlag(videoData.isLocalAssetFlag());
        tempData.setMaxBitrate(videoData.getMaxBitrate());
        tempData.setMinBitrate(videoData.getMinBitrate());
        tempData.setName(videoData.getName());
        tempData.setOfflineDownload(Util.getInternalMethodKeyTag(), videoData.isOfflineDownload());
        tempData.setOfflinePlayback(Util.getInternalMethodKeyTag(), videoData.isOfflinePlayback());
        if (videoData.getCustomMetadata() != null) {
            for (String key : videoData.getCustomMetadata().keySet()) {
                tempData.setCustomMetadata(key, videoData.getCustomMetadata(key));
            }
        }
        tempData.getDrm().setType(Util.getInternalMethodKeyTag(), videoData.getDrm().getType());
        tempData.getDrm().setUri(Util.getInternalMethodKeyTag(), videoData.getDrm().getUri());
        if (videoData.getDrm().getDrmParameters() != null) {
            for (String key : videoData.getDrm().getDrmParameters().keySet()) {
                tempData.getDrm().addDRMParameter(key, (String) videoData.getDrm().getDrmParameters().get(key));
            }
        }
        if (videoData.getDrm().getDrmHeaders() != null) {
            for (String key : videoData.getDrm().getDrmHeaders().keySet()) {
                tempData.getDrm().addDRMHeader(key, (String) videoData.getDrm().getDrmHeaders().get(key));
            }
        }
        return tempData;
    }
    
    /**
     * Returns True if the VideoData is from a server side ad plugin.
     * 
     * @param instanceId
     * 
     * @return isServerSideAd
     *      (true, false)
     *          
     */
    public boolean isSSAI(final String instanceId) {
    	final PlaybackManager pm = PlaybackManager.getInstance();
    	final ResourceProviderInterface rp = pm.getCurrentResourceProvider(instanceId);
    	if (rp!=null) {
    		return rp.isSSAI();
    	}
    	return false;
    }
    
    /**
	 * Computes the content position based on the current absolute position.
	 * 
	 * @param id
	 * @param currentPosition
	 *            The current absolute position including ads
	 * 
	 * @return The computed content position based on the current absolute
	 *         position
	 * 
	 */
    public long computeContentPositionFromAbsolutePosition(final String id, final long currentPosition) {
    	if (!isSSAI(id)) {
    		return currentPosition;
    	}
        long totalAdDuration = 0;
        long contentPosition = currentPosition;
        try {
			final List<VideoAd> ads = getAds(id);
			if (ads!=null) {
	            for (VideoAd ad : ads) {
	            	// Only ads that end strictly before the position count as already played; an
	            	// ad containing the position adds nothing.
	            	if (contentPosition > ad.getEndTime()) {
	            		totalAdDuration+= ad.getDuration();
	            	}
	            	// A position inside an ad is moved to the start of that ad
	            	if (contentPosition >= ad.getStartTime() && contentPosition <= ad.getEndTime()) {
	            		contentPosition = ad.getStartTime();
	            	}
	            }
	            
	            // The subtraction happens only when the position exceeds the ad total, so the
	            // result never goes negative; a position at or below the total is returned as it
	            // is.
	            if (contentPosition > totalAdDuration) {
	            	contentPosition = contentPosition - totalAdDuration;
	            }
	        }
		} catch (UVPAPIException e) {
			PlaybackManager.getInstance().setWarning(id, "Ad Error", e.getMessage(), e, 57);
		}

        return contentPosition;
    }
    
    /**
	 * Computes the absolute timeline position based on the content position.
	 * 
	 * @param id
	 * @param currentPosition
	 *            The content position without ads
	 * 
	 * @return The computed absolute position based on the content position
	 * 
	 */
    public long computeAbsolutePositionFromContentPosition(final String id, final long currentPosition) {
    	if (!isSSAI(id)) {
    		return currentPosition;
    	}
    	
        long totalAdDuration = 0;
        long absolutePosition = currentPosition;
        
        try {
	        final List<VideoAd> ads = getAds(id);
	        if (ads!=null) {
	            for (VideoAd ad : ads) {
	                // The test compares against the shifted position, since ad start times are on
	                // the absolute timeline.
	                if (ad.getStartTime() > currentPosition + totalAdDuration) {
	                    break;
	                }
	                totalAdDuration+= ad.getDuration();
	            }
	            
	            absolutePosition = currentPosition + totalAdDuration;
	        }
        } catch (UVPAPIException e) {
        	PlaybackManager.getInstance().setWarning(id, "Ad Error", e.getMessage(), e, 57);
        }

        return absolutePosition;
    }
    
    /**
	 * 
	 * Use for notifying the UVP about a player state change or event.
	 * 
	 * @param instanceId
	 * @param resourceProvider
	 * @param uvpEventTypeId
	 *            Use one of the UVP event types available in the UVPEvent
	 *            class.
	 * @param uvpEventSubtypeId
	 *            Use one of the sub event types from the UVPEvent class.
	 * @param uvpCustomMetadata
	 *            Custom metadata which is specific to the subevent
	 * 
	 */
    public void notify(final String instanceId, final AbstractResourceProvider resourceProvider, int uvpEventTypeId, int uvpEventSubtypeId, final Object uvpCustomMetadata) {
    	if (uvpEventSubtypeId > 0) {
    		// Using UVP Event subtype to look up the id
        
	        final UVPEvent uvpEvent = new UVPEvent(instanceId, uvpEventTypeId, uvpEventSubtypeId);
	        final Field[] fields = uvpEvent.getClass().getDeclaredFields();
	        boolean foundEventId = false;
	        boolean foundSubId = false;
	        for (Field f : fields) {
	            // EVENT_SUB_ fields are tested first because they also begin with EVENT_ and would
	            // otherwise be taken by the second branch.
	            if (!foundSubId && f.getName().startsWith("EVENT_SUB_")) {
	            	int value = 0;
					try {
						value = f.getInt(uvpEvent);
					} catch (IllegalAccessException e) {
						return;
					}
	            	if (value==uvpEventSubtypeId) {
	            		foundSubId = true;
	            	}
	            	
	            } else if (!foundEventId && f.getName().startsWith("EVENT_")) {
	            	int value = 0;
					try {
						value = f.getInt(uvpEvent);
					} catch (IllegalAccessException e) {
						return;
					}
	            	if (value==uvpEventSubtypeId) {
	            		foundEventId = true;
	            	}
	            } 
	            
	            // The event is sent only once both a sub-id match and an event-id match have been
	            // seen; the loop stops after the first send.
	            if (foundEventId && foundSubId) {
		        	uvpEvent.setData(Util.getInternalMethodKeyTag(), () -> uvpCustomMetadata);
		        	
		            Util.sendEventNotification(uvpEvent);
		            
		            if (isDebugMode()) {
	    				LogManager.getInstance().debug(UVPAPI.TAG, Util.concatenate("External Notification: ", uvpEvent));
	    			}
		            
		            break;
	            }
	        }
    	} else {
    		UVPEvent uvpEvent = new UVPEvent(instanceId, uvpEventTypeId);
	        final Field[] fields = uvpEvent.getClass().getDeclaredFields();
	        for (Field f : fields) {
	            if (f.getName().startsWith("EVENT_")) {
	            	int value = 0;
					try {
						value = f.getInt(uvpEvent);
					} catch (IllegalAccessException e) {
						return;
					}
	            	if (value==uvpEventSubtypeId) {
	            		uvpEvent.setData(Util.getInternalMethodKeyTag(), () -> uvpCustomMetadata);
	            		
	            		Util.sendEventNotification(uvpEvent);
	            		
	            		if (isDebugMode()) {
		    				LogManager.getInstance().debug(UVPAPI.TAG, Util.concatenate("External Notification: ", uvpEvent));
		    			}
	            		
	            		break;
	            	}
	            }
	        }
    	}
    }

    /**
     * Configures the closed caption view and style used by the player.
     *
     * @param id
     * @param index
     * @param captionsOn
     * @param compatOn
     */
    @SuppressWarnings("deprecation")
    public void setClosedCaptionView(final String id, final int index, boolean captionsOn, boolean compatOn) {
        if (index!=-1) {
            ObjectStore.getInstance().put(Util.concatenate("UVP.useCaptionsInternally_", id), index);
            final int captionConfig;
            if (captionsOn && compatOn) {
                captionConfig = 1;
            } else if (captionsOn) {
                captionConfig = 2;
            } else if (compatOn) {
                captionConfig = 3;
            } else {
                captionConfig = 0;
            }
            ObjectStore.getInstance().put(Util.concatenate("UVP.useCaptionsStyleInternally_", id), captionConfig);
        } else {
            ObjectStore.getInstance().remove(Util.concatenate("UVP.useCaptionsInternally_", id));
            ObjectStore.getInstance().remove(Util.concatenate("UVP.useCaptionsStyleInternally_", id));
        }
    }
    
    /**
	 * The UVP API will return the device media capabilities.
	 * 
	 * @param context
	 * 
	 * @return MediaCapabilities object
	 * 
	 */
    public MediaCapabilities getMediaCapabilities(final Context context) {
        return MediaCapabilities.getInstance(context);
    }
    
    /**
     * Set application specific settings object to be used for the given key.
     * 
     * @param id
     * @param settings
     */
    public void setApplicationSettings(final String id, final Object settings) {
        ObjectStore.getInstance().put(Util.concatenate("UVP.AppSettings.", id), settings);
    }
    
    /**
     * Returns Application specific settings object for the given key.
     * 
     * @param id
     * @param defalt
     * @return Application specific settings, or the default if none is set
     */
    public Object getApplicationSettings(final String id, Object defalt) {
        Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.AppSettings.", id));
        if (obj==null) {
        	obj = defalt;
        }
        return obj;
    }

    /**
     * Sets the Buffering Timeout for the player.
     *
     * @param id
     * @param timeoutInSeconds timeout to set in seconds (10 seconds is the minimum allowable timeout)
     *
     */
    @SuppressWarnings("deprecation")
    public void setBufferingTimeout(final String id, final long timeoutInSeconds) {
        long timeout = timeoutInSeconds;
        if (timeout  > 0 && timeout  < 10) {
            final String msg = "Invalid Timeout value";
            PlaybackManager.getInstance().setWarning(id, "API Parameter Not within Range", Util.concatenate("Default: ", Long.valueOf(10L)), new UVPAPIException("API Parameter Not within Range", msg), -1);
            timeout = 10L;
        }
        ObjectStore.getInstance().put(Util.concatenate("UVP.bufferingTimeout_", id), timeout*1000);
    }

    /**
     * Registers a Map of metadata to be included with the snapshot data.
     *
     * @param id
     * @param map <String, CustomData> to add to the snapshot data
     *
     */
    @SuppressWarnings("deprecation")
    public void setCustomDataToEvent(final String id, final Map<String, CustomData<?>> map) {
        ObjectStore.getInstance().put(Util.concatenate("UVP.customSnapshotMetadata_", id), map);
    }

    /**
     * Get a CustomData Map that will be added to the snapshot data.
     *
     * @param id
     * @return Map of CustomData set by user on player instance
     *
     */
    @SuppressWarnings({"deprecation", "unchecked"})
    public Map<String, CustomData<?>> getCustomDataFromEvent(final String id) {
        return (Map<String, CustomData<?>>) ObjectStore.getInstance().get(Util.concatenate("UVP.customSnapshotMetadata_", id));
    }

    /**
     * Resets the player of a live stream.
     * Also can be used to set a new stream url.
     *
     * @param id
     * @param streamUrl
     *
     */
    public void resetResource(final String id, final String streamUrl) {
        final VideoPlayer player = Util.getPlayer(id);
        if (player != null) {
            final VideoPlayer.VideoData data = Util.getVideoData(id);
            if (data != null && data.getLiveFlag()) {
                if (streamUrl != null) {
                    data.setContentUri(Util.getInternalMethodKeyTag(), streamUrl);
                    data.setContentType(Util.getInternalMethodKeyTag(), Util.getContentType(streamUrl));
                }
                player.resetPlayer();
            }
        }
    }

    /**
     * Returns the debug info metadata key/values map
     * 
     * @return Map
     */
    private Map<String, String> getDebugInfoMap() {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("PL", "PlaylistCount");
        map.put("CPU", "CpuUsage");
        map.put("M", "MemoryUsage");
        map.put("BR", "PlaybackBitrate");
        map.put("LBUF", "LiveBuffer");
        map.put("VBUF", "VodBuffer");
        map.put("BC", "BufferingEvent");
        map.put("DEC", "DecoderInfo");
        map.put("P", "IsPlaying");
        map.put("VOL", "VolumeLevel");
        map.put("SD", "VideoDimension");
        map.put("SC", "StateChangeCount");
        map.put("FC", "FrameCount");
        map.put("FR", "FrameRate");
        map.put("DF", "DroppedFrameCount");
        map.put("TC", "ThreadCount");
        map.put("BS", "BitrateSwitchCount");
        map.put("DUR", "UserInteractionDuration");
        map.put("VER", "Version");
        map.put("VR", "IsVr360");
        map.put("BL", "LoadedByteCount");
        map.put("AR", "AutoReloadCount");
        map.put("FF", "TimeToFirstFrame");
        map.put("DRM", "DrmInfo");
        map.put("TRK", "TrackCount");
        map.put("AD", "IsAd");
        map.put("OL", "IsOnline");
        map.put("SEGS", "SegmentCount");
        map.put("PS", "PlaybackSpeed");
        map.put("RT", "RequestTime");
        map.put("CPE", "ConnectionPoolEvictionCount");
        map.put("IPC", "InternalPlayerCount");
        map.put("DAP", "IsDownloadAndPlay");
        map.put("RC", "RequestCacheSize");
        map.put("ID", "StreamId");
        map.put("PID", "PlayerId");
        map.put("FD", "DetectFreeze");
        map.put("ADC", "AdPodCount");
        map.put("SK", "SeekCount");
        map.put("AS", "AutoSeekSyncCount");
        map.put("DVR", "IsDVR");
        map.put("L", "IsLocalAsset");
        map.put("MT", "MimeType");
        map.put("HTTP", "HttpVersion");
        map.put("TE", "ThumbnailCount");
        map.put("DC", "DiscontinuityCount");
        map.put("LLU", "LastLoadedUrl");
        map.put("FB", "FallbackUrl");
        return map;
    }

    /**
     * Returns the debug info as a JSON string
     *
     * @param id
     * @return JSON debug info
     */
    public String getDebugInfoAsJSON(final String id) {
        try {
            final String debugInfo = getDebugInfo(id);
            if (debugInfo != null) {
                final String[] kvPairs = debugInfo.split(",");
                final JSONObject json = new JSONObject();
                if (kvPairs.length > 0) {
                    for (String kv : kvPairs) {
                        // Only the first colon splits the pair, so values that contain colons,
                        // such as URLs, stay whole.
                        int kvIndex = kv.indexOf(":");
                        if (kvIndex > -1) {
                            String key = kv.substring(0, kvIndex).trim();
                            String value = kv.substring(kvIndex + 1).trim();
                            // Get friendly name for debug info key
                            if (debugInfoMap.get(key) != null) {
                                key = debugInfoMap.get(key);
                            }
                            if (key != null) {
                                json.put(key, value.trim());
                            }
                        }
                    }
                }
                // Removes every backslash from the JSON text, including the escapes JSONObject
                // adds before slashes.
                return JSONObjectInstrumentation.toString(json).replaceAll("\\\\", "");
            }
        } catch (Exception e) {
            // Ignore
        }

        return null;
    }
    
    /**
     * Skips the next ad pod of the current resource provider.
     *      
     * @param id
     *      Player Id
     */
    public void skipNextAdPod(final String id) {
    	final PlaybackManager pm = PlaybackManager.getInstance();
    	final ResourceProviderInterface rp = pm.getCurrentResourceProvider(id);
    	if (rp!=null) {
    		rp.skipNextAdPod();
    	}
    }

    /**
     * Enables player events for the given player
     * @param id
     */
    public void enablePlayerEvents(final String id) {
        ObjectStore.getInstance().remove(Util.concatenate("UVP.enablePlayerEvents_", id));
    }

    /**
     * Disables player events for the given player
     * @param id
     */
    public void disablePlayerEvents(final String id) {
        ObjectStore.getInstance().put(Util.concatenate("UVP.enablePlayerEvents_", id), true);
    }
    
    /**
	 * Triggers a UVPEvent so that a client's video activity can respond and act
	 * on the full screen state change.
	 * 
	 * @param id
	 * @param fullscreen
	 *            (true, false)
	 * @param pauseOnNavigation
	 *            The event is only sent when true
	 * 
	 */
    public void setFullScreen(final String id, final boolean fullscreen, final boolean pauseOnNavigation) {
    	if (pauseOnNavigation)
    	{
    		final UVPEvent uvpEvent = new UVPEvent(id, 12, 35);
        	uvpEvent.setData(Util.getInternalMethodKeyTag(), () -> fullscreen);
        	Util.sendEventNotification(uvpEvent);
    	}
    }
    
    /**
     * Set the proxy rule
     * @param id
     * @param url
     */
    @SuppressWarnings("deprecation")
    public void setProxy(final String id, final String url) {
		if (url == null) {
			ObjectStore.getInstance().remove(Util.concatenate("UVP.proxy_", id));
		} else if (url.contains("{0}")) {
			ObjectStore.getInstance().put(Util.concatenate("UVP.proxy_", id), url);
		} else {
			ObjectStore.getInstance().remove(Util.concatenate("UVP.proxy_", id));
		}
    }
    
    /**
     * Return if the exception was an UVPException
     * 
     * @param e
     * 
     * @return boolean
     */
    public boolean isUVPException(final Exception e) {
    	return Util.isUVPException(e);
    }

    /**
     * Return the DVR's start time
     */
    public long getStartTime(final String id) {
        if (Util.isDVR(id)) {
            final VideoPlayer.VideoData data = Util.getVideoData(id);
            if (data != null && data.getMetadata(Integer.valueOf(428)) != null) {
                return (Long) data.getMetadata(Integer.valueOf(428));
            }
        }
        return 0;
    }

    /**
     * Indicates if the player is a DVR stream
     * @param id
     * @return
     */
    public boolean isDVR(final String id) {
        return Util.isDVR(id);
    }

    /**
     * Indicates if the player is playing at the live edge
     * @param id
     * @return
     */
    public boolean isAtLiveEdge(final String id) {
        Object o = ObjectStore.getInstance().get(Util.concatenate("UVP.liveEdgeSeek_", id));
        if (o != null) {
            return (Boolean)o;
        }
        return false;
    }
}
