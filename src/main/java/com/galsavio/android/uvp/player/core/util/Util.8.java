package com.galsavio.android.uvp.player.core.util;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.Display;
import android.view.WindowManager;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.StatisticData;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.PlaybackDRMException;
import com.galsavio.android.uvp.player.exception.PlaybackDecoderException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.PlaybackManifestException;
import com.galsavio.android.uvp.player.exception.PlaybackTimeoutException;
import com.galsavio.android.uvp.player.exception.RenditionsUnavailableException;
import com.galsavio.android.uvp.player.exception.ResourceProviderException;
import com.galsavio.android.uvp.player.extensions.dao.ResponseCacheElement;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.galsavio.android.uvp.player.ui.UIConfig;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.util.MimeTypes;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class Util {
	public final static String TAG = Util.class.getName();
	
	public static boolean containsPartial(final Object thisList,final String value) {
		if(thisList == null) {
			return false;
		}
		if(thisList instanceof List) {
			// A "*" entry matches every value; the other entries match as substrings of the value,
			// not the reverse.
			if(((List<String>) thisList).contains("*")) {
				return true;
			}
			for(String token : ((List<String>)thisList)) {
				if(value.contains(token)) {
					return true;
				}
			}
		}
		return false;
	}
	
	public static int getEventDoneSubType(final String playerId) {
		Object tempObj = ObjectStore.getInstance().get(Util.concatenate("UVP.hadCriticalError_", playerId));
		
		// A recorded critical error for this player overrides every other outcome and yields 9.
		if(tempObj != null && ((Boolean) tempObj)) {
			return 9;
		}
		
		final VideoPlayer.VideoData videoData = getVideoData(playerId);

		if(videoData != null)  {
			if(videoData.getLiveFlag() == true) {
				return 2;
			}
			long position = 0;
			try {
				long duration = UVPAPI.getInstance().getDuration(playerId);

				// A non-positive duration yields 11 before the position is read; an API error here
				// falls through to the playlist-resource check below.
				if (duration <= 0) {
					return 11;
				}
				
				position = UVPAPI.getInstance().getPosition(playerId);
				// The last second counts as finished: position within 1000 ms of the duration
				// yields 2, the same code as a live stream.
				if(duration <= position + 1000l) {
					return 2;
				}
			} catch (UVPAPIException e) { }
		}
		
		ResourceConfiguration resource = PlaybackManager.getInstance().getPlayListResource(playerId);
		if(resource != null) {
			// Metadata 613 only repeats the duration test; its position read is discarded, so this
			// branch can return 11 and otherwise ends at the default 2.
			if(resource.getMetadata(613) != null && (boolean) resource.getMetadata(613)) {
				try {
					long duration = UVPAPI.getInstance().getDuration(playerId);
					if(duration <= 0) {
						return 11;
					}
					
					UVPAPI.getInstance().getPosition(playerId);
				} catch (UVPAPIException e) {
				}
			}
		}
		
		return 2;
	}
	
	public static String getRandomNumber(final int digits) {
		Random rand = new Random();
		// nextLong may be negative, so the sign is stripped; Long.MIN_VALUE still leaves 19
		// digits.
		String temp = String.valueOf(rand.nextLong());
		while(temp.startsWith("-")) {
			temp = temp.substring(1);
		}
		// Longer values are cut to the requested width and shorter ones padded with leading zeros,
		// so "42" with 5 digits becomes "00042".
		if(temp.length() > digits) {
			temp = temp.substring(0, digits);
		} else if(temp.length() < digits) {
			int count = digits - temp.length();
			StringBuilder sb = new StringBuilder();
			while(sb.length() < count) {
				sb.append("0");
			}
			temp = sb.append(temp).toString();
		}
		return temp;
	}
	
	public static boolean isCacheableRequest(final String playerId, final String requestUrl) {
		Object tempObj = ObjectStore.getInstance().get(Util.concatenate("UVP.cacheManifests_", playerId));
		if(tempObj == null) {
			return false;
		}
		boolean cacheManifests = (Boolean) tempObj;

		if(cacheManifests) {
			List<String> cacheTokens = new ArrayList<String>();
			final VideoPlayer.VideoData videoData = getVideoData(playerId);
			if(videoData != null) {
				if(videoData.getLiveFlag()) {
					// Live streams match the shared token list; VOD only matches HLS and DASH
					// manifest extensions, plus any externally registered tokens.
					Collections.addAll(cacheTokens, Constants.CACHEABLE_REQUEST_TOKENS);
				} else {
					cacheTokens.add(".m3u8");
					cacheTokens.add(".mpd");
				}
				
				tempObj = ObjectStore.getInstance().get("UVP.masterManifestToken");
				if(tempObj != null) {
					// add any externally specified identifiers
					cacheTokens.addAll((List<String>)tempObj);
				}
			}
			// With no video data the token list stays empty and nothing is cacheable.
			for(String token : cacheTokens) {
				if(requestUrl.contains(token)) {
					return true;
				}
			}
		}
		return false;
	}
	
	public static long getRequestCacheSize(final String playerId) {
		if(ObjectStore.getInstance().get(Util.concatenate("UVP.requestCache_", playerId)) != null) {
			long sizeCount = 0;
			@SuppressWarnings("unchecked")
			Map<String,ResponseCacheElement> cache = (Map<String,ResponseCacheElement>) ObjectStore.getInstance().get(Util.concatenate("UVP.requestCache_", playerId));
			// Counts only the response bodies, so the total is a byte count, not an entry count.
			Set<String> keys = cache.keySet();
			for(String key : keys) {
				ResponseCacheElement temp = cache.get(key);
				if(temp.getResponseBody() != null) {
					sizeCount += temp.getResponseBody().length;
				}
			}
			return sizeCount;
		} else {
			return 0;
		}
	}
	
	/**
	 * Set maximum resolution (height) to select.
	 * @param maximumResolution
	 */
	public static void setMaximumResolution(final String playerId, final long maximumResolution) {
		try {
			int trackCount = UVPAPI.getInstance().getVideoTrackCount(playerId);
			if(trackCount > 0) {
				TrackFormat format;
				// Stays -1 when no track has a known height within the limit; that case reaches
				// the final branch and only logs.
				long selectedBitrate = -1;
				if(maximumResolution > 0) {
					for(int videoTrackIndex = 0; videoTrackIndex < trackCount; videoTrackIndex++) {
						format = UVPAPI.getInstance().getVideoTrackFormat(playerId, videoTrackIndex);
						if(format != null) {
							// Tracks with an unknown height (0 or less) are never chosen; among
							// the rest the highest bitrate wins.
							if(format.getHeight() > 0 && format.getHeight() <= maximumResolution) {
								if(format.getBitrate() > selectedBitrate) {
									selectedBitrate = format.getBitrate();
								}
							}
						}
					}
				}
				
				Object tempObj = ObjectStore.getInstance().get(Util.concatenate("UVP.maxBitrate_", playerId));
				if(tempObj != null) {
					long currentMaxBitrate = (Long) tempObj;
					// Stops early when the stored maximum already equals the scaled bitrate for
					// this selection; the resolution is then left unrecorded for this call.
					if(currentMaxBitrate == Util.getBandwidthFactor(selectedBitrate)) {
						return;
					}
				}
				
				if(UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().debug(TAG, Util.concatenate("Setting Selected Bitrate: ", selectedBitrate));
				}
				// A positive limit applies the chosen bitrate, a negative limit clears any earlier
				// cap with -1, and zero or no fitting track changes nothing.
				if(maximumResolution > 0 && selectedBitrate > 0) {
					UVPAPI.getInstance().setMaximumBitrate(playerId, selectedBitrate);
				} else if(maximumResolution < 0){
					//clear preference from any previous selection
					UVPAPI.getInstance().setMaximumBitrate(playerId, -1);
				} else {
					if(UVPAPI.getInstance().isDebugMode()) {
						LogManager.getInstance().debug(TAG, "No Resolutions specified in Tracks");
					}
				}
			}
			// Records the requested resolution even when no tracks exist yet, but not when an
			// exception is thrown above.
			ObjectStore.getInstance().put(Util.concatenate("UVP.maxResolution_", playerId), maximumResolution);
		} catch (Exception e) {
			
		}
	}
	
	public static long getBandwidthFactor(final long actualBitrate) {
		// Scales a bitrate up by 100/77, so 770000 gives 1000000. Integer division truncates, and
		// very large inputs overflow the long multiply.
		return (actualBitrate * 100) / 77;
	}

	public static boolean adjustBitrate(final String playerId) {
		if(ObjectStore.getInstance().get(Util.concatenate("UVP.bitrateAdjusted_", playerId)) != null) {
			// get resource provider
			ResourceProviderInterface resourceProvider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
			if(resourceProvider != null) {
				resourceProvider.adjustBitrate();
				ObjectStore.getInstance().remove(Util.concatenate("UVP.bitrateAdjusted_", playerId));
				return true;
			} 
		} 
		return false;
	}

	public static void allocatorReset(final String playerId, final DefaultAllocator allocator) {
		if(allocator != null) {
			allocator.reset();
			Util.gc(playerId);
		} 
	}
	
	public static boolean getBoolean(final String value) {
		// allow variations on confirmation values
		if(value.toLowerCase().equals("true") ||
				value.toLowerCase().equals("yes") ||
				value.toLowerCase().equals("t") ||
				value.toLowerCase().equals("y")) {
			return true;
		} else if(value.toLowerCase().equals("false") ||
				value.toLowerCase().equals("no") ||
				value.toLowerCase().equals("f") ||
				value.toLowerCase().equals("n")) {
			return false;
		}
		return false;
	}

	public static boolean isValid(final UIConfig uiConfig, final boolean maximized, final int component) {
		if(uiConfig == null) {
			return false;
		}
		if(maximized) {
			if(uiConfig.maximizedComponents.size() == 0) {
				return true;
			}
			return uiConfig.maximizedComponents.contains(component);
		} else {
			if(uiConfig.minimizedComponents.size() == 0) {
				return true;
			}
			return uiConfig.minimizedComponents.contains(component);
		}
	}

	public static boolean isAvailable(final String playerId, final String contentUrl) {
		// The map carries the worker thread's answer back to this thread; the result reflects the
		// check only if newCustomThread runs the task before returning.
		final Map<String, Boolean> result = new HashMap<String, Boolean>();
		PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
			@Override
			public void run() {
				try {
					result.put("RESULT", false);
					VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
					if(videoData != null) {
						if(!videoData.isLocalAssetFlag()) {
							
							try {
								// need to check status code to make sure content is available
								OkHttpClient client = Util.getHttpClient(playerId, false);
								// A HEAD request is used, so only the status is read; a 405 (HEAD
								// not allowed) or any other failure leaves the result false.
								Request request = OkHttp3Instrumentation.build(new Request.Builder().url((contentUrl == null ? videoData.getContentUri() : contentUrl)).head());
								Response response = OkHttp3Instrumentation.newCall(client, request).execute();
								
								if(!response.isSuccessful()) {
									if(response.code() == 405) { // HEAD not allowed
										result.put("RESULT", false);
									}
								}
								if(response.isSuccessful()) {
									result.put("RESULT", true);
								}
							} catch (Exception e1) {
								result.put("RESULT", false);
							}
						} else {
							try {
								DataSpec dataSpec = new DataSpec(Uri.parse(videoData.getContentUri()));
								FileDataSource fileDataSource = new FileDataSource();
								try {
									// For local assets, success is never written: a file that
									// opens still leaves the result at false.
									fileDataSource.open(dataSpec);
								} catch (Exception e2) {
									result.put("RESULT", false);
								}
							} catch (Exception e) {
								result.put("RESULT", false);
							}
						}
					} else {
						result.put("RESULT", false);
					}
				} finally {
					PlaybackManager.getInstance().removeCustomThread(playerId, this);
				}
			}
		}, 10, true, Util.concatenate("UVP.", "isAvailable"));
		// A missing entry means the task never stored a result, and the content is then treated as
		// available.
		if(result.get("RESULT") != null) {
			return result.get("RESULT");
		}
		return true;
	}

	/**
	 * Validate provided url. If the url is not absolute, it will be appended to the 
	 * web root path (base).
	 * 
	 * @param base
	 * @param url
	 * @return
	 */
	public static String getFullUrl(final String base, final String url) {
		boolean prefixFound = false;
		if(url.startsWith("file://")) {
			prefixFound = true;
		} else {
			for(String prefix : Constants.URL_PREFIX) {
				if(url.startsWith(prefix)) {
					prefixFound = true;
					break;
				}
			}
		}
		if(prefixFound) {
			return url;
		}

		String baseUrl = base;
		int idx = baseUrl.lastIndexOf("/");
		if(idx > -1 && (idx + 1) < baseUrl.length()) {
			baseUrl = baseUrl.substring(0, idx);
		}
		return  new StringBuilder(baseUrl).append("/").append(url).toString();
	}
	
	public static int getErrorCode(int category, String subCategory, String errorMessage, Exception underlyingError, int errorCode) {
		// Only category 100 is mapped; every other category yields -1.
		if(category == 100) {
			// Checked before the exception type, so any error of this kind yields 6260 whatever
			// its cause.
			if(subCategory != null && subCategory.equals("Not Supported") && containsInList(errorCode, 25, 26)) {
				return 6260;
			} else if(underlyingError instanceof PlaybackAssetAccessException) {
				if(subCategory != null && subCategory.equals("Ad Error") && containsInList(errorCode, 37)) {
					return 6320;
				} else if(subCategory != null && subCategory.equals("Playback Error") && containsInList(errorCode, 15, 27, 28, 30, 37, 45, 50, 52)) {
					return 6220;
				} else if(subCategory != null && subCategory.equals("Content Unavailable Error") && containsInList(errorCode, 22, 26, 34)) {
					return 6080;
				} else if(subCategory != null && subCategory.equals("Platform Response Error") && containsInList(errorCode, 33)) {
					return 6070;
				} else if(subCategory != null && subCategory.equals("Not Supported") && containsInList(errorCode, 25, 26, 52)) {
					return 6050;
				} else if(subCategory != null && subCategory.equals("Resource Provider Load Error") && containsInList(errorCode, 22, 37, 40)) {
					return 6010;
				} else if(subCategory != null && subCategory.equals("Resource Provider Load Error") && containsInList(errorCode, 9)) {
					return 6000;
				} else if(subCategory != null && subCategory.equals("Playback Error") && containsInList(errorCode, 27, 28, 30)) {
					return 6020;
				}
			} else if(underlyingError instanceof PlaybackDecoderException) {
				if(subCategory != null && subCategory.equals("Decoder Error") && containsInList(errorCode, 53)) {
					return 6280;
				}
			} else if(underlyingError instanceof PlaybackDRMException) {
				if(subCategory != null && subCategory.equals("DRM Session Manager Error") && containsInList(errorCode, 62)) {
					return 6300;
				}
			} else if(underlyingError instanceof PlaybackTimeoutException) {
				if(subCategory != null && subCategory.equals("Event Handler Error") && containsInList(errorCode, 53, 55)) {
					return 6100;
				}
				
			} else if(underlyingError instanceof ResourceProviderException) {
				if(subCategory != null && subCategory.equals("Resource Provider Load Error") && containsInList(errorCode, 10)) {
					return 6000;
				} else if(subCategory != null && subCategory.equals("Playback Error") && containsInList(errorCode, 10, 22, 37, 38)) {
					// Order matters: codes 10 and 38 also match the 6200 branch, so it is tested
					// first.
					return 6200;
				} else if(subCategory != null && subCategory.equals("Playback Error") && containsInList(errorCode, 10, 38)) {
					return 6030;
				} else {
					// Any other resource-provider failure defaults to 6000 and never reaches the
					// generic Playback Error fallback below.
					return 6000;
				}
			} else if(underlyingError instanceof PlaybackManifestException) {
				if(subCategory != null && subCategory.equals("Manifest Error") && containsInList(errorCode, 48)) {
					return 6310;
				}
			} else if(underlyingError instanceof PlaybackException) {
				if(subCategory != null && subCategory.equals("Playback Error") && containsInList(errorCode, 11)) {
					return 6290;
				} else if(subCategory != null && subCategory.equals("Playback Main Thread Error") && containsInList(errorCode, 60)) {
					return 6270;
				} else if(subCategory != null && subCategory.equals("UnSupported Media") && containsInList(errorCode, 53)) {
					return 6250;
				} else if(subCategory != null && subCategory.equals("Unsupported DRM Configuration Error") && containsInList(errorCode, 53)) {
					return 6240;
				} else if(subCategory != null && subCategory.equals("No URL for Playback") && containsInList(errorCode, 51)) {
					return 6210;
				} else if(subCategory != null && subCategory.equals("Playback Error") && containsInList(errorCode, 52)) {
					return 6040;
				} 
			} else if(underlyingError instanceof RenditionsUnavailableException) {
				if(subCategory != null && subCategory.equals("Playback Error") && containsInList(errorCode, 52)) {
					return 6330;
				} 
			}
			// Unmatched Playback Error cases, of any exception type, fall back to 6040; everything
			// else gets 6999.
			if(subCategory != null && subCategory.equals("Playback Error")) {
				return 6040;
			}
			// default when no reason matches
			return 6999;
		} 
		return -1;
	}
	
	public static boolean containsInList(final int value, final int... errorCodes) {
		for(int errorCode : errorCodes) {
			if(value == errorCode) {
				return true;
			}
		}
		return false;
	}
	
	public static StatisticData getStatisticData() {
		Object tempObj = ObjectStore.getInstance().get("UVP.statisticsData");
		StatisticData statisticData;
		if(tempObj != null) {
			statisticData = (StatisticData) tempObj;
		} else {
			statisticData = new StatisticData();
			ObjectStore.getInstance().put("UVP.statisticsData", statisticData);
		}
		return statisticData;
	}
	
	/**
	 * Compare two track format objects.
	 * @param tf1
	 * @param tf2
	 * @return Returns true if the objects are for identical tracks
	 */
	public static boolean equals(final TrackFormat tf1, final TrackFormat tf2) {
		// compare the parts of each Track Format that make them unique
		if(tf1.equals(tf2)) {
			return true;
		}
		if(!emptyIfNull(tf1.getMimeType()).equals(emptyIfNull(tf2.getMimeType()))) {
			return false;
		}
		if(!emptyIfNull(tf1.getTrackId()).equals(emptyIfNull(tf2.getTrackId()))) {
			return false;
		}
		if(tf1.getTrackType() != tf2.getTrackType()) {
			return false;
		}
		return true;
	}
	
	public static String getPeriodDurationValue(final String pdValue) {
		// try to parse the string and return the number of seconds represented
		String input = pdValue.toUpperCase();
		
		if(input.startsWith("P")) {
			// need to convert to seconds
			long seconds = 0;
			StringBuilder sb = new StringBuilder();
			String hours = null;
			String minutes = null;
			String secDisplay = null;
			
			// Reads the duration letter by letter, so "PT1H2M3.5S" gives 3723; the fraction of
			// seconds is dropped. A day field or any non-integer hours or minutes value fails
			// parsing.
			for(int idx = 1; idx < input.length(); idx++) {
				char tmp = input.charAt(idx);
				if(Character.isDigit(tmp) || tmp == '.') {
					sb.append(tmp);
				} else if(tmp == 'H') {
					hours = sb.toString();
					sb.setLength(0);
				} else if(tmp == 'M') {
					minutes = sb.toString();
					sb.setLength(0);
				} else if(tmp == 'S') {
					secDisplay = sb.toString();
					sb.setLength(0);
				}
			}
			sb.setLength(0);
			if(hours != null) {
				seconds += (Integer.parseInt(hours) * (60 * 60));
			}
			if(minutes != null) {
				seconds += (Integer.parseInt(minutes) * 60);
			}
			if(secDisplay != null) {
				int idx = secDisplay.indexOf(".");
				if(idx > -1) {
					secDisplay = secDisplay.substring(0, idx);
				}
				seconds += Integer.parseInt(secDisplay);
			}
			
			return String.valueOf(seconds);
		} else {
			// Values without the P prefix keep their leading digits, stopping at the first decimal
			// point.
			return getNumericValue(input, false);
		}
	}
	
	public static String getNumericValue(final String input, final boolean includeDecimal) {
		StringBuilder sb = new StringBuilder();
		for(int idx = 0; idx < input.length(); idx++) {
			char tmp = input.charAt(idx);
			if(Character.isDigit(tmp)) {
				sb.append(tmp);
			} else if(tmp == '.' && !includeDecimal) {
				break;
			}
		}
		return sb.toString();
	}
	
	public static boolean isEmbeddedCaption(final String mimeType) {
		if(mimeType == null) {
			return false;
		}
		if(mimeType.toLowerCase().equals(MimeTypes.APPLICATION_CEA608.toLowerCase()) || 
				mimeType.toLowerCase().equals(MimeTypes.APPLICATION_CEA708.toLowerCase())) {
			return true;
		}
		return false;
	}
	
	public static Looper getLooper() {
		try {
			// prepare throws on a thread that already has a Looper; the error is ignored so the
			// existing Looper is returned.
			Looper.prepare();
		} catch (Exception e) {
			// ignore
		}		
		return Looper.myLooper();
	}
	
	public static boolean cacheEvents(final String playerId) {
		// See if this resource requires cached events
		boolean cacheEvents = false;
		ResourceConfiguration resource = PlaybackManager.getInstance().getPlayListResource(playerId);
		if(resource != null) {
			if(resource.getMetadata(615) != null) {
				cacheEvents = (Boolean) resource.getMetadata(615);
			}
		}
		return cacheEvents;
	}
	
	private static Map<String, Boolean> getDisplayCapabilities(Context context) {
		Map<String, Boolean> result = new HashMap<String, Boolean>();
		
		try {
			WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			if(windowManager != null) {
				Display display = windowManager.getDefaultDisplay();
				if(display != null) {
					// The UHD limit is split from a "WxH" string; a display qualifies only when
					// both physical sides reach 3840x2160.
					int dotIdx = "3840x2160".indexOf("x");
					
					String maxWidth = "3840x2160".substring(0, dotIdx);
					String maxHeight = "3840x2160".substring(dotIdx+1);
					Display.Mode mode = display.getMode();
					if(mode != null) {
						int width = mode.getPhysicalWidth();
						int height = mode.getPhysicalHeight();
						if(width >= Integer.parseInt(maxWidth) && height >= Integer.parseInt(maxHeight)) {
							result.put("UHD", true);
						}
					}

					Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
					if(hdrCapabilities != null) {
						int[] types = hdrCapabilities.getSupportedHdrTypes();
						if(types != null) {
							for(int type :  types) {
								switch(type) {
									case Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION:
										result.put("DOLBYVISION", true);
										break;
									case Display.HdrCapabilities.HDR_TYPE_HDR10:
										result.put("HDR10", true);
										break;
									case Display.HdrCapabilities.HDR_TYPE_HDR10_PLUS:
										result.put("HDR10+", true);
										break;
									case Display.HdrCapabilities.HDR_TYPE_HLG:
										result.put("HLG", true);
										break;
								}
							}
						}
					}
				}
			}
		} catch(Exception e) {
			//bury
		}
		return result;
	}
	
	public static long getSegmentLoadTimeout(final String playerId) {
		Object tempObj = ObjectStore.getInstance().get(Util.concatenate("UVP.segmentLoadTimeout_", playerId));
		if(tempObj != null) {
			// Half the configured segment timeout is used; 1000 ms when none is stored.
			return (long) (((Long)tempObj) * .5f);
		}
		return 1000l;
	}
	
	public static int getPodType(final int pod, final List<VideoAd> cuePoints) {
		for(VideoAd cuePoint : cuePoints) {
			if(cuePoint.getPod() == pod) {
				return cuePoint.getAdPodType();
			}
		}
		// 100 is returned when no cue point belongs to the given pod.
		return 100;
	}
	
	private static int storeThumbnailToPreload(final String playerId, final String thumbnailUrl, final String basePath, final long startTime, final long endTime, OkHttpClient client) {
		OutputStream out = null;
		File thumb = null;
		Context c = Util.getContext(playerId);
		if(c != null) {
			@SuppressWarnings("unchecked")
			List<String> thumbnailsPreloaded = (List<String>) ObjectStore.getInstance().get(Util.concatenate("UVP.seekThumbnailPreloaded_", playerId));
			// The preloaded list must already be in the store for this player, or this line throws
			// outside the try.
			if(!thumbnailsPreloaded.contains(thumbnailUrl)) {
				try {
					// not loaded yet
					long timeout = 10000;	// default is 10 seconds
					Object tempObj = ObjectStore.getInstance().get("UVP.mobile");
					boolean mobile = true;
					if(tempObj != null) {
						mobile = (Boolean) tempObj;
					}
					if(!mobile) {
						timeout = 50000;	// 50 seconds when not on mobile
					}
					String thumbFile = Util.concatenate(basePath,"/", "ST_", startTime, "_", endTime);
					thumb = new File(thumbFile);
					// An existing file counts as already loaded and returns 0 without being added
					// to the preloaded list.
					if(thumb.exists()) {
						return 0;
					} else {
						// need to load
						byte[] responseData = null;
						responseData = Util.loadThumbnailFromUrl(playerId, c, thumbnailUrl, timeout, client);
						if(responseData == null) {
							// Return codes: 0 means stored or already present, 1 means a failed
							// load or no context, 2 means an oversized response.
							return 1;
						} else if(responseData.length > 4000000L) {
							// larger than 4 megs - something is not right - we do not want to store these
							ObjectStore.getInstance().remove(Util.concatenate("UVP.thumbnailsEntries_", playerId));
							return 2;
						}
						out = new BufferedOutputStream(new FileOutputStream(thumb));
						out.write(responseData);
						out.close();
						thumbnailsPreloaded.add(thumbnailUrl);
						if(UVPAPI.getInstance().isDebugMode()) {
							LogManager.getInstance().debug(TAG, Util.concatenate("Preloading '", thumbnailUrl, "' as '", thumbFile, "'"));
						}
						return 0;
					}
				} catch (Exception e) {
					// ignore this issue as we are just trying to preload
					ObjectStore.getInstance().remove(Util.concatenate("UVP.thumbnailsEntries_", playerId));
					return 1;
				}
			}
			return 0;
		} else {
			return 1;
		}
	}
}
