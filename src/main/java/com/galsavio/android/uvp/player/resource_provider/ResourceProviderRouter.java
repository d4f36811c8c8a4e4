/*
 * Prepares a player for a new asset and hands it to one content loader chosen by the
 * configuration's provider code. route numbers each ResourceConfiguration and delegates to
 * routeInternal. routeInternal clears or resets per-player entries in the shared ObjectStore,
 * under keys made of a prefix plus the player id. It then copies configuration metadata into the
 * VideoData and the store, releases the previous player, and calls loadContent on a newly created
 * provider. Ad parameters build up per player in a map held in the store, and a synchronized map
 * tracks the ResourceProviderInterface registered for each player id.
 */
package com.galsavio.android.uvp.player.resource_provider;

import static com.galsavio.android.uvp.player.core.util.Util.concatenate;
import static com.galsavio.android.uvp.player.core.util.Util.getAPILevel;
import static com.galsavio.android.uvp.player.core.util.Util.getInternalMethodKeyTag;
import static com.galsavio.android.uvp.player.core.util.Util.isDrmSupported;
import static com.galsavio.android.uvp.player.core.util.Util.loadConfigurations;
import static com.galsavio.android.uvp.player.core.util.Util.setPlayerPosition;

import android.content.Context;

import com.galsavio.android.uvp.player.config.DeviceConfigManager;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.VideoPlayer.VideoData;
import com.galsavio.android.uvp.player.core.VideoPlayer.VideoData.DRM;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.PlaybackDRMException;
import com.galsavio.android.uvp.player.exception.ResourceProviderException;
import com.galsavio.android.uvp.player.exception.UnSupportedException;
import com.galsavio.android.uvp.player.exception.dao.ExceptionProperties;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.resource_provider.dao.AbstractResourceProvider;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.galsavio.android.uvp.player.track.TrackerManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Router class used to select and process the appropriate "Resource Provider"
 */
public final class ResourceProviderRouter {
	/**
	 * Used only as the tag for debug log lines.
	 */
	private final String TAG = ResourceProviderRouter.class.getName();

	/**
	 * Provider codes compared with ResourceConfiguration.getProvider(). routeInternal tests the
	 * literal 0, the same value as NO_PROVIDER, and stops before any provider is loaded.
	 */
	public static final int NO_PROVIDER = 0;
	public static final int URL_PROVIDER = 1;
	public static final int PLATFORM_PROVIDER = 2;
	public static final int SYNCBAK_PROVIDER = 3;
	public static final int IMA_PROVIDER = 4;
	public static final int DAI_PROVIDER = 5;
	public static final int VAST_PROVIDER = 6;
	public static final int CUSTOM_PROVIDER = 7;

	/**
	 * Keyed by player id, so each player holds at most one provider. Every get, put and remove in
	 * this class on the map itself synchronizes on it.
	 */
	final private Map<String, ResourceProviderInterface> resourceProviderMap = new HashMap<String, ResourceProviderInterface>();

	/**
	 * Created lazily by getInstance and never replaced afterwards.
	 */
	private static ResourceProviderRouter thisInstance;
	
	/**
	 * Source of configuration ids, and never reset. route pre-increments it, so three calls give
	 * the ids 1, 2 and 3.
	 */
	private long resourceId = 0;

	/**
	 * Get the singleton instance of the router
	 * 
	 * @return the singleton instance
	 */
	public static ResourceProviderRouter getInstance() {
		// Every call takes the class lock, so two first callers racing here still end up with a
		// single instance.
		synchronized (ResourceProviderRouter.class) {
			if (thisInstance == null) {
				thisInstance = new ResourceProviderRouter();
			}
		}
		return thisInstance;
	}

	/**
	 * Make the appropriate "Resource Provider" call for the corresponding type specified in the
	 * ResourceConfiguration
	 * 
	 * @param playerId
	 *            the player id
	 * @param rc
	 *            the {@link ResourceConfiguration}
	 */
	public void route(String playerId, ResourceConfiguration rc) {
		try {
			// The id is assigned before routing starts, so a configuration that later fails still
			// carries its id.
			rc.setId(++resourceId);
			// routeInternal declares only PlaybackAssetAccessException, but runtime exceptions
			// from its early steps also land in the catch below.
			routeInternal(playerId, rc);
		} catch (Exception pe) {
			// The failure is reported to PlaybackManager with the message and code 31 and is not
			// rethrown, so callers of route always return normally.
			PlaybackManager.getInstance().setException(playerId, "Resource Provider Load Error", pe.getMessage(), pe,
					31);
		}

	}

	/*
	 * Make the appropriate "Resource Provider" call for the corresponding
	 * type specified in the ResourceConfiguration
	 */
	private void routeInternal(String playerId, ResourceConfiguration rc) throws PlaybackAssetAccessException {

		// Checked before anything is written, so a missing context leaves this player's stored
		// state exactly as it was.
		Context context = rc.getContext();
		if (context == null) {
			throw new PlaybackAssetAccessException("Playback Error", null);
		}

		// configure the SDK settings
		DeviceConfigManager.getInstance().process(playerId, rc);

		// put some configuration data into the ObjectsStore
		ObjectStore.getInstance().put(concatenate("UVP.context_", playerId), context);
		// The old VideoData is cleared and the position set to -1 before the null check below. A
		// configuration without video data therefore still wipes the previous asset and stamps a
		// new load time.
		Util.setVideoData(playerId, null);
		ObjectStore.getInstance().put(concatenate("UVP.loadTime_", playerId), System.currentTimeMillis());
		ObjectStore.getInstance().remove(concatenate("UVP.hadCriticalError_", playerId));
		Util.setPlayerPosition(playerId, -1);

		// Returning here skips the provider entirely, after only the context, load time and
		// position entries have been reset.
		final VideoData vd = rc.getVideoData();
		if (vd == null) {
			return;
		}

		// clean up references of the last player (if applicable)
		Util.reclaimAllocatedMemory(playerId);

		// Key 611 is cast to Boolean and becomes the autoplay flag, or false when absent. A
		// non-Boolean value throws ClassCastException outside the inner try, so route reports it
		// unwrapped.
		if (rc.getMetadata(611) != null) {
			vd.setAutoPlay(getInternalMethodKeyTag(), (Boolean) rc.getMetadata(611));
		} else {
			vd.setAutoPlay(getInternalMethodKeyTag(), false);
		}

		// load the event pixel configurations
		TrackerManager.getInstance().initializeTrackers(playerId, context);

		// The configuration drops its context after the trackers are set up. The local variable
		// still holds it for media capabilities and the thumbnail cleanup further down.
		rc.clearContext();
		// The VideoData is stored again here, now that autoplay is set, replacing the null stored
		// above.
		Util.setVideoData(playerId, vd);

		// Both start events are sent before the provider code is checked, so they fire even when
		// the provider is 0 and nothing loads.
		Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_START));
		Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_START));

		// get the player and release it
		VideoPlayer uvpPlayer = Util.getPlayer(playerId);
		// A previous player is released. When there is none, any stored custom player entry is
		// removed instead.
		if (uvpPlayer != null) {
			uvpPlayer.release();
		} else {
			ObjectStore.getInstance().remove(concatenate("UVP.customPlayer_", playerId));
		}
		Util.setStartPlayer(playerId, false);
		Util.setPlayerThreadFlag(playerId, false);

		vd.setPlayerId(getInternalMethodKeyTag(), playerId);

		// A provider of 0 ends routing here. The old player has already been released and no new
		// one is loaded.
		final int resourceProvider = rc.getProvider();
		if (resourceProvider == 0) {
			return;
		}

		// VR360 not supported on < 4.2
		boolean vr360 = rc.isVr360();
		// This check runs before the event counters and per-load entries are reset, so an
		// unsupported VR360 request leaves them untouched.
		if (vr360 && getAPILevel() < 17) {
			throw new PlaybackAssetAccessException("Not Supported", null);
		}
	
		// reset event counters
		EventDistributor.getInstance().resetCounters(playerId);
		
		// These per-asset entries are removed or reset so values from the previous asset cannot
		// carry over. The counters restart as Long zero.
		ObjectStore.getInstance().remove(concatenate("UVP.setSphericalSurface_", playerId));
		ObjectStore.getInstance().remove(concatenate("UVP.adCount_", playerId));
		ObjectStore.getInstance().remove(concatenate("UVP.doneSent_", playerId));
		ObjectStore.getInstance().remove(concatenate("UVP.videoDecoder_", playerId));
		ObjectStore.getInstance().remove(concatenate("UVP.audioDecoder_", playerId));
		ObjectStore.getInstance().remove(concatenate("UVP.segmentLoadTimeout_", playerId));
		ObjectStore.getInstance().remove(concatenate("UVP.contentStart_", playerId));
		ObjectStore.getInstance().remove(concatenate("UVP.multuPeriodDash_", playerId));
		ObjectStore.getInstance().remove(concatenate("UVP.drmKeyRotation_", playerId));
		ObjectStore.getInstance().remove(concatenate("UVP.pendingSeekPositions_", playerId));
		ObjectStore.getInstance().put(concatenate("UVP.seekOperationCount_", playerId), 0L);
		ObjectStore.getInstance().put(concatenate("UVP.discontinuityCount_", playerId), 0L);
		ObjectStore.getInstance().put(concatenate("UVP.positionDiscontinuity_", playerId), true);
		ObjectStore.getInstance().put(concatenate("UVP.currentPlayState_", playerId), true);
		ObjectStore.getInstance().put(concatenate("UVP.seekThumbnailPreloaded_", playerId), new ArrayList<String>());
		// This stores the provider as configured, before the offline override below. An offline
		// asset keeps its original code under this key while routing uses URL_PROVIDER.
		ObjectStore.getInstance().put(concatenate("UVP.resourceProvider_", playerId), rc.getProvider());

		// embedded captions for VoD enabled by default
		if (ObjectStore.getInstance().get("UVP.enableEmbeddedCaptionsForNonLive") == null) {
			ObjectStore.getInstance().put("UVP.enableEmbeddedCaptionsForNonLive", true);
		}

		vd.setLocalAssetFlag(rc.isLocalAsset());

		// Offline assets are played through the URL provider
		if (rc.getMetadata(615) != null && (Boolean) rc.getMetadata(615)) {
			if (rc.getMetadata(626) != null && (Boolean) rc.getMetadata(626)) {
				rc.setProvider(URL_PROVIDER);
			} else {
				rc.setProvider(URL_PROVIDER);
			}
		}

		// enable auto reload
		if (ObjectStore.getInstance().get(concatenate("UVP.autoReload_", playerId)) == null && rc.getMetadata(632) != null) {
			ObjectStore.getInstance().put(concatenate("UVP.autoReload_", playerId), rc.getMetadata(632));
		}

		// set retry interval
		if (ObjectStore.getInstance().get(concatenate("UVP.retryInterval_", playerId)) == null && rc.getMetadata(633) != null) {
			// Same first-value-wins rule as the auto reload entry above.
			ObjectStore.getInstance().put(concatenate("UVP.retryInterval_", playerId), rc.getMetadata(633));
		}

		// set offline downloader flag
		if (rc.getMetadata(626) != null) {
			// Overwritten whenever key 626 is supplied, and left as it was otherwise.
			ObjectStore.getInstance().put(concatenate("UVP.downloader_", playerId), rc.getMetadata(626));
		}

		// Any exception in this block, including ClassCastException from the metadata casts, is
		// rethrown at the end as PlaybackAssetAccessException with the same message.
		try {
			// VR360 settings
			if (rc.isVr360()) {
				if (rc.getMetadata(900) != null) {
					// Key 703 receives the value of key 900, or false when absent. It is read back
					// as a Boolean further down to decide the configuration's VR360 flag.
					vd.setMetadata(getInternalMethodKeyTag(), 703,
							rc.getMetadata(900));
				} else {
					vd.setMetadata(getInternalMethodKeyTag(), 703, false);
				}
			}

			vd.setVR360Flag(getInternalMethodKeyTag(), rc.isVr360());

			// set configurations if not loaded
			if (!vd.isConfigLoaded()) {
				// Configurations are loaded at most once for a VideoData whose flag reports them
				// as loaded.
				loadConfigurations(playerId, vd);
			}

			// DRM configuration
			DRM drm = vd.getDrm();
			// The URI is set even when key 603 is absent, so a null URI replaces any earlier one.
			drm.setUri(getInternalMethodKeyTag(), (String) rc.getMetadata(603));
			
			if (rc.getMetadata(604) == null) {
				drm.setType(getInternalMethodKeyTag(), 0);
			} else {
				// The support check reads the type requested in the configuration, before the
				// switch below sets it.
				if (!isDrmSupported((Integer) rc.getMetadata(604))) {
					throw new PlaybackDRMException("Unsupported DRM Configuration Error", null);
				}
				// Types 1, 2 and 3 each set the type and then copy key 605 as parameters and key
				// 606 as headers, but only when those values are Maps. A type that passes the
				// support check but matches no case leaves the DRM type unchanged.
				switch ((Integer) rc.getMetadata(604)) {
				case 1:
					drm.setType(getInternalMethodKeyTag(), 1);
					Object params = rc.getMetadata(605);
					if (params instanceof Map) {

						// The cast is unchecked. A non-String key or value only fails with
						// ClassCastException when it is read in the loop, after earlier entries
						// were already added.
						Map<String, String> drmParams = (Map<String, String>) params;
						Iterator<String> iter = drmParams.keySet()
								.iterator();

						while (iter.hasNext()) {
							String paramKey = iter.next();
							String paramValue = drmParams.get(paramKey);
							drm.addDRMParameter(paramKey, paramValue);
						}
					}

					Object headers = rc.getMetadata(606);
					if (headers instanceof Map) {

						Map<String, String> drmHeaders = (Map<String, String>) headers;
						Iterator<String> iter = drmHeaders.keySet().iterator();

						while (iter.hasNext()) {
							String paramKey = iter.next();
							String paramValue = drmHeaders.get(paramKey);
							drm.addDRMHeader(paramKey, paramValue);
						}
					}
					break;
				case 2:
					// Same copying of parameters and headers as type 1, with the type set to 2.
					drm.setType(getInternalMethodKeyTag(), 2);
					params = rc.getMetadata(605);
					if (params instanceof Map) {

						Map<String, String> drmParams = (Map<String, String>) params;
						Iterator<String> iter = drmParams.keySet().iterator();

						while (iter.hasNext()) {
							String paramKey = iter.next();
							String paramValue = drmParams.get(paramKey);
							drm.addDRMParameter(paramKey, paramValue);
						}
					}

					headers = rc.getMetadata(606);
					if (headers instanceof Map) {

						Map<String, String> drmHeaders = (Map<String, String>) headers;
						Iterator<String> iter = drmHeaders.keySet().iterator();

						while (iter.hasNext()) {
							String paramKey = iter.next();
							String paramValue = drmHeaders.get(paramKey);
							drm.addDRMHeader(paramKey, paramValue);
						}
					}
					break;
				case 3:
					// Same copying of parameters and headers as type 1, with the type set to 3.
					drm.setType(getInternalMethodKeyTag(), 3);
					params = rc.getMetadata(605);
					if (params instanceof Map) {

						Map<String, String> drmParams = (Map<String, String>) params;
						Iterator<String> iter = drmParams.keySet().iterator();

						while (iter.hasNext()) {
							String paramKey = iter.next();
							String paramValue = drmParams.get(paramKey);
							drm.addDRMParameter(paramKey, paramValue);
						}
					}

					headers = rc.getMetadata(606);
					if (headers instanceof Map) {

						Map<String, String> drmHeaders = (Map<String, String>) headers;
						Iterator<String> iter = drmHeaders.keySet().iterator();

						while (iter.hasNext()) {
							String paramKey = iter.next();
							String paramValue = drmHeaders.get(paramKey);
							drm.addDRMHeader(paramKey, paramValue);
						}
					}
					break;
				case 0:
					drm.setType(getInternalMethodKeyTag(), 0);
					break;
				default:
					break;
				}
			}

			// Missing name, title or content id become empty strings rather than null.
			vd.setName((rc.getMetadata(107) != null ? (String) rc.getMetadata(107) : ""));
			vd.setTitle((rc.getMetadata(106) != null ? (String) rc.getMetadata(106) : ""));
			vd.setContentId(getInternalMethodKeyTag(), (rc.getMetadata(110) != null ? (String) rc.getMetadata(110) : ""));

			// LIVE or VOD?
			if (rc.getMetadata(400) != null) {
				// When key 400 is absent, the VideoData keeps whatever live flag it already had.
				vd.setLive(getInternalMethodKeyTag(), (Boolean) rc.getMetadata(400));
			}

			//normally KeyRotation disabled for VOD
			if (rc.getMetadata(647) != null) {
				// Without key 647, key rotation follows the live flag: a live asset gets true and
				// a VoD asset gets false.
				ObjectStore.getInstance().put(concatenate("UVP.drmKeyRotation_", playerId), rc.getMetadata(647));
			} else {
				ObjectStore.getInstance().put(concatenate("UVP.drmKeyRotation_", playerId), vd.getLiveFlag());
			}

			if (vd.getLiveFlag()) {
				// This writes key 602 on the configuration, not on the VideoData, whose key 602 is
				// set to a Long position just below.
				rc.setMetadata(602, true);
			}

			// set the starting position
			vd.setMetadata(getInternalMethodKeyTag(), 602, 0L);
			vd.setMetadata(getInternalMethodKeyTag(), 410, false);

			if (rc.getMetadata(607) != null) {
				// Key 607 must be an Integer number of seconds. For example, 90 becomes 90000 ms,
				// sets flag 410, and sends a resume event. A value of 0 also counts as a resume,
				// while -1 or less keeps the defaults.
				long pos = ((Integer) rc.getMetadata(607)).intValue();
				if (pos > -1) {
					// convert to MS
					pos *= 1000;
					vd.setMetadata(getInternalMethodKeyTag(), 602, pos);
					vd.setMetadata(getInternalMethodKeyTag(), 410, true);
					setPlayerPosition(playerId, pos);

					Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_RESUME));
				}
			}

			// whether or not to cache the playlists/indices
			if (rc.getMetadata(643) != null) {
				// The flag is inverted: key 643 true turns manifest caching off. This and the
				// premium audio entries below are global, not per-player.
				ObjectStore.getInstance().put("UVP.cacheManifests_", !(Boolean) rc.getMetadata(643));
			} else {
				ObjectStore.getInstance().put("UVP.cacheManifests_", true);
			}

			// premium audio disabled for content
			if (rc.getMetadata(641) != null) {
				ObjectStore.getInstance().put("UVP.disablePremiumAudio", rc.getMetadata(641));
			} else {
				ObjectStore.getInstance().put("UVP.disablePremiumAudio", false);
			}

			// premium audio disabled for ads
			if (rc.getMetadata(642) != null) {
				ObjectStore.getInstance().put("UVP.disablePremiumAudioForAds", rc.getMetadata(642));
			} else {
				ObjectStore.getInstance().put("UVP.disablePremiumAudioForAds", false);
			}

			// override the mobile determination
			if (rc.getMetadata(644) != null) {
				// Only written when supplied, so an earlier override stays in effect otherwise.
				ObjectStore.getInstance().put("UVP.mobile", rc.getMetadata(644));
			}

			// set the clear last frame flag
			if (rc.getMetadata(614) != null) {
				ObjectStore.getInstance().put(concatenate("UVP.clearLastVideoFrame_", playerId), rc.getMetadata(614));
			} else {
				ObjectStore.getInstance().put(concatenate("UVP.clearLastVideoFrame_", playerId), false);
			}

			// on mobile, drop the retained bitrate once it is older than 10 seconds
			boolean mobile = false;
			// An absent value counts as mobile, so only an explicit false disables the bitrate
			// expiry below.
			Object isMobile = ObjectStore.getInstance().get("UVP.mobile");
			if (isMobile == null || (Boolean) isMobile) {
				mobile = true;
			}

			if (mobile) {
				// Example: a bitrate time stamped 12000 ms ago is older than 10000 ms, so the
				// bitrate and its time are removed. One stamped 8000 ms ago is kept.
				Object ts = ObjectStore.getInstance().get("UVP.lastBitrateTime");
				if (ts != null) {
					long time = ((Long) ts).longValue();
					long elapsedTime = System.currentTimeMillis() - time;
					if (elapsedTime > 10000) {
						ObjectStore.getInstance().remove("UVP.lastBitrate");
						ObjectStore.getInstance().remove("UVP.lastBitrateTime");
					}
				}
			}

			// determine if this is a VR360 asset
			if (rc.isVr360()) {
				// Key 703 was set by the VR360 block above, from key 900 or as false.
				if ((Boolean) vd.getMetadata(703)) {
					rc.setVR360Flag(true);
				}
			}

			// CDN header check
			if (rc.getMetadata(634) != null) {
				ObjectStore.getInstance().put(concatenate("UVP.enableCdnHeaderCheck_", playerId),
						rc.getMetadata(634));
			} else {
				ObjectStore.getInstance().put(concatenate("UVP.enableCdnHeaderCheck_", playerId), false);
			}

			// get the resource provider type
			final int provider = rc.getProvider();

			// Volume defaults to 100 only when none is stored. Mute is only ever switched on here
			// and never cleared.
			if (ObjectStore.getInstance().get(concatenate("UVP.volumeLevel_", playerId)) == null) {
				ObjectStore.getInstance().put(concatenate("UVP.volumeLevel_", playerId), 100);
			}
			if (rc.getMetadata(401) != null && (Boolean) rc.getMetadata(401)) {
				ObjectStore.getInstance().put(concatenate("UVP.volumeMute_", playerId), true);
			}

			// HDR filter; enabled by default
			if (rc.getMetadata(653) != null) {
				ObjectStore.getInstance().put("UVP.hdrFilter", rc.getMetadata(653));
			} else {
				ObjectStore.getInstance().put("UVP.hdrFilter", true);
			}

			// release the last player, if it was not already released
			PlaybackManager.getInstance().cleanup(playerId);
			Util.setPlayer(playerId, null);

			// used for AutoReload limit
			Util.resetAutoReloadCount(playerId);

			// Capabilities are recomputed on every load, using the context kept in the local
			// variable.
			ObjectStore.getInstance().put(concatenate("UVP.mediaCapabilities_", playerId), Util.getMediaCapabilities(context));

			// set the content external id
			if (rc.getMetadata(110) != null) {
				// This external id may be overwritten below by the provider cases, from keys 100,
				// 101 or 102.
				vd.setContentExternalId(getInternalMethodKeyTag(), (String) rc.getMetadata(110));
			} else {
				vd.setContentExternalId(getInternalMethodKeyTag(), "");
			}

			// set the offline playback flag
			if (rc.getMetadata(615) != null) {
				vd.setOfflinePlayback(getInternalMethodKeyTag(), (Boolean) rc.getMetadata(615));
			} else {
				vd.setOfflinePlayback(getInternalMethodKeyTag(), false);
			}

			// use online and not offline licensing for DRM?
			if (rc.getMetadata(623) != null) {
				vd.setOnlineDrmKeys(getInternalMethodKeyTag(), (Boolean) rc.getMetadata(623));
			} else {
				vd.setOnlineDrmKeys(getInternalMethodKeyTag(), false);
			}

			// set the seek thumbnail URI
			if (rc.getMetadata(649) != null) {
				vd.setSeekThumbnailUri(getInternalMethodKeyTag(), (String) rc.getMetadata(649));
			} else {
				vd.setSeekThumbnailUri(getInternalMethodKeyTag(), null);
			}

			// clear caption and text tracks
			ObjectStore.getInstance().remove(concatenate("UVP.audioTracks_", playerId));
			ObjectStore.getInstance().remove(concatenate("UVP.captionTracks_", playerId));
			ObjectStore.getInstance().remove(concatenate("UVP.ccLanguageMap_", playerId));
			ObjectStore.getInstance().remove(concatenate("UVP.hasCaptions_", playerId));

			// remove the cached seek position and playback analytics
			ObjectStore.getInstance().remove(concatenate("UVP.requestCache_", playerId));
			ObjectStore.getInstance().remove(concatenate("UVP.seekPosition_", playerId));
			ObjectStore.getInstance().remove(concatenate("UVP.playbackStatistics_", playerId));
			ObjectStore.getInstance().remove(concatenate("UVP.cdn_", playerId));

			// remove any cruft from cached seek thumbnail values
			ObjectStore.getInstance().remove(concatenate("UVP.thumbnailsEntries_", playerId));
			ObjectStore.getInstance().remove(concatenate("UVP.seekThumbnailPosition_", playerId));
			ObjectStore.getInstance().remove(concatenate("UVP.contentDuration_", playerId));
			ObjectStore.getInstance().remove(concatenate("UVP.renditionManifest_", playerId));
			ObjectStore.getInstance().remove(concatenate("UVP.topLevelManifest_", playerId));
			ObjectStore.getInstance().remove(concatenate("UVP.dvr_", playerId));
			ObjectStore.getInstance().remove(concatenate("UVP.seekThumbnailLoadTime_", playerId));
			ObjectStore.getInstance().remove(concatenate("UVP.seekThumbnailLoadCount_", playerId));

			ObjectStore.getInstance().put(concatenate("UVP.autoReloadCount_", playerId), false);
			ObjectStore.getInstance().put(concatenate("UVP.criticalErrorCount_", playerId), 0L);

			// remove any thumbnails
			final String appPath = context.getApplicationInfo()
					.dataDir;

			// Matches only names that start with "ST_" directly in the application's data
			// directory. Subdirectories are not searched.
			FilenameFilter filter = new FilenameFilter() {
				@Override
				public boolean accept(File dir, String filename) {
					return filename.startsWith("ST_");
				}
			};

			final File dataDir = new File(appPath);
			final String[] files = dataDir.list(filter);

			// File.list returns null when the directory cannot be listed, so nothing is deleted
			// then. The result of each delete is ignored.
			if (files != null) {
				for (String fname : files) {
					File file = new File(concatenate(appPath, "/", fname));
					file.delete();

					if (UVPAPI.getInstance().isDebugMode()) {
						LogManager.getInstance().debug(TAG, concatenate("Deleting Thumbnail Cache: ", file.getAbsolutePath()));
					}
				}
			}
			
			//flag indicating if playback originates from a PVR data source
			if (rc.getMetadata(650) != null) {
				// This key was removed above, so it is always written fresh, defaulting to false.
				ObjectStore.getInstance().put(concatenate("UVP.dvr_", playerId), rc.getMetadata(650));
			} else {
				ObjectStore.getInstance().put(concatenate("UVP.dvr_", playerId), false);
			}		
			
			//set the autoplay configuration Ad or Content
			if (rc.getMetadata(652) != null) {
				// The flag is inverted: key 652 true stores autoplay false.
				ObjectStore.getInstance().put(concatenate("UVP.autoPlay_", playerId), !(Boolean) rc.getMetadata(652));
			} else {
				ObjectStore.getInstance().put(concatenate("UVP.autoPlay_", playerId), true);
			}
			
			//set the controller seek thumbnails
			if (rc.getMetadata(645) != null) {
				ObjectStore.getInstance().put(concatenate("UVP.enableSeekThumbnails_", playerId), rc.getMetadata(645));
			} else {
				ObjectStore.getInstance().put(concatenate("UVP.enableSeekThumbnails_", playerId), false);
			}

			// apply any bitrate preferences
			Object maxBitrate = ObjectStore.getInstance().get(concatenate("UVP.maxBitrate_", playerId));
			if (maxBitrate != null) {
				vd.setMaxBitrate((Long) maxBitrate);
			}

			Object minBitrate = ObjectStore.getInstance().get(concatenate("UVP.minBitrate_", playerId));
			if (minBitrate != null) {
				vd.setMinBitrate((Long) minBitrate);
			}

			Object startBitrate = ObjectStore.getInstance().get(concatenate("UVP.startBitrate_", playerId));
			if (startBitrate != null) {
				vd.setStartBitrate((Long) startBitrate);
			}

			//clear background playback
			ObjectStore.getInstance().remove(concatenate("UVP.backgroundPosition_", playerId));
			ObjectStore.getInstance().remove(concatenate("UVP.criticalErrorAdditionalStats_", playerId));
	
			// A provider value that matches no case loads nothing, and no exception is raised.
			switch (provider) {
			case SYNCBAK_PROVIDER:
			// SYNCBAK_PROVIDER falls through to the URL case. Content loads only when key 103 is
			// present; otherwise the init flag stays unset and nothing plays.
			case URL_PROVIDER:

				if (getAPILevel() < 16) {
					throw new UnSupportedException("Not Supported", null);
				}

				// clear the "Last Error Message" flag
				rc.setMetadata(612, false);

				if (rc.getMetadata(103) != null) {
					ObjectStore.getInstance().put(concatenate("UVP.resourceProviderInit_", playerId), true);
					final URLProvider urlInstance = new URLProvider();
					urlInstance.loadContent(playerId, rc);
				}
				break;
			case PLATFORM_PROVIDER:

				if (getAPILevel() < 16) {
					throw new UnSupportedException("Not Supported", null);
				}

				// clear the "Last Error Message" flag
				rc.setMetadata(612, false);

				// apply default clickthrough URL for Ads
				ObjectStore.getInstance().put(concatenate("UVP.defaultClickthrough_", playerId), rc.getMetadata(608));

				// Key 100 takes precedence and also becomes the external id. Key 103 is the
				// fallback, and with neither present nothing loads.
				if (rc.getMetadata(100) != null) {
					ObjectStore.getInstance().put(concatenate("UVP.resourceProviderInit_", playerId), true);
					vd.setContentExternalId(getInternalMethodKeyTag(), (String) rc.getMetadata(100));
					final PlatformProvider pi = new PlatformProvider();
					pi.loadContent(playerId, rc);
				} else if (rc.getMetadata(103) != null) {
					ObjectStore.getInstance().put(concatenate("UVP.resourceProviderInit_", playerId), true);
					final PlatformProvider pi = new PlatformProvider();
					pi.loadContent(playerId, rc);
				}
				break;
			case IMA_PROVIDER:

				// check for ad support
				if (!UVPAPI.getInstance().hasAdSupport() || getAPILevel() < 16) {
					throw new UnSupportedException("Not Supported", null);
				}

				// The ad container can come from configuration key 631 or from an earlier UVPAPI
				// setAdContainer call stored for this player.
				if (rc.getMetadata(631) == null && ObjectStore.getInstance().get(concatenate("UVP.adContainer_", playerId)) == null) {
					throw new ResourceProviderException("'AD_UI_CONTAINER' is required in Resource Configuration OR UVPAPI 'setAdContainer' must be called", null);
				}

				// Custom ad parameters are copied into the store before loading, where getAdParams
				// can find them.
				setAdParams(playerId, rc);

				// apply default clickthrough URL for Ads
				ObjectStore.getInstance().put(concatenate("UVP.defaultClickthrough_", playerId), rc.getMetadata(608));

				// The IMA provider loads in all three branches. They differ only in which key, 100
				// or 101, supplies the external id.
				if (rc.getMetadata(100) != null) {
					ObjectStore.getInstance().put(concatenate("UVP.resourceProviderInit_", playerId), true);
					vd.setContentExternalId(getInternalMethodKeyTag(), (String) rc.getMetadata(100));
					final IMAProvider ip = new IMAProvider();
					ip.loadContent(playerId, rc);
				} else if (rc.getMetadata(103) != null) {
					if (rc.getMetadata(101) != null) {
						vd.setContentExternalId(getInternalMethodKeyTag(), (String) rc.getMetadata(101));
					}

					ObjectStore.getInstance().put(concatenate("UVP.resourceProviderInit_", playerId), true);
					final IMAProvider ip = new IMAProvider();
					ip.loadContent(playerId, rc);
				} else {
					ObjectStore.getInstance().put(concatenate("UVP.resourceProviderInit_", playerId), true);
					final IMAProvider ip = new IMAProvider();
					ip.loadContent(playerId, rc);
				}
				break;

			case DAI_PROVIDER:

				if (!UVPAPI.getInstance().hasAdSupport() || getAPILevel() < 16) {
					throw new UnSupportedException("Not Supported", null);
				}

				if (rc.getMetadata(631) == null && ObjectStore.getInstance().get(concatenate("UVP.adContainer_", playerId)) == null) {
					throw new ResourceProviderException("'AD_UI_CONTAINER' is required in Resource Configuration OR UVPAPI 'setAdContainer' must be called", null);
				}

				setAdParams(playerId, rc);

				// apply default clickthrough URL for Ads
				ObjectStore.getInstance().put(concatenate("UVP.defaultClickthrough_", playerId), rc.getMetadata(608));

				// Loads when key 100 or 102 is present. The source id comes from key 111 and the
				// external id from key 102, so with only key 100 given the external id is null.
				if (rc.getMetadata(100) != null || rc.getMetadata(102) != null) {

					ObjectStore.getInstance().put(concatenate("UVP.resourceProviderInit_", playerId), true);

					vd.setContentSourceId(getInternalMethodKeyTag(), (String) rc.getMetadata(111));
					vd.setContentExternalId(getInternalMethodKeyTag(), (String) rc.getMetadata(102));

					if (vd.getLiveFlag()) {
						// OK
					} else {
						// A VoD stream with no source id fails here. A live stream needs none.
						if (vd.getContentSourceId() == null) {
							throw new PlaybackAssetAccessException("DAI VoD requires Video ID and Source ID", null);
						}
					}
					final DAIProvider dpi = new DAIProvider();
					dpi.loadContent(playerId, rc);
				}
				break;
			case VAST_PROVIDER:

				if (!UVPAPI.getInstance().hasAdSupport() || getAPILevel() < 16) {
					throw new UnSupportedException("Not Supported", null);
				}

				// Unlike the IMA and DAI cases, VAST does not require an ad container before
				// loading.
				setAdParams(playerId, rc);

				// apply default clickthrough URL for Ads
				ObjectStore.getInstance().put(concatenate("UVP.defaultClickthrough_", playerId), rc.getMetadata(608));

				if (rc.getMetadata(100) != null) {
					ObjectStore.getInstance().put(concatenate("UVP.resourceProviderInit_", playerId), true);
					vd.setContentExternalId(getInternalMethodKeyTag(), (String) rc.getMetadata(100));
					final VASTProvider vp = new VASTProvider();
					vp.loadContent(playerId, rc);
				} else if (rc.getMetadata(103) != null) {
					if (rc.getMetadata(101) != null) {
						vd.setContentExternalId(getInternalMethodKeyTag(), (String) rc.getMetadata(101));
					}

					ObjectStore.getInstance().put(concatenate("UVP.resourceProviderInit_", playerId), true);
					final VASTProvider vp = new VASTProvider();
					vp.loadContent(playerId, rc);
				} else {
					ObjectStore.getInstance().put(concatenate("UVP.resourceProviderInit_", playerId), true);
					final VASTProvider vp = new VASTProvider();
					vp.loadContent(playerId, rc);
				}
				break;
				
			case CUSTOM_PROVIDER:
				
				if (getAPILevel() < 16) {
					throw new UnSupportedException("Not Supported", null);
				}
				
				ObjectStore.getInstance().put(concatenate("UVP.resourceProviderInit_", playerId), true);
				// The provider object comes from key 1000. A wrong type throws ClassCastException
				// here, outside the inner try, so it is rewrapped at the end.
				final AbstractResourceProvider external = (AbstractResourceProvider) rc.getMetadata(1000);
				
				// Key 903 on the VideoData records that a custom provider handles this asset.
				rc.getVideoData().setMetadata(getInternalMethodKeyTag(), 903, CUSTOM_PROVIDER);
				
				try {
					// The provider is registered and started before loadContent. A null provider,
					// or a failure in start or loadContent, is reported through notifyError as
					// critical and not rethrown.
					addResourceProvider(playerId, external);
					external.loadContent(playerId, rc);					
				} catch (Exception e) {
					ExceptionProperties properties = new ExceptionProperties();
					properties.setCritical(true);
					UVPAPI.getInstance().notifyError(playerId, properties, e);
				}
				break;
			}
		} catch (Exception e) {
			// The cause is kept, and the outer route call reports the wrapped exception.
			throw new PlaybackAssetAccessException(e.getMessage(), e);
		}
	}

	/**
	 * Returns the list of custom ad parameters associated to the
	 * provided playerId
	 * 
	 * @param playerId  the player id
	 * 
	 * @return  the ad parameters
	 */
	public Map<String, String> getAdParams(String playerId) {
		// Returns null when no ad parameter has been set for this player id.
		Object o = ObjectStore.getInstance().get(concatenate("UVP.customAdParams_", playerId));
		if (o != null) {
			return (Map<String, String>) o;
		}
		return null;
	}

	/**
	 * Set an ad parameter with the associated corresponding value
	 * 
	 * @param playerId   the player id
	 * @param paramName  the name of the parameter
	 * @param paramValue the value of the parameter
	 */
	public void setAdParam(String playerId, String paramName, String paramValue) {
		// The map is created lazily and stored before the entry is added, and the entry is then
		// put into that same object. A repeated parameter name replaces its earlier value.
		Map<String, String> adParams = null;
		Object o = ObjectStore.getInstance().get(concatenate("UVP.customAdParams_", playerId));
		if (o == null) {
			adParams = new HashMap<String, String>();
			ObjectStore.getInstance().put(concatenate("UVP.customAdParams_", playerId), adParams);
		} else {
			adParams = (Map<String, String>) o;
		}
		adParams.put(paramName, paramValue);
	}

	/*
	 * Parse and map the custom parameters to the internal ad parameters
	 */
	private void setAdParams(String playerId, ResourceConfiguration rc) {
		// Each entry of key 622 goes through setAdParam. On a failure, such as a value that is not
		// a Map, the error is reported with code 32 and routing continues, keeping any entries
		// already copied.
		if (rc.getMetadata(622) != null) {
			try {
				final Map<String, String> params = (Map<String, String>) rc.getMetadata(622);
				final Iterator<String> iter = params.keySet().iterator();
				while (iter.hasNext()) {
					final String adKey = iter.next();
					final String adValue = params.get(adKey);
					setAdParam(playerId, adKey, adValue);
				}
			} catch (Exception e) {
				PlaybackManager.getInstance().setException(playerId, "Invalid API Parameters", e.getMessage(), new PlaybackAssetAccessException("Invalid API Parameters", e),
						32);
			}
		}
	}
	
	/**
	 * Get the current Resource Provider
	 * 
	 * @param playerId  the player id
	 * 
	 * @return  the current Resource Provider
	 */
	public ResourceProviderInterface getCurrentResourceProvider(String playerId) {
		// Returns null when no provider is registered for the player id.
		synchronized (resourceProviderMap) {
			return resourceProviderMap.get(playerId);
		}
	}

	/**
	 * Add a resource provider and start it
	 * 
	 * @param playerId   the player id
	 * @param provider   the provider; replaces any provider registered for the player id
	 */
	public void addResourceProvider(final String playerId, ResourceProviderInterface provider) {
		// A provider already registered for this id is replaced without being stopped. start runs
		// outside the lock, after the provider is visible to getCurrentResourceProvider.
		synchronized (resourceProviderMap) {
			resourceProviderMap.put(playerId, provider);
		}

		provider.start();

		if (UVPAPI.getInstance().isDebugMode()) {
			LogManager.getInstance().debug(TAG, concatenate("Adding RP for '", playerId, "' = ", provider, " -> ", resourceProviderMap.get(playerId)));
		}
	}
	
	/**
	 * Remove the current Resource Provider
	 * 
	 * @param playerId  the player id
	 */
	public void removeResourceProvider(final String playerId) {
		
		// Removal does not stop the provider, and removing an id with no entry has no effect.
		if (UVPAPI.getInstance().isDebugMode()) {
			LogManager.getInstance().debug(TAG, concatenate("Removing RP for '", playerId, "'"));
		}
	
		synchronized (resourceProviderMap) {
			resourceProviderMap.remove(playerId);
		}
	}	
}
