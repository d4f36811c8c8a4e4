package com.galsavio.android.uvp.player.core.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.dao.ApplicationData;
import com.galsavio.android.uvp.player.dao.ContentType;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.SessionData;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.MimeTypes;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Various utility methods for Player.
 */
public final class Util {

    /**
     * The name of this class for debugging
     */
    public static final String TAG = com.galsavio.android.uvp.player.core.util.Util.class.getName();

    private static long lastGcTime = 0;
    private static long lastTotalBytes = 0;
    private static long lastTimeStamp = 0;
    private static long trackingCount = 0;
    private static long lastCpuUsageCheckTime = 0;

    /**
     * Construct a formatted time string with hours, minutes and seconds
     *
     * @param timeValue   Time value to format.
     * @param isMilliSecs True if milliseconds.
     * @return Formatted time string.
     */
    public static String getTimeFormat(long timeValue, boolean isMilliSecs) {
        // Whole seconds only; any remaining milliseconds are dropped by the integer division.
        if (isMilliSecs) {
            timeValue = timeValue / 1000;
        }

        // Example: 3725000 ms becomes 3725 s, which formats as "01:02:05". Hours are not capped at
        // 24, and values of 100 or more print in full.
        int hour = (int) (timeValue / 3600);
        int minute = (int) ((timeValue / 60) % 60);
        int second = (int) (timeValue % 60);

        // Each field is zero-padded to two digits so the result always has the HH:MM:SS shape that
        // getTimeValue splits on ':'.
        String s = "";
        if (hour < 10) {
            s = s + Util.concatenate("0", hour);
        } else {
            s = s + hour;
        }

        s = s + ":";
        if (minute < 10) {
            s = s + Util.concatenate("0", minute);
        } else {
            s = s + minute;
        }
        s = s + ":";
        if (second < 10) {
            s = s + Util.concatenate("0", second);
        } else {
            s = s + second;
        }

        return s;
    }

    /**
     * Get a time value from a time format string.
     *
     * @param timeFormat Time format string in hours, minutes, seconds.
     * @return The time value in milliseconds.
     */
    public static long getTimeValue(String timeFormat) {
        // A leading "99:99:99" is a sentinel for an open-ended time, so callers comparing against
        // it always see it as later than any real position.
        if (timeFormat.startsWith("99:99:99")) {
            return Long.MAX_VALUE;
        }

        String[] timeArr = timeFormat.split(":");
        int hour = Integer.parseInt(timeArr[0]);
        int minute = Integer.parseInt(timeArr[1]);
        String secondStr = timeArr[2];

        int second;
        int milli;
        if (secondStr.indexOf(".") > 0) {
            second = Integer.parseInt(secondStr.substring(0, secondStr
                    .indexOf(".")));
            milli = Integer.parseInt(secondStr.substring(secondStr
                    .indexOf(".") + 1));
        } else {
            second = Integer.parseInt(secondStr);
            milli = 0;
        }

        // Example: "00:01:05.250" gives (0 + 60 + 5) * 1000 + 250 = 65250. Digits after the dot
        // are added as a plain number of milliseconds, and a string without a seconds part makes
        // timeArr[2] throw.
        long timeValue = (hour * 3600 + minute * 60 + second) * 1000 + milli;
        return timeValue;
    }

    /**
     * Is the url prefixed with a valid protocol
     *
     * @param s URL to check.
     * @return True if url is valid.
     */
    public static boolean isValidUriPrefix(String s) {
        if (s == null) {
            return false;
        }

        s = s.trim();
        for (int i = 0; i < Constants.URL_PREFIX.length; i++) {
            if (s.toLowerCase().startsWith(Constants.URL_PREFIX[i].toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does url resemble a local asset
     *
     * @param s URL to check.
     * @return True if this is probably a local asset URL.
     */
    public static boolean isLocalAsset(String s) {
        if (s == null) {
            return false;
        }

        s = s.trim();
        // A URL with one of the configured protocol prefixes is a network URL and is never treated
        // as local, even if it looks like a file path.
        if (isValidUriPrefix(s)) {
            return false;
        }

        if (s.toLowerCase().startsWith("file://")) {
            return true;
        }

        return false;
    }

    /**
     * Load a class
     *
     * @param className Class name with or without the .class extension.
     * @return Class for the given class name.
     * @throws Exception if class cannot be found.
     */
    public static Class loadClass(String className) throws Exception {
        if (className == null) {
            return null;
        }

        // Only the trailing ".class" is removed, so a dotted package name stays intact for the
        // class loader.
        if (className.endsWith(".class")) {
            className = className.substring(0, className.lastIndexOf("."));
        }

        return Util.class.getClassLoader().loadClass(className);
    }

    /**
     * Get content type of a URL (Does not have to be a known/preconfigured content type).
     *
     * @param url Given url check.
     * @return 0 or 1 for the matched content type, 2 for any other type, -1 on error.
     */
    public static int getContentType(String url) {
        try {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("Content Type Check: ", url));
            }
            // Null or blank URLs map to -1, the same value as any lookup failure caught below.
            if (url == null) {
                return -1;
            } else if (url != null && url.trim().length() == 0) {
                return -1;
            }

            // The content type map must already be in the ObjectStore; if it is absent, the cast
            // or call fails and the catch turns that into -1.
            ContentType objType = (ContentType) ObjectStore.getInstance().get("UVP.contentTypeMap");
            int type = objType.getType(url);
            // Any type other than 0 or 1 collapses to 2, so callers only ever see -1, 0, 1 or 2.
            if (type == 0) {
                return 0;
            } else if (type == 1) {
                return 1;
            } else {
                return 2;
            }
        } catch (Exception e) {

        }
        return -1;
    }

    /**
     * Is this mime type an application mime type (ex: 'application/vnd.apple.mpegurl')
     *
     * @param mimeType The mime type to check.
     * @return True if this is an application mime type.
     */
    public static boolean isApplicationMimeType(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        return MimeTypes.isApplication(mimeType);
    }

    /**
     * Is this mime type a video track mime type
     *
     * @param mimeType The mime type to check.
     * @return True if this is a video mime type.
     */
    public static boolean isVideoMimeType(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        return MimeTypes.isVideo(mimeType);
    }

    /**
     * Is this mime type a audio track mime type
     *
     * @param mimeType The mime type to check.
     * @return True if this is an audio mime type.
     */
    public static boolean isAudioMimeType(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        return MimeTypes.isAudio(mimeType);
    }

    /**
     * Is this mime type a caption track mime type allowed for playback.  The url will determine
     * if the track is either a live stream or not.
     *
     * @param mimeType The mime type to check.
     * @param url      The URL to check.
     * @return True if this is a caption mime type.
     */
    public static boolean isCaptionMimeType(String url, String mimeType) {
        // Without VideoData for the URL, no caption type is accepted, not even the always-allowed
        // text formats.
        if (mimeType == null) {
            return false;
        }

        boolean ret = false;
        // figure out if embedded caption is allowed for this url.
        VideoPlayer.VideoData vd = getVideoData(url);
        if (vd != null) {
            boolean embeddedContentAllowed = false;
            // CEA-608 and CEA-708 in-band captions are accepted only for live content or when
            // embedded captions are enabled for this URL. The VTT, TTML and generic text types do
            // not depend on that setting.
            if (vd.getLiveFlag() || isEmbeddedCaptionsEnabled(url)) {
                embeddedContentAllowed = true;
            }
            if (embeddedContentAllowed && mimeType.toLowerCase().
                    equals("application/cea-608".toLowerCase())) {
                ret = true;
            } else if (embeddedContentAllowed && mimeType.toLowerCase().
                    equals("application/cea-708".toLowerCase())) {
                ret = true;
            } else if (embeddedContentAllowed && mimeType.toLowerCase().
                    equals("application/x-mp4-cea-608".toLowerCase())) {
                ret = true;
            } else if (mimeType.toLowerCase().
                    equals("application/x-mp4-vtt".toLowerCase())) {
                ret = true;
            } else if (mimeType.toLowerCase().equals("application/ttml+xml")) {
                ret = true;
            } else if (MimeTypes.isText(mimeType)) {
                ret = true;
            }
        }

        return ret;
    }

    /**
     * Is this an image mime type
     *
     * @param mimeType The mime type to check.
     * @return True if this is an image mime type.
     */
    public static boolean isImageMimeType(String mimeType) {
        if (mimeType == null) {
            return false;
        }

        return mimeType.toLowerCase().startsWith("image/");
    }

    /**
     * Are embedded captions enabled for this url scene.
     *
     * @param url The URL to check.
     * @return True if embedded content is enabled.
     */
    public static boolean isEmbeddedCaptionsEnabled(String url) {
        // start with default enabled.
        boolean ret = true;

        Object obj1 = ObjectStore.getInstance().
                get("UVP.enableEmbeddedCaptionsForNonLive");
        // Both keys must hold Boolean values; anything else in the store raises a
        // ClassCastException here.
        if (obj1 == null) {
            // no global setting check for scene level setting.
            obj1 = ObjectStore.getInstance().
                    get(Util.concatenate("UVP.enableEmbeddedCaptionsForNonLive", "_", url));
            if (obj1 != null) {
                ret = ((Boolean) obj1).booleanValue();
            } else {
                ret = false;
            }
        } else {
            boolean globalSetting = ((Boolean) obj1).booleanValue();
            // check for scene level setting.
            obj1 = ObjectStore.getInstance().
                    get(Util.concatenate("UVP.enableEmbeddedCaptionsForNonLive", "_", url));
            if (!globalSetting) {
                if (obj1 != null) {
                    ret = ((Boolean) obj1).booleanValue();
                } else {
                    ret = false;
                }
            } else if (obj1 != null && !((Boolean) obj1).booleanValue()) {
                // scene level setting can disable the global setting.
                ret = false;
            }
        }

        return ret;
    }

    /**
     * Map the video/audio/text formats into TrackFormat objects.
     *
     * @param trackType   Track type (audio, video, text etc...)
     * @param trackFormat ExoPlayer track format.
     * @return TrackFormat object.
     */
    public static TrackFormat mapTrackFormat(String trackType, Format trackFormat) {
        // Every field gets a value even when trackFormat is null: -1 for numeric fields, "" for
        // strings and 0 or false for flags, so readers never see nulls.
        TrackFormat cc = new TrackFormat();

        cc.setMimeType(trackType, Util.getInternalMethodKeyTag(), (trackFormat == null || trackFormat.sampleMimeType == null ? "" : trackFormat.sampleMimeType));
        cc.setHeight(Util.getInternalMethodKeyTag(), (trackFormat == null ? -1 : trackFormat.height));
        cc.setWidth(Util.getInternalMethodKeyTag(), (trackFormat == null ? -1 : trackFormat.width));
        cc.setSampleRate(Util.getInternalMethodKeyTag(), (trackFormat == null ? -1 : trackFormat.sampleRate));
        cc.setChannels(Util.getInternalMethodKeyTag(), (trackFormat == null ? -1 : trackFormat.channelCount));
        cc.setLanguage(Util.getInternalMethodKeyTag(), (trackFormat == null || trackFormat.language == null ? "" : trackFormat.language));
        cc.setLabel(Util.getInternalMethodKeyTag(), (trackFormat == null || trackFormat.label == null ? "" : trackFormat.label));
        cc.setBitrate(Util.getInternalMethodKeyTag(), (trackFormat == null ? -1 : trackFormat.bitrate));
        cc.setTrackId(Util.getInternalMethodKeyTag(), (trackFormat == null || trackFormat.id == null ? "" : trackFormat.id));

        cc.setStereoMode(Util.getInternalMethodKeyTag(), (trackFormat == null ? -1 : trackFormat.stereoMode));
        cc.setFrameRate(Util.getInternalMethodKeyTag(), (trackFormat == null ? -1 : trackFormat.frameRate));
        cc.setCodecs(Util.getInternalMethodKeyTag(), (trackFormat == null || trackFormat.codecs == null ? "" : trackFormat.codecs));
        cc.setAccessability(Util.getInternalMethodKeyTag(), (trackFormat == null ? 0 : trackFormat.accessibilityChannel));
        cc.setRoles(Util.getInternalMethodKeyTag(), (trackFormat == null ? 0 : trackFormat.roleFlags));
        // Default, forced and autoselect test a single bit each in ExoPlayer's selectionFlags.
        // Adaptive tests a two-bit mask and is true when either of those bits is set.
        cc.setDefault(Util.getInternalMethodKeyTag(), 0 != (trackFormat == null ? 0 : trackFormat.selectionFlags & 1));
        cc.setAdaptive(Util.getInternalMethodKeyTag(), 0 != (trackFormat == null ? 0 : trackFormat.selectionFlags & 3));
        cc.setForced(Util.getInternalMethodKeyTag(), 0 != (trackFormat == null ? 0 : trackFormat.selectionFlags & 2));
        cc.setAutoSelect(Util.getInternalMethodKeyTag(), 0 != (trackFormat == null ? 0 : trackFormat.selectionFlags & 4));

        // A track with neither a language nor a label gets the default language code, so it is
        // still identifiable in track lists.
        if (cc.getLanguage().equals("") && cc.getLabel().equals("")) {
            cc.setLanguage(Util.getInternalMethodKeyTag(), getDefaultLanguageCode());
        }

        return cc;
    }

    /**
     * Create a reusable application data object for consistency between content.
     *
     * @param config ResourceConfiguration
     * @return ApplicationData
     */
    public static ApplicationData createApplicationData(ResourceConfiguration config) {
        // One ApplicationData instance is shared through the ObjectStore. Later calls reuse it and
        // only overwrite the fields whose config values are non-null.
        ApplicationData ad = null;
        Object objAd = ObjectStore.getInstance().get("UVP.applicationData");
        if (objAd == null) {
            ad = new ApplicationData();
            ObjectStore.getInstance().put("UVP.applicationData", ad);
        } else {
            ad = (ApplicationData) objAd;
        }

        if (config != null) {
            if (config.getMetadata(300) != null) {
                ad.setMetadata(100, (String) config.getMetadata(300));
            }

            if (config.getMetadata(109) != null) {
                ad.setMetadata(102, (String) config.getMetadata(109));
            }

            if (config.getMetadata(601) != null) {
                ad.setMetadata(103, (String) config.getMetadata(601));
            }
        }

        return ad;
    }

    /**
     * Create a reusable session data object for consistency between content.
     *
     * @param config ResourceConfiguration
     * @return SessionData
     */
    public static SessionData createSessionData(ResourceConfiguration config) {
        // One SessionData instance is shared through the ObjectStore. Unlike the application data,
        // every listed field is overwritten, including with null values from the config.
        SessionData sd = null;
        Object objSd = ObjectStore.getInstance().get("UVP.sessionData");
        if (objSd == null) {
            sd = new SessionData();
            ObjectStore.getInstance().put("UVP.sessionData", sd);
        } else {
            sd = (SessionData) objSd;
        }

        if (config != null) {
            sd.setMetadata(100, config.getMetadata(303));
            sd.setMetadata(101, config.getMetadata(301));
            sd.setMetadata(102, config.getMetadata(302));
            sd.setMetadata(103, config.getMetadata(304));
            sd.setMetadata(104, config.getMetadata(305));
        }

        return sd;
    }

    /**
     * Thread sleep
     *
     * @param millisecs Milliseconds to sleep for.
     * @return boolean success
     */
    public static boolean delay(long millisecs) {
        try {
            // Zero or negative durations return true immediately without sleeping. An interrupt
            // during the sleep returns false.
            if (millisecs > 0) {
                Thread.sleep(millisecs);
            }
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    /**
     * Find the nearest number from a given number in the given array of numbers
     *
     * @param numberArr Array of numbers to check.
     * @param number    The number to check against.
     * @return Nearest number from the number array.
     */
    public static long findNearestNumber(long[] numberArr, long number) {
        // Zero serves as the "nothing found yet" marker for both the closest lower and the closest
        // higher value. An exact match returns at once.
        long negVal = 0;
        long posVal = 0;

        for (long i = 0; i < numberArr.length; ++i) {
            long value = numberArr[(int) i];
            if (value < number) {
                if (negVal == 0 || value > negVal) {
                    negVal = value;
                }
            } else if (value > number) {
                if (posVal == 0 || value < posVal) {
                    posVal = value;
                }
            } else {
                // return exact value match.
                return value;
            }
        }

        // On a tie in distance the higher neighbour wins. For example, with values {10, 20} and
        // number 15, the result is 20.
        long negDiff = Math.abs(number - negVal);
        long posDiff = Math.abs(number - posVal);
        if (negDiff < posDiff) {
            return negVal;
        }

        return posVal;
    }

    /**
     * Propagate video player API data values across video data objects
     *
     * @param fromVideoData video data to propagate from
     * @param toVideoData   video data to propage to
     */
    public static void propagateCrossContentValues(VideoPlayer.VideoData fromVideoData, VideoPlayer.VideoData toVideoData) {
        if (fromVideoData == null || toVideoData == null) {
            return;
        }

        // Copying an object onto itself is skipped. Metadata is merged key by key into the target,
        // so existing target keys not present in the source are kept.
        if (fromVideoData != toVideoData) {
            toVideoData.setMaxBitrate(fromVideoData.getMaxBitrate());
            toVideoData.setStartBitrate(fromVideoData.getStartBitrate());
            toVideoData.setCurrentBitrate(fromVideoData.getCurrentBitrate());
            toVideoData.setTitle(fromVideoData.getTitle());
            toVideoData.setName(fromVideoData.getName());
            toVideoData.setLive(Util.getInternalMethodKeyTag(), fromVideoData.getLiveFlag());
            toVideoData.setContentSourceId(Util.getInternalMethodKeyTag(), fromVideoData.getContentSourceId());
            toVideoData.setContentExternalId(Util.getInternalMethodKeyTag(), fromVideoData.getContentExternalId());
            toVideoData.setAdList(Util.getInternalMethodKeyTag(), fromVideoData.getAdList());

            if (fromVideoData.getMetadata(Util.getInternalMethodKeyTag()) != null) {
                Set keys = fromVideoData.getMetadata(Util.getInternalMethodKeyTag()).keySet();
                Integer[] keysArr = (Integer[]) keys.toArray(new Integer[0]);
                for (int i = 0; i < keysArr.length; ++i) {
                    toVideoData.setMetadata(Util.getInternalMethodKeyTag(), keysArr[i], fromVideoData.getMetadata(keysArr[i]));
                }
            }
        }
    }

    /**
     * Close an open input stream
     *
     * @param is Open input stream
     */
    public static void closeInputStream(InputStream is) {
        // Close failures are swallowed and only logged in debug mode, so callers can use this in
        // cleanup paths without extra try blocks.
        try {
            if (is != null) {
                is.close();
            }
        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("Exception (37): ", e.getMessage()));
            }
        }
    }

    /**
     * Mark the configuration as loaded and set the default OS metadata
     *
     * @param playerId      Instance id of player
     * @param videoDataFrom Video Data
     */
    public static void loadConfigurations(String playerId, VideoPlayer.VideoData videoDataFrom) {
        // The object is marked as loaded before the OS metadata is checked, so it is flagged even
        // if the lookups below throw.
        videoDataFrom.setConfigLoaded(true);
        // get OS Version.
        String strOSVersion = Build.VERSION.RELEASE;
        UVPAPI.getInstance().getApplicationData();

        // set default OS metadata.
        ApplicationData objAppData = UVPAPI.getInstance().getApplicationData();
        // OS name and version are written only when either one is missing. When both are set, they
        // are left untouched and only joined together for the log line.
        if (objAppData.getMetadata(107) != null &&
                UVPAPI.getInstance().getApplicationData().getMetadata(108) != null) {
            strOSVersion = UVPAPI.getInstance().getApplicationData().getMetadata(107)
                    + UVPAPI.getInstance().getApplicationData().getMetadata(108);
        } else {
            UVPAPI.getInstance().getApplicationData().setMetadata(107, "Android");
            UVPAPI.getInstance().getApplicationData().setMetadata(108, strOSVersion);
        }

        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("OS Version: ", strOSVersion));
        }
    }

    /**
     * Does a request for a URL and returns the result as a string.
     *
     * @param playerId Instance id of player
     * @param ctx      Application context
     * @param urlStr   The URL to load
     * @return The result of the request.
     */
    public static String loadContentFromUrl(String playerId, Context ctx, String urlStr) throws Exception {
        return Util.loadContentFromUrl(playerId, ctx, urlStr, null, -1);
    }

    /**
     * Does a request for a URL and returns the result as a string.
     *
     * @param playerId       Instance id of player
     * @param ctx            Application context
     * @param urlStr         The URL to load
     * @param customHeaders  The HTTP custom headers to add to the request
     * @return The result of the request.
     */
    public static String loadContentFromUrl(String playerId, Context ctx, String urlStr, Map<String, String> customHeaders) throws Exception {
        return Util.loadContentFromUrl(playerId, ctx, urlStr, customHeaders, -1);
    }

    /**
     * Header names are compared ignoring case, matching HTTP header name rules. The map must not
     * be null.
     */
    public static boolean hasHeader(Map<String, String> headers, String headerName){
        for(String key : headers.keySet()){
            if(key.toLowerCase().equals(headerName.toLowerCase())){
                return true;
            }
        }
        return false;
    }

    /**
     * Does a request for a URL and returns the result as a string.
     *
     * @param playerId       Instance id of player
     * @param ctx            Application context
     * @param urlStr         The URL to load
     * @param customHeaders  The HTTP custom headers to add to the request
     * @param bytePosition   The GET request 'start-end' value
     * @return The result of the request.
     */
    public static String loadContentFromUrl(String playerId, Context ctx, String urlStr, Map<String, String> customHeaders, final long bytePosition) throws Exception {
        // HTTP and HTTPS fall through to the network request below. Asset and file URLs are read
        // directly, and any other scheme returns an empty string.
        if (urlStr.startsWith("http://") || urlStr.startsWith("https://")) {
        } else if (urlStr.startsWith("asset://")) {
            StringBuilder out = new StringBuilder();
            // Without a Context, an asset URL yields an empty string instead of an error.
            if (ctx != null) {
                String assetFileName = urlStr.substring("asset://".length());
                AssetManager assetManager = ctx.getAssets();
                InputStream is = assetManager.open(assetFileName);
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                String str;
                // readLine strips line terminators, so the returned text has its lines joined with
                // no separators.
                while ((str = reader.readLine()) != null) {
                    out.append(str);
                }
                reader.close();
            }
            return out.toString();
        } else if (urlStr.startsWith("file://")) {
            String assetFileName = urlStr.substring("file://".length());
            StringBuilder out = new StringBuilder();
            FileInputStream is = new FileInputStream(assetFileName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            String str;
            while ((str = reader.readLine()) != null) {
                out.append(str);
            }
            reader.close();
            return out.toString();
        } else {
            return "";
        }

        final String loadedUrlStr = Util.addProtocol(playerId, urlStr);
        final OkHttpClient httpClient = Util.getHttpClient(playerId, false);
        final Request.Builder builder1 = new Request.Builder();

        // A User-Agent is added only when the caller did not supply one, checked
        // case-insensitively, so the caller's value is never duplicated.
        if(customHeaders == null || !hasHeader(customHeaders, "User-Agent")){
            String userAgent = getUserAgent(ctx);
            if(userAgent != null) {
                builder1.addHeader("User-Agent", userAgent);
            }
        }
        if (customHeaders != null) {
            for (String key : customHeaders.keySet()) {
                // Entries with null values are skipped here. The byte variant adds every entry as
                // given.
                if (customHeaders.get(key) != null) {
                    builder1.addHeader(key, customHeaders.get(key));
                }
            }
        }

        // Cookies are attached to the request after the custom headers have been added.
        Util.addSystemCookies(builder1, loadedUrlStr);

        // The callback thread fills this map. "CODE" is the completion signal the waiting loop
        // polls for.
        final Map result = new HashMap();

        Request request1 = builder1.url(loadedUrlStr).build();
        if (UVPAPI.getInstance().isDebugMode()) {
            Request tmpRequest = request1;
            Headers tmpHeaders = request1.headers();
            for (String key : tmpHeaders.names()) {
                LogManager.getInstance().debug(Util.TAG, Util.concatenate("Header: ", key, " -> ", tmpRequest.header(key)));
            }
        }

        Call call = httpClient.newCall(request1);
        call.enqueue(new Callback() {
            public void onFailure(Call param1, IOException exception) {
                result.put("CODE", -1);
                result.put("CONTENT", null);
            }

            public void onResponse(Call param1, Response response) throws IOException {
                // CONTENT is cleared first so a non-successful status leaves it null and the
                // caller receives "".
                result.put("CONTENT", null);
                try {
                    if (response.isSuccessful()) {
                        byte[] data = unzipResponse(response, bytePosition);
                        if (data == null) {
                            IOException ioe = new IOException();
                            result.put("EXCEPTION", ioe);
                            result.put("CODE", -1);
                            throw ioe;
                        }
                        result.put("CONTENT", data);
                        extractCookies(response, result);
                    }
                    // For non-2xx responses, the HTTP status is recorded but no content is stored.
                    result.put("CODE", response.code());
                } catch (Exception e) {
                    IOException ioe = new IOException(e);
                    result.put("EXCEPTION", ioe);
                    result.put("CODE", -1);
                    throw ioe;
                }
            }
        });

        // The asynchronous call is turned into a blocking one by polling every 10 ms for up to 30
        // s. A timeout is not reported separately and yields "" like any failure.
        long startTime = System.currentTimeMillis();
        while (result.get("CODE") == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 30000L) {
                break;
            } else if (result.get("CODE") != null) {
                break;
            } else {
                Util.delay(10);
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG, "Waiting for Response: loadContentFromUrl");
                }
            }
        }

        // The body is decoded as UTF-8 no matter what charset the server declares.
        if (result.get("CONTENT") != null) {
            return new String((byte[]) result.get("CONTENT"), StandardCharsets.UTF_8);
        } else {
            return "";
        }
    }

    /**
     * Does a request for a URL and returns the result as a byte array.
     *
     * @param playerId Instance id of player
     * @param ctx      Application context
     * @param urlStr   The URL to load
     * @param timeout  Timeout in millisecs
     * @return The result of the request.
     */
    public static byte[] loadByteContentFromUrl(String playerId, Context ctx, String urlStr, long timeout) throws Exception {
        return Util.loadByteContentFromUrl(playerId, ctx, urlStr, null, -1, timeout);
    }

    /**
     * Does a request for a URL and returns the result as a byte array.
     *
     * @param playerId       Instance id of player
     * @param ctx            Application context
     * @param urlStr         The URL to load
     * @param customHeaders  The HTTP custom headers to add to the request
     * @param timeout        Timeout in millisecs
     * @return The result of the request.
     */
    public static byte[] loadByteContentFromUrl(String playerId, Context ctx, String urlStr, Map<String, String> customHeaders, long timeout) throws Exception {
        return Util.loadByteContentFromUrl(playerId, ctx, urlStr, customHeaders, -1, timeout);
    }

    /**
     * Does a request for a URL and returns the result as a byte array.
     *
     * @param playerId       Instance id of player
     * @param ctx            Application context
     * @param urlStr         The URL to load
     * @param customHeaders  The HTTP custom headers to add to the request
     * @param bytePosition   The GET request 'start-end' value
     * @param timeout        Timeout in millisecs
     * @return The result of the request.
     */
    public static byte[] loadByteContentFromUrl(String playerId, Context ctx, String urlStr, Map<String, String> customHeaders, final long bytePosition, long timeout) throws Exception {
        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("Loading Byte Content: ", urlStr));
        }

        final String loadedUrlStr = Util.addProtocol(playerId, urlStr);
        final OkHttpClient httpClient = Util.getHttpClient(playerId, false);
        final Request.Builder builder1 = new Request.Builder();
        if(customHeaders == null || !hasHeader(customHeaders, "User-Agent")){
            String userAgent = getUserAgent(ctx);
            if(userAgent != null) {
                builder1.addHeader("User-Agent", userAgent);
            }
        }

        if (customHeaders != null) {
            for (String key : customHeaders.keySet()) {
                builder1.addHeader(key, customHeaders.get(key));
            }
        }

        Util.addSystemCookies(builder1, loadedUrlStr);

        final Map result = new HashMap();

        // FORCE_NETWORK bypasses the HTTP cache, so every call goes to the server.
        Request request1 = builder1.url(loadedUrlStr).cacheControl(CacheControl.FORCE_NETWORK).build();
        if (UVPAPI.getInstance().isDebugMode()) {
            Request tmpRequest = request1;
            Headers tmpHeaders = request1.headers();
            for (String key : tmpHeaders.names()) {
                LogManager.getInstance().debug(Util.TAG, Util.concatenate("Header: ", key, " -> ", tmpRequest.header(key)));
            }
        }

        Call call = httpClient.newCall(request1);
        call.enqueue(new Callback() {
            // The transport exception is kept so that the waiting caller rethrows it.
            public void onFailure(Call param1, IOException exception) {
                result.put("CODE", -1);
                result.put("CONTENT", null);
                result.put("EXCEPTION", exception);
            }

            public void onResponse(Call param1, Response response) throws IOException {
                result.put("CONTENT", null);
                try {
                    if (response.isSuccessful()) {
                        byte[] data = unzipResponse(response, bytePosition);
                        if (data == null) {
                            IOException ioe = new IOException();
                            result.put("EXCEPTION", ioe);
                            result.put("CODE", -1);
                            throw ioe;
                        }
                        result.put("CONTENT", data);
                        extractCookies(response, result);
                    }
                    result.put("CODE", response.code());
                } catch (Exception e) {
                    IOException ioe = new IOException(e);
                    result.put("EXCEPTION", ioe);
                    result.put("CODE", -1);
                    throw ioe;
                }
            }
        });

        // The wait is bounded by the caller's timeout. Once the timeout is exceeded, null is
        // returned without cancelling the call, and a late callback still writes into the map.
        long startTime = System.currentTimeMillis();
        while (result.get("CODE") == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > timeout) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG, Util.concatenate("Load Timeout Reached: ", timeout, " for '", loadedUrlStr, "'"));
                }
                return null;
            } else if (result.get("CODE") != null) {
                break;
            } else {
                Util.delay(10);
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG, "Waiting for Response: loadByteContentFromUrl");
                }
            }
        }

        // A stored exception takes precedence over any content. A non-2xx response with no
        // exception returns null.
        if (result.get("EXCEPTION") != null) {
            throw (Exception) result.get("EXCEPTION");
        } else if (result.get("CONTENT") != null) {
            return (byte[]) result.get("CONTENT");
        } else {
            return null;
        }
    }
}
