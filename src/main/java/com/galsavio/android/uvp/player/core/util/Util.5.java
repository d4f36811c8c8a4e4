package com.galsavio.android.uvp.player.core.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.exception.UnSupportedException;
import com.galsavio.android.uvp.player.extensions.NetworkInterceptor;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public final class Util  {

	public static final String TAG = Util.class.getName();
	
	private static List<Protocol> getHttpVersionsForOkHttp(String playerId) {
		Object obj = ObjectStore.getInstance().get(concatenate("UVP.httpVersion_", playerId));
		if(null != obj) {
			// The stored value must be a list of strings; entries other than "http/1.1",
			// "http/2.0" and "http/1.0" are skipped.
			List<String> protocols = (List<String>)obj;
			List<Protocol> myList = new ArrayList<Protocol>();
			for(String protocol : protocols) {				
				switch (protocol) {
					case "http/1.1":
						myList.add(Protocol.HTTP_1_1);
						break;
					case "http/2.0":
						myList.add(Protocol.HTTP_2);
						break;
					case "http/1.0":
						myList.add(Protocol.HTTP_1_0);
						break;					
				}
			}
			if(myList.size() > 0) {
				return myList;
			}
			
		}
		// Used when nothing is stored or no entry was recognised, so the client never gets an
		// empty protocol list.
		return Arrays.asList(Protocol.HTTP_1_1, Protocol.HTTP_2);
	}
	
	private static ConnectionPool getConnectionPool(String playerId) {
		Object obj = ObjectStore.getInstance().get(concatenate("UVP.enableCdnHeaderCheck_", playerId));
		ConnectionPool connectionPool;
		// With the CDN header check on, the pool keeps at most 10 idle connections instead of 20;
		// both keep idle connections for 20 seconds.
		if(null != obj && (Boolean)obj) {
			connectionPool = new ConnectionPool(10, 20000, TimeUnit.MILLISECONDS);
		} else {
			connectionPool = new ConnectionPool(20, 20000, TimeUnit.MILLISECONDS);
		}		
		return connectionPool;
	}
		
	/**
	 * Returns the cached OkHttpClient of the player, building and caching it on first use.
	 * 
	 * @return OkHttpClient 
	 */
	public static OkHttpClient getHttpClient(String playerId, boolean withIntereceptor) {
		return getHttpClient(playerId, withIntereceptor, 30000);
	}

	/**
	 * Returns the cached OkHttpClient of the player, building and caching it on first use.
	 * 
	 * @return OkHttpClient 
	 */
	public static OkHttpClient getHttpClient(String playerId, boolean withIntereceptor, long timeOut) {
		Object obj;
		if(withIntereceptor) {
			obj= ObjectStore.getInstance().get(concatenate("UVP.okHttpInterceptorClient_", playerId));
		} else {
			obj= ObjectStore.getInstance().get(concatenate("UVP.okHttpClient_", playerId));
		}
		// Clients are cached per player and per interceptor flag, so timeOut only takes effect
		// when the client is first built; later calls return the cached client whatever timeout
		// they pass.
		if (obj != null) {
			return (OkHttpClient) obj;
		}		
		OkHttpClient okHttpClient;
		ConnectionPool connectionPool = getConnectionPool(playerId);
		if(withIntereceptor) {
			// Player ids starting with "UVP." get no cookie jar; all others share the player's
			// OkHttpCookieJar.
			if(playerId.startsWith("UVP.")) {
				if(null != connectionPool) {
					okHttpClient = new OkHttpClient.Builder()
							.protocols(getHttpVersionsForOkHttp(playerId))
							.connectTimeout(timeOut, TimeUnit.MILLISECONDS)
							.readTimeout(timeOut, TimeUnit.MILLISECONDS)
							.writeTimeout(timeOut, TimeUnit.MILLISECONDS)
							.pingInterval(10000, TimeUnit.MILLISECONDS)
							.addNetworkInterceptor(new NetworkInterceptor(playerId))
							.connectionPool(connectionPool)
							.retryOnConnectionFailure(false)
							.build();
				} else {
					okHttpClient = new OkHttpClient.Builder()
							.protocols(getHttpVersionsForOkHttp(playerId))
							.connectTimeout(timeOut, TimeUnit.MILLISECONDS)
							.readTimeout(timeOut, TimeUnit.MILLISECONDS)
							.writeTimeout(timeOut, TimeUnit.MILLISECONDS)
							.pingInterval(10000, TimeUnit.MILLISECONDS)
							.addNetworkInterceptor(new NetworkInterceptor(playerId))
							.retryOnConnectionFailure(false)
							.build();
				}
			} else {
				if(null != connectionPool) {
					okHttpClient = new OkHttpClient.Builder()
							.protocols(getHttpVersionsForOkHttp(playerId))
							.connectTimeout(timeOut, TimeUnit.MILLISECONDS)
							.readTimeout(timeOut, TimeUnit.MILLISECONDS)
							.writeTimeout(timeOut, TimeUnit.MILLISECONDS)
							.pingInterval(10000, TimeUnit.MILLISECONDS)
							.addNetworkInterceptor(new NetworkInterceptor(playerId))							
							.connectionPool(connectionPool)
							.cookieJar(OkHttpCookieJar.getInstance(playerId))
							.retryOnConnectionFailure(false)
							.build();
				} else {
					okHttpClient = new OkHttpClient.Builder()
							.protocols(getHttpVersionsForOkHttp(playerId))
							.connectTimeout(timeOut, TimeUnit.MILLISECONDS)
							.readTimeout(timeOut, TimeUnit.MILLISECONDS)
							.writeTimeout(timeOut, TimeUnit.MILLISECONDS)
							.pingInterval(10000, TimeUnit.MILLISECONDS)
							.addNetworkInterceptor(new NetworkInterceptor(playerId))											
							.cookieJar(OkHttpCookieJar.getInstance(playerId))
							.retryOnConnectionFailure(false)
							.build();
				}
			}			
		} else {
			if(playerId.startsWith("UVP.")) {
				if(null != connectionPool) {
					okHttpClient = new OkHttpClient.Builder()
							.protocols(getHttpVersionsForOkHttp(playerId))
							.connectTimeout(timeOut, TimeUnit.MILLISECONDS)
							.readTimeout(timeOut, TimeUnit.MILLISECONDS)
							.writeTimeout(timeOut, TimeUnit.MILLISECONDS)
							.pingInterval(10000, TimeUnit.MILLISECONDS)
							.connectionPool(connectionPool)
							.retryOnConnectionFailure(false)
							.build();
				} else {
					okHttpClient = new OkHttpClient.Builder()
							.protocols(getHttpVersionsForOkHttp(playerId))
							.connectTimeout(timeOut, TimeUnit.MILLISECONDS)
							.readTimeout(timeOut, TimeUnit.MILLISECONDS)
							.writeTimeout(timeOut, TimeUnit.MILLISECONDS)
							.pingInterval(10000, TimeUnit.MILLISECONDS)
							.retryOnConnectionFailure(false)
							.build();
				}
			} else {
				if(null != connectionPool) {
					okHttpClient = new OkHttpClient.Builder()
							.protocols(getHttpVersionsForOkHttp(playerId))
							.connectTimeout(timeOut, TimeUnit.MILLISECONDS)
							.readTimeout(timeOut, TimeUnit.MILLISECONDS)
							.writeTimeout(timeOut, TimeUnit.MILLISECONDS)
							.pingInterval(10000, TimeUnit.MILLISECONDS)
							.connectionPool(connectionPool)
							.cookieJar(OkHttpCookieJar.getInstance(playerId))
							.retryOnConnectionFailure(false)
							.build();
				} else {
					okHttpClient = new OkHttpClient.Builder()
							.protocols(getHttpVersionsForOkHttp(playerId))
							.connectTimeout(timeOut, TimeUnit.MILLISECONDS)
							.readTimeout(timeOut, TimeUnit.MILLISECONDS)
							.writeTimeout(timeOut, TimeUnit.MILLISECONDS)
							.pingInterval(10000, TimeUnit.MILLISECONDS)
							.cookieJar(OkHttpCookieJar.getInstance(playerId))
							.retryOnConnectionFailure(false)
							.build();
				}
			}
		}
		okHttpClient.newBuilder().followRedirects(true).followSslRedirects(true);		
		if(withIntereceptor) {
			ObjectStore.getInstance().put(concatenate("UVP.okHttpInterceptorClient_", playerId), okHttpClient);
		} else {
			ObjectStore.getInstance().put(concatenate("UVP.okHttpClient_", playerId), okHttpClient);
		}
		return okHttpClient;
	}


	public static int getActivePlayerCount() {
		int count = 0;
		// A null player list counts as zero players.
		List<VideoPlayer> list = PlaybackManager.getInstance().getPlayerList();
		if(null != list) {
			count = list.size();
		}
		return count;
	}

	public synchronized static void incrementAutoReloadCount(String playerId) {
		// 406: auto reload count metadata
		Object metaDataObj = UVPAPI.getInstance().getMetadata(playerId, 406);

		long count = 0;
		if (null != metaDataObj) {
			// The count metadata must be a Long; it starts from 0 when absent, so the first call
			// stores 1.
			count = (Long) metaDataObj;
		}
		// The auto-reload flag is set for the player before the count is raised, and stays set
		// after a reset of the count.
		ObjectStore.getInstance().put(concatenate("UVP.autoReloadCount_", playerId), true);
		UVPAPI.getInstance().setMetadata(playerId, 406, (count + 1));
	}

	public synchronized static void resetAutoReloadCount(String playerId) {
		// Clearing the metadata makes the next increment start again from 1.
		UVPAPI.getInstance().setMetadata(playerId, 406, null);
	}
	
	public static boolean isNestedException(Exception e, Class e1) {
		boolean result = getNestedException(e, e1) != null;		
		return result;
	}

	public static Exception getNestedException(Exception e, Class e1) {
		Throwable t = e.getCause();
		// The exception itself matches when its own class is exactly e1; subclasses do not match
		// at any level.
		if (e.getClass().equals(e1)) {
			return e;
		} else {			
			// Walks the cause chain until a cause of exactly class e1 is found or the chain ends;
			// the outer exception is returned on a match.
			while (t != null) {				
				if (t.getClass().equals(e1)) {
					return e;
				}
				t = t.getCause();				
				if (UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().debug(TAG, "Waiting for Nested Exception");
				}
			}
		}
		return null;
	}
	
	public static ViewGroup getAdUiContainer(String playerId, Context context,
			ResourceConfiguration rc) {
		// resource configuration metadata key of the ad UI container
		Integer adUiContainerKey = 631;
		FrameLayout adUiContainer;
		// A container in the resource configuration takes precedence over one stored for the
		// player; only when neither exists is a new FrameLayout built, and that one is not stored.
		if (rc.getMetadata(adUiContainerKey) != null) {
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(TAG,
						concatenate("Ad UI Container specified in ResourceConfig for '", playerId, "'"));
			}
			return (ViewGroup) rc.getMetadata(adUiContainerKey);
		}
		Object adUiLayoutObj = ObjectStore.getInstance().get(concatenate("UVP.adContainer_", playerId));
		if (null != adUiLayoutObj) {
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(TAG,
						concatenate("Ad UI Container specified for '", playerId, "'"));
			}			
			return (ViewGroup) adUiLayoutObj;
		} else {			
			// at least 800x600, larger when the display is larger
			int pHeight = 600;
			int pWidth = 800;
			adUiContainer = new FrameLayout(context);
			WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			if(null != wm) {
				Display display = wm.getDefaultDisplay();
				if(null != display) {
					DisplayMetrics metrics = new DisplayMetrics();
					display.getMetrics(metrics);
					if(metrics.widthPixels > 800) {
						pWidth = metrics.widthPixels;
					}
					if(metrics.heightPixels > 600) {
						pHeight = metrics.heightPixels;
					}						
				}					
			}				
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(TAG,
						concatenate("Ad UI Container: ", pWidth, "x", pHeight));
			}
			adUiContainer.setBottom(pHeight);
			adUiContainer.setRight(pWidth);
			adUiContainer.setTop(0);
			adUiContainer.setLeft(0);			
			// Reads width and height only after the four bounds are set, since they are derived
			// from right minus left and bottom minus top; on a 1920x1080 display this gives
			// 1920x1080 params, on a smaller one 800x600.
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(adUiContainer.getWidth(), adUiContainer.getHeight());
			adUiContainer.setLayoutParams(params);
			return (ViewGroup) adUiContainer;
		}
	}
	
	public static void sendAdQuartileEvent(String playerId, int adQuartile) {		
		sendEventNotification(new UVPEvent(playerId, 1, adQuartile));		
	}

	public static synchronized DefaultAllocator getAllocator(String playerId) {
		DefaultAllocator defAllocator;
		Object obj = ObjectStore.getInstance().get(concatenate("UVP.allocator_", playerId));
		if (null != obj) {
			defAllocator = (DefaultAllocator) obj;
		} else {
			// One allocator is kept per player and reused across calls until its store entry is
			// removed.
			defAllocator = new DefaultAllocator(true,
					C.DEFAULT_BUFFER_SEGMENT_SIZE);
			ObjectStore.getInstance().put(concatenate("UVP.allocator_", playerId), defAllocator);
		}
		// The allocator is reset on every call, including when the cached one is returned, so
		// callers always get it empty.
		allocatorReset(playerId, defAllocator);
		return defAllocator;
	}

	public static void seekToInternal(String playerId, long pMillies, SeekParameters parameters, boolean isSeekDone) {
		VideoPlayer player = getPlayer(playerId);
		if(null != player) {
			SimpleExoPlayer exoPlayer =	player.getInternalPlayer();
			if(null != exoPlayer) {
				// Seek parameters are applied to the internal player before seeking so this seek
				// uses them.
				exoPlayer.setSeekParameters(parameters);
				seekToInternal(playerId, pMillies, isSeekDone);
			}
		}
	}

	public static void seekToInternal(String playerId, long pMillies, boolean isSeekDone) {
		long duration = UVPAPI.getInstance().getDuration(playerId);
		// Seeks past the end are clamped to the duration; when the duration is unknown (0 or less)
		// the position passes through unchanged.
		if(duration > 0 && pMillies > duration) {
			pMillies = duration;			
		}
		VideoPlayer player = getPlayer(playerId);
		if(null != player) {
			player.seekTo(pMillies, isSeekDone);
			// For live DVR streams the clamped seek position is recorded as metadata so the offset
			// can be read back later.
			if(isDVR(playerId)) {
				VideoPlayer.VideoData vd = getVideoData(playerId);
				if(null != vd && vd.getLiveFlag() == true) {
					// 602: seek offset metadata
					vd.setMetadata(getInternalMethodKeyTag(), 602, pMillies);					
				}
			}
			// The completion event is only sent for a finished seek, not for intermediate seek
			// updates.
			if(isSeekDone) {
				sendEventNotification(new UVPEvent(playerId, 12, 29));
			}
		}
	}

	private static boolean isSupportedDrmType(final int drmType) {
		boolean returnValue = true;
		// DRM needs API level 19 (KitKat) or higher
		if(getAPILevel() >= 19) {
			FrameworkMediaDrm drm = null;
			try {
				// An unknown drmType leaves drm null and the method reports true without probing,
				// so callers should pass only 1 to 3.
				switch (drmType) {
					case 1:
						drm = FrameworkMediaDrm.newInstance(C.WIDEVINE_UUID);
						break;
					case 2:
						drm = FrameworkMediaDrm.newInstance(C.PLAYREADY_UUID);
						break;
					case 3:
						drm = FrameworkMediaDrm.newInstance(C.CLEARKEY_UUID);
						break;
				}
				// The probe instance exists only to test creation and is released at once so it
				// holds no DRM session.
				if(null != drm)
					drm.release();
			} catch (UnsupportedDrmException e) {
				returnValue = false;
			}
		} else {
			returnValue = false;
		}
		return returnValue;
	}


	public static boolean isDrmSupported(int drmType) throws UnSupportedException {
		boolean returnValue = true;
		// 0 means no DRM and is always supported; any value outside 0 to 3 throws rather than
		// returning false.
		switch(drmType)  {
			case 0:
				return true;
			case 1:
				if(getAPILevel() < 19) {
					returnValue = false;
				}
				break;
			case 2:
				if(getAPILevel() < 19) {
					returnValue = false;
				}
				break;
			case 3:
				return getAPILevel() >= 19;
			default:
				throw new UnSupportedException("Unsupported DRM Configuration Error", null);
		}
		// Clear-key is judged by API level alone and returns before the DRM probe below, so only
		// Widevine (1) and PlayReady (2) are checked against the device.
		if(returnValue && getAPILevel() >= 19) {
			// Widevine and PlayReady are only reported supported if a FrameworkMediaDrm instance
			// for their UUID can actually be created on this device.
			returnValue = isSupportedDrmType(drmType);
		} else {
			returnValue = false;
		}
		return returnValue;
	}

	public static void createInternalMethodKey() {
		StringBuilder sb = new StringBuilder();
		SecureRandom random = new SecureRandom();
        // Builds a 20-character key from the first 75 characters of the alphabet string, using
        // SecureRandom for each pick.
        while (sb.length() < 20) {
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz01234567890_~!@#$%^&*-+".charAt(random.nextInt(75)));
        }	
		ObjectStore.getInstance().put("UVP.internalMethodKey", sb.toString());
	}

	public static String getInternalMethodKeyTag() {
		// Returns an empty string until createInternalMethodKey has run.
		String key = "";
		Object obj = ObjectStore.getInstance().get("UVP.internalMethodKey");
		if(null != obj) {
			key = (String) obj;
		}
		return key;
	}

	public static void destroy(String playerId) {
		destroy(playerId, true);
	}

	public static void destroy(String playerId, boolean releaseClient) {
		long startTime = System.currentTimeMillis();
		if(null != getPlayer(playerId)) {
			try{
				// disable the player
				VideoPlayer player = getPlayer(playerId);
				if(null != player) {
					player.disable();
					player.release();
				}
				long endTime = System.currentTimeMillis();
				if(UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().debug(TAG, concatenate("Time to Destroy Player: ",
							playerId, " is ", (endTime - startTime), " mSecs"));
				}

			}catch(Exception e) {
				if(UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().error(TAG, concatenate("Exception (39): ", e.getMessage()));
				}
			}
		}
		// When releaseClient is false the player entry and API load state are kept; only the
		// player itself is disabled and released.
		if(releaseClient) {
			finalize(playerId);
		}
		ObjectStore.getInstance().remove(concatenate("UVP.loadTime_", playerId));
		// Pads destroy to take at least 100 ms in total; a teardown that took 30 ms waits a
		// further 70 ms.
		long delay = 100-(System.currentTimeMillis() - startTime);
		delay(delay);
	}

	private static void finalize(String playerId) {
		// Order matters: the playback manager is reset and the player reference cleared before
		// unload, so unload never sees the released player.
		PlaybackManager.getInstance().reset(playerId);
		// set the VideoPlayer to null
		setPlayer(playerId, null);
		// now unload
		try {
			UVPAPI.getInstance().unload(playerId);
		}catch (UVPAPIException e) {
			if(UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().error(TAG, concatenate("Exception (40): ", e.getMessage()));
			}
		}
	}

}
