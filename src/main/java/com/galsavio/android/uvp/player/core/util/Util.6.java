package com.galsavio.android.uvp.player.core.util;

import android.view.View;
import android.view.ViewGroup;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers shared across the player core. They validate resource configurations and keep the
 * player registry that is keyed by player key.
 */
public final class Util {

	/**
	 * Applies default values
	 * Validates the Resource type and mandatory parameters needed for that type
	 *
	 * @return Errors as a List of String messages
	 */
	public static List<String> validateResourceConfiguration(String playerKey, ResourceConfiguration resourceConfiguration) {
		// A null configuration also gives null, so null covers both "nothing to check" and
		// "already checked". An empty list is returned only by a full pass that found no problem.
		if (resourceConfiguration == null) {
			return null;
		}

		// Returning null here means "already validated", not "no errors". Callers must not read
		// null as an empty error list, because the errors from the first pass are not reported
		// again.
		if (resourceConfiguration.isValidated()) {
			return null;
		}

		// Collect errors
		List<String> errList = new ArrayList<>();

		// Validate Android Specific Metadata

		if (resourceConfiguration.getContext() == null) {
			errList.add("Expected Context");
		}

		// Zero means no provider was set. It is reported but does not stop validation, so the
		// remaining fields are still checked and defaulted.
		if (resourceConfiguration.getProvider() == 0) {
			errList.add("Expected Resource Provider");
		}

		// - USE_CUSTOM_PLAYER
		if (resourceConfiguration.getMetadata(640) != null) {
			if (!(resourceConfiguration.getMetadata(640) instanceof Boolean)) {
				errList.add("'USE_CUSTOM_PLAYER' must be Boolean");
			}
		} else {
			// Defaults are written into the configuration itself, so validation changes the
			// caller's object. For example, a missing USE_CUSTOM_PLAYER reads as false afterwards.
			resourceConfiguration.setMetadata(640, false);
		}

		// - DISABLE_DOLBY_AUDIO
		if (resourceConfiguration.getMetadata(641) != null) {
			if (!(resourceConfiguration.getMetadata(641) instanceof Boolean)) {
				errList.add("'DISABLE_DOLBY_AUDIO' must be Boolean");
			}
		}

		// - DISABLE_MANIFEST_CACHE
		if (resourceConfiguration.getMetadata(643) != null) {
			if (!(resourceConfiguration.getMetadata(643) instanceof Boolean)) {
				errList.add("'DISABLE_MANIFEST_CACHE' must be Boolean");
			}
		}

		// - MOBILE
		if (resourceConfiguration.getMetadata(644) != null) {
			if (!(resourceConfiguration.getMetadata(644) instanceof Boolean)) {
				errList.add("'MOBILE' must be Boolean");
			}
		}

		// - OMID_AD
		if (resourceConfiguration.getMetadata(630) == null) {
			resourceConfiguration.setMetadata(630, true);
		} else {
			if (!(resourceConfiguration.getMetadata(630) instanceof Boolean)) {
				errList.add("'OMID_AD' must be Boolean");
			}
		}

		// - HDR_FILTER
		if (resourceConfiguration.getMetadata(653) != null) {
			if (!(resourceConfiguration.getMetadata(653) instanceof Boolean)) {
				errList.add("'HDR_FILTER' must be Boolean");
			}
		}

		// - REMAIN_IN_PLAYBACK_STATE
		if (resourceConfiguration.getMetadata(652) == null) {
			resourceConfiguration.setMetadata(652, false);
		} else {
			if (!(resourceConfiguration.getMetadata(652) instanceof Boolean)) {
				errList.add("'REMAIN_IN_PLAYBACK_STATE' must be Boolean");
			}
		}

		// - AD_UI_CONTAINER
		if (resourceConfiguration.getMetadata(631) != null) {
			if (!(resourceConfiguration.getMetadata(631) instanceof ViewGroup)) {
				errList.add("'AD_UI_CONTAINER' must be ViewGroup");
			}
		}

		// - AD_UI_OVERLAYS
		if (resourceConfiguration.getMetadata(635) != null) {
			// An empty list passes. The loop stops at the first element that is not a View, so
			// only one error is added however many elements fail.
			if (resourceConfiguration.getMetadata(635) instanceof List) {
				boolean fail = false;
				// Elements are checked only for being Views; null elements fail the instanceof
				// test and are rejected.
				for (Object ui : (List<?>) resourceConfiguration.getMetadata(635)) {
					if (!(ui instanceof View)) {
						fail = true;
						break;
					}
				}
				if (fail)
					errList.add("'AD_UI_OVERLAYS' must be a List of Views");
			} else {
				errList.add("'AD_UI_OVERLAYS' must be a List of Views");
			}
		}

		// - STREAM_ACTIVITY_MONITOR_ID
		if (resourceConfiguration.getMetadata(639) != null) {
			if (!(resourceConfiguration.getMetadata(639) instanceof String)) {
				errList.add("'STREAM_ACTIVITY_MONITOR_ID' must be String");
			}
		}

		// - AUTH_TOKEN
		if (resourceConfiguration.getMetadata(651) != null) {
			if (!(resourceConfiguration.getMetadata(651) instanceof String)) {
				errList.add("'AUTH_TOKEN' must be String");
			}
		}

		// Validate Common Metadata

		// - AUTO_RELOAD
		if (resourceConfiguration.getMetadata(632) != null) {
			if (!(resourceConfiguration.getMetadata(632) instanceof Boolean)) {
				errList.add("'AUTO_RELOAD' must be Boolean");
			}
		}

		// - AUTO_RELOAD_INTERVAL
		if (resourceConfiguration.getMetadata(633) != null) {
			if (!(resourceConfiguration.getMetadata(633) instanceof Integer)) {
				errList.add("'AUTO_RELOAD_INTERVAL' must be Integer");
			}
		}
		// - AD_UI_CONTAINER
		if (resourceConfiguration.getMetadata(631) != null) {
			if (!(resourceConfiguration.getMetadata(631) instanceof ViewGroup)) {
				errList.add("'AD_UI_CONTAINER' must be ViewGroup");
			}
		}
		// - MUTED_AD_PLAY
		if (resourceConfiguration.getMetadata(628) == null) {
			resourceConfiguration.setMetadata(628, false);
		} else if (!(resourceConfiguration.getMetadata(628) instanceof Boolean)) {
			errList.add("'MUTED_AD_PLAY' must be Boolean");
		}

		// - MUTED_AD_SZ_OVERRIDE
		if (resourceConfiguration.getMetadata(629) == null) {
			resourceConfiguration.setMetadata(629, null);
		} else if (!(resourceConfiguration.getMetadata(629) instanceof String)) {
			errList.add("'MUTED_AD_SZ_OVERRIDE' must be String");
		}

		// - AUTO_PLAY
		if (resourceConfiguration.getMetadata(611) == null) {
			resourceConfiguration.setMetadata(611, true);
		} else if (!(resourceConfiguration.getMetadata(611) instanceof Boolean)) {
			errList.add("'AUTO_PLAY' must be Boolean");
		}

		// - ONLINE_DRM_KEYS
		if (resourceConfiguration.getMetadata(623) == null) {
			resourceConfiguration.setMetadata(623, false);
		} else if (!(resourceConfiguration.getMetadata(623) instanceof Boolean)) {
			errList.add("'ONLINE_DRM_KEYS' must be Boolean");
		}

		// - DISABLE_POSTROLL_AD
		if (resourceConfiguration.getMetadata(613) == null) {
			resourceConfiguration.setMetadata(613, false);
		} else if (!(resourceConfiguration.getMetadata(613) instanceof Boolean)) {
			errList.add("'DISABLE_POSTROLL_AD' must be Boolean");
		}

		// - SKIPPABLE_ADS
		if (resourceConfiguration.getMetadata(612) == null) {
			resourceConfiguration.setMetadata(612, true);
		} else if (!(resourceConfiguration.getMetadata(612) instanceof Boolean)) {
			errList.add("'SKIPPABLE_ADS' must be Boolean");
		}

		// - LIVE
		if (resourceConfiguration.getMetadata(400) == null) {
			resourceConfiguration.setMetadata(400, false);
		} else if (!(resourceConfiguration.getMetadata(400) instanceof Boolean)) {
			errList.add("'LIVE' must be Boolean");
		}

		// - DRM_KEY_ROTATION
		if (resourceConfiguration.getMetadata(647) == null) {
			resourceConfiguration.setMetadata(647, false);
		} else if (!(resourceConfiguration.getMetadata(647) instanceof Boolean)) {
			errList.add("'DRM_KEY_ROTATION' must be Boolean");
		}

		// - ENABLE_PRIVACY
		if (resourceConfiguration.getMetadata(648) == null) {
			resourceConfiguration.setMetadata(648, false);
		} else if (!(resourceConfiguration.getMetadata(648) instanceof Boolean)) {
			errList.add("'ENABLE_PRIVACY' must be Boolean");
		}

		// Live content has no resume position
		if ((Boolean) resourceConfiguration.getMetadata(400)) {
			resourceConfiguration.setMetadata(607, null);
		}

		// - DURATION
		if (resourceConfiguration.getMetadata(108) == null) {
			// -1 marks an unknown duration when none is given. A supplied value must be a Long; an
			// Integer such as 120 is rejected.
			resourceConfiguration.setMetadata(108, -1L);
		} else {
			if (!(resourceConfiguration.getMetadata(108) instanceof Long)) {
				errList.add("'DURATION' must be Long");
			}
		}

		// - PLAY_PREROLL
		if (resourceConfiguration.getMetadata(602) == null) {
			resourceConfiguration.setMetadata(602, true);
		} else {
			if (!(resourceConfiguration.getMetadata(602) instanceof Boolean)) {
				errList.add("'PLAY_PREROLL' must be Boolean");
			}
		}

		// - EXTERNAL_DOWNLOADER
		if (resourceConfiguration.getMetadata(626) == null) {
			resourceConfiguration.setMetadata(626, false);
		} else if (!(resourceConfiguration.getMetadata(626) instanceof Boolean)) {
			errList.add("'EXTERNAL_DOWNLOADER' must be Boolean");
		}

		// - ENABLE_SEEK_THUMBNAILS
		if (resourceConfiguration.getMetadata(645) == null) {
			resourceConfiguration.setMetadata(645, false);
		} else if (!(resourceConfiguration.getMetadata(645) instanceof Boolean)) {
			errList.add("'ENABLE_SEEK_THUMBNAILS' must be Boolean");
		}

		// - AD_PARAMS
		if (resourceConfiguration.getMetadata(622) != null) {
			// Only the Map type is checked here. Key and value types are not inspected, despite
			// the wording of the message.
			if (!(resourceConfiguration.getMetadata(622) instanceof Map)) {
				errList.add("'AD_PARAMS' must be Map<String,String>");
			}
		}

		// - URL
		if (resourceConfiguration.getMetadata(103) != null) {
			if (!(resourceConfiguration.getMetadata(103) instanceof String)) {
				errList.add("'URL' must be String");
			}
		}

		// - ID
		if (resourceConfiguration.getMetadata(110) != null) {
			if (!(resourceConfiguration.getMetadata(110) instanceof String)) {
				errList.add("'ID' must be String");
			}
		}

		// - NAME
		if (resourceConfiguration.getMetadata(107) != null) {
			if (!(resourceConfiguration.getMetadata(107) instanceof String)) {
				errList.add("'NAME' must be String");
			}
		}

		// - TITLE
		if (resourceConfiguration.getMetadata(106) != null) {
			if (!(resourceConfiguration.getMetadata(106) instanceof String)) {
				errList.add("'TITLE' must be String");
			}
		}

		// - P_ID
		if (resourceConfiguration.getMetadata(100) != null) {
			if (!(resourceConfiguration.getMetadata(100) instanceof String)) {
				errList.add("'P_ID' must be String");
			}
		}

		// - AD_TAG_URL
		if (resourceConfiguration.getMetadata(600) != null) {
			if (!(resourceConfiguration.getMetadata(600) instanceof String)) {
				errList.add("'AD_TAG_URL' must be String");
			}
		}

		// - CLOSED_CAPTION_LANGUAGE
		if (resourceConfiguration.getMetadata(105) != null) {
			if (!(resourceConfiguration.getMetadata(105) instanceof String)) {
				errList.add("'CLOSED_CAPTION_LANGUAGE' must be String");
			}
		}

		// - CLOSED_CAPTION_URL
		if (resourceConfiguration.getMetadata(104) != null) {
			if (!(resourceConfiguration.getMetadata(104) instanceof String)) {
				errList.add("'CLOSED_CAPTION_URL' must be String");
			}
		}

		// - PLATFORM_URL
		if (resourceConfiguration.getMetadata(202) != null) {
			if (!(resourceConfiguration.getMetadata(202) instanceof String)) {
				errList.add("'PLATFORM_URL' must be String");
			}
		}

		// VR360_3D is defaulted and type-checked only for VR360 configurations. For other
		// configurations it is left as supplied, even if it has the wrong type.
		if (resourceConfiguration.isVr360()) {
			// - VR360_3D
			if (resourceConfiguration.getMetadata(900) == null) {
				resourceConfiguration.setMetadata(900, false);
			} else if (!(resourceConfiguration.getMetadata(900) instanceof Boolean)) {
				errList.add("'VR360_3D' must be Boolean");
			}
		}

		// - DRM_TYPE
		if (resourceConfiguration.getMetadata(604) == null) {
			// When no DRM type is given it defaults to 0, which needs no DRM URL in the check
			// below.
			resourceConfiguration.setMetadata(604, 0);
		} else {
			if (!(resourceConfiguration.getMetadata(604) instanceof Integer)) {
				errList.add("'DRM_TYPE' must be one of DRM_TYPE_STANDARD, DRM_TYPE_PLAYREADY, DRM_TYPE_WIDEVINE, DRM_TYPE_CLEARKEY");
			} else {
				// This is looked up by player key, so the same configuration can validate
				// differently depending on which player it is checked for.
				boolean isExternalDRM = isExternalDownloader(playerKey);

				// Entry 626 is given a default further up, so whether the DRM URL checks run
				// depends on that default having been applied first. Moving this block above the
				// EXTERNAL_DOWNLOADER default changes which configurations need a DRM URL.
				if (isExternalDRM || resourceConfiguration.getMetadata(626) != null) {
					// DRM URL not checked once EXTERNAL_DOWNLOADER is set or an external downloader is registered
				} else {
					int drm = (Integer) resourceConfiguration.getMetadata(604);
					// Only DRM types 1 and 2 require a URL. Any other integer, including the
					// default 0, passes without a URL and is not range-checked.
					switch (drm) {
						case 1:
							if (resourceConfiguration.getMetadata(603) == null) {
								errList.add("'DRM_URL' required for DRM_WIDEVINE");
							}
							break;
						case 2:
							if (resourceConfiguration.getMetadata(603) == null) {
								errList.add("'DRM_URL' required for DRM_PLAYREADY");
							}
							break;
					}
				}
			}
		}

		// - FALLBACK_DRM_TYPE
		if (resourceConfiguration.getMetadata(655) == null) {
			resourceConfiguration.setMetadata(655, 0);
		} else {
			if (!(resourceConfiguration.getMetadata(655) instanceof Integer)) {
				errList.add("'FALLBACK_DRM_TYPE' must be one of DRM_TYPE_STANDARD, DRM_TYPE_PLAYREADY, DRM_TYPE_WIDEVINE, DRM_TYPE_CLEARKEY");
			} else {
				boolean isExternalDRM = isExternalDownloader(playerKey);

				// This mirrors the primary DRM block above, using the fallback entries 655 and 654
				// in place of 604 and 603.
				if (isExternalDRM || resourceConfiguration.getMetadata(626) != null) {
					// DRM URL not checked once EXTERNAL_DOWNLOADER is set or an external downloader is registered
				} else {
					int drm = (Integer) resourceConfiguration.getMetadata(655);
					switch (drm) {
						case 1:
							if (resourceConfiguration.getMetadata(654) == null) {
								errList.add("'FALLBACK_DRM_URL' required for DRM_WIDEVINE");
							}
							break;
						case 2:
							if (resourceConfiguration.getMetadata(654) == null) {
								errList.add("'FALLBACK_DRM_URL' required for DRM_PLAYREADY");
							}
							break;
					}
				}
			}
		}

		// - DRM_PARAMS
		if (resourceConfiguration.getMetadata(605) != null) {
			if (!(resourceConfiguration.getMetadata(605) instanceof Map)) {
				errList.add("'DRM_PARAMS' must be Map<String, String>");
			}
		}

		// - DRM_HEADERS
		if (resourceConfiguration.getMetadata(606) != null) {
			if (!(resourceConfiguration.getMetadata(606) instanceof Map)) {
				errList.add("'DRM_HEADERS' must be Map<String, String>");
			}
		}

		// - FALLBACK_DRM_PARAMS
		if (resourceConfiguration.getMetadata(656) != null) {
			if (!(resourceConfiguration.getMetadata(656) instanceof Map)) {
				errList.add("'FALLBACK_DRM_PARAMS' must be Map<String, String>");
			}
		}

		// - FALLBACK_DRM_HEADERS
		if (resourceConfiguration.getMetadata(657) != null) {
			if (!(resourceConfiguration.getMetadata(657) instanceof Map)) {
				errList.add("'FALLBACK_DRM_HEADERS' must be Map<String, String>");
			}
		}

		// - MPX_ID
		if (resourceConfiguration.getMetadata(101) != null) {
			if (!(resourceConfiguration.getMetadata(101) instanceof String)) {
				errList.add("'MPX_ID' must be String");
			}
		}

		// - PARTNER
		if (resourceConfiguration.getMetadata(300) != null) {
			if (!(resourceConfiguration.getMetadata(300) instanceof String)) {
				errList.add("'PARTNER' must be String");
			}
		}

		// - SUBSCRIPTION_LEVEL
		if (resourceConfiguration.getMetadata(301) != null) {
			if (!(resourceConfiguration.getMetadata(301) instanceof String)) {
				errList.add("'SUBSCRIPTION_LEVEL' must be String");
			}
		}

		// - SUBSCRIPTION_STATUS
		if (resourceConfiguration.getMetadata(302) != null) {
			if (!(resourceConfiguration.getMetadata(302) instanceof String)) {
				errList.add("'SUBSCRIPTION_STATUS' must be String");
			}
		}

		// - USER_ID
		if (resourceConfiguration.getMetadata(303) != null) {
			if (!(resourceConfiguration.getMetadata(303) instanceof String)) {
				errList.add("'USER_ID' must be String");
			}
		}

		// - PPID
		if (resourceConfiguration.getMetadata(109) != null) {
			if (!(resourceConfiguration.getMetadata(109) instanceof String)) {
				errList.add("'PPID' must be String");
			}
		}

		// - CUSTOM_PARAMS
		if (resourceConfiguration.getMetadata(601) != null) {
			if (!(resourceConfiguration.getMetadata(601) instanceof String)) {
				errList.add("'CUSTOM_PARAMS' must be String");
			}
		}

		// - VOLUME_MUTE
		if (resourceConfiguration.getMetadata(401) == null) {
			resourceConfiguration.setMetadata(401, false);
		} else if (!(resourceConfiguration.getMetadata(401) instanceof Boolean)) {
			errList.add("'VOLUME_MUTE' must be Boolean");
		}

		// - DISABLE_PREMIUM_AUDIO_FOR_ADS
		if (resourceConfiguration.getMetadata(642) == null) {
			resourceConfiguration.setMetadata(642, true);
		} else if (!(resourceConfiguration.getMetadata(642) instanceof Boolean)) {
			errList.add("'DISABLE_PREMIUM_AUDIO_FOR_ADS' must be Boolean");
		}

		// - MPX_ID
		if (resourceConfiguration.getMetadata(101) != null) {
			if (!(resourceConfiguration.getMetadata(101) instanceof String)) {
				errList.add("'MPX_ID' must be String");
			}
		}

		// - RESUME_POSITION
		if (resourceConfiguration.getMetadata(607) != null) {
			if (!(resourceConfiguration.getMetadata(607) instanceof Integer)) {
				errList.add("'RESUME_POSITION' must be Integer");
			}
		}

		// - DEFAULT_AD_CLICKTHROUGH
		if (resourceConfiguration.getMetadata(608) != null) {
			if (!(resourceConfiguration.getMetadata(608) instanceof String)) {
				errList.add("'DEFAULT_AD_CLICKTHROUGH' must be String");
			}
		}

		// - APP_SECTION
		if (resourceConfiguration.getMetadata(305) != null) {
			if (!(resourceConfiguration.getMetadata(305) instanceof String)) {
				errList.add("'APP_SECTION' must be String");
			}
		}

		// - NETWORK
		if (resourceConfiguration.getMetadata(304) != null) {
			if (!(resourceConfiguration.getMetadata(304) instanceof String)) {
				errList.add("'NETWORK' must be String");
			}
		}

		// - CLEAR_LAST_VIDEO_FRAME
		if (resourceConfiguration.getMetadata(614) != null) {
			if (!(resourceConfiguration.getMetadata(614) instanceof Boolean)) {
				errList.add("'CLEAR_LAST_VIDEO_FRAME' must be Boolean");
			}
		}

		// - OFFLINE_PLAYBACK
		if (resourceConfiguration.getMetadata(615) != null) {
			if (!(resourceConfiguration.getMetadata(615) instanceof Boolean)) {
				errList.add("'OFFLINE_PLAYBACK' must be Boolean");
			}
		}

		// - OFFLINE_DOWNLOAD
		if (resourceConfiguration.getMetadata(616) != null) {
			if (!(resourceConfiguration.getMetadata(616) instanceof Boolean)) {
				errList.add("'OFFLINE_DOWNLOAD' must be Boolean");
			}
		}

		// - CONTENT_TYPE
		if (resourceConfiguration.getMetadata(646) != null) {
			if (!(resourceConfiguration.getMetadata(646) instanceof Integer)) {
				errList.add("'CONTENT_TYPE' must be CONTENT_TYPE_HLS or CONTENT_TYPE_DASH");
			}
		}

		// - SEEK_THUMBNAIL_URL
		if (resourceConfiguration.getMetadata(649) != null) {
			if (!(resourceConfiguration.getMetadata(649) instanceof String)) {
				errList.add("'SEEK_THUMBNAIL_URL' must be String");
			}
		}

		// Provider values other than 1, 2, 4, 5 and 6 add no provider-specific errors. Beyond the
		// non-zero check, they pass on the common checks alone.
		switch (resourceConfiguration.getProvider()) {
			case 1: { // URL_PROVIDER
				// Entry 400 is non-null at this point because LIVE is defaulted earlier. Every
				// provider branch repeats this offline-versus-live check before its own required
				// fields.
				if (Util.isOffline(resourceConfiguration) && (Boolean) resourceConfiguration.getMetadata(400)) {
					errList.add("'OFFLINE' is Not supported for Live Content");
				}
				if (resourceConfiguration.getMetadata(103) == null) {
					errList.add("URL is required for URL_PROVIDER");
				}
				break;
			}
			case 2: { // PLATFORM_PROVIDER
				if (Util.isOffline(resourceConfiguration) && (Boolean) resourceConfiguration.getMetadata(400)) {
					errList.add("'OFFLINE' is Not supported for Live Content");
				}
				if (resourceConfiguration.getMetadata(100) == null) {
					errList.add("P_ID is required for PLATFORM_PROVIDER");
				}
				break;
			}
			case 4: { // IMA_PROVIDER
				if (Util.isOffline(resourceConfiguration) && (Boolean) resourceConfiguration.getMetadata(400)) {
					errList.add("'OFFLINE' is Not supported for Live Content");
				}
				// Any one of P_ID, URL or AD_TAG_URL is enough for this provider. Only presence is
				// checked here; types are checked by the common section above.
				if (resourceConfiguration.getMetadata(100) == null &&
						resourceConfiguration.getMetadata(103) == null &&
						resourceConfiguration.getMetadata(600) == null) {
					errList.add("URL or P_ID or AD_TAG_URL is required for IMA_PROVIDER");
				}
				break;
			}
			case 6: { // VAST_PROVIDER
				if (Util.isOffline(resourceConfiguration) && (Boolean) resourceConfiguration.getMetadata(400)) {
					errList.add("'OFFLINE' is Not supported for Live Content");
				}
				if (resourceConfiguration.getMetadata(100) == null &&
						resourceConfiguration.getMetadata(103) == null &&
						resourceConfiguration.getMetadata(600) == null) {
					errList.add("URL or P_ID or AD_TAG_URL is required for VAST_PROVIDER");
				}
				break;
			}
			case 5: { // DAI_PROVIDER
				if (Util.isOffline(resourceConfiguration) && (Boolean) resourceConfiguration.getMetadata(400)) {
					errList.add("'OFFLINE' is Not supported for Live Content");
				}
				if (resourceConfiguration.getMetadata(201) == null) {
					errList.add("Expected 'API_KEY' for DAI_PROVIDER");
				} else {
					if (!(resourceConfiguration.getMetadata(201) instanceof String)) {
						errList.add("'API_KEY' must be String");
					}
				}
				if (resourceConfiguration.getMetadata(102) != null) {
					if (!(resourceConfiguration.getMetadata(102) instanceof String)) {
						errList.add("'DAI_ID' must be String");
					}
				}
				if (resourceConfiguration.getMetadata(111) != null) {
					if (!(resourceConfiguration.getMetadata(111) instanceof String)) {
						errList.add("'VIDEO_SOURCE_ID' must be String");
					}
				}
				if (resourceConfiguration.getMetadata(634) != null) {
					if (!(resourceConfiguration.getMetadata(634) instanceof Boolean)) {
						errList.add("'CDN_CHECK' must be Boolean");
					}
				}
				// At least one of DAI_ID or P_ID is needed. Both may be present.
				if (resourceConfiguration.getMetadata(100) == null &&
						resourceConfiguration.getMetadata(102) == null) {
					errList.add("DAI_ID or P_ID is required for DAI_PROVIDER");
				}
				// A missing VIDEO_SOURCE_ID is an error only for non-live DAI content. Live DAI
				// content may omit it.
				if (!((Boolean) resourceConfiguration.getMetadata(400)) && resourceConfiguration.getMetadata(111) == null) {
					errList.add("VIDEO_SOURCE_ID is required for DAI_PROVIDER Non-Live");
				}
				break;
			}
		}
		// The configuration is marked as validated even when errors were collected, so a second
		// call for the same object returns null rather than repeating the list.
		resourceConfiguration.setValidated(getInternalMethodKeyTag(), true);
		return errList;
	}

	/**
	 * A null player key is ignored. A null player removes any player registered under that key, so
	 * passing null is how a player is unregistered.
	 */
	public static void setPlayer(String playerKey, VideoPlayer player) {
		if (playerKey == null) {
			return;
		}
		// The registry lives in the shared object store under "UVP.players" and is created on
		// first use, so every caller works on the same map instance.
		Map<String, VideoPlayer> players = (Map<String, VideoPlayer>) ObjectStore.getInstance().get("UVP.players");
		if (players == null) {
			players = new HashMap<String, VideoPlayer>();
			// The new map is stored before the put or remove below, so the first registration is
			// kept.
			ObjectStore.getInstance().put("UVP.players", players);
		}
		if (player == null) {
			players.remove(playerKey);
		} else {
			players.put(playerKey, player);
		}
	}
}
