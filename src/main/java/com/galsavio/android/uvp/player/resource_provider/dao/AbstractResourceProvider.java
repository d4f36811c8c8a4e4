package com.galsavio.android.uvp.player.resource_provider.dao;

import android.view.View;

import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An abstract base class implementation of a {@link ResourceProviderInterface} with
 * default no-op behaviors.
 */
public abstract class AbstractResourceProvider implements ResourceProviderInterface, EventHandlerInterface {

	/**
	 * Lowest Android API level a provider built on this base supports; subclasses can override
	 * getMinSdk to raise it, as DRM playback needs level 19.
	 */
	public static final int MIN_SDK = 16;

	/**
	 * Returns MIN_SDK unless a subclass overrides it.
	 */
	public int getMinSdk() {
		return MIN_SDK;
	}
	
	/**
	 * Null means the provider has no id; subclasses that need to be told apart must override this.
	 */
	public String getId() {
		return null;
	}
	
	public void onAdClicked() {
	}

	/**
	 * False by default, so the base provider is treated as having no server-side inserted ads.
	 */
	public boolean isSSAI() {
		return false;
	}
	
	public void disableAdPostroll() {
	}
	
	/**
	 * Always false here: the base provider keeps no play state, so pause and resume below change
	 * nothing it reports.
	 */
	public boolean isPaused() {
		return false;
	}
	
	/**
	 * Ignored by the base class, so isInAd still returns false after setInAd(true); subclasses
	 * that track ad state must override both.
	 */
	public void setInAd(boolean flag) {
	}
	
	public void onEvent(UVPEvent evt) {
	}

	public boolean isInAd() {
		return false;
	}
	
	public boolean isInAdSnap() {
		return false;
	}

	/**
	 * Does nothing and never throws here, though the interface lets subclasses throw from loading.
	 */
	public void loadContent(String userAgent, ResourceConfiguration config) throws Exception {
	}
	
	public void replaceAdTagParameters(Map<String,String> map) {
	}
	
	public boolean skipAd() {
		return false;
	}

	/**
	 * Returns the requested position unchanged, so callers see every seek land exactly where
	 * asked, e.g. seekTo(30000, true) returns 30000.
	 */
	public long seekTo(long pos, boolean userRequest) {
		return pos;
	}

	public void resume() {
	}

	public void skipNextAdPod() {
	}
	
	public void pause() {
	}

	/**
	 * -1 marks a duration or position that is not known; the same value is returned by the three
	 * getters below, so callers must check for a negative result before using it in arithmetic.
	 */
	public long getContentDuration() {
		return -1;
	}
	
	public boolean isInAdPod() {
		return false;
	}
	
	public long getContentPosition() {
		return -1;
	}

	public long getAdDuration() {
		return -1;
	}
	
	public long getAdPosition() {
		return -1;
	}
	
	public void adjustBitrate() {
	}

	public void replaceOverlays(View nonContentView) {
	}
	
	public void start() {
	}

	public void stop() {
	}
	
	/**
	 * A class for storing video related information (metadata) to drive
	 * video player behaviors 
	 */
	public static class VideoData {
		
		/**
		 * Fixed int code kept with the video data; nothing in this class reads it.
		 */
		public static final int USE_CUSTOM_PLAYER = 428;
		
		public String getPlayerId() {
			return this.playerId;
		}
		
		public void setPlayerId(String playerId) {
			this.playerId = playerId;
		}
		
		public boolean isUseCustomPlayer() {
			return this.useCustomPlayerFlag;
		}
		
		public void setUseCustomPlayer(boolean useCustomPlayerFlag) {
			this.useCustomPlayerFlag = useCustomPlayerFlag;
		}
		
		public boolean isLocalAssetFlag() {
			return this.localAssetFlag;
		}

		public void setLocalAssetFlag(boolean localAssetFlag) {
			this.localAssetFlag = localAssetFlag;
		}
		
		public boolean isOnlineDrmKeys() {
			return this.onlineDrmKeysFlag;
		}
		
		public void setOnlineDrmKeys(boolean flag) {
			this.onlineDrmKeysFlag = flag;
		}

		public boolean isOfflinePlayback() {
			return this.offlinePlayback;
		}

		public void setOfflinePlayback(boolean offlinePlayback) {
			this.offlinePlayback = offlinePlayback;
		}

		public boolean isOfflineDownload() {
			return this.offlineDownload;
		}

		public void setOfflineDownload(boolean offlineDownload) {
			this.offlineDownload = offlineDownload;
		}

		public boolean isAutoPlay() {
			return autoPlayFlag;
		}
		
		public void setAutoPlay(boolean autoPlayFlag) {
			this.autoPlayFlag = autoPlayFlag;
		}
		
		/**
		 * Returns null both for a missing key and for a key never set, since null values are never
		 * stored.
		 */
		public Object getCustomMetadata(String key) {
			return customMetadata.get(key);
		}
		
		/**
		 * Null values are dropped and do not remove an existing entry, so a key cannot be cleared
		 * through this setter.
		 */
		public void setCustomMetadata(String key, Object value) {
			if(value != null) {
				customMetadata.put(key, value);
			}
		}
		
		
	    public String getContentSourceId() {
			return contentSourceId;
		}

		public void setContentSourceId(String contentSourceId) {
			this.contentSourceId = contentSourceId;
		}

		/**
	    * Constructor
	    * @param resourceId An internal resource identifier
	    */
		public VideoData(long resourceId) {
			// DRM is created with every VideoData, so getDrm never returns null.
			drm = new DRM();
			this.resourceId = resourceId;
		}
	
		/**
		 * Return resource identifier
		 * @return Long resource identifier value
		 */
		public long getResourceId() {
			return resourceId;
		}
		
		/**
		 * Sets flag indicating whether video is in 360-degree panoramic (VR) mode
		 * @param flag Boolean that indicates true clip is in 360-degree panoramic mode
		 */
		public void setVR360Flag(boolean flag) {
			this.vr360Flag = flag;
		}
		
		/**
		 * Indicates whether the currently loaded video is a 360-degree panoramic (VR) video.
		 * @return Boolean true if clip is a 360-degree panoramic (Virtual reality, VR).
		 */
		public boolean isVR360() {
			return this.vr360Flag;
		}
		
		/**
		* Set the VideoData.live flag. The live flag indicates the video stream is not 
		* a video on-demand, but a live video stream. Set the VideoData.live flag to true
		* if the video is a live video stream. Otherwise, the default value is false.
		* @param flag Boolean true if video is a live video 
		*/
		public void setLive(boolean flag) {
			this.liveFlag = flag;
		}
		
		/**
		 * Sets a metadata value; null values are ignored
		 * @param key Integer key represents the metadata collection
		 * @param value Object value that represents the metadata's value
		 */
		public void setMetadata(Integer key, Object value) {
			// A null value leaves any earlier value for the key in place rather than removing it.
			if(value != null) {
				metadataMap.put(key,value);
			}
		}
		
		/**
		 * Sets a custom parameter; null values are ignored
		 * @param key String key represents the parameter name
		 * @param value String value that represents the parameter's value
		 */
		public void setParameter(String key, String value) {
			if(value != null) {
				parameterMap.put(key,value);
			}
		}
		
		/**
		 * Get the parameters map
		 * @return Map<String,String> A map containing parameters
		 */
		public Map<String,String> getParameters() {
			// Returns the live backing map, not a copy: changes made through it bypass the null
			// check in setParameter.
			return parameterMap;
		}
		
		/**
		 * Get the Custom metadata map
		 * @return Map<String,Object> A map containing custom metadata
		 */
		public Map<String,Object> getCustomMetadata() {
			return customMetadata;
		}

		/**
		 * Removes the subtitle entry for a language
		 * @param language String represents the language to remove from subtitles video meta data
		 */
		public void clearSubtitle(String language) {
			if(language != null) {
				subtitleUriMap.remove(language);
			}
		}

		/**
		 * Sets the subtitle location for a language; a null or empty URI removes the entry
		 * @param language String represents the language to add to subtitles video meta data
		 * @param uri String represents the URI or URL location of the subtitle data
		 */
		public void setClosedCaptionUri(String language, String uri) {
			// Null and empty URIs both remove the language, so a stored entry always has a
			// non-empty URI.
			if(uri != null && uri.length() > 0) {
				subtitleUriMap.put(language, uri);
			} else {
				subtitleUriMap.remove(language);
			}
		}

		/**
		 * Returns the VideoAd object for the current overlay, if set.
		 * @return VideoAd object, otherwise null.
		 */
		public VideoAd getVideoAd() {
			return currentAd;
		}

		/**
		 * Sets a VideoAd object for the current overlay
		 * @param videoAd VideoAd object representing the current overlay
		 */
		public void setVideoAd(VideoAd videoAd) {
			this.currentAd = videoAd;
		}

		/**
		 * Get the player current position
		 * @return long The player's current position
		 */
		public long getPlayerPosition() {
			return playerPosition;
		}

		/** 
		 * Sets the player's current position
		 * @param pos Long representing the positioning point in the video's timeline 
		 */
		public void setPlayerPosition(long pos) {
			playerPosition = pos;
		}

		/** 
		 * Return the video's title
		 * @return String representing the video's title
		 */
		public String getTitle() {
			return title;
		}

		/** 
		 * Set the video's title
		 * @param title String representing the video's title 
		 */
		public void setTitle(String title) {
			this.title = title;
		}
		
		/**
		 * Returns maximum bitrate used for adaptive streaming
		 * @return Long value in bps for maximum video streaming bitrate rate
		 */
		public long getMaxBitrate() {
			return this.maxBitrate;
		}
		
		/**
		 * Sets the maximum bitrate for adaptive streaming
		 * @param bitrate Long representing asset's maximum bitrate value in bps
		 */
		public void setMaxBitrate(long bitrate) {
			this.maxBitrate = bitrate;
		}

		/**
		 * Returns minimum bitrate used for adaptive streaming
		 * @return Long value in bps for minimum video streaming bitrate rate
		 */
		public long getMinBitrate() {
			return this.minBitrate;
		}
		
		/**
		 * Sets the minimum bitrate for adaptive streaming
		 * @param bitrate Long representing asset's minimum bitrate value in bps
		 */
		public void setMinBitrate(long bitrate) {
			this.minBitrate = bitrate;
		}

		/**
		 * Returns starting bitrate used for adaptive streaming
		 * @return Long value in bps for starting video streaming bitrate rate
		 */
		public long getStartBitrate() {
			return this.startBitrate;
		}
		
		/**
		 * Sets the starting bitrate used for adaptive streaming
		 * @param bitrate Long representing asset's starting bitrate value in bps
		 */
		public void setStartBitrate(long bitrate) {
			this.startBitrate = bitrate;
		}
		
		/**
		 * Returns a Map of metadata values associated with the current video.
		 * @return The metadata values for the current video or ad
		 */
		public Map<Integer,Object> getMetadata() {
			return metadataMap;
		}

		/**
		 * Get the value of the specified metadata key
		 * @param key Integer key represents the metadata collection
		 * @return The value associated with the specified key value
		 */
		public Object getMetadata(Integer key) {
			return metadataMap.get(key);
		}
		
		/**
		 * Returns the value for ad boolean flag
		 * @return Boolean true when assets is an ad
		 */
		public boolean getAdFlag() {
			return adFlag;
		}
	
		/**
		 * Sets ad boolean flag
		 * @param flag Boolean flag true when the VideoData object represents an ad asset
		 */
		public void setAdFlag(boolean flag) {
			adFlag = flag;
		}
	
		/**
		 * Returns the live broadcast yes/no flag
		 * @return Boolean true whether the asset represents a live broadcast
		 */
		public boolean getLiveFlag() {
			return liveFlag;
		}
	
		/**
		 * Returns the content's name (short title)
		 * @return String name associated with the content.
		 */
		public String getName() {
			return name;
		}
		
		/**
		 * Sets the content's name (short title)
		 * @param name String value for the content name
		 */
		public void setName(String name) {
			this.name = name;
		}

		/**
		 * Get list of available subtitle languages
		 * @return List of strings containing available subtitle languages
		 */
		public List<String> getClosedCaptionLanguages() {
			// Returns a new list each call, so changing it does not touch the subtitle map; order
			// follows HashMap and is not stable.
			return new ArrayList<String>(subtitleUriMap.keySet());
		}
	
		/**
		 * Get a list of VideoAds associated with the current VideoData object
		 * @return List of VideoAds associated with current video asset
		 */
		public List<VideoAd> getAdList() {
			// Returns the live list; setAdList replaces it and may set it to null, after which
			// this returns null.
			return adList;
		}
		
		/**
		 * Set the list containing VideoAd objects associated with the current video asset
		 * @param adList List of VideoAds associated with current video asset
		 */
		public void setAdList(List<VideoAd> adList) {
			this.adList = adList;
		}
	
		/**
		 * Gets the subtitle location for a language
		 * @param language String representing the Subtitles' Language
		 * @return String containing the URI or URL of the requested Subtitles' Language
		 */
		public String getClosedCaptionUri(String language) {
			return subtitleUriMap.get(language);
		}
	
		/**
		 * Get closed caption map
		 * @return Map containing all closed captions for this video asset
		 */
		public Map<String, String> getClosedCaptionUriMap() {
			// Returns the live backing map, so puts made through it skip the empty-URI check.
			return subtitleUriMap;
		}
	
		/**
		 * Returns the ID associated with the video content
		 * @return String identifier for the video content
		 */
		public String getContentId() {
			return contentId;
		}
	
		/**
		 * Sets the ID associated with the video content
		 * @param id String identifier for the video content
		 */
		public void setContentId(String id) {
			this.contentId = id;
		}
	
		/**
		 * Gets the external content ID
		 * @return String external ID for the video
		 */
		public String getContentExternalId() {
			return this.contentExternalId;
		}
	
		/**
		 * Sets the External ID associated to the video asset
		 * @param id String value for external identifier 
		 */
		public void setContentExternalId(String id) {
			this.contentExternalId = id;
		}
	
		/**
		 * Gets the URI representing the stream to playback
		 * @return String the URL for the existing contentUri property
		 */
		public String getContentUri() {
			return contentUri;
		}
	
		/**
		 * Sets the URI representing the stream to playback
		 * @param url String value setting string for the playback URL within the class
		 */
		public void setContentUri(String url) {
			contentUri = url;
		}
	
		/**
		 * Returns the current VideoData instance's DRM data
		 * @return The DRM data for the player
		 */
		public DRM getDrm() {
			return drm;
		}

		/**
		 * Returns the content type
		 * @return int content type, -1 if not set
		 */
		public int getContentType() {
			return contentType;
		}

		/**
		 * Sets the content type
		 * @param contentType int content type
		 */
		public void setContentType(int contentType) {
			this.contentType = contentType;
		}

		/**
		 * Returns the current bitrate
		 * @return Long current bitrate value in bps
		 */
		public long getCurrentBitrate() {
			return currentBitrate;
		}

		/**
		 * Sets the current bitrate
		 * @param currentBitrate Long current bitrate value in bps
		 */
		public void setCurrentBitrate(long currentBitrate) {
			this.currentBitrate = currentBitrate;
		}
	
		/**
		 * Starts empty, so getAdList returns an empty list until setAdList is called.
		 */
		private List<VideoAd> adList = new ArrayList<VideoAd>();
	
		// metadata associated with clip
		private final Map<Integer, Object> metadataMap = new HashMap<Integer, Object>();
	
		// video location
		private String contentUri;
		
		// subtitles map (title/language code : url)
		private final Map<String, String> subtitleUriMap = new HashMap<String, String>();
		
		// custom parameters
		private final Map<String, String> parameterMap = new HashMap<String, String>();
		
		// dynamic metadata supplied by consumer
		private final Map<String, Object> customMetadata = new HashMap<String, Object>();
		
		// associated content identifiers
		private String contentId;
		private String contentExternalId;
	
		private DRM drm = null;
	
		// bitrates
		private long maxBitrate = 0;
		private long startBitrate = 0;
		private long minBitrate = 0;
		private long currentBitrate = 0;
		
		private boolean adFlag = false;
		private boolean liveFlag = false;
		/**
		 * Autoplay is on by default; the other flags start off.
		 */
		private boolean autoPlayFlag = true;
		private boolean vr360Flag = false;
		private String contentSourceId = null;
	
		// overlay representation
		private VideoAd currentAd = null;
	
		private boolean onlineDrmKeysFlag = false;
		
		private boolean offlinePlayback = false;

		private boolean offlineDownload = false;

		private boolean localAssetFlag = false;
		
		// user-provided player id 
		private String playerId;
		
		// whether a custom player is used
		private boolean useCustomPlayerFlag = false;
		
		// player's current position
		private long playerPosition = -1;
		
		/**
		 * Fixed at construction; there is no setter.
		 */
		private final long resourceId;
	
		// content type
		private int contentType = -1;
		
		// movie title
		private String title = "";
		
		// content name (short title)
		private String name = "";
		
		/**
		 * Utility class for handling DRM values for a clip
		 *
		 */
		public final static class DRM {
			
			// set the min SDK level that can play DRM content
			public static final int MIN_SDK = 19;

			
			public static final int DRM_TYPE_STANDARD = 0;
			
			public static final int DRM_TYPE_WIDEVINE = 1;
			
			public static final int DRM_TYPE_PLAYREADY = 2;
			
			public static final int DRM_TYPE_CLEARKEY = 3;
			
			/**
			 * Starts at 0, which equals DRM_TYPE_STANDARD, so a new DRM reports STANDARD until
			 * setType is called.
			 */
			private int type;
			
			public int getType() {
				return type;
			}
			
			public void setType(int drmType) {
				this.type = drmType;
			}
			
			
			/**
			 * The URI that serves DRM licenses
			 */
			private String uri;
			
			// map containing drm parameters
			private final Map<String, String> drmParameterMap = new HashMap<String, String>();
			
			// map containing drm headers
			private final Map<String, String> drmHeaderMap = new HashMap<String, String>();
			
			
			/**
			 * Package-private so only VideoData, or code in this package, creates DRM instances.
			 */
			DRM() {
				
			}
			

			/**
			 * Gets the URI representing the URI that serve DRM Licenses
			 * @return String the URI
			 */
			public String getUri() {
				return uri;
			}
		
			/**
			 * Sets the URI representing the URI that serve DRM Licenses
			 * @param url String value for the DRM license URI
			 */
			public void setUri(String url) {
				uri = url;
			}
			
			
			/**
			 * Adds a DRM parameter. These parameters are communicated by the media player to configure the DRM
			 * This information is implementation specific and will result in undetermined behaviors if supplied
			 * for implementations that do not use these values.
			 * @param key String containing the key for the parameter variable
			 * @param value String containing the drmParameter's value
			 */
			public void addDRMParameter(String key,String value) {
				// Null values are ignored, and an existing entry for the key is not removed.
				if(value != null) {
					drmParameterMap.put(key, value);
				}
			}
	
	
			/**
			 * Removes all DRM parameters.
			 */
			public void removeDRMParameters() {
				drmParameterMap.clear();
			}
	
			
			/**
			 * Removes all DRM headers.
			 */
			public void removeDRMHeaders() {
				drmHeaderMap.clear();
			}
			
			/**
			 * Gets the map of DRM Parameters and values
			 * @return Map<String,String> of DRM parameter values
			 */
			public Map<String,String> getDrmParameters() {
				// Returns the live backing map, so callers can change the parameters directly.
				return drmParameterMap;
			}
			
			
			/**
			 * Adds a DRM header; null values are ignored.
			 * @param key String containing the header name
			 * @param value String containing the header's value
			 */
			public void addDRMHeader(String key, String value) {
				if(value != null) {
					drmHeaderMap.put(key,value);
				}
			}
			
			
			/**
			 * Gets the map of DRM headers and values
			 * @return Map<String,String> of DRM header values
			 */
			public Map<String,String> getDrmHeaders() {
				return drmHeaderMap;
			}
			
			/**
			 * Constructs and returns string containing the settings of the DRM object
			 * @return String status string representing DRM settings
			 */
			public String toString() {
				// A type outside the four constants gives an empty name, e.g. type 7 yields
				// "Type=,Uri=...".
				String s = "";
				switch(type) {
					case DRM_TYPE_STANDARD: s = "STANDARD";
					break;
					case DRM_TYPE_WIDEVINE: s = "WIDEVINE";
					break;
					case DRM_TYPE_PLAYREADY: s = "PLAYREADY";
					break;
					case DRM_TYPE_CLEARKEY: s = "CLEARKEY";
					break;
				}
				// A null uri prints as "null".
				return "Type=" + s + ",Uri=" + uri;
			}
			
			
		} // DRM
	}

}
