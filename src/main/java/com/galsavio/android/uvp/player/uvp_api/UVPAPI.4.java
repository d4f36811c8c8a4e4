package com.galsavio.android.uvp.player.uvp_api;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.galsavio.android.uvp.player.config.ConfigManager;
import com.galsavio.android.uvp.player.core.CustomPlayerAPI;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.UVPInline;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.dao.UVPInlineInterface;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ClosedCaptionCue;
import com.galsavio.android.uvp.player.dao.ContentType;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.resource_provider.DAIProvider;
import com.galsavio.android.uvp.player.resource_provider.ResourceProviderRouter;
import com.galsavio.android.uvp.player.resource_provider.dao.AbstractResourceProvider;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.galsavio.android.uvp.player.track.TrackerManager;
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * UVP API class
 */
public final class UVPAPI
{
	private static final String 	TAG = UVPAPI.class.getName();
	
	/**
	 * Create a source object for inline player
	 * @param playerId
	 * @param view View of SurfaceView, TextureView or SphericalGLSurfaceView to render video content
	 * @throws UVPAPIException
	 */
	public void createInlinePlayer(String playerId, View view) throws UVPAPIException {
		// Any exception from building the surface or storing it is rethrown as a UVPAPIException
		// wrapping a PlaybackException, so callers see one checked type.
		try
		{
		    UVPInline uvpInline = new UVPInline();
			VideoPlayer.PlayerSurface playerSurface = (VideoPlayer.PlayerSurface) ObjectStore.getInstance().get(Util.concatenate("UVP.playerSurface_", playerId));
			// A surface may already be stored under this playerId from an earlier create. If so,
			// it is pointed at the new inline proxy and view first, and setInlinePlayer then
			// replaces the stored entry with a new PlayerSurface.
			if (playerSurface != null)
			{
				playerSurface.setUvpInlineInterface(uvpInline);
				// Set Video Surface to be used for rendering video content 
				playerSurface.setVideoSurface(view);
			}
			// Set proxy interface for inline player invoke methods
			setInlinePlayer(playerId, uvpInline, view);
		}
		catch (Exception e) {
			throw new UVPAPIException(new PlaybackException(e.getMessage(), e));
		}
	}

	/**
	 * Set proxy interface for Inline Player 
	 * @param playerId player Id
	 * @param uvpInline UVPInlineInterface type to facilitate resume invocations across Activities.
	 * @param view Video Surface of type SurfaceView/TextureView or SphericalGLSurfaceView
	 */
	private void setInlinePlayer(String playerId, UVPInlineInterface uvpInline, View view) throws UVPAPIException {
        // Only these three view types can render video. Any other view, null included, is rejected
        // before anything is stored, so no half-built surface is left in the ObjectStore.
        if (view instanceof SphericalGLSurfaceView || view instanceof SurfaceView || view instanceof TextureView) {
			try
			{
			    VideoPlayer.PlayerSurface playerSurface = new VideoPlayer.PlayerSurface(uvpInline, view);
				// The surface is stored under "UVP.playerSurface_" + playerId. The resume, reset
				// and create calls all look it up by this key.
				ObjectStore.getInstance().put(Util.concatenate("UVP.playerSurface_", playerId), playerSurface);
				// Attach Ad Container on top of Video Render Surface
				Util.deriveAdContainer(playerId, view);
			}
			catch (Exception e) {
				throw new UVPAPIException(new PlaybackException(e.getMessage(), e));
			}
        } else {
        	throw new UVPAPIException("Invalid API Parameters", "Invalid Type of Surface");
        }
	}
	
	/**
	 * Destroy instance of Inline Player for given playerId
	 * @param playerId player Id
	 * @throws UVPAPIException
	 */
	public void destroyInlinePlayer(String playerId) throws UVPAPIException {
		destroyInlinePlayerInternal(playerId, false);
	}

	/**
	 * Destroy instance of Inline Player for given playerId and unload content details
	 * @param playerId player Id
	 * @throws UVPAPIException
	 */
	public void destroyAndUnloadInlinePlayer(String playerId) throws UVPAPIException {
		destroyInlinePlayerInternal(playerId, true);
	}

	/**
	 * Internal method to destroy inline player
	 * @param playerId
	 * @param unloadResource
	 * @throws UVPAPIException
	 */
	private void destroyInlinePlayerInternal(String playerId, boolean unloadResource) throws UVPAPIException {
		if (isDebugMode())
			LogManager.getInstance().debug(TAG, "In DestroyInlinePlayer");

		// Stop playback
		stop(playerId, false);

		try
		{
			// Captions are cleared and the done event is sent only when a resource provider is
			// still registered for this player.
			if (PlaybackManager.getInstance().getCurrentResourceProvider(playerId) != null)
			{
			    ResourceProviderInterface currentResourceProvider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
				if (currentResourceProvider != null)
				{
					currentResourceProvider.stop();
				}

				Util.clearCaptions(playerId);

				Object done = ObjectStore.getInstance().get(Util.concatenate("UVP.playbackDone_", playerId));
				// The done event (generic event 10) is sent at most once per playback. The
				// playbackDone flag is checked first and then set, so a second destroy, or a
				// stopResourceLoad that ran earlier, does not send it again.
				if (done == null || !(Boolean)done)
				{
					// generic event (10) with done sub type
					Util.sendEventNotification(new UVPEvent(playerId, 10, Util.getEventDoneSubType(playerId)));
				}
				ObjectStore.getInstance().put(Util.concatenate("UVP.playbackDone_", playerId), true);
			}

			VideoPlayer vp = Util.getPlayer(playerId);
			if (vp != null)
			{
				// The player is stopped and then released, in that order. Afterwards its reference
				// is cleared, so Util.getPlayer returns null for this id and later calls skip the
				// player.
				vp.stop(false);
				vp.release();
			}
			// send inline player destroy notification
			Util.sendEventNotification(new UVPEvent(playerId, 15));
			// Event 15 (inline player destroyed) is sent before the player reference is cleared.
			Util.setPlayer(playerId, null);
		}
		catch (Exception e) {
			throw new UVPAPIException(new PlaybackException(e.getMessage(), e));
		}
		// reset tracker flag on inline destroy
		ObjectStore.getInstance().remove(Util.concatenate("UVP.trackerInit_", playerId));
		// When unloading, the content is unloaded first and only then is the resource provider
		// removed, because unload may still need the provider.
		if (unloadResource)
		{
		    // call unload
			unload(playerId);
			PlaybackManager.getInstance().removeResourceProvider(playerId);
		}
	}


	/**
	 * Resume Inline Player instance
	 * @param playerId player Id
	 * @throws UVPAPIException
	 */
	public void resumeInlinePlayer(String playerId) throws UVPAPIException {
		try
		{
		    VideoPlayer.PlayerSurface surface = (VideoPlayer.PlayerSurface) ObjectStore.getInstance().get(Util.concatenate("UVP.playerSurface_", playerId));
			// This call does nothing unless a surface with an inline proxy was stored by
			// createInlinePlayer.
			if (surface != null && surface.getUvpInlineInterface() != null)
			{
				// The background marker is removed before resuming, so the player is no longer
				// treated as backgrounded.
				ObjectStore.getInstance().remove(Util.concatenate("UVP.background_", playerId));
				// Invoke resume implementation
				surface.getUvpInlineInterface().resumeInstance(playerId);
			}
		}
		catch (Exception e) {
			throw new UVPAPIException(new PlaybackException(e.getMessage(), e));
		}
	}

	/**
	 * Resume Inline Player instance with Surface Object. View must be of type : SurfaceView or TextureView or SphericalGLSurfaceView
	 * @param playerId player Id
	 * @param view Video Rendering Surface of type SurfaceView/TextureView or SphericalGLSurfaceView.
	 * @throws UVPAPIException
	 */
	public void resumeInlinePlayer(String playerId, View view) throws UVPAPIException {
		try
		{
		    VideoPlayer.PlayerSurface surface = (VideoPlayer.PlayerSurface) ObjectStore.getInstance().get(Util.concatenate("UVP.playerSurface_", playerId));
			// The new view must be of the same kind as the stored one. For example, a TextureView
			// stored at create time cannot be resumed onto a SurfaceView.
			if (surface != null && surface.getUvpInlineInterface() != null && surface.getVideoSurface() != null)
			{
			    UVPInlineInterface uvpInline = surface.getUvpInlineInterface();
				// SphericalGLSurfaceView is checked before SurfaceView, which matters if the
				// spherical view is itself a SurfaceView subclass. A view of any other type passes
				// through without replacing the stored view, but resume still continues with it.
				if (view instanceof SphericalGLSurfaceView)
				{
					if (surface.getVideoSurface() instanceof SphericalGLSurfaceView)
					{
						surface.setVideoSurface(view);
					}
					else {
						// A mismatch throws here, inside the try. It leaves the catch re-wrapped
						// as a PlaybackException-based UVPAPIException.
						throw new UVPAPIException("Invalid API Parameters",
							"Mismatch in Surface: Expected 'SphericalGLSurfaceView'");
					}
				} else if (view instanceof SurfaceView)
				{
					if (surface.getVideoSurface() instanceof SurfaceView)
					{
						surface.setVideoSurface(view);
					}
					else {
						throw new UVPAPIException("Invalid API Parameters",
								"Mismatch in Surface: Expected 'SurfaceView'");
					}
				} else if (view instanceof TextureView)
				{
					if (surface.getVideoSurface() instanceof TextureView)
					{
						surface.setVideoSurface(view);
					}
					else {
						throw new UVPAPIException("Invalid API Parameters",
								"Mismatch in Surface: Expected 'TextureView'");
					}
				}				
				ObjectStore.getInstance().remove(Util.concatenate("UVP.background_", playerId));
                // Attach Ad Container on top of Video Render Surface
                Util.deriveAdContainer(playerId, view);
				// Invoke resume implementation
				uvpInline.resumeInstance(playerId, view);
			}
		}
		catch (Exception e) {
			throw new UVPAPIException(new PlaybackException(e.getMessage(), e));
		}		
	}
	
	/**
	 * Reset Inline Plugin for given PlayerId, if a player instance already exists
	 * @param playerId ID of the player. app can choose its own logic to create a playerId
	 */
	public void resetInlinePlayer(String playerId)
	{
		Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.playerSurface_", playerId));
		// The reset only happens for players that went through createInlinePlayer, since that is
		// what stores the surface.
		if (obj != null)
		{
			resetInlinePlayerInternal(playerId);
		}
	}

	/**
	 * Internal method for reset Inline Player
	 * @param playerId
	 */
	private void resetInlinePlayerInternal(String playerId)
	{
			// Unlike destroy, the reset stops and releases the player but leaves the player
			// reference, the surface and the tracker state in place.
			VideoPlayer vp = Util.getPlayer(playerId);
			if (vp != null)
			{
				stop(playerId, false);
				vp.release();
			}
	}

	/**
	 * De-referencing strong reference
	 * @param playerId
	 * @throws UVPAPIException
	 */
	public void destroy(String playerId) throws UVPAPIException
	{
		destroyInlinePlayer(playerId);
	}

	/**
	 * De-referencing strong reference and unload content details
	 * @param playerId
	 * @throws UVPAPIException
	 */
	public void destroyAndUnload(String playerId) throws UVPAPIException
	{
		destroyAndUnloadInlinePlayer(playerId);
	}
	
	/**
	 * Update parameters of all trackers configured for given player
	 * @param playerId player Id
	 * @param params Map of key value pairs
	 */
	@SuppressWarnings("unchecked")
	public void updateTrackerParameters(String playerId, Map<String, Object> params)
	{
		Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.trackingClassMap_", playerId));
		
		// If this player has no tracker map, the default "UVP.playerConfig" map is used to list
		// the tracker types. Note that the per-type overload below still looks up only this
		// player's map.
		if (obj == null)
		{
			// Try finding default player tracker settings
			obj = ObjectStore.getInstance().get(Util.concatenate("UVP.trackingClassMap_", "UVP.playerConfig"));
		}
		
		if (obj != null)
		{
			// The keys of the map are tracker types and the values are tracker class names. Those
			// class names are what TrackerManager uses.
			Map<String, String> config = (Map<String, String>) obj;
			for(String trackerType : config.keySet())
			{
				updateTrackerParameters(playerId, trackerType, params);
			}
		}
	}
	
	/**
	 * Update parameters of given tracker for given player
	 * @param playerId player Id
	 * @param trackerType tracker type
	 * @param params Map of key value pairs
	 */
	@SuppressWarnings("unchecked")
	public void updateTrackerParameters(String playerId, String trackerType, Map<String, Object> params)
	{
		Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.trackingClassMap_", playerId));
		if (obj != null)
		{
			Map<String, String> config = (Map<String, String>) obj;
			if (config.get(trackerType) != null)
			{
				TrackerManager.getInstance().setParameters(playerId, config.get(trackerType), params);
			}
		}
	}
	
    /**
     * Clear parameters of given tracker for given player
     * @param playerId player Id
     * @param trackerType tracker type
     */
    @SuppressWarnings("unchecked")
    public void clearTrackerParameters(String playerId, String trackerType)
    {
        Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.trackingClassMap_", playerId));
        if (obj != null)
        {
            Map<String, String> config = (Map<String, String>) obj;
            if (config.get(trackerType) != null)
            {
                TrackerManager.getInstance().clearParameters(playerId, config.get(trackerType));
            }
        }
    }
    
    /**
     * Reset refresh state of trackers for playerId 
     */
    public void resetTrackerLoad(String playerId)
    {
        // Reset tracker flags    
        ObjectStore.getInstance().remove(Util.concatenate("UVP.trackerInit_", playerId));
        // The tracking class map is removed together with the init flag, so the trackers will be
        // looked up again from the configuration.
        ObjectStore.getInstance().remove(Util.concatenate("UVP.trackingClassMap_", playerId));
    }
	
	/**
	 * Return pair playerId for Tracking
	 * @param playerId String
	 * @return String
	 */
	public String getTrackingPlayerId(String playerId)
	{
		Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.trackingPlayerId_", playerId));
		if (obj != null)
		{
			return (String) obj;
		}
		return null;
	}

	/**
	 * Start All Trackers for Given PlayerId
	 * @param playerId
	 */
	public void startTrackers(String playerId)
	{
		TrackerManager.getInstance().startAll(playerId);
		if (isDebugMode())
		    LogManager.getInstance().debug(TAG, Util.concatenate("Starting Tracking for Player: ", playerId));
	}

	/**
	 * Stop All Trackers for Given PlayerId
	 * @param playerId
	 */
	public void stopTrackers(String playerId)
	{
		TrackerManager.getInstance().stopAll(playerId);
        if (isDebugMode())
            LogManager.getInstance().debug(TAG, Util.concatenate("Stopping Tracking for Player: ", playerId));
	}

	/**
	 * Generate Exception for UVP
	 * @param playerId
	 * @param errorDetails
	 * @param exception
	 */
	public void generateException(String playerId, String errorDetails, Exception exception) {
		// The value -1 is passed as the numeric code argument, and no second detail string is
		// given.
		PlaybackManager.getInstance().setException(playerId, errorDetails, null, exception, -1);
	}

	/**
	 * Generate a warning for UVP
	 * @param playerId
	 * @param errorDetails
	 * @param exception
	 */
	public void generateWarning(String playerId, String errorDetails, Exception exception) {
		PlaybackManager.getInstance().setWarning(playerId, errorDetails, null, exception, -1);
	}

	/**
	 * Retrieve active ResourceProvider
	 * @param playerId
	 * @return ResourceConfiguration
	 */
	public ResourceConfiguration getPlaybackResource(String playerId) {
		return PlaybackManager.getInstance().getPlayListResource(playerId);
	}

	/**
	 * Return duration of current content, or of the current ad while in an ad. Returns -1 if not available.
	 * @param playerId String
	 * @return duration in ms e.g. 30000
	 *
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public long getDuration(String playerId) {
		// The method returns -1 if nothing can be determined, or if any step throws; the catch
		// block swallows every exception.
		long duration = -1;
		try
		{
		    VideoPlayer.VideoData videoData = getVideoData(playerId);
			// 427: DVR window duration metadata key
			if (Util.isDVR(playerId) && videoData != null 
					&& videoData.getLiveFlag() && videoData.getMetadata(Integer.valueOf(427)) != null
					&& (Long)videoData.getMetadata(Integer.valueOf(427)) > -1 )
			{
				duration = (Long) videoData.getMetadata(Integer.valueOf(427));
				return duration;
			}
			else
			{
				// 0: content, 1: ad from provider 4 or 6
				int mResourceType = 0;
				// Ad duration is handled separately only for providers 4 and 6. Ads from other
				// providers report the content duration path.
				if (isInAd(playerId)
					&& (getPlaybackResource(playerId).getProvider() == 4
					|| getPlaybackResource(playerId).getProvider() == 6))
				{
					mResourceType = 1;
				}
				
				if (mResourceType == 0)
				{
					// return video duration (605: duration metadata key)
					duration = videoData != null && videoData.getMetadata(Integer.valueOf(605)) != null ?
						((Long)videoData.getMetadata(Integer.valueOf(605))) : 0;
				}
				else if (mResourceType == 1)
				{
					long advLastCall = -1;
					long advCurrCall = -1;
					
					// While an ad plays, metadata 605 on the current video data is used first as
					// the ad duration.
					if (videoData != null && videoData.getMetadata(Integer.valueOf(605)) != null)
					{
						advCurrCall = ((Long)videoData.getMetadata(Integer.valueOf(605)));
					}
					else
					{
						if (videoData != null)
						{
							// If 605 is missing, the duration of the current ad is kept as a
							// fallback. Then the stored "UVP.videoData0_" object replaces the
							// current one and its ad is tried instead.
							VideoAd tmpVideoAd = videoData.getVideoAd();
							if (tmpVideoAd != null)
							{
								advLastCall = tmpVideoAd.getDuration();
							}
						
							Object localVideoObject = ObjectStore.getInstance().get(Util.concatenate("UVP.videoData0_", playerId));
							if (localVideoObject != null)
							{
								videoData = (VideoPlayer.VideoData) localVideoObject;
							}
						}
					}
					
					if (advCurrCall == -1 && videoData != null)
					{
						
						VideoAd tmpVideoAd = videoData.getVideoAd();
						if (tmpVideoAd != null)
						{
							advCurrCall = tmpVideoAd.getDuration();
						}
					}
					
					// The earlier ad duration is used only when the stored video data gives none.
					// For example, last = 15000 and current = -1 gives 15000.
					if (advCurrCall == -1 && advLastCall != -1)
					{
						advCurrCall = advLastCall;
					}
					
					duration = advCurrCall;		
				}
			}
		}
		catch (Exception e) {}
		
		return duration;
	}

	/**
	 * Return the ids of all active player instances.
	 * @return
	 */
	public List<String> getActivePlayerIdList() {
		return ConfigManager.getInstance().getActivePlayers();
	}

	/**
	 * Is activePlayer in advertising zone.
	 * @param playerId : playerid
	 * @return : it returns true if plugin is currently handling Ad else return false.
	 * 			i.e. if plugin request Ad or plugin is in any stage of playing Ad
	 */
	public boolean isInAd(String playerId)
	{		
		ResourceProviderInterface rp = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
		if (rp != null && rp.isInAd())
		{
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Is in ad pod.
	 * @param playerId String
	 * @return boolean
	 */
	public boolean isInAdPod(String playerId)
	{
		ResourceProviderInterface rp = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
		if (rp != null && rp.isInAdPod())
		{
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Add logging category
	 * @param categories log categories, 0 to 4
	 */
	public void addLogCategory(int...categories) 
	{
		for(int cat : categories)
		{
			// accept only known log categories
			if(cat == 4 || cat == 3 || cat == 1
					|| cat == 0 || cat == 2)
			{
				LogManager.getInstance().addCategory(cat);
			}
		}
	}

	/**
	 * Remove logging category
	 * @param categories log categories, 0 to 4
	 * @throws UVPAPIException
	 */
	public void removeLogCategory(int...categories) throws UVPAPIException
	{
		for(int cat : categories)
		{
			// accept only known log categories
			if(cat == 4 || cat == 3 || cat == 1
					|| cat == 0 || cat == 2)
			{
				LogManager.getInstance().removeCategory(cat);
			}
		}
	}
	/**
	 * set caption language. Plugin will render caption for this one language
	 * @param playerId : player id
	 * @param lang : language code
	 */
	public void setClosedCaptionSelected(String playerId, String lang)
	{
		// An empty string means the default language. Null is stored as it is and turns captions
		// off.
		if (lang != null && lang.length() == 0)
		{
			lang = Util.getDefaultLanguageCode();
		}
		ObjectStore.getInstance().put(Util.concatenate("UVP.ccLanguage_", playerId), lang);
		
		// Muting takes two events. First subtype 8 with null data, then subtype 7 with an empty
		// cue list, so that any caption already on screen is cleared.
		if (lang == null)
		{
			// Send Notification to mute caption.
			UVPEvent evt = new UVPEvent(playerId, 8, 8);
			evt.setData(Util.getInternalMethodKeyTag(), () -> null);
			Util.sendEventNotification(evt);
			
			// Sync Caption processing
			UVPEvent evt2 = new UVPEvent(playerId, 8, 7);
			// Send empty objectCue list to mute.
			evt2.setData(Util.getInternalMethodKeyTag(), () -> new ClosedCaptionCue(new ArrayList<>()));
			Util.sendEventNotification(evt2);
		}
		
	}

	/**
	 * return active caption language (language code)
	 * @param playerId : player id
	 * @return caption language
	 */
	public String getClosedCaptionSelected(String playerId)
	{
		return (String) ObjectStore.getInstance().get(Util.concatenate("UVP.ccLanguage_", playerId));
	}

	/**
	 * return a list of available caption languages. must return null if not available.
	 * @param playerId : player id
	 * @return list of caption TrackFormat objects
	 */
	@SuppressWarnings("unchecked")
	public List<TrackFormat> getClosedCaptionLanguages(String playerId)
	{
		try
		{
			// Check Custom Logic if available for this method
	        CustomPlayerAPI.Result customPlayerObject = CustomPlayerAPI.getInstance().process(playerId, 8);
			if (customPlayerObject.isCustomPlayer())
			{
				return (List<TrackFormat>) customPlayerObject.getReturnValue();
			}
		}
		catch(UVPAPIException ce){
			return null;
		}
		
		List<TrackFormat> cList = new ArrayList<TrackFormat>();
		VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
		if (videoData != null)
		{
			List<String> langList = new ArrayList<String>();
			List<String> vdLangList = videoData.getClosedCaptionLanguages();
			if (vdLangList != null && !vdLangList.equals(null) && vdLangList.size() > 0)
			{
				langList.addAll(vdLangList);
				// For VOD content with more than one language, the default language code is
				// dropped so that it does not show as its own choice.
				if (!videoData.getLiveFlag() && langList.size() > 1)
				{
					langList.remove(Util.getDefaultLanguageCode());
				}
			}
			
			try 
			{
				// Get available caption language list
				int count = getClosedCaptionTrackCount(playerId);
				
				if (count > 0)
				{
					for(int index = 0; index < count; index++)
					{
						TrackFormat ccFormat = getClosedCaptionTrackFormat(playerId, index);
						// skip it if its embedded
						if (ccFormat != null)
						{
							// For VOD, embedded caption tracks are skipped unless embedded
							// captions are enabled. Live content keeps them.
							if (!Util.isEmbeddedCaptionsEnabled(playerId) && !videoData.getLiveFlag() 
									&& Util.isEmbeddedCaption(ccFormat.getMimeType()))
							{
								continue;
							}
							
							// A track with no language, or an empty language, is listed under the
							// default language code.
							String ccLang = Util.getDefaultLanguageCode();
							if (ccFormat.getLanguage() != null && ccFormat.getLanguage().length() != 0)
								ccLang = ccFormat.getLanguage();
						
							TrackFormat caption = new TrackFormat();
							// Every listed track is reported as TTML, whatever the mime type of
							// the source track is.
							caption.setMimeType(playerId, Util.getInternalMethodKeyTag(), "application/ttml+xml");
							// store language code
							caption.setLanguage(Util.getInternalMethodKeyTag(), ccLang);
							caption.setLabel(Util.getInternalMethodKeyTag(), ccFormat.getLabel() != null ? ccFormat.getLabel() : ccLang);
							cList.add(caption);
							if (!langList.contains(ccLang))
							{
								langList.add(ccLang);
							}							
						}
					}
				}
				else if (langList.size() > 0)
				{
					TrackFormat caption = new TrackFormat();
					caption.setMimeType(playerId, Util.getInternalMethodKeyTag(), "application/ttml+xml");
					// store default language code
					caption.setLanguage(Util.getInternalMethodKeyTag(), langList.get(0));
					caption.setLabel(Util.getInternalMethodKeyTag(), null);
					cList.add(caption);
				}
			} 
			catch (UVPAPIException ue) {
				return null;
			}
		}
		else
		{
			return null;
		}
		// The list is cached under "UVP.ccLanguageMap_" only on success. The null returns above
		// leave the earlier cache as it was.
		ObjectStore.getInstance().put(Util.concatenate("UVP.ccLanguageMap_", playerId), cList);
		
		return cList;
	}

	/**
	 * return true if caption is available else false
	 * @param playerId : player id
	 * @return boolean
	 */
	public boolean hasCaptions(String playerId)
	{
		boolean flag = false;
	    try
        {
            // Check Custom Logic if available for this method
            CustomPlayerAPI.Result customPlayerObject = CustomPlayerAPI.getInstance().process(playerId, 9);
	        if (customPlayerObject.isCustomPlayer())
            {
                return (Boolean) customPlayerObject.getReturnValue();
            }
        }
        catch(UVPAPIException ce){
            return flag;
        }
	    
		VideoPlayer vp = Util.getPlayer(playerId);
		// The checks run from cheapest to most expensive: the live player first, then the cached
		// flag, and only then building the full language list.
		if (vp != null && vp.hasCaptionsAvailable())
		{
			return true;
		}
		
		// Check if captions already initialized
		Object tmp = ObjectStore.getInstance().get(Util.concatenate("UVP.hasCaptions_", playerId));
		if (tmp != null && (Boolean) tmp) 
		{
			return true;
		}
		else
		{
			List<TrackFormat> ccList = getClosedCaptionLanguages(playerId);
			if (ccList != null && ccList.size() > 0)
			{
				flag = true;
			}
		}
		return flag;
	}

	/**
	 * Get metadata for a given metadata key
	 * @param playerId player Id
	 * @param key Metadata key
	 * @return Object
	 */
	@SuppressWarnings("unchecked")
	public Object getMetadata(String playerId, Integer key)
	{
	    VideoPlayer.VideoData videoData = getVideoData(playerId);
		Object obj = null;
		
		if (videoData == null) return obj;
		
		if (videoData.getMetadata(Util.getInternalMethodKeyTag()) != null)
		{
			// Metadata set by the app is kept in a separate map under the internal key tag, apart
			// from the player's own numeric metadata keys.
			obj = ((Map<Integer, Object>) videoData.getMetadata(Util.getInternalMethodKeyTag())).get(key);
		}
		return obj;
	}
	
	/**
	 * Set metadata for a given metadata key
	 * @param playerId player Id
	 * @param key Metadata key
	 * @param value Metadata Value
	 */
	public void setMetadata(String playerId, Integer key, Object value)
	{
	    VideoPlayer.VideoData videoData = getVideoData(playerId);
		if (videoData != null)
		{
			videoData.setMetadata(Util.getInternalMethodKeyTag(), key, value);
		}
	}
	
	/**
	 * Whether the current content of given player is live
	 * @param playerId
	 * @return boolean
	 */
	public boolean isLive(String playerId)
	{
	    VideoPlayer.VideoData videoData = getVideoData(playerId);
		boolean value = false;
	
		if (videoData != null) 
			value = videoData.getLiveFlag();
		
		return value; 
	}
	

	/**
	 * Check whether the given event handler is subscribed
	 * @param subscription Event handler interface
	 * @return boolean
	 */
	public boolean hasSubscriptions(EventHandlerInterface subscription) {
		return EventDistributor.getInstance().isSubscribed(subscription);
	}
	
	/**
	 * Gets download buffer percentage
	 * @param playerId
	 * @return int buffer percentage
	 */
	public int getBufferPercentage(String playerId) {
		int percentage = 0;
		VideoPlayer videoPlayer = Util.getPlayer(playerId);
		if (videoPlayer != null) {
			percentage = videoPlayer.getBufferPercentage();
		}
		return percentage;
	}

	/**
	 * Get VideoData from plugin for given player id
	 * @param playerId player id
	 * @return VideoData object which store refrence of content object
	 */
	public VideoPlayer.VideoData getVideoData(String playerId)
	{
		return Util.getVideoData(playerId);
	}
	
	/**
	 * Call to stop resource load only, without destroying core plugin 
	 * Also used to break if there is a loading issue for the resource being loaded
	 * @param playerId String
	 */
	public void stopResourceLoad(String playerId)
	{
		// The start flag is cleared first, so the isStartPlayer check below is false unless
		// something sets it again in between. In that case the provider is not stopped.
		Util.setStartPlayer(playerId, false); // remove start play.
		
		Util.clearCaptions(playerId); // close caption clean up
		
		// send done event (generic event 10)
		Util.sendEventNotification(new UVPEvent(playerId, 10, Util.getEventDoneSubType(playerId)));
    	
    	// mark playback as done
    	ObjectStore.getInstance().put(Util.concatenate("UVP.playbackDone_", playerId), true);
		
		if (Util.isStartPlayer(playerId))
		{
			ResourceProviderInterface resourceProvider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
			if (resourceProvider != null)
			{
				resourceProvider.stop();	
			}
		}
	}

	/**
	 * @return ContentType 
	 */
	public ContentType getContentTypeMap()
	{
		return (ContentType) ObjectStore.getInstance().get("UVP.contentTypeMap");
	}          

	/**
	 * Set the maximum number of redirects to follow once the url is given. 
	 * @param playerId player Id
	 * @param mCount number of redirects to allow 
	 */
	public void setMaxRedirects(String playerId, int mCount)
	{
		ObjectStore.getInstance().put(Util.concatenate("UVP.maxRedirects_", playerId), mCount);
	}
	
	/**
     * Updates Ad tag for the on demand. 
     * @param playerId player Id
     * @param name
     * @param value
     */
	public void setCustomAdParameter(String playerId, String name, String value)
	{
		ResourceProviderRouter.getInstance().setAdParam(playerId, name, value);
	}
	
	/**
	 * Updates Ad tag for the live stream.
	 * @param playerId player Id
	 * @param adParams
	 */
	public void replaceCustomAdParametersForLive(String playerId, Map<String, String> adParams)
	{	    
	    ResourceProviderInterface currentRP = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
		// DAIProvider is checked before AbstractResourceProvider so that its own
		// replaceAdTagParameters is used. Nothing is replaced when there is no ad support or no
		// provider.
		if (hasAdSupport() && currentRP instanceof DAIProvider)
		{
		    ((DAIProvider)currentRP).replaceAdTagParameters(adParams);
		}
		else if (hasAdSupport() && currentRP instanceof AbstractResourceProvider)
		{
		    ((AbstractResourceProvider)currentRP).replaceAdTagParameters(adParams);
		}
	}
	
	/** 
	 * Gets exisiting Ad tag parameters for a playerId.
	 * @param playerId player Id
	 * @return Map<String, String>
	 */
	public Map<String, String> getCustomAdParameters(String playerId)
	{
		return ResourceProviderRouter.getInstance().getAdParams(playerId);
	}
	
	/**
	 * Clears previously set Ad tag for a playerId. 
	 * @param playerId player Id
	 */
	@SuppressWarnings("unchecked")
	public void clearCustomAdParameters(String playerId)
	{
	     Object o = ObjectStore.getInstance().get(Util.concatenate("UVP.customAdParams_", playerId));
			
		if (o != null)
		{
			((Map<String, String>)o).clear();
		}
	}
	
	/**
	 * Retrieve default configuration file Content
	 * @return Content in String
	 */
	public String getConfigurationFileContent()
	{
		return ConfigManager.getInstance().getContent("UVP.playerConfig");
	}
	
	/**
	 * Retrieve configuration file Content for a given identifier, falling back to the default configuration
	 * @param identifier
	 * @return Content in String
	 */
	public String getConfigurationFileContent(String identifier)
	{
		String content =  ConfigManager.getInstance().getContent(identifier);
		// If no configuration exists for the identifier, the default "UVP.playerConfig" content is
		// returned.
		return  content != null ? content : ConfigManager.getInstance().getContent("UVP.playerConfig");
	}

	/**
	 * Set protocol. this is helpful for default playback HLS or DASH as app might need to set protocol
	 * @param playerId playerId
	 * @param isProtocolSSL true/false
	 */
	public void setProtocol(String playerId, boolean isProtocolSSL)
	{
		// The same key string is used by isProtocolSSL, so both must be changed together.
		ObjectStore.getInstance().put(Util.concatenate("UVP.protocolReltaive_", playerId), isProtocolSSL);
	}
	
	/**
	 * Return the protocol flag set for given player, false if not set
	 * @param playerId playerId
	 * @return boolean 
	 */
	public boolean isProtocolSSL(String playerId)
	{
		Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.protocolReltaive_", playerId));
		if (obj != null)
		{
			// If nothing has been set for this player, the result is false.
			return (Boolean) obj;
		}
		return false;
	}
	
	/**
	 * Set user agent. 
	 * @param userAgent String
	 */
	public void setUserAgent(String userAgent)
	{
		ObjectStore.getInstance().put("UVP.userAgent", userAgent);
	}
}
