package com.galsavio.android.uvp.player.core;
import android.graphics.Color;
import android.os.Handler;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import com.galsavio.android.uvp.player.core.dao.UVPInlineInterface;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.StatisticData;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.dao.VideoAdTracking;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.PlaybackTimeoutException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.quirks.Quirks;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView;

// This class controls media playback for video and audio assets
@SuppressWarnings("all")
public final class VideoPlayer {
    
	private static final String TAG = VideoPlayer.class.getName();
	
	private int lastReportedPlaybackState;
	
	private long loadStartTime;
	
	private SimpleExoPlayer player;
	
	private long progressEventCount;
	
	private Object surface;
	
	private final String playerId;
	
	private Handler mainHandler;
	
	private long initTime;
	
	private VideoData videoData;
	
	private boolean loading;
	
	private boolean playbackStarted;
	
	private String currentClosedCaptionLanguage;
	
	private boolean firstFrameEventSent;
	
	private long autoReloadStartTime;
	
	private long lastPosition;
	
	private long lastPositionTime;
	
	private boolean playerReleased;
	
	private int decoderReloadCount;
	
	private long bufferingTime;
	
	private boolean discontinuityFlag;
	
	private boolean positionDiscontinuityFlag;
	
	public static class PlayerSurface {
		
		private UVPInlineInterface uvpInlineInterface;
		
		private View videoSurface;
				
		public PlayerSurface(UVPInlineInterface uvpInlineInterface, View videoSurface) {
			
			this.uvpInlineInterface = uvpInlineInterface;
			
			this.videoSurface = videoSurface;
			
		}

		public UVPInlineInterface getUvpInlineInterface() {
			return uvpInlineInterface;
		}

		public void setUvpInlineInterface(UVPInlineInterface uvpInlineInterface) {
			this.uvpInlineInterface = uvpInlineInterface;
		}

		public View getVideoSurface() {
			return videoSurface;
		}

		public void setVideoSurface(View videoSurface) {
			this.videoSurface = videoSurface;
		}

	}
	
	// Handles playback state changes and load start / load end events
    private void reportPlayerState(int playbackState) {
    	
    	// Check if playback has completed
    	Object processEnd = ObjectStore.getInstance().get(Util.concatenate("UVP.videoPlayer.ProcessEnd_", playerId));
    	// A missing store entry counts as false, so a player with no end recorded keeps reporting
    	// states.
    	boolean processEndFlag = processEnd != null ? (boolean) processEnd : false;
    	
    	// Check if playback loop has been terminated
    	Object playbackDone = ObjectStore.getInstance().get(Util.concatenate("UVP.playbackDone_", playerId));
    	boolean playbackDoneFlag = playbackDone != null ? (boolean) playbackDone : false;
    	
    	// Return if already finished
    	if(processEndFlag || playbackDoneFlag)
    		return;
    	
    	// Check whether playback has progressed if already buffering
    	if(lastReportedPlaybackState == playbackState) {
    		
            // Check if still stuck buffering / idle
            if(playbackState == Player.STATE_BUFFERING || playbackState == Player.STATE_IDLE) {
            	
            	// Only a repeated IDLE or BUFFERING report checks the timeout; the first report of
            	// the state just records it, so the check runs on later calls in the same state.
            	checkBufferingTimeout();
            	
            }
    		
            // Break out of method
    	    return;
    			
    	}
        
        // Determine if state event needs to be sent
        boolean reportLoading = false;
        
        // Check for playing state first
        switch (playbackState) {
    	
	    	// IDLE and BUFFERING both count as loading, but the loading event and counters only
	    	// fire once per stall; a discontinuity keeps them from firing again.
	    	case Player.STATE_IDLE:
	    	case Player.STATE_BUFFERING:
	    		
	    		// Check if already in loading state
	            if(!loading && !discontinuityFlag) {
	                
	                // Set flag
	                loading = true;
	                
	                // Set loading start time
	                loadStartTime = System.currentTimeMillis();
	                
	                // Set init time
	                initTime = loadStartTime;
	                
	                // Get video data
	                VideoData currentVideoData = Util.getVideoData(playerId);
	                
	                if(currentVideoData != null) {
	                	
	                	// Metadata 421 counts loads for this video; a missing value starts the
	                	// count at 1, and every later loading entry adds one.
	                	Object loadCountObj = currentVideoData.getMetadata(421);
	                	
	                	if(loadCountObj == null) {
	                		
		                	// Update load count
		                	currentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 421, 1l);
	                		
	                	}
	                	else {
	                		
		                	// Update load count
		                	currentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 421, (long)loadCountObj + 1l);
	                		
	                	}
	                	
	                	// Clear load time
	                	currentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 409, 0l);
	                	
	                }
	                
	                // Send the loading event
	                Util.sendEventNotification(new UVPEvent(playerId, 6, 1));
	                
	                // Reset first frame event sent flag
	                firstFrameEventSent = false;
	                
					// Buffering time is stamped only on entry from a non-buffering state, so IDLE
					// to BUFFERING keeps the original start and the timeout measures the whole
					// stall.
					switch(lastReportedPlaybackState) {
					case Player.STATE_IDLE:
					case Player.STATE_BUFFERING:
			            break;
					default:
			
		                // Update buffering time
		                bufferingTime = System.currentTimeMillis();
					
					}
	                
	            }
	            
	            // Report state event
	            reportLoading = true;
	            
	            // Update last reported playback state
		        lastReportedPlaybackState = playbackState;
	    		
	    		break;
	    		
	    	// READY ends any loading period: the load time goes into 409, the stall length into
	    	// 423 when a buffering start exists, and the flags are reset for the next stall.
	    	case Player.STATE_READY:
	    		
	    		// Save current state
	    		lastReportedPlaybackState = playbackState;
	    		
	            // Check if loading is complete
	            if(loading) {
	            			
					// Reset discontinuity flag
	            	discontinuityFlag = false;
		            	
	            	// Send loading end event
	            	Util.sendEventNotification(new UVPEvent(playerId, 6, 2));
	            	
					// Get video data
					VideoData currentVideoData = Util.getVideoData(playerId);
					
					if(currentVideoData != null) {
						
						// Load time = end time - start time
						long loadingTime = System.currentTimeMillis() - loadStartTime;
						
			        	// Update load time
						currentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 409, loadingTime);
						
						// Check buffering time
						if(bufferingTime > -1l) {
							
							// Update buffering time
	                		currentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 423, System.currentTimeMillis() - bufferingTime);
							
						}
						
					}
		            
	            }
	            
	            // Cleared on every READY so checkBufferingTimeout stays inactive until the next
	            // stall; -1 is the "not buffering" marker it tests for.
	            bufferingTime = -1l;
	            
	            loading = false;
	            
	            // Check for end time
	            Object loadFirstFrameTimeObj = ObjectStore.getInstance().get(Util.concatenate("UVP.loadTime_", playerId));
	            
	            if(loadFirstFrameTimeObj != null) {
	            	
	            	// The entry is removed on first use, so the first-frame processing time is
	            	// logged only once per load.
	            	long loadFirstFrameTime = (long)loadFirstFrameTimeObj;
	            	
	            	// Remove load time from object store
	            	ObjectStore.getInstance().remove(Util.concatenate("UVP.loadTime_", playerId));
	            	
		            // Print the processing time
		            if(UVPAPI.getInstance().isDebugMode()) {
		            
		            	long processingTime = System.currentTimeMillis() - loadFirstFrameTime;
		            		            	
		            	LogManager.getInstance().debug(TAG, Util.concatenate("Processing Time (First Frame): ", processingTime, " mSecs"));
		            	
		            }
	            	
	            }
	            
	            // Report state event
	            reportLoading = true;
	    		
	    		break;
	    	// ENDED sends no state event here; processEnd handles the end of playback.
	    	case Player.STATE_ENDED:

	    		// Save current state
	    		lastReportedPlaybackState = playbackState;
	    		
	    		// Process Playback End
	    		processEnd();
	    		
	    		break;
	    		
	    	default:
	    		
	            // Report state event
	            reportLoading = true;
	    		
	    		break;
    	
    	}
        
        // Get current video data
        VideoData currentVideoData = Util.getVideoData(playerId);
        
        // The counter in 404 grows on every distinct state change, even one that sends no event;
        // repeats of the same state return earlier and are not counted.
        long reportStateCount;
        
        if(currentVideoData != null) {
        
	        Object reportStateCountObj = currentVideoData.getMetadata(404);
	        
	        if(reportStateCountObj != null) {
	        	
	        	reportStateCount = (long)reportStateCountObj;
	        	
	        } else {
	        	
	        	reportStateCount = 0;
	        	
	        }
	        
        	currentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 404, reportStateCount + 1l);
	        
        }
            
        // Check if state event needs to be sent
        if(reportLoading) {
        	
	        // Set state event
	        UVPEvent event = new UVPEvent(playerId, 14);
	        
	        // The lambda captures the state of this call, so later state changes do not alter the
	        // data the event carries.
	        event.setData(Util.getInternalMethodKeyTag(), () -> { return playbackState; });
	        
	        // Send playback event
	    	Util.sendEventNotification(event);   	
        	
        }
        	
    }	
    
    // Checks whether buffering has exceeded a certain amount of time
    private void checkBufferingTimeout() {
    	
    	// Check for buffering time
    	Object bufferingTimeoutObj = ObjectStore.getInstance().get(Util.concatenate("UVP.bufferingTimeout_", playerId));
    	
    	if(bufferingTimeoutObj != null) {
    		
    		// Get buffering timeout
    		long bufferingTimeout = (long)bufferingTimeoutObj;
    	
    		// Check if buffering has happened for too long
    	    if(bufferingTime > -1l && bufferingTimeout > -1l && (System.currentTimeMillis() - bufferingTime) > bufferingTimeout) {
    	    			    		
    	    	// Generate an exception
    	    	PlaybackManager.getInstance().setException(playerId, "Buffering Timeout", Util.concatenate("Buffering Timeout Reached (", bufferingTimeout, " ms)"), new PlaybackTimeoutException("Buffering Timeout", null), 53);
    	    	
    	    }
        	    	
    	}
    	
    }
    
    // Method to clear video surface
    private void clearSurface() {
    	
    	// Check if player is gone first
    	if(player == null || playerReleased) {
    		
    		return;
    		
    	}
    	
    	// Only SurfaceView and TextureView are detached here; a plain Surface or a spherical
    	// surface set earlier stays attached.
    	if(surface instanceof SurfaceView) {
    		
     		player.clearVideoSurfaceView(((SurfaceView)surface));
     		    		
    	} else if(surface instanceof TextureView) {
    	
    		player.clearVideoTextureView((TextureView)surface);
    		
    	}
    	
    }
    
    // Method to push video surface
    private void pushSurface(boolean fullReload) {

    	// Check if video surface unset
    	if(surface == null) {
    		
    		// Check for player availability
    		if(player != null && !playerReleased) {
    			
    			// With no surface to push, the current one is cleared only on a full reload.
    			if(fullReload) {
    				
        			// Clear player surface
    				clearSurface();
    			
    			}
    			
    		}
    		
        	return;
    		
    	}
    	
		// The surface is pushed with playback paused, then the earlier playWhenReady is restored,
		// so the player never runs while it has no output.
		try {
			
	    	// Check for player availability
	    	if(player != null && !playerReleased) {
				
		    	// Push surface again
		    	boolean playWhenReady = player.getPlayWhenReady();
		    	
		    	// Pause player first
				setPlayWhenReady(false, false);
				
    			// Clear player surface
				clearSurface();
				
		    	// Check for 360 surface
		    	if(surface instanceof SphericalGLSurfaceView) {
		    		
		    		((SphericalGLSurfaceView)surface).setVisibility(View.GONE);
		    		
					// A spherical surface stays hidden and is only put in the store; processState
					// attaches it on the main thread once the player reaches READY.
					setPlayWhenReady(playWhenReady, false);
					
					// Start 360
		    		ObjectStore.getInstance().put(Util.concatenate("UVP.setSphericalSurface_", playerId), surface);
		    		    		
		    	} else {
		    		
		    		setPlayWhenReady(playWhenReady, false);
		    		
		    	}
		    	
    		}
	    	
    	} catch (IllegalStateException ex) {
    		
    		// Set warning message
    		PlaybackManager.getInstance().setWarning(playerId, "Playback Error", ex.getMessage(), new PlaybackException("Playback Error", ex), 53);

    		if(UVPAPI.getInstance().isDebugMode()) {
    			
    			LogManager.getInstance().error(TAG, Util.concatenate("Exception (20): ", ex.getMessage()));
    			
    		}
    		
    	} catch (Exception ex) {
    		    		
    		// Set warning message
    		PlaybackManager.getInstance().setWarning(playerId, "Playback Error", ex.getMessage(), new PlaybackException(ex.getMessage(), ex), 53);

    		if(UVPAPI.getInstance().isDebugMode()) {
    		        			
    			LogManager.getInstance().error(TAG, Util.concatenate("Exception (124): ", ex.getMessage()));
    			
    		}
    		
    	}

    }
    
    // Method to handle VR360 surface
	private void startVR360Internal(SphericalGLSurfaceView vr360Surface) {
						
		// The entry is removed first so later READY states do not start the 360 view again.
		ObjectStore.getInstance().remove(Util.concatenate("UVP.setSphericalSurface_", playerId));
		
		// Show surface and set background colour
		vr360Surface.setVisibility(View.VISIBLE);
		vr360Surface.setBackgroundColor(Color.BLACK);
		
    	// Set player
		vr360Surface.setVideoComponent(player);
		
		// Disable sound effects
		vr360Surface.setSoundEffectsEnabled(false);
		
		// Get video data
		VideoData currentVideoData = Util.getVideoData(playerId);
		
		// With no video data the view falls back to mono; when data exists but 703 is absent, the
		// stereo mode is left unchanged.
		if(currentVideoData == null) {
			
			// Set default stereo mode
			vr360Surface.setDefaultStereoMode(C.STEREO_MODE_MONO);
			
		} else if(currentVideoData.getMetadata(703) != null) {
					
			// Check for stereoscopic data
			if((boolean)currentVideoData.getMetadata(703)) {
				
				// Set default stereo mode
				vr360Surface.setDefaultStereoMode(C.STEREO_MODE_TOP_BOTTOM);
						
			} else {
				
				// Set default stereo mode
				vr360Surface.setDefaultStereoMode(C.STEREO_MODE_MONO);
				
				
			}
			
		}
		
		// setSecure and onResume run last, after the player and stereo mode are set.
		vr360Surface.setSecure(true);
		vr360Surface.onResume();
		
	}   
    	
	// Method to set player volume
	public void setVolume(float left, float right) {
		
		// Calculate current % volume
		float volume = (left + right) / 2.0f;
		
		try {
			
			// Check for player availability
			if(player != null && !playerReleased) {
	    		
		    	// Set volume level
		    	float volumeLevel = volume / 100.0f;
		    	
		    	// Update volume if changed
		    	if(player.getVolume() != volumeLevel) {
		    		
		    		player.setVolume(volumeLevel);
		    		
		            if(UVPAPI.getInstance().isDebugMode()) {
		            	
		            	LogManager.getInstance().debug(TAG, Util.concatenate("Setting Volume to: ", volume, "%"));
		            	
		            }
		    		
		    	}
	    		
	    	}
		
		} catch (IllegalStateException ex) {
			
    		// Set warning message
    		PlaybackManager.getInstance().setWarning(playerId, "Playback Error", ex.getMessage(), new PlaybackException("Playback Error", ex), 58);

    		if(UVPAPI.getInstance().isDebugMode()) {
    			
    			LogManager.getInstance().error(TAG, Util.concatenate("Exception (30): ", ex.getMessage()));
    			
    		}

		} catch (Exception ex) {
			
    		// Set warning message
    		PlaybackManager.getInstance().setWarning(playerId, "Playback Error", ex.getMessage(), new PlaybackException(ex.getMessage(), ex), 58);

    		if(UVPAPI.getInstance().isDebugMode()) {
    			
    			LogManager.getInstance().error(TAG, Util.concatenate("Exception (31): ", ex.getMessage()));
    			
    		}
			
		}
		
	}
	
	// Get ad
	public VideoAd getAd() {
				
		// Get video data
		VideoData currentVideoData = Util.getVideoData(playerId); 
		
		if(currentVideoData != null) {
			
			// Return video ad
			return currentVideoData.getVideoAd();
		
		}
		
		return null;
		
	}
	
	public void setVideoAd(VideoAd videoAd) {
		
		// Get video data
		VideoData currentVideoData = Util.getVideoData(playerId); 
		
		if(currentVideoData != null) {
			
			// Set video ad
			currentVideoData.setVideoAd(Util.getInternalMethodKeyTag(), videoAd);
		
		}
		
		// Check ad
		if(videoAd != null) {
			
			// Set played flag
			videoAd.setPlayed(Util.getInternalMethodKeyTag(), true);
			
		}
    	
	}
	
	// Method to set volume levels
	private void setVolumeLevels() {
		
		int volume = 100;
	    boolean mute = false;
	    
	    // Check system
	    Object systemMute = ObjectStore.getInstance().get("UVP.systemVolumeMute");
	    
	    // A system mute forces volume 0 and carries mute=true; a player-level mute sets volume 0
	    // but leaves mute false.
	    if(systemMute != null && (mute = (boolean)systemMute)) {
	    	
	    	volume = 0;
	    	
	    } else {
		    
			// Check flag
			Object volumeMute = ObjectStore.getInstance().get(Util.concatenate("UVP.volumeMute_", playerId));
			
			if(volumeMute != null && (boolean)volumeMute) {
				
				volume = 0;
				
			} else {
				
				// Get volume
				Object controllerVolume = ObjectStore.getInstance().get("UVP.systemVolume"); 
				
				if(controllerVolume != null) {
					
					// The system volume is read as an int percent; 100 is used when none is
					// stored.
					volume = (int)controllerVolume;
					
				}
				
			}
	    	
	    }
		
        if(UVPAPI.getInstance().isDebugMode()) {
        	
        	StringBuilder sb = new StringBuilder("Volume Level: ");
        	
        	sb.append(volume);
        	
        	if(systemMute != null) {
        		
            	sb.append(", Mute: ");
            	
            	sb.append(mute);
        		
        	}
        	
        	LogManager.getInstance().debug(TAG, sb.toString());
        	
        }
        
		// Set volume
		Util.setVolumeLevel(volume, mute);
		
	}
	
	// Send quartile tracking event notifications
	private void sendQuartileTracking(VideoData currentVideoData) {
		
		// Check for ad data
        if(!currentVideoData.getAdFlag() || currentVideoData.getVideoAd() == null) {
        	
        	return;
        	
        }
        
        // Get tracking
        VideoAdTracking tracking = currentVideoData.getVideoAd().getTracking();
        
        // Check for tracking
        if(tracking == null || currentVideoData.getMetadata(605) == null) {
        	
        	return;
        	
        }
        
        // Get ad length
        long adLength = (long)currentVideoData.getMetadata(605);
        
        // A zero or negative ad length would put every position in the top quartile, so there is
        // nothing to track.
        if(adLength <= 0l) {
        
	        return;
	        
        }
        
        // Check ad position
        if(currentVideoData.getMetadata(602) == null) {
        	
        	return;
        	
        }
        
        // Get player position
        long position = (long)currentVideoData.getMetadata(602);
        
        // Get quartile
        int quartile = -1;
        
        // The number is the boundary reached: for a 30000 ms ad, 7500 gives 2, 15000 gives 3 and
        // 22500 gives 4; below 7500 the value stays -1, and getUrls(-1) decides that case.
        if(position >= ((3.0 * adLength) / 4.0)) {
        	
        	quartile = 4;
        	
        } else if(position >= (adLength / 2.0)) {
        	
        	quartile = 3;
        	
        } else if(position >= (adLength * 1.0 / 4.0)) {
        	
        	quartile = 2;
        	
        }
        
    	// Check for quartile urls
        if(tracking.getUrls(quartile) == null) {
        	
        	return;
        	
        }
        
        // Setup ad tracking flag
        boolean adTrackingFlag = false;
        
    	// Submit tracking events
    	for(String url : tracking.getUrls(quartile)) {
    		
        	UVPEvent evt = new UVPEvent(playerId, 5);
        	
        	evt.setData(Util.getInternalMethodKeyTag(), () -> { return url; });
        	
        	// Send notification
        	Util.sendEventNotification(evt);
                    		    		
    		// Set tracking flag
    		adTrackingFlag = true;
    		
    	}   
    	
    	// Clear quartile
    	tracking.getUrls(quartile).clear();
		
		// Check for quartile tracking
		if(adTrackingFlag) {
			
			// A quartile event is sent only if at least one tracking URL was sent.
			switch(quartile) {
	    		
	    		case 2:
	    			
	    			Util.sendAdQuartileEvent(playerId, 16);
	    			
	    			break;
	    			
	    		case 3:
	    			
	    			Util.sendAdQuartileEvent(playerId, 17);
	    			
	    			break;
	    			
	    		case 4:
	    			
	    			Util.sendAdQuartileEvent(playerId, 18);
	    			
	    			break;
	    	
			}
			
		}
        
	}
		
	// Set progress event count
	public void setProgressEventCount(long progressEventCount) {
		
		this.progressEventCount = progressEventCount;
		
	}
	
	// Method to pause if backgrounded
	private void pauseIfBackgrounded() {
		
		if(player == null) {
			
			return;
			
		}
    	
    	// Check if backgrounded and set player state
    	if(Util.isBackgrounded(playerId) && !playerReleased) {
    		
			setPlayWhenReady(false, false);
    		
    	}
    	
	}

    // Sends a playback statistic event
    private void sendStatsEvent(VideoData currentVideoData) {
    	
        // Nothing is built when no one subscribes to statistic events.
        if(!EventDistributor.getInstance().hasSubscribers(36, true)) {
        	
        	return;
        	
        }

    	// Get statistic data object
    	StatisticData statisticData = Util.getStatisticData();
    	
    	// Check each field
    	if(currentVideoData.getMetadata(403) != null) {
    		
    		// Only positive values go into the statistics; zero or missing values are left out.
    		long cumulativeBitrateCount = (long)currentVideoData.getMetadata(403);
    		
    		if(cumulativeBitrateCount > 0) {
    			
    			statisticData.setMetadata(4, cumulativeBitrateCount);
    			
    		}
    		
    	}
    	
    	if(currentVideoData.getMetadata(406) != null) {
    		
    		long setupTime = (long)currentVideoData.getMetadata(406);
    		
    		if(setupTime > 0) {
    			
    			statisticData.setMetadata(5, setupTime);
    			
    		}
    		
    	}
    	
    	if(currentVideoData.getMetadata(1000) != null) {
    		
    		long timeToFirstFrame = (long)currentVideoData.getMetadata(1000);
    		
    		if(timeToFirstFrame > 0) {
    			
    			statisticData.setMetadata(6, timeToFirstFrame);
    			
    		}
    		
    	}
    	
    	if(currentVideoData.getMetadata(421) != null) {
    		
    		long loadCount = (long)currentVideoData.getMetadata(421);
    		
    		if(loadCount > 0) {
    			
    			statisticData.setMetadata(7, loadCount);
    			
    		}
    		
    	}
    	
    	if(currentVideoData.getMetadata(411) != null) {
    		
    		long lostFrames = (long)currentVideoData.getMetadata(411);
    		
    		if(lostFrames > 0) {
    			
    			statisticData.setMetadata(9, lostFrames);
    			
    		}
    		
    	}
    	    	
    	if(currentVideoData.getMetadata(609) != null) {
    	    		
    		// 609 is read as an int, unlike the other fields, which are read as long.
    		int cdnFaultToleranceSwitchCount = (int)currentVideoData.getMetadata(609);
    		
    		if(cdnFaultToleranceSwitchCount > 0) {
    	    			
    			statisticData.setMetadata(10, cdnFaultToleranceSwitchCount);
    			
    		}
    		
    	}
  
        // Send statistic event
    	UVPEvent e = new UVPEvent(playerId, 36);
    	
    	e.setData(Util.getInternalMethodKeyTag(), () -> { return statisticData; });
    	
    	Util.sendEventNotification(e);

    }
    
    // Seeks player to live edge
    public void seekToDefault() {
    	
    	if(player == null) {
    		
    		return;
    		
    	}
    	
    	// Seek to live edge
    	boolean playWhenReady = player.getPlayWhenReady();
    	
    	// The earlier playWhenReady is applied again after the seek, so a paused player stays
    	// paused at the live edge.
    	player.seekToDefaultPosition();
    	
    	setPlayWhenReady(playWhenReady, false);
    	
		// This flag is set on every call, even when playback was paused.
		ObjectStore.getInstance().put(Util.concatenate("UVP.liveEdgeSeek_", playerId), true);
    	
        if(UVPAPI.getInstance().isDebugMode()) {
        	
        	LogManager.getInstance().debug(TAG, "Live Seek to Default Position");
        	
        }
    	
    }
    
    // Method to fallback to live edge if required
    private void liveSeek() {
    	
    	// Check if within live edge range
    	if(Util.isAtLiveEdge(playerId)) {
    		
    		seekToDefault();
    		
    	} else {
    		
    		// Seek to start
    		playerSeekTo(0l);
    		
    	}
    	
    }
    
    // Method to set video surface
    private void setVideoSurface(Object videoSurface) {
    	
    	// Set surface
    	surface = videoSurface;
    	
    	// Check if player was created yet
    	if(player == null) {
    		
    		return;
    		
    	}
    	
    	// Flag that video surface was set
    	ObjectStore.getInstance().put(Util.concatenate("UVP.setVideoSurface_", playerId), true);
    	
    	// Spherical surfaces are attached by pushSurface and startVR360Internal, not here.
    	if(surface instanceof SphericalGLSurfaceView) {
    	
    		// Spherical surfaces are not attached here
    		
    	} else if(surface instanceof SurfaceView) {
    	    	    		
    		SurfaceView videoSurfaceView = (SurfaceView)videoSurface;
    		
        	// Set secure flag
            if(videoSurfaceView != null) {
            	
            	videoSurfaceView.setSecure(true);
            	
            }
    		
            // Set surface
            player.setVideoSurfaceView(videoSurfaceView);
    		
    	} else if(surface instanceof Surface) {
    		
    		player.setVideoSurface((Surface)surface);
    		
    	} else if(surface instanceof TextureView) {
    			
    		player.setVideoTextureView((TextureView)surface);
    		
    	}
    	
    }
    
    // Method to process player state
    private void processState(int state, boolean hasProgress) {
		
		int playState = state;
		
		// Handle state
		switch (playState) {

			case Player.STATE_BUFFERING:

				// Treat buffering near the end as ended
				if(player != null && Math.abs(player.getDuration() - player.getCurrentPosition()) <= 500l) {

					playState = Player.STATE_ENDED;

				} else {

					// Set player maximum resolution
					setMaximumResolution();

				}

				break;

			case Player.STATE_IDLE:

				// IDLE with progress and a network connection means playback dropped, so the
				// player is prepared again.
				if(hasProgress) {

					if(Util.hasNetworkConnection(playerId)) {

						// Prepare player
						preparePlayer(false, true);

					}

				}

				break;

			// Playback is ready
			case Player.STATE_READY:

				// Get spherical surface
				Object sphericalSurface = ObjectStore.getInstance().get(Util.concatenate("UVP.setSphericalSurface_", playerId));

				if(sphericalSurface != null) {

					// Get spherical surface
					final SphericalGLSurfaceView vr360Surface = (SphericalGLSurfaceView)sphericalSurface;

					mainHandler.post(() -> {

						startVR360Internal(vr360Surface);

					});

				}
				
				// Reset player position
				Util.setPlayerPosition(playerId, -1l);
				
				// Set player maximum resolution
				setMaximumResolution();

				// Set volume levels
				setVolumeLevels();

				// Check if video surface was set
				if(ObjectStore.getInstance().get(Util.concatenate("UVP.setVideoSurface_", playerId)) == null) {

					// Check for player surface
					Object playerSurfaceObj = ObjectStore.getInstance().get(Util.concatenate("UVP.playerSurface_", playerId));

					if(playerSurfaceObj != null) {

						PlayerSurface playerSurface = (PlayerSurface)playerSurfaceObj;
						
						if(playerSurface.getVideoSurface() != null) {
							
							setVideoSurface(playerSurface.getVideoSurface());
							
						}

					}

				}

				// Select audio and caption tracks
				Quirks.selectAudioAndCaptionTracks(playerId);

				// Reset decoder error state
				decoderReloadCount = 0;

				playbackStarted = true;

				// Setup CC language from initialisation (if any)
				String ccLanguage = null;

				Object ccLanguageObj = ObjectStore.getInstance().get(Util.concatenate("UVP.ccLanguage_", playerId));

				if(ccLanguageObj != null) {

					ccLanguage = (String)ccLanguageObj;

				}

				try {

					// Check if ccLanguage has been set
					if(ccLanguage != null && (currentClosedCaptionLanguage == null || !currentClosedCaptionLanguage.equals(ccLanguage) || (positionDiscontinuityFlag && videoData != null && videoData.getContentType() == 0 && videoData.getClosedCaptionUri(ccLanguage) == null))) {

						setCaptionSource(ccLanguage);

					}

				} catch (Exception ex) {

					// Remove cc language
					ObjectStore.getInstance().remove(Util.concatenate("UVP.ccLanguage_", playerId));

					if(UVPAPI.getInstance().isDebugMode()) {

						LogManager.getInstance().error(TAG, Util.concatenate("Exception (32): ", ex.getMessage()));

					}

					// Set exception message
					PlaybackManager.getInstance().setWarning(playerId, "Closed Caption Error", ex.getMessage(), new PlaybackException(ex.getMessage(), ex), 53);

				}

				// Send play head progression
				if(hasProgress && videoData != null) {

					// The value returned by sendProgressEvent is stored as the progress event
					// count.
					long lastSendTime = sendProgressEvent(videoData, playState);

					setProgressEventCount(lastSendTime);

				}

				// Reset auto reload start time
				autoReloadStartTime = -1l;
				
				// Remove foreground flag
				ObjectStore.getInstance().remove(Util.concatenate("UVP.foreground_", playerId));
				
				// Reset position discontinuity flag
				positionDiscontinuityFlag = false;

				// Check if playback position is stuck
				if(videoData != null && !videoData.getLiveFlag() && Util.hasNetworkConnection(playerId) && player != null && player.getPlayWhenReady()) {

					// Check for multiperiod content
					Object multiPeriodFlag = ObjectStore.getInstance().get(Util.concatenate("UVP.multuPeriodDash_", playerId));
					
					if(multiPeriodFlag != null && (boolean)multiPeriodFlag) {
						
						// Current time
						long currentTime = System.currentTimeMillis();
						long playerPosition = player.getCurrentPosition();
						
						// The position must be equal on two READY reports more than 2000 ms apart;
						// the player then seeks back 2000 ms, for example 45000 to 43000.
						if(lastPositionTime > -1l && playerPosition > -1l && lastPosition == playerPosition) {
						
							// Positions under 2000 ms cannot be moved back 2 s, so they only
							// refresh the stored position and time.
							if(playerPosition - 2000l > -1l) {
								
								// Check if position has been unchanged for long enough. If so, attempt to auto seek
								if((currentTime - lastPositionTime) > 2000l) {
									
									// Attempt to seek -2 seconds
									playerSeekTo(playerPosition - 2000l);
									
									if(UVPAPI.getInstance().isDebugMode()) {
										
										LogManager.getInstance().debug(TAG, "Auto Seek Sync");
										
									}
									
									// Reset position check parameters
									lastPositionTime = -1l;
									lastPosition = -1l;
									
									// Update seek sync count
									Object seekSyncObj = ObjectStore.getInstance().get(Util.concatenate("UVP.autoSeekSync_", playerId));
									
									if(seekSyncObj != null) {
										
										long seekSyncCount = (long)seekSyncObj;
									
										ObjectStore.getInstance().put(Util.concatenate("UVP.autoSeekSync_", playerId), seekSyncCount + 1l);
										
									} else {
										
										ObjectStore.getInstance().put(Util.concatenate("UVP.autoSeekSync_", playerId), 1l);
										
									}
									
								}
						        
							} else {
								
								// Store last position
								lastPosition = playerPosition;
								lastPositionTime = currentTime;
								
							}
							
						} else {
							
							// Store last position
							lastPosition = playerPosition;
							lastPositionTime = currentTime;
							
						}
						
					}
					
				}

				break;

		}
		
		// Report player state
		reportPlayerState(playState);
		
		// Detect freeze
		detectFreeze();
    	
    }
    
}
