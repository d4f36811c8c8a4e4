package com.galsavio.android.uvp.player.core.util;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import com.galsavio.android.uvp.player.controls.dao.VideoPlayerControl;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.dao.ApplicationData;
import com.galsavio.android.uvp.player.dao.CustomData;
import com.galsavio.android.uvp.player.dao.MediaCapabilities;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.exception.UnSupportedException;
import com.galsavio.android.uvp.player.exception.dao.ExceptionProperties;
import com.galsavio.android.uvp.player.ui.UIConfig;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public final class Util {


	/**
	 * Builds a capability map keyed "VIDEO", "AUDIO", "DRM", "HDR" and "UHD". Any exception while
	 * listing codecs is swallowed, so a failure yields whatever codecs were gathered so far rather
	 * than an error.
	 */
	private static Map<String, List<String>>getMediaCapabilitiesV21(Context context){
		Map<String, List<String>> mediaCapabilities = new HashMap<String, List<String>>();
		List<String> videoCodecs = new ArrayList<String>();
		List<String> audioCodecs = new ArrayList<String>();
		int audioChannels = -1;

		try{
			MediaCodecList codecList = new MediaCodecList(MediaCodecList.ALL_CODECS);
	        MediaCodecInfo[] codecArray = codecList.getCodecInfos();
	        int codecCount = codecArray.length;

	        for (int i = 0; i < codecCount; i++){
	            MediaCodecInfo info = codecArray[i];

	            // Only decoders count; an encoder for a type says nothing about what the device
	            // can play.
	            if (info.isEncoder()){
	                continue;
	            }

	            String[] types = info.getSupportedTypes();
	            for (int j = 0; j < types.length; j++){
	            	if (isVideoMimeType(types[j])){
	            		String vCodec = types[j].toUpperCase();

	            		// Strips the "VIDEO/" prefix, six characters, so "video/avc" becomes "AVC"
	            		// before matching.
	            		if (vCodec.startsWith("VIDEO/")){
	            			vCodec = vCodec.substring(6);
	            		}

	            		String codec = null;
	            		// Order matters: the first matching substring wins, so a type containing
	            		// both "MP4" and "AVC" is reported as "MP4".
	            		if (vCodec.contains("MP4")){
	            			codec = "MP4";
	            		}else if (vCodec.contains("3GPP")){
	            			codec = "3GPP";
	            		}else if (vCodec.contains("AVC")){
	            			codec = "AVC";
	            		}else if (vCodec.contains("VP8")){
	            			codec = "VP8";
	            		}else if (vCodec.contains("HEVC")){
	            			codec = "HEVC";
	            		}else if (vCodec.contains("VP9")){
	            			codec = "VP9";
	            		}

	            		// Several decoders can report the same type; the contains check keeps each
	            		// label once.
	            		if (codec != null && !videoCodecs.contains(codec)){
	            				videoCodecs.add(codec);
	            		}
	            	}else if (isAudioMimeType(types[j])){
	            		String aCodec = types[j].toUpperCase();

	            		if (aCodec.startsWith("AUDIO/")){
	            			aCodec = aCodec.substring(6);
	            		}
	            		String codec = null;
	            		// A type containing "MP4A" is recorded as "MP3", and "MP2" is added
	            		// alongside it.
	            		if (aCodec.contains("MP4A")){
	            			codec = "MP3";
	            		}else if (aCodec.contains("3GPP")){
	            			codec = "3GPP";
	            		}else if (aCodec.contains("VORBIS")){
	            			codec = "VORBIS";
	            		}else if (aCodec.contains("JOC") || aCodec.contains("TRUE-HD")){
	            			codec = "ATMOS";
	            		}

	            		if (codec != null && !audioCodecs.contains(codec)){
	            			audioCodecs.add(codec);

	            			if (codec.equals("MP3")){
	            				audioCodecs.add("MP2");
	            			}
	            		}

	            		// Tracks the highest max input channel count across all audio decoders; -1
	            		// means no decoder reported one.
	            		int cPc = -1;
	            		if (info.getCapabilitiesForType(types[j]) != null && info.getCapabilitiesForType(types[j]).getAudioCapabilities() != null){
	            			cPc = info.getCapabilitiesForType(types[j]).getAudioCapabilities().getMaxInputChannelCount();
	            		}

	            		if (cPc > -1 && (audioChannels == -1 || audioChannels < cPc)){
	            			audioChannels = cPc;
	            		}
	            	}
	            }
			}

		}catch(Exception e){
            //ignored
		}

		// Always appended, even when codec listing failed, so the list ends with an entry such as
		// "CH_6", or "CH_-1" when no count was found.
		audioCodecs.add("CH_" + String.valueOf(audioChannels));

		mediaCapabilities.put("VIDEO", videoCodecs);
		mediaCapabilities.put("AUDIO", audioCodecs);

		List<String> drm = new ArrayList<String>();
		try{
			// Each DRM probe is separate so that an UnSupportedException for one scheme does not
			// skip the others.
			if (Util.isDrmSupported(3)){
				drm.add("CLEARKEY");
			}
		}catch(UnSupportedException ignored){
		}
		try{
			if (Util.isDrmSupported(1)){
				drm.add("WIDEVINE");
			}
		}catch(UnSupportedException ignored){
		}
		try{
			if (Util.isDrmSupported(2)){
				drm.add("PLAYREADY");
			}
		}catch(UnSupportedException ignored){
		}
		mediaCapabilities.put("DRM", drm);

		List<String> hdr = new ArrayList<String>();
		// The HDR list is put into the map before it is filled, so entries added below still
		// appear in the result.
		mediaCapabilities.put("HDR", hdr);

		List<String> uhd = new ArrayList<String>();
		// Display HDR and UHD checks run only on API level N and above; on older devices "HDR" and
		// "UHD" stay empty.
		if (getAPILevel() >= Build.VERSION_CODES.N){
			Map<String, Boolean> v = getDisplayCapabilities(context);

	        // Only the presence of a key is tested, so a stored value of false still counts as
	        // supported.
	        if (v.get("DOLBYVISION") != null){
	        	hdr.add("DOLBYVISION");
	        }
	        if (v.get("HDR10") != null){
	        	hdr.add("HDR10");
	        }
	        if (v.get("HDR10+") != null){
	        	hdr.add("HDR10+");
	        }
	        if (v.get("HLG") != null){
	        	hdr.add("HLG");
	        }
	        if (v.get("UHD") != null){
	        	uhd.add("Y");
	        }
		}
		mediaCapabilities.put("UHD", uhd);

		return mediaCapabilities;
	}

	/**
	 * Get control logic that is local to the player
	 * @return VideoPlayerControl
	 */
	public static VideoPlayerControl getPlayerControls(String playerId){
		// Controls are cached per playerId, so repeated calls return the same instance and only
		// the first call creates one.
		Object oControl = ObjectStore.getInstance().get(concatenate("UVP.videoPlayer.controlLogic_", playerId));
		if (oControl != null){
			return (VideoPlayerControl)oControl;
		}
		VideoPlayerControl c = new VideoPlayerControl(playerId);
		ObjectStore.getInstance().put(concatenate("UVP.videoPlayer.controlLogic_", playerId), c);
		return c;
	}

	/**
	 * get content from a stream
	 * @param stream
	 * @return byte array representation of stream data
	 * @throws IOException
	 */
	public static byte[] getStreamContent(InputStream stream) throws IOException {
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int len;
		// Reads until end of stream in 8192-byte chunks; an IOException from the stream propagates
		// to the caller.
		while ((len = stream.read(buffer, 0, 8192)) != -1) {
		    outputStream.write(buffer, 0, len );
		}
		outputStream.flush();
		buffer = outputStream.toByteArray();
		return buffer;
	}

	/**
	 * Increment the ad count value for playerId
	 * @param playerId
	 */
	public static void incrementAdCount(String playerId){
		// A missing count starts at zero, so the first increment stores 1.
		long adCount = 0l;
		Object o = ObjectStore.getInstance().get(concatenate("UVP.adCount_", playerId));
		if (o != null){
			adCount =(Long)o;
		}
		ObjectStore.getInstance().put(concatenate("UVP.adCount_", playerId), adCount+1);
	}

	/**
	 * Get the ad count value for playerId
	 * @param playerId
	 * @return adCount
	 */
	public static long getAdCount(String playerId){
		Object o = ObjectStore.getInstance().get(concatenate("UVP.adCount_", playerId));
		if (o == null){
			return 0l;
		}
		return (Long)o;
	}

	/**
	 * This will perform a seek and deal with concurrent seek requests.
	 *
	 * This method will add the requested position to the list of pending seek requests. If the seek request is the same as one or more of the
	 * pending requests the seek method will return false.
	 */
	public static boolean performSeek(String playerId, long seekPosition){
		// The pending list is stored per player and changed in place, so the add below is visible
		// through the store without a second put.
		Object o = ObjectStore.getInstance().get(concatenate("UVP.pendingSeekPositions_", playerId));
		List<Long> pendingPositions;

		if (o != null){
			pendingPositions = (List<Long>)o;
			// A position already pending is rejected, so identical concurrent seeks run only once.
			if (pendingPositions.contains(seekPosition)){
				return false;
			}
		}else{
			pendingPositions = new ArrayList<Long>();
			ObjectStore.getInstance().put(concatenate("UVP.pendingSeekPositions_", playerId), pendingPositions);
		}
		pendingPositions.add(seekPosition);

		return true;
	}

	/**.
	 * Increment the current seekOperationCount.
	 * @param playerId
	 */
	public static void incrementSeekCount(String playerId){
		// Unlike the ad count, this assumes a count was already stored for playerId; there is no
		// default here.
		long count = (Long)ObjectStore.getInstance().get(concatenate("UVP.seekOperationCount_", playerId));

		ObjectStore.getInstance().put(concatenate("UVP.seekOperationCount_", playerId), count+1);

	}

	/**
	 * Apply the configured proxy url template to a url
	 * @return proxy url
	 */
	public static String applyProxy(String uuid, String url){
		if (url == null){
			return null;
		}
		Object o = ObjectStore.getInstance().get(concatenate("UVP.proxy_", uuid));
		if (o == null){
			return url;
		}
		String proxyUrl = (String)o;

		// The proxy value is a template in which "{0}" is replaced by the full target url; a
		// template without "{0}" leaves the url unchanged.
		if (proxyUrl.contains("{0}")){
			return proxyUrl.replace("{0}", url);
		}else{
			return url;
		}
	}

	/**
	 * Populate custom data for loader errors
	 * @param playerId
	 * @param customData
	 * @param loadEventInfo
	 * @param mediaLoadData
	 * @return custom data populated
	 */
	public static Map<String, CustomData<?>> populateErrors(String playerId, Map<String, CustomData<?>>customData, MediaSourceEventListener.LoadEventInfo loadEventInfo, MediaSourceEventListener.MediaLoadData mediaLoadData){
		if (loadEventInfo != null){
			if (loadEventInfo.responseHeaders != null){
				final Map responseHeaders = loadEventInfo.responseHeaders;
				// Values are wrapped as lambdas over final copies, so each CustomData returns the
				// value captured when this method ran.
				customData.put(ExceptionProperties.ERROR_DETAIL_HTTP_RESPONSE_HEADERS, (CustomData<Map>) () -> responseHeaders);
			}
			if (loadEventInfo.uri != null){
				final Uri uri = loadEventInfo.uri;
				customData.put(ExceptionProperties.ERROR_DETAIL_HTTP_URI, (CustomData<Uri>) () -> uri);
				// Evaluated lazily: the top-level manifest is looked up when the value is read,
				// not when the error is recorded.
				customData.put(ExceptionProperties.ERROR_DETAIL_MASTER_MANIFEST, (CustomData<Boolean>) () -> {
					Object o = ObjectStore.getInstance().get(concatenate("UVP.topLevelManifest_", playerId));
					if (o == null){
						return false;
					}
					return o.equals(uri.toString());
				});
			}

			// -1 marks an unknown position when the load event carries no dataSpec.
			long position = -1;

			if (loadEventInfo.dataSpec != null){
				position = loadEventInfo.dataSpec.absoluteStreamPosition;
			}
			final long streamPosition = position;
			customData.put(ExceptionProperties.ERROR_DETAIL_STREAM_POSITION, (CustomData<Long>) () -> streamPosition);
		}

		if (mediaLoadData!=null){

			// Data types other than the four below are reported as the "other" type.
			String type = ExceptionProperties.ERROR_DETAIL_TYPE_OTHER;
			if (mediaLoadData.dataType == C.DATA_TYPE_MANIFEST){
				type = ExceptionProperties.ERROR_DETAIL_TYPE_MANIFEST;
			}else if (mediaLoadData.dataType == C.DATA_TYPE_DRM){
				type = ExceptionProperties.ERROR_DETAIL_TYPE_DRM;
			}else if (mediaLoadData.dataType == C.DATA_TYPE_MEDIA_INITIALIZATION){
				type = ExceptionProperties.ERROR_DETAIL_TYPE_MEDIA_INITIALIZATION;
			}else if (mediaLoadData.dataType == C.DATA_TYPE_MEDIA){
				type = ExceptionProperties.ERROR_DETAIL_TYPE_MEDIA;
			}
			final String dataType = type;
			customData.put(ExceptionProperties.ERROR_DETAIL_TYPE, (CustomData<String>) () -> dataType);

			if (mediaLoadData.trackFormat != null){
				final Format trackFormat = mediaLoadData.trackFormat;
				// The track format is mapped only when the value is read.
				customData.put(ExceptionProperties.ERROR_DETAIL_TRACK_FORMAT, (CustomData<TrackFormat>) () -> mapTrackFormat(playerId, trackFormat));
			}
		}

		return customData;
	}

	/**
	 * Is this DVR content.
	 * @param playerId
	 * @return boolean
	 */
	public static boolean isDVR(String playerId){
		Object o = ObjectStore.getInstance().get(concatenate("UVP.dvr_", playerId));
		if (o != null){
			// Returns false when nothing is stored for playerId.
			return (boolean)o;
		}else{
			return false;
		}
	}


	/**.
	 * Tells player to reclaim any 3rd party allocated memory.
	 * @param playerId - If null will issue reset for all players.
	 */
    public static void reclaimAllocatedMemory(String playerId){
    	// A null playerId fans out to every registered player by calling this method again with
    	// each player's own id.
    	if (playerId == null){
    		Object o = ObjectStore.getInstance().get("UVP.players");
    		if (o != null){
    			Map<String, VideoPlayer> m = (Map<String, VideoPlayer>)o;
    			Iterator<String> playerIds = m.keySet().iterator();

    			while(playerIds.hasNext()){
    				String id = playerIds.next();
    				VideoPlayer p = m.get(id);
    				if (p != null){
    					reclaimAllocatedMemory(p.getPlayerId());
    				}
    			}
    		}
    		return;
    	}

    	Object obj = ObjectStore.getInstance().get(concatenate("UVP.allocator_", playerId));
    	// Players without a stored allocator are skipped.
    	if (obj != null){
    		allocatorReset(playerId, (DefaultAllocator)obj);
    	}
	}



	/**
	 * Get the package name for a given Class
	 * @param pkg
	 * @param parentsLevel
	 * @return Package name
	 */
	public static String getPackageName(Class pkg, int parentsLevel){
		String[] fullName = pkg.getPackage().getName().split("\\.");
		StringBuilder buf = new StringBuilder();
		// Drops the last parentsLevel segments; for package "a.b.c.d" and level 2 the result is
		// "a.b". A level at or above the segment count gives "".
		for (int i = 0; i < fullName.length - parentsLevel; i++) {
			buf.append(fullName[i]);
			buf.append(".");
		}
		String name = buf.toString();
		if (name.endsWith(".")){
			name = name.substring(0, name.length() - 1);
		}
		return name;
	}

	// 500 ms per progress event, truncated to whole seconds
	public static long getPositionFromProgressEventCount(long count){
		// Each event stands for 500 ms and integer division truncates to whole seconds: 5 events
		// give 2500 / 1000 * 1000 = 2000 ms.
		return count * 500L / 1000L * 1000L;
	}

	/**
	 * Utility class for running a handler and handlerRunnable
	 *
	 */
	public static class PostRunnable{
		private final Handler handler;
		private final Runnable runnable;

		public PostRunnable(Handler handler, Runnable runnable){
			this.handler = handler;
			this.runnable = runnable;
		}

		public Handler getHandler(){
			return handler;
		}
		public Runnable getRunnable(){
			return runnable;
		}
	}

	/**
	 * Generate random string
	 * @param length
	 * @param start
	 * @param end
	 * @return randomly generated string
	 */
	public static String getRandomString(int length, char start, char end){

		final Random rand = new Random();

		final StringBuilder builder = new StringBuilder(length);

		while (builder.length() < length) {
			// Picks a char in the range start to end inclusive. Chars that are not letters or
			// digits are discarded and drawn again, so a range with none of them never finishes.
			final char c = (char) (start + (int)(rand.nextFloat() *(end - start + 1)));
			if (Character.isLetterOrDigit(c)) {
				builder.append(c);
			}
		}

		return builder.toString();
	}
	/**
	 * Get available audio track formats
	 * @param playerId
	 * @return map of audio track formats
	 */
	public static Map<Integer, TrackFormat> getContentAudioTracks(String playerId) {
		Map<Integer, TrackFormat> audioTracks = new HashMap<Integer, TrackFormat>();

		VideoPlayer.VideoData vData = Util.getVideoData(playerId);
		if (vData == null){
			return audioTracks;
		}
		// For content type 0, DASH, with the multi-period flag set, the stored track map is
		// returned as is and the player is not queried.
		if (vData.getContentType() == 0){
			Object o = ObjectStore.getInstance().get(concatenate("UVP.multuPeriodDash_", playerId));

			if (o != null){
				if ((Boolean)o){
					Object ma = ObjectStore.getInstance().get(concatenate("UVP.audioTracks_", playerId));
					if (ma != null){
						audioTracks = (Map<Integer, TrackFormat>)ma;
						return audioTracks;
					}
				}
			}

		}

		int tracks = UVPAPI.getInstance().getAudioTrackCount(playerId);
		// A track whose format lookup throws is left out, so the map's keys can have gaps.
		for (int i = 0; i < tracks; i++){
			try{
				audioTracks.put(i, UVPAPI.getInstance().getAudioTrackFormat(playerId, i));
			}catch(UVPAPIException ignored){
			}
		}

		return audioTracks;

	}

	/**
	 * Get available captions track formats
	 * @param playerId
	 * @return map of captions track formats
	 */
	public static Map<Integer, TrackFormat> getContentCaptionTracks(String playerId){
		Map<Integer, TrackFormat> ccTracks = new HashMap<Integer, TrackFormat>();

		VideoPlayer.VideoData vData = Util.getVideoData(playerId);
		if (vData == null){
			return ccTracks;
		}

		if (vData.getContentType() == 0){
			Object o = ObjectStore.getInstance().get(concatenate("UVP.multuPeriodDash_", playerId));

			if (o != null){
				if ((Boolean)o){
					Object ma = ObjectStore.getInstance().get(concatenate("UVP.captionTracks_", playerId));
					if (ma != null){
						ccTracks = (Map<Integer, TrackFormat>)ma;
						return ccTracks;
					}
				}
			}
		}

		int tracks = UVPAPI.getInstance().getClosedCaptionTrackCount(playerId);
		for (int i = 0; i < tracks; i++){
			try{
				ccTracks.put(i, UVPAPI.getInstance().getClosedCaptionTrackFormat(playerId, i));
			}catch(UVPAPIException ignored){
			}

		}

		return ccTracks;
	}

	/**.
	 * Clean the UI Config of all references
	 * @param config
	 */
	public static void cleanUIConfig(UIConfig config){
		Field[]f = config.getClass().getDeclaredFields();
		for (int i = 0; i < f.length; i++){
			// Only fields whose names start with "_" are cleared; a field that cannot be set is
			// skipped without an error.
			if (f[i].getName().startsWith("_")){
				try{
					f[i].set(config, null);
				}catch(Exception ignored){
				}
			}
		}
	}
	/**
	 * Get the default content language
	 * @return Return default language code if defined otherwise empty space
	 */
	public static String getDefaultLanguageCode(){
		Object o = ObjectStore.getInstance().get("UVP.defaultLanguageCode");
		if (o != null){
			return (String)o;
		}else{
			// With no default set, this returns a single space, not an empty string.
			return " ";
		}
	}

	/**.
	 * Return the display name for a given language
	 * @param languageCode
	 * @return String The Local Language Name for languageCode
	 */
	public static String getLocalizedLanguage(String languageCode){
		try{
			// Any exception, such as an unknown code, falls back to returning languageCode
			// unchanged.
			Locale loc = new Locale(new Locale(languageCode).getISO3Language());
			String language = loc.getDisplayName();

			if (language != null){
				return language;
			}
		}catch(Exception ignored){
		}
		return languageCode;

	}
	/**
	 *
	 * @param playerId
	 * @return version string
	 */
	public static String getHttpVersions(String playerId){
		Object o = ObjectStore.getInstance().get(concatenate("UVP.httpVersion_", playerId));
		if (o != null){
			StringBuilder versions = new StringBuilder();
			Iterator<String> iter = ((List<String>)o).iterator();
			while(iter.hasNext()){
				String ver = null;
				// Unrecognised protocol strings are skipped. A stored list of [http/2.0, http/1.1]
				// gives "2.0/1.1", and "*" means nothing is recorded.
				switch(iter.next()){
					case "http/2.0":
						ver = "2.0";
						break;
					case "http/1.1":
						ver = "1.1";
						break;
					case "http/1.0":
						ver = "1.0";
						break;
				}

				if (ver != null){
					if (versions.length() > 0){
						versions.append("/");
					}
					versions.append(ver);
				}
			}

			return versions.toString();
		}else{
			return "*";
		}
	}

	/**
	 * Get the thumbnail count
	 * @param playerId
	 * @return count of thumbnails
	 */
	public static int getThumbnailCount(String playerId){
		Object o = ObjectStore.getInstance().get(concatenate("UVP.seekThumbnailLoadCount_", playerId));
		if (o != null){
			int count = (Integer)o;
			// A stored count of zero or below is reported as -1, the same as no count at all.
			if (count > 0){
				return count;
			}
		}
		return -1;
	}

	/**
	 * Obtain the current network type for the playerId.
	 * @param context
	 * @param playerId
	 */
	public static String getNetworkType(Context context, String playerId){
		if(context == null && playerId != null){// For background task we can access Context from ObjectStore using playerId.
			context = Util.getContext(playerId);
		}
		if (context == null){
			return "UNKNOWN";
		}

		try{
			    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			    if (cm != null){
	                Network[] networks = cm.getAllNetworks();
	                String transportType = "OTHER";


	                // Every network is examined and the last one with a recognised transport
	                // decides the result. "OTHER" means connectivity data was present but no WIFI,
	                // ETHERNET or CELLULAR transport was seen.
	                for (Network network : networks) {
	                    NetworkCapabilities nc = cm.getNetworkCapabilities(network);
	                  if (nc != null){
		                  if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
		                	    transportType = "WIFI";
		                  }
		                  else if (nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
		                	  transportType = "ETHERNET";
		                  }
		                  else if (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
		                	  transportType = "CELLULAR";
		                  }
	                  }
	                }

	                return transportType;
	            }
		}catch(Exception ignored){
			// ignored.
		}

		return "UNKNOWN";
	}

	/**
	 * Get ad tag parameters
	 * @param playerId
	 * @param config
	 * @return map of ad tag parameters
	 */
	public static Map<String, String> getAdTagParameters(String playerId, ResourceConfiguration config){

		// Later putAll calls overwrite earlier keys, so the order is application data, then custom
		// parameters, then content metadata, with the last source winning.
		Map<String, String> adTagParameters = new HashMap<String, String>();

		// BEGIN - Application data
			if (UVPAPI.getInstance().getApplicationData() != null){
				ApplicationData applicationData = UVPAPI.getInstance().getApplicationData();

				Map<String, String> cmsData = new HashMap<String, String>();
				if (applicationData.getMetadata(Integer.valueOf(100)) != null){
					cmsData.put("PARTNER", applicationData.getMetadata(Integer.valueOf(100)));
				}
				if (applicationData.getMetadata(Integer.valueOf(103)) != null){
					// Only cust_params is URL-encoded; the other application values are passed as
					// they are.
					cmsData.put("cust_params", urlEncode(emptyIfNull(applicationData.getMetadata(Integer.valueOf(103)))));
				}
				if (applicationData.getMetadata(Integer.valueOf(102)) != null){
					cmsData.put("ppid", applicationData.getMetadata(Integer.valueOf(102)));
				}
				adTagParameters.putAll(cmsData);
			}
		// END - Application data

		// BEGIN - Custom ad parameters
			Map<String, String> rep = UVPAPI.getInstance().getCustomAdParameters(playerId);
			if (rep != null){
				adTagParameters.putAll(rep);
			}
		// END - Custom ad parameters

		// BEGIN - Content metadata
		if (config != null){
			Object customReporting = config.getMetadata(Integer.valueOf(622));
			if (customReporting != null){
				adTagParameters.putAll((Map<String, String>)customReporting);
			}
			if (config.getMetadata(Integer.valueOf(648)) != null){
				// When this flag is true, the fixed pairs rdp=1 and us_privacy=1YNN are split on
				// "&" and "=" and added, overwriting any earlier values for those keys.
				if ((Boolean)config.getMetadata(Integer.valueOf(648))){
					String val = "rdp=1&us_privacy=1YNN";
					String[] kvPairs = val.split("&");
					for(String requestParameter : kvPairs){
						int keyIndex = requestParameter.indexOf("=");

						String key = requestParameter.substring(0, keyIndex);
				        String value = "";

				        if (requestParameter.length() > keyIndex){
				            value = requestParameter.substring(keyIndex + 1);

				        }

				        adTagParameters.put(key, value);
					}
				}
			}
		}
		// END - Content metadata


		Set<String> keys = adTagParameters.keySet();
		// Replaces null values with "" so every value in the result is non-null. Only values
		// change, so the key set is not altered while it is iterated.
		for (String key:keys){
			adTagParameters.put(key, emptyIfNull(adTagParameters.get(key)));
		}

		return adTagParameters;
	}

	/**
	 * Shorten a url to return base + filename
	 * @param url
	 * @return shorten url
	 */
	public static String getShortUrl(String url){
			// The query string is removed first and only the last two path segments are kept; the
			// result is then capped at its final 100 characters with "..." in front.
			int i = url.indexOf("?");
			if (i > -1){
				url = url.substring(0, i);
			}
			String[] p = url.split("/");

			if (p.length > 2){
				url = concatenate(".../", p[p.length - 2], "/", p[p.length - 1]);
			}

			if (url.length() > 100){
				url = concatenate( "...", url.substring(url.length() - 100));
			}

		return url;
	}

	/**
	 * For a full class name return the package name
	 * @param className
	 * @return query result
	 */
	public static String getPackageNameFromFullClassName(String className){

		if (className.contains(".")){
			return className.substring(0, className.lastIndexOf("."));
		}else{
			return "";
		}
	}

	/**
	 * Is this playerId backgrounded.
	 * @param playerId
	 * @return true if backgrounded
	 */
	public static boolean isBackgrounded(String playerId){
		Object o = ObjectStore.getInstance().get(concatenate("UVP.background_", playerId));

		if (o != null){
			return (Boolean)o;
		}else{
			return false;
		}
	}

	/**
	 * Is this playerId auto play
	 * @param uuid
	 * @return true if auto play
	 */
	public static boolean isAutoPlay(String uuid){
		Object o = ObjectStore.getInstance().get(concatenate("UVP.autoPlay_", uuid));

		if (o == null){
			return true;
		}else{
			return (Boolean)o;
		}
	}


	/**
	 * Check if a mime type is supported by the current devices configuration
	 * @param mediaCaps
	 * @param mimeType
	 * @return Return true if this devices supports the mime type.
	 */
	public static boolean isValidVideoCodec(MediaCapabilities mediaCaps, String mimeType){
		// Dolby Vision and HEVC are judged by HDR support, and every other mime type is accepted
		// if any of AVC, 3GPP, VP8 or VP9 is supported.
		if (mimeType.toLowerCase().equals("video/dolby-vision".toLowerCase())){
			return mediaCaps.supportsDolbyVision();
		}else if (mimeType.toLowerCase().equals("video/hevc".toLowerCase())){
			if (mediaCaps.supportsHdr10() || mediaCaps.supportsHdr10Plus() || mediaCaps.supportsHlg()){
				return true;
			}
			return false;
		}else{
        	if (mediaCaps.supportsAVC() || mediaCaps.supports3GPP() || mediaCaps.supportsVP8() || mediaCaps.supportsVP9()){
  			return true;
  		}

  		return false;
		}
	}

	public static UUID getDrmUUID(String playerId){
		// Type 3 maps to ClearKey, 1 to Widevine and 2 to PlayReady, matching the probes in
		// getMediaCapabilitiesV21; any other type gives null.
		switch(getVideoData(playerId).getDrm().getType()){
		case 3:
			return VideoPlayer.CLEARKEY_UUID;
		case 1:
			return VideoPlayer.WIDEVINE_UUID;
		case 2:
			return VideoPlayer.PLAYREADY_UUID;
		default:
			return null;
		}
	}

	/**
	 * Get the context
	 * @param playerId
	 * @return the application context
	 */
	public static Context getContext(String playerId){
		Object o = ObjectStore.getInstance().get(concatenate("UVP.context_", playerId));
		if (o != null){
			return (Context)o;
		}else{
			return null;
		}
	}

	/**
	 * Get the API level of the device
	 * @return SDK_INT
	 */
	public static int getAPILevel(){
		return Build.VERSION.SDK_INT;
	}

	/**
	 * If String is null return empty
	 * @param str
	 * @return if str value would be null return empty, otherwise return str
	 */
	public static String emptyIfNull(String str){

		if (str == null){
			return "";
		}else{
			return str;
		}
	}
	/**
	 * Returns the value unchanged
	 * @param str
	 */
	public static String encodeValues(String str){
		return str;
	}


    /**.
     * Returns the string value for the type of video playing.
     * @param contentType
     * @return String
     */
    public static String getContentTypeString(int contentType){
         switch(contentType){
             case 0:
                 return "DASH";
             case 1:
                 return "HLS";
             case 2:
                 return "OTHER";
             case -1:
                 return "Unknown";
         }

         // Values outside 0, 1, 2 and -1 return "".
         return "";
     }

	 /**.
     * Get mode associated to playerId
     * @param playerId
	 * @return the mode to use for playerId
     */
	public static int getRendererMode(String playerId){
		int mode = 1;
		return mode;
	}
}
