package com.galsavio.android.uvp.player.core.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.widget.FrameLayout;
import com.galsavio.android.uvp.player.controls.dao.VideoPlayerControl;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.dao.ThumbnailEntry;
import com.galsavio.android.uvp.player.dao.ApplicationData;
import com.galsavio.android.uvp.player.dao.ClosedCaptionCue;
import com.galsavio.android.uvp.player.dao.ContentType;
import com.galsavio.android.uvp.player.dao.CustomData;
import com.galsavio.android.uvp.player.dao.MediaCapabilities;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.SessionData;
import com.galsavio.android.uvp.player.dao.StatisticData;
import com.galsavio.android.uvp.player.dao.Thumbnail;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.dao.VideoAdTracking;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.PlaybackDRMException;
import com.galsavio.android.uvp.player.exception.PlaybackDecoderException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.PlaybackManifestException;
import com.galsavio.android.uvp.player.exception.PlaybackTimeoutException;
import com.galsavio.android.uvp.player.exception.RenditionsUnavailableException;
import com.galsavio.android.uvp.player.exception.ResourceProviderException;
import com.galsavio.android.uvp.player.exception.UnSupportedException;
import com.galsavio.android.uvp.player.exception.dao.ExceptionProperties;
import com.galsavio.android.uvp.player.extensions.NetworkInterceptor;
import com.galsavio.android.uvp.player.extensions.dao.ResponseCacheElement;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.monitor.ProcessMonitor;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.galsavio.android.uvp.player.statistics.PlaybackStatistics;
import com.galsavio.android.uvp.player.track.TrackerManager;
import com.galsavio.android.uvp.player.ui.UIConfig;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.dash.manifest.RangedUri;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.util.MimeTypes;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Various utility methods for Player.
 *
 * Contains general purpose static utility methods for player classes.
 *
 * Static helpers shared across the player core. They validate resource configurations and keep the
 * player registry that is keyed by player key.
 *
 * Static helpers for the player core; every method is static and the class is final.
 */
public final class Util {

    /**
     * The name of this class for debugging
     */
    public static final String TAG = com.galsavio.android.uvp.player.core.util.Util.class.getName();

    /**
     * Epoch milliseconds of the last forced collection in gc(). It starts at zero, so the very
     * first gc() call always collects, because the current time minus zero is far more than ten
     * seconds.
     */
    private static long lastGcTime = 0;
    /**
     * Device-wide received-byte total from the previous getNetworkSpeed sample. Together with
     * lastTimeStamp it forms the baseline that the next sample subtracts; both start at zero, so
     * the first sample averages the whole total over the time since the epoch and comes out tiny.
     */
    private static long lastTotalBytes = 0;
    /**
     * Epoch milliseconds of the previous getNetworkSpeed sample; a new sample is taken only when
     * at least 500 ms have passed since this value.
     */
    private static long lastTimeStamp = 0;
    /**
     * Running suffix appended to IMP, CLK, CLK_TRK and EXTTRK keys while parsing VAST, so several
     * URLs of the same kind get distinct map keys such as IMP0 and IMP1. getVastAds sets it back
     * to zero at the start of each ad call, and it is shared by all players.
     */
    private static long trackingCount = 0;
    /**
     * Written in the finally block of getCpuUsageInternal and read by getCpuUsage, which returns
     * early while less than 10 seconds have passed since this value.
     */
    private static long lastCpuUsageCheckTime = 0;

    /**
     * Construct a formatted time string with hours, minutes and seconds
     *
     * @param timeValue   Time value to format.
     * @param isMilliSecs True if milliseconds.
     * @return Formatted time string.
     */
    public static String getTimeFormat(long timeValue, boolean isMilliSecs) {
        // Only whole seconds are kept; a millisecond input is truncated first, so 3725999 becomes
        // 3725 before formatting.
        if (isMilliSecs) {
            timeValue = timeValue / 1000;
        }

        // Hours are not wrapped at 24, so 90000 seconds gives hour 25. Example for 3725 seconds:
        // hour 3725 / 3600 = 1, minute (3725 / 60) % 60 = 62 % 60 = 2, second 3725 % 60 = 5,
        // giving "01:02:05".
        int hour = (int) (timeValue / 3600);
        int minute = (int) ((timeValue / 60) % 60);
        int second = (int) (timeValue % 60);

        String s = "";
        // Each field is zero padded only when it is below ten, so hours of 100 or more print all
        // their digits, for example "100:00:00".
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
        // The 99:99:99 prefix is treated as an open-ended time and mapped to Long.MAX_VALUE before
        // any parsing happens.
        if (timeFormat.startsWith("99:99:99")) {
            return Long.MAX_VALUE;
        }

        // At least three colon-separated fields are required; fewer fields raise
        // ArrayIndexOutOfBoundsException and non-digits raise NumberFormatException, both
        // unchecked and passed on to the caller.
        String[] timeArr = timeFormat.split(":");
        int hour = Integer.parseInt(timeArr[0]);
        int minute = Integer.parseInt(timeArr[1]);
        String secondStr = timeArr[2];

        int second;
        int milli;
        // The text after the dot is parsed as a literal count of milliseconds. Example
        // "00:01:05.250": hour 0, minute 1, second 5, milli 250, so the result is (0 + 60 + 5) *
        // 1000 + 250 = 65250.
        if (secondStr.indexOf(".") > 0) {
            second = Integer.parseInt(secondStr.substring(0, secondStr
                    .indexOf(".")));
            milli = Integer.parseInt(secondStr.substring(secondStr
                    .indexOf(".") + 1));
        } else {
            second = Integer.parseInt(secondStr);
            milli = 0;
        }

        return (hour * 3600 + minute * 60 + second) * 1000 + milli;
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

        // Trimming and lower-casing both the input and each Constants.URL_PREFIX entry make the
        // test ignore surrounding whitespace and letter case; the first matching prefix ends the
        // loop.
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
        // A null name yields null rather than an exception; an unknown name makes the class loader
        // throw ClassNotFoundException to the caller.
        if (className == null) {
            return null;
        }

        // Only a trailing ".class" suffix is cut, at the last dot, so "a.b.C.class" becomes
        // "a.b.C"; the name is then resolved by the class loader that loaded Util.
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
        // Every exception, including the failure when no ContentType object is stored under
        // UVP.contentTypeMap, is swallowed by the catch below and reported as -1.
        try {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("Content Type Check: ", url));
            }
            // Null and blank URLs both give -1 without consulting the content type map.
            if (url == null) {
                return -1;
            } else if (url != null && url.trim().length() == 0) {
                return -1;
            }

            ContentType objType = (ContentType) ObjectStore.getInstance().get("UVP.contentTypeMap");
            // The raw type from ContentType is narrowed: 0 and 1 pass through and every other
            // value, including negative ones, becomes 2.
            int type = objType.getType(url);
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
        // Compares against ExoPlayer's lower-case "application" base type plus a slash; the
        // comparison is case sensitive, unlike isImageMimeType, so "APPLICATION/x" does not match.
        return mimeType.startsWith(MimeTypes.BASE_TYPE_APPLICATION + "/");
    }

    /**
     * Is this mime type a video track mime type
     *
     * @param mimeType The mime type to check.
     * @return True if this is a video mime type.
     */
    public static boolean isVideoMimeType(String mimeType) {
        // Null guard before delegating to ExoPlayer's MimeTypes.isVideo, which classifies by the
        // top-level type.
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
        // The URL comes first in the argument list and is used only as the key to the stored
        // VideoData; a null mime type is rejected before that lookup.
        if (mimeType == null) {
            return false;
        }

        boolean ret = false;
        // figure out if embedded caption is allowed for this url.
        VideoPlayer.VideoData vd = getVideoData(url);
        if (vd != null) {
            boolean embeddedContentAllowed = false;
            // The CEA-608, CEA-708 and MP4 CEA-608 embedded caption types are accepted only for
            // live content or when isEmbeddedCaptionsEnabled allows them for this key; the MP4
            // VTT, TTML and ExoPlayer text types are accepted in either case.
            if (vd.getLiveFlag() || isEmbeddedCaptionsEnabled(url)) {
                embeddedContentAllowed = true;
            }
            // The input is lower-cased before each comparison, so "APPLICATION/CEA-608" matches
            // too; the TTML branch compares with an already lower-case literal to the same effect.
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

        // Unlike isApplicationMimeType, the input is lower-cased first, so "IMAGE/PNG" counts as
        // an image type.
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

        // Lookup order: a global Boolean under UVP.enableEmbeddedCaptionsForNonLive, then a
        // per-URL Boolean under the same key followed by "_" and the url. With no global value,
        // the per-URL value alone decides and its absence means false.
        Object setting = ObjectStore.getInstance().
                get("UVP.enableEmbeddedCaptionsForNonLive");
        if (setting == null) {
            // no global setting check for scene level setting.
            setting = ObjectStore.getInstance().
                    get(Util.concatenate("UVP.enableEmbeddedCaptionsForNonLive", "_", url));
            if (setting != null) {
                // Stored settings must be Boolean objects; any other type makes the cast throw
                // ClassCastException to the caller.
                ret = ((Boolean) setting).booleanValue();
            } else {
                ret = false;
            }
        } else {
            // With the global value false, a per-URL true can enable captions; with the global
            // value true, a per-URL value can only disable them. Examples: global true and per-URL
            // absent gives true, global true and per-URL false gives false, global false and
            // per-URL true gives true.
            boolean globalSetting = ((Boolean) setting).booleanValue();
            // check for scene level setting.
            setting = ObjectStore.getInstance().
                    get(Util.concatenate("UVP.enableEmbeddedCaptionsForNonLive", "_", url));
            if (!globalSetting) {
                if (setting != null) {
                    ret = ((Boolean) setting).booleanValue();
                } else {
                    ret = false;
                }
            } else if (setting != null && !((Boolean) setting).booleanValue()) {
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
        // A null trackFormat produces a filled object with defaults: -1 for height, width, sample
        // rate, channels, bitrate, stereo mode and frame rate, empty strings for text fields, 0
        // for accessibility and roles, and false for all four flags.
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
        // selectionFlags are ExoPlayer's C.SELECTION_FLAG_* bits with 1 for default, 2 for forced
        // and 4 for autoselect; adaptive is set when either of the two low bits is set. Example:
        // flags 2 give default false, forced true, adaptive true and autoselect false.
        cc.setDefault(Util.getInternalMethodKeyTag(), 0 != (trackFormat == null ? 0 : trackFormat.selectionFlags & 1));
        cc.setAdaptive(Util.getInternalMethodKeyTag(), 0 != (trackFormat == null ? 0 : trackFormat.selectionFlags & 3));
        cc.setForced(Util.getInternalMethodKeyTag(), 0 != (trackFormat == null ? 0 : trackFormat.selectionFlags & 2));
        cc.setAutoSelect(Util.getInternalMethodKeyTag(), 0 != (trackFormat == null ? 0 : trackFormat.selectionFlags & 4));

        // When both language and label came out empty, the stored default language is substituted;
        // getDefaultLanguageCode returns a single space when nothing is configured, so the
        // language never stays empty after this step.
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
        // The ApplicationData instance is one process-wide object kept under UVP.applicationData;
        // it is created on the first call, and every later call mutates and returns that same
        // object.
        ApplicationData ad = null;
        Object objAd = ObjectStore.getInstance().get("UVP.applicationData");
        if (objAd == null) {
            ad = new ApplicationData();
            ObjectStore.getInstance().put("UVP.applicationData", ad);
        } else {
            ad = (ApplicationData) objAd;
        }

        // Only non-null configuration values overwrite: config keys 300, 109 and 601 go to
        // application keys 100, 102 and 103, and each value must be a String or the cast throws.
        // getAdTagParameters later reads these three application keys.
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
        // The SessionData instance is one process-wide object kept under UVP.sessionData, created
        // on first use and shared by every later call.
        SessionData sd = null;
        Object objSd = ObjectStore.getInstance().get("UVP.sessionData");
        if (objSd == null) {
            sd = new SessionData();
            ObjectStore.getInstance().put("UVP.sessionData", sd);
        } else {
            sd = (SessionData) objSd;
        }

        // Unlike createApplicationData, values are passed on even when they are null rather than
        // skipped. Mapping: config 303 to session 100, 301 to 101, 302 to 102, 304 to 103 and 305
        // to 104.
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
        // A zero or negative duration returns true at once without sleeping; an interrupt or other
        // exception during the sleep yields false. destroy relies on the non-positive case when
        // its computed remainder is negative.
        try {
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
        // negVal tracks the largest element below number and posVal the smallest element above it;
        // zero marks "none found yet" for both trackers.
        long negVal = 0;
        long posVal = 0;

        // An exact match returns at once. Example [10, 20, 30] with 22: negVal becomes 20 and
        // posVal 30, the differences are 2 and 8, so 20 is returned.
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

        long negDiff = Math.abs(number - negVal);
        long posDiff = Math.abs(number - posVal);
        // A tie goes to the larger neighbour: [10, 20] with 15 gives differences 5 and 5 and
        // returns 20. An empty array leaves both trackers at 0 and returns 0.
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
        // Either side being null makes the call a no-op, and copying an object onto itself is
        // skipped by the identity check below.
        if (fromVideoData == null || toVideoData == null) {
            return;
        }

        // Bitrate settings, title, name, live flag, content ids and the ad list are copied from
        // the source to the target through their setters, with the internal key tag where the
        // setter takes one.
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

            // Metadata entries are copied key by key, so target keys absent from the source
            // survive. The keys must be Integer objects, because toArray into an Integer[] throws
            // ArrayStoreException for other types.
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
        // A null stream is ignored and close failures are only logged in debug mode, so this can
        // be called unconditionally on teardown paths such as the catch block in parseVast.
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
        // The VideoData is marked as loaded first; the rest of the method makes sure application
        // metadata 107 and 108 hold an OS name and version.
        videoDataFrom.setConfigLoaded(true);
        // get OS Version.
        String strOSVersion = Build.VERSION.RELEASE;
        UVPAPI.getInstance().getApplicationData();

        // set default OS metadata.
        ApplicationData objAppData = UVPAPI.getInstance().getApplicationData();
        // When both 107 and 108 are already set, their concatenation is used only for the debug
        // log, for example "Android" plus "13" logs "Android13"; otherwise both are set to
        // "Android" and Build.VERSION.RELEASE.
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
        // Delegates with no custom headers and bytePosition -1, which leaves the decompressed size
        // uncapped in unzipResponse.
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
        // Delegates with bytePosition -1, so the whole body is read.
        return Util.loadContentFromUrl(playerId, ctx, urlStr, customHeaders, -1);
    }

    /**
     * Header names are compared case-insensitively, as HTTP treats them, so "user-agent" matches
     * "User-Agent". headers must not be null; each caller checks for null before calling this.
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
        if (urlStr.startsWith("http://") || urlStr.startsWith("https://")) {
        } else if (urlStr.startsWith("asset://")) {
            // Lines are appended without their line terminators, so a multi-line asset comes back
            // as one joined string. With a null context the asset branch returns an empty string
            // without reading.
            StringBuilder out = new StringBuilder();
            if (ctx != null) {
                String assetFileName = urlStr.substring("asset://".length());
                AssetManager assetManager = ctx.getAssets();
                InputStream is = assetManager.open(assetFileName);
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                String str;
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
        // The cached per-player client without the network interceptor is reused across calls; its
        // timeouts were fixed when it was first built.
        final OkHttpClient httpClient = Util.getHttpClient(playerId, false);
        final Request.Builder builder = new Request.Builder();

        // The default User-Agent is added only when the caller supplied none under any letter
        // case; custom headers whose value is null are skipped.
        if(customHeaders == null || !hasHeader(customHeaders, "User-Agent")){
            String userAgent = getUserAgent(ctx);
            if(userAgent != null) {
                builder.addHeader("User-Agent", userAgent);
            }
        }
        if (customHeaders != null) {
            for (String key : customHeaders.keySet()) {
                if (customHeaders.get(key) != null) {
                    builder.addHeader(key, customHeaders.get(key));
                }
            }
        }

        // Cookies held by the Android WebView CookieManager for this URL are sent as a single
        // Cookie header.
        Util.addSystemCookies(builder, loadedUrlStr);

        // result is filled on OkHttp's callback thread and polled on this one; on a response, CODE
        // is written after CONTENT and the cookies, so its presence means the callback has
        // finished storing data.
        final Map result = new HashMap();

        Request request = builder.url(loadedUrlStr).build();
        if (UVPAPI.getInstance().isDebugMode()) {
            for (String key : request.headers().names()) {
                LogManager.getInstance().debug(Util.TAG, Util.concatenate("Header: ", key, " -> ", request.header(key)));
            }
        }

        Call call = httpClient.newCall(request);
        // onFailure records CODE -1; onResponse stores the body only for 2xx statuses, so a 404
        // ends the wait with CODE 404 and no content.
        call.enqueue(new Callback() {
            public void onFailure(Call call, IOException exception) {
                result.put("CODE", -1);
                result.put("CONTENT", null);
            }

            public void onResponse(Call call, Response response) throws IOException {
                result.put("CONTENT", null);
                try {
                    if (response.isSuccessful()) {
                        // unzipResponse decompresses gzip bodies and, when bytePosition is not -1,
                        // stops after that many decompressed bytes; a null result is turned into
                        // an IOException.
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

        // Busy-wait in 10 ms steps for at most 30 seconds; on timeout the loop just ends and the
        // missing content makes the method return an empty string.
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

        // Failures are not rethrown on this path: a callback failure, a timeout and a non-2xx
        // status all give an empty string, and a body is decoded as UTF-8.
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
        // Delegates with no custom headers and bytePosition -1; the caller's timeout bounds the
        // wait.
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
        // Delegates with bytePosition -1, so the body is not truncated.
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
        final Request.Builder builder = new Request.Builder();
        if(customHeaders == null || !hasHeader(customHeaders, "User-Agent")){
            String userAgent = getUserAgent(ctx);
            if(userAgent != null) {
                builder.addHeader("User-Agent", userAgent);
            }
        }

        if (customHeaders != null) {
            for (String key : customHeaders.keySet()) {
                builder.addHeader(key, customHeaders.get(key));
            }
        }

        Util.addSystemCookies(builder, loadedUrlStr);

        final Map result = new HashMap();

        // CacheControl.FORCE_NETWORK bypasses any OkHttp response cache, so the bytes always come
        // from the server.
        Request request = builder.url(loadedUrlStr).cacheControl(CacheControl.FORCE_NETWORK).build();
        if (UVPAPI.getInstance().isDebugMode()) {
            for (String key : request.headers().names()) {
                LogManager.getInstance().debug(Util.TAG, Util.concatenate("Header: ", key, " -> ", request.header(key)));
            }
        }

        Call call = httpClient.newCall(request);
        // Unlike the string loader, onFailure also records the IOException so it can be rethrown
        // to the caller after the wait.
        call.enqueue(new Callback() {
            public void onFailure(Call call, IOException exception) {
                result.put("CODE", -1);
                result.put("CONTENT", null);
                result.put("EXCEPTION", exception);
            }

            public void onResponse(Call call, Response response) throws IOException {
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

        // The wait is bounded by the caller's timeout; when it expires, null is returned and a
        // late callback only writes into the map that is no longer read.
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

        // Precedence after the wait: a recorded exception is thrown first, then content is
        // returned; a non-2xx status leaves both unset and yields null.
        if (result.get("EXCEPTION") != null) {
            throw (Exception) result.get("EXCEPTION");
        } else if (result.get("CONTENT") != null) {
            return (byte[]) result.get("CONTENT");
        } else {
            return null;
        }
    }

    /**
     * Retrieve the byte[] content associated with the given URL
     *
     * @param playerId      Player ID
     * @param context       Context used for the User-Agent
     * @param thumbnailUrl  URL to content
     * @param timeout       Timeout period, -1 for no timeout
     * @param httpClient    HTTP client to use, null to create one
     *
     * @return byte[] of URL content
     *
     * @throws Exception
     */
    public static byte[] loadThumbnailFromUrl(String playerId, Context context, String thumbnailUrl, long timeout, OkHttpClient httpClient)
    throws Exception {
        byte[] thumbnailBytes = null;

        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("Loading Byte Content: ", thumbnailUrl));
        }

        {
            // Do not retry downloading thumbnail if we already have gotten
            // a 4xx error

            List thumbFileSkipList = (List) ObjectStore.getInstance().get(Util.concatenate("UVP.skipThumbnailFile_", playerId));
            // URLs that earlier answered with a status from 400 to 415 are kept on a per-player
            // skip list under UVP.skipThumbnailFile_<playerId>, and a listed URL returns null
            // without any request.
            if (thumbFileSkipList != null && thumbFileSkipList.contains(thumbnailUrl)) {
                return null;
            }
        }

        thumbnailUrl = Util.addProtocol(playerId, thumbnailUrl);

        // A caller-supplied client is used as is; otherwise the cached per-player client is
        // fetched, and the timeout passed here only shapes that client if it has not been built
        // yet.
        if (httpClient == null) {
            httpClient = Util.getHttpClient(playerId, false, timeout);
        }

        // Build request to downlaod thumbnail
        Request.Builder builder = new Request.Builder();

        // Add User-Agent header if one is available
        String userAgent = Util.getUserAgent(context);
        // No custom headers or cookies are sent for thumbnails, only a User-Agent when
        // getUserAgent can determine one.
        if (userAgent != null) {
            builder.addHeader("User-Agent", userAgent);
        }

        // Setup asynchronous callback to manage response from thumbnail request
        final Map results = new HashMap();
        {
            Request r = builder
                    .url(thumbnailUrl)
                    .cacheControl(CacheControl.FORCE_NETWORK).build();
            Call                           newCall  = httpClient.newCall(r);

            newCall
            .enqueue(
                new Callback() {
                    /**
                     * Handle failure, indicate this via a -1 response code
                     *
                     * @param call  Request object
                     * @param t     Exception object
                     */
                    public void onFailure(Call call, IOException t) {
                        results.put("CODE", -1);
                        results.put("CONTENT", null);
                        results.put("EXCEPTION", t);
                    }

                    /**
                     * Handle thumbnail content in response
                     *
                     * @param call        Request object
                     * @param response    Response from thumbnail request
                     *
                     * @throws IOException
                     */
                    public void onResponse(Call call, Response response) throws IOException {
                        results.put("CONTENT", null);
                        try {
                            if (response.isSuccessful()) {
                                // -1 disables the size cap in unzipResponse, so a thumbnail image
                                // is never truncated.
                                byte[] content = Util.unzipResponse(response, -1);
                                if (content == null) {
                                    Exception e = new IOException();
                                    results.put("EXCEPTION", e);
                                    results.put("CODE", -1);
                                    throw (IOException) e;
                                }

                                results.put("CONTENT", content);
                            }

                            results.put("CODE", Integer.valueOf(response.code()));
                        }
                        catch (Exception ignore) {
                            IOException e = new IOException(ignore);

                            results.put("EXCEPTION", e);
                            results.put("CODE", -1);

                            throw e;
                        }
                    }
                });
        }

        // Allow callbacks to be executed and wait for result to be ready
        // NOTE:  Save time mark and timeout period so that we can exit if
        //        the response never comes
        long loadStartTime = System.currentTimeMillis();
        // A timeout of -1 or lower disables the limit, so the loop waits until one of the
        // callbacks writes CODE.
        while (results.get("CODE") == null) {
            // Check timeout
            if (timeout > -1 && (System.currentTimeMillis() - loadStartTime) > timeout) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG, Util.concatenate("Load Timeout Reached: ", timeout, " for '", thumbnailUrl, "'"));
                }

                return null;
            }

            // Wait a bit
            Util.delay(10);

            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("Waiting for Response: loadByteContentFromUrl"));
            }
        }

        // Check for exception in response
        if (results.get("EXCEPTION") != null) {
            // A recorded exception is thrown before the skip list is updated, so failed
            // connections never mark a URL as skipped.
            throw (Exception) results.get("EXCEPTION");
        }

        // Do not retry downloading thumbnail if we already have gotten
        // a 4xx error

        if (results.get("CODE") != null) {
            // check to see if we need to add to skip list
            int resultCode = ((Integer) results.get("CODE")).intValue();
            // A status from 400 through 415 inclusive marks the URL as missing for this player,
            // for example 404 or 410; 5xx statuses and 416 or above are tried again on later
            // calls. The list is created on first use and stored back under the same key.
            if (resultCode >= 400 && resultCode <= 415) {
                Object list = ObjectStore.getInstance().get(Util.concatenate("UVP.skipThumbnailFile_", playerId));

                if (list == null) {
                    List newList = new ArrayList();
                    newList.add(thumbnailUrl);

                    // Save skip list in ObjectStore
                    ObjectStore.getInstance().put(Util.concatenate("UVP.skipThumbnailFile_", playerId), newList);
                } else {
                    ((List) list).add(thumbnailUrl);
                }
            }
        }

        thumbnailBytes = (results.get("CONTENT") == null) ? null : (byte[]) results.get("CONTENT");

        return thumbnailBytes;
    }

    /**
     * Only the first letter counts: "t" or "y" gives true and everything else gives false,
     * including empty strings and null, so "yes", "Yellow" and "true" all return true.
     */
    public static boolean decodeTrueFalse(String flag) {
        if (flag == null) {
            return false;
        }

        flag = flag.toLowerCase();
        if (flag.startsWith("t") || flag.startsWith("y")) {
            return true;
        } else if (flag.startsWith("f") || flag.startsWith("n")) {
            return false;
        }

        return false;
    }

    /**
     * Retrieve the custom thread count for the given player
     *
     * @param playerId  Player ID
     *
     * @return Amount of threads to use
     */
    public static int getThreadCount(String playerId) {
        // The count comes from PlaybackManager's per-player custom setting.
        return PlaybackManager.getInstance().getCustomThreadCount(playerId);
    }

    /**
     * Throttled GC method with debug for garabge collection output
     *
     * @param calledFrom Class/Method calling this method
     */
    public static void gc(String calledFrom) {
        // Check last gc time, only force GC every few seconds
        long currentTime = System.currentTimeMillis();

        // System.gc() is requested at most once every 10 seconds across all callers, since
        // lastGcTime is static; ProcessMonitor.analyze still runs on every call, collected or not.
        if ((currentTime - Util.lastGcTime) > (10 * 1000)) {
            System.gc();
            Util.lastGcTime = currentTime;
            if (UVPAPI.getInstance().isDebugMode()) {
                long memory = Runtime.getRuntime().totalMemory();
                // Create String representation of memory in bytes
                String memorySize = "";
                // Sizes use decimal units: 2500000 bytes logs as 2.5M and 2500 bytes as 2.5K; 1000
                // bytes or fewer leave the size text empty.
                if (memory > 1000000L) {
                    memorySize = Util.concatenate((memory / 1000000.0), "M");
                } else if (memory > 1000L) {
                    memorySize = Util.concatenate((memory / 1000.0), "K");
                }

                LogManager.getInstance().debug(TAG, Util.concatenate("Garbage Collection: ", memorySize));
            }
        }
        ProcessMonitor.getInstance().analyze(calledFrom);
    }

    /**
     * Update listeners with this event
     *
     * @param uvpEvent     Event to send
     */
    public static void sendEventNotification(UVPEvent uvpEvent) {
        // Before publishing, event types 10 and 15 set UVP.playbackDone_<playerId> to TRUE and
        // type 7 sets it back to FALSE; other types leave the flag alone. The flag is written
        // before publish, so listeners already see the new value.
        String playerId = uvpEvent.getPlayerId();
	int eventType = uvpEvent.getType();
	switch(eventType){
        	case 10:
        	case 15:
        	    ObjectStore.getInstance().put(Util.concatenate("UVP.playbackDone_", playerId), Boolean.TRUE);
        	break;

		case 7:
            	    ObjectStore.getInstance().put(Util.concatenate("UVP.playbackDone_", playerId), Boolean.FALSE);
		break;
	}

        EventDistributor.getInstance().publish(uvpEvent);
    }

    /**
     * Encode the given string so that it can be used as a URL value.
     */
    public static String urlEncode(String s)
    {
        // Uses form encoding, so a space becomes "+" rather than %20, for example "a b&c" gives
        // "a+b%26c". Any failure, including a null input, returns the input unchanged.
        try
        {
            return URLEncoder.encode(s, "UTF-8");
        }
        catch (Exception e)
        {
            if (UVPAPI.getInstance().isDebugMode())
            {
                LogManager.getInstance().error(TAG, Util.concatenate("Exception (49): ", e.getMessage()));
            }
            return s;
        }
    }

    /**
     * Decode the given string which was url encoded.
     */
    public static String urlDecode(String s)
    {
        // "+" decodes to a space; a malformed escape such as "%zz" throws
        // IllegalArgumentException, which is caught, and the input is returned unchanged.
        try
        {
            return URLDecoder.decode(s, "UTF-8");
        }
        catch (Exception e)
        {
            if (UVPAPI.getInstance().isDebugMode())
            {
                LogManager.getInstance().error(TAG, Util.concatenate("Exception (48): ", e.getMessage()));
            }
            return s;
        }
    }

    /**
     * Return device id of mobile phone
     *
     * @param context  Context used for device id retrieval
     *
     * @return Device id
     */
    public static String getDeviceId(Context context) {
        // Attempt to obtain the device identification
        try {
            // Reads Settings.Secure.ANDROID_ID; a null context or any exception gives an empty
            // string, while the platform call itself may still return null.
            if (context == null) {
                return "";
            }
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        catch (Exception ignore) {
            // Exception ignored because this field is not crucial for playback
        }

        return "";
    }

    /**
     * Generate MD5 hash value for the given String
     *
     * @param input  The String to run MD5 hash on
     *
     * @return MD5 hash of input
     */
    public static String getMD5Hash(String input) {
        try {
            // MD5 hash
            MessageDigest digester = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset. The digest is read as a positive
            // BigInteger and printed as 32 upper-case hex digits with leading zeros kept; a null
            // input or a missing algorithm yields null.
            byte[] messageDigest = digester.digest(input.getBytes());

            // Hex format
            BigInteger number = new BigInteger(1,messageDigest);
            return String.format("%032X",number);
        }
        catch (Exception ignore) {
            // Exception ignored
        }

        return null;
    }

    /**
     * Return true/false if currently playing video is beyond 2 seconds within the duration of playing
     *
     * @param playerId string of playerId
     * @return boolean as true/false if the duration is within 2 seconds of the end
     *
     */
    public static boolean isEndOfContent(String playerId) {
        // A player missing from the registry counts as ended, returning true before any position
        // is read.
        try {
            final VideoPlayer videoPlayer = Util.getPlayer(playerId);

            if (videoPlayer == null) {
                return true;
            }

            // Calculate time to end of content
            final long currentPos = videoPlayer.getCurrentPosition();
            // timeToEnd is the duration minus the current position, and its absolute value is
            // compared, so being up to 2000 ms past the reported duration also counts as near the
            // end.
            final long timeToEnd = UVPAPI.getInstance().getDuration(playerId) - currentPos;

            // Check if we are close to the end of the content,
            if (Math.abs(timeToEnd) <= 2000) {
                // Check if we have a post-roll
                VideoAd  lastAd = null;

                // The last ad is the one with the greatest start time; among equal start times the
                // first one seen is kept.
                List<VideoAd> ads = UVPAPI.getInstance().getAds(playerId);

                if (ads != null) {
                    for (VideoAd nextAd : ads) {
                        if (lastAd == null || (nextAd.getStartTime() > lastAd.getStartTime())) {
                            lastAd = nextAd;
                        }
                    }
                }
                // Post-roll discovered, use this instead
                if (lastAd != null) {
                    // End of content already detected?
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().debug(TAG, Util.concatenate("isEndOfContent Check (1): ", Math.abs(currentPos - lastAd.getEndTime())));
                    }
                    // True only when a last ad exists, the position is within 2000 ms of that ad's
                    // end time and still within 2000 ms of the content end; without any ads the
                    // method returns false even at the very end. Only UVPAPIException is caught
                    // here.
                    if (Math.abs(currentPos - lastAd.getEndTime()) <= 2000) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().debug(TAG, Util.concatenate("isEndOfContent Check (2): ", Math.abs(timeToEnd)));
                        }
                        if (Math.abs(timeToEnd) <= 2000) {
                            if (UVPAPI.getInstance().isDebugMode()) {
                                LogManager.getInstance().debug(TAG, Util.concatenate("isEndOfContent Check (3): ", Math.abs(timeToEnd)));
                            }
                            return true;
                        }
                    }
                }
            }
        }
        catch (UVPAPIException ignore) {
            // Continue
        }

        return false;
    }

    /**
     * Add system cookies to the given eequest object if cookies exist
     * for the given URL
     *
     * @param request  Request object for outgoing HTTP request
     * @param url      URL of HTTP request
     */
    public static void addSystemCookies(Request.Builder request, String url) {
        // Reads the WebView CookieManager, so cookies set in the app's web views are also sent
        // with OkHttp requests; a null or empty cookie string adds nothing.
        CookieManager cookieManager = CookieManager.getInstance();
        String        cookies = cookieManager.getCookie(url);

        if (cookies != null && cookies.length() > 0) {
            request.addHeader("Cookie", cookies);
        }
    }

    /**
     * Return user-agent String
     *
     * @return User-Agent
     */
    public static String getUserAgent(Context context) {
        // Lookup order: a stored override under UVP.userAgent, then the http.agent system
        // property, then ExoPlayer's Util.getUserAgent built from the context and the name
        // "UVPPlayer". Null when the context is null at that last step or anything throws.
        Object agent = ObjectStore.getInstance().get("UVP.userAgent");

        if (agent != null) {
            return (String) agent;
        }

        try {
            // Check for Dalvik (the Android JVM) system property
            String userAgent = System.getProperty("http.agent");

            if (userAgent != null) {
                return userAgent;
            }

            // Return ExoPlayer's user agent
            if (context == null) {
                return null;
            }

            return com.google.android.exoplayer2.util.Util.getUserAgent(context, "UVPPlayer");
        }
        catch (Exception ignore) {
            return null;
        }
    }

    /**
     * Apply client specific tracking values to the given class name.
     * Uses the player specific tracking class map, falling back to the
     * global one; unmapped class names are returned unchanged.
     *
     * @param playerId   Player ID
     * @param className  Class name to rewrite
     *
     * @return Renamed class name
     */
    public static String getTrackingClassName(String playerId, String className) {
        // The player-level map under UVP.trackingClassMap_<playerId> wins, and the global map sits
        // under the same prefix followed by "UVP.playerConfig". A player map that lacks the name
        // does not fall back to the global one; the name is returned unchanged instead.
        Map configMap = null;

        // Check for player specific config
        Object obj = (Map) ObjectStore.getInstance().get(Util.concatenate("UVP.trackingClassMap_", playerId));

        if (obj != null) {
            configMap = (Map) obj;
        }
        else {
            // Check for global config
            obj = (Map) ObjectStore.getInstance().get(Util.concatenate("UVP.trackingClassMap_", "UVP.playerConfig"));
            if (obj != null) {
                configMap = (Map) obj;
            }
        }

        if (configMap != null && (configMap.get(className) == null)) {
            return className;
        }
        else if (configMap != null && (configMap.get(className) != null)) {
            return (String) configMap.get(className);
        }
        else {
            return className;
        }
    }

    /**
     * True when any creative map in the list holds a media file URL; parseVastWrapperNode uses
     * this to stop early once an ad is found.
     */
    private static boolean hasAd(List<Map<String, String>> creatives) {
        for (Map<String, String> creative : creatives) {
            if (hasAd(creative)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Media file entries are the keys parseVastCreative writes as AD<bitrate>; a key counts only
     * when its value is a non-blank string. Among the keys written by the VAST parsers, only media
     * file entries begin with "AD".
     */
    private static boolean hasAd(Map<String, String> creative) {
        for (String key : creative.keySet()) {
            if (key.startsWith("AD")) {
                String adUrl = creative.get(key);
                if (adUrl != null && adUrl.trim().length() > 0) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Handles one Ad element: the first InLine or Wrapper child decides the result, and the Ad's
     * id attribute is written into every creative map under ID. A non-Ad node, or an Ad with
     * neither child, returns null, which parseVast skips.
     */
    private static List<Map<String, String>> parseVastAdNode(String                  playerId,
                                                             Context                 context,
                                                             Node                    nestedAdNode,
                                                             int                     depth,
                                                             int                     maxDepth,
                                                             boolean                 abortIfAdFound)
        throws Exception {
        if (nestedAdNode.getNodeType() == Node.ELEMENT_NODE && nestedAdNode.getNodeName().equals("Ad")) {
            Element e          = (Element) nestedAdNode;
            // DOM getAttribute returns an empty string, not null, when the id attribute is
            // missing, so ID is always a string.
            String  nestedAdId = e.getAttribute("id");

            // Parse Ad->InLine block Creative
            //      OR
            // Parse Ad->Wrapper
            NodeList nl = nestedAdNode.getChildNodes();

            for (int i = 0; i < nl.getLength(); i++) {
                Node inlineNode = nl.item(i);

                if (inlineNode.getNodeType() == Node.ELEMENT_NODE && inlineNode.getNodeName().equals("InLine")) {
                    List<Map<String, String>> creatives = parseVastInLineNode(inlineNode, depth, maxDepth, abortIfAdFound);

                    // Update each creative to contain the nested Ad id
                    for (Map<String, String> creative : creatives) {
                        creative.put("ID", nestedAdId);
                    }

                    return creatives;
                }
                else if (inlineNode.getNodeType() == Node.ELEMENT_NODE && inlineNode.getNodeName().equals("Wrapper")) {
                    List<Map<String, String>> creatives = parseVastWrapperNode(playerId, context, inlineNode, depth, maxDepth, abortIfAdFound);

                    // Update each creative to contain the nested Ad id
                    for (Map<String, String> creative : creatives) {
                        creative.put("ID", nestedAdId);
                    }

                    return creatives;
                }
            }
        }

        return null;
    }

    /**
     * Collects AdTitle, AdSystem, Description and Impression values, builds a creative map from
     * each Creatives block, then attaches active-view tracking URLs to the first creative in the
     * list.
     */
    private static List<Map<String, String>> parseVastInLineNode(Node    inlineNode,
                                                                 int     depth,
                                                                 int     maxDepth,
                                                                 boolean abortIfAdFound)
        throws Exception {
        List<Map<String, String>> creatives         = new ArrayList();
        List                      allImpressions    = new ArrayList();
        NodeList                  adAttributesTypes = inlineNode.getChildNodes();
        String                    mainTitle         = null;
        String                    mainSystem        = null;
        String                    mainDescription   = null;
        // matchedInLine becomes true on the first Creative that yields entries while
        // abortIfAdFound is set; later Creative nodes then take the matchedWrapper branch and are
        // merged into the same map.
        boolean                   matchedInLine     = false;
        boolean                   matchedWrapper    = false;
        boolean                   addedActiveView   = false;

        // Process all creatives including impressions found using this adNode
        for (int j = 0; j < adAttributesTypes.getLength(); j++) {
            Map<String, String> creative      = null;
            Node                typeInfoNode  = adAttributesTypes.item(j);

            // Parse Ad->InLine->AdTitle
            if (typeInfoNode.getNodeType() == Node.ELEMENT_NODE && typeInfoNode.getNodeName().equals("AdTitle")) {
                Element typeInfoElement = (Element) typeInfoNode;

                if (typeInfoElement.hasChildNodes()) {
                    for (int n = 0; n < typeInfoElement.getChildNodes().getLength(); n++) {
                        // Takes the first child whose node value is non-empty; for a title wrapped
                        // in a CDATA section the CDATA node supplies the text. Whitespace-only
                        // text also counts as non-empty.
                        mainTitle = typeInfoElement.getChildNodes().item(n).getNodeValue();

                        // Exit if we found title information
                        if (mainTitle != null && mainTitle.length() > 0) {
                            break;
                        }
                    }
                }
            }
            // Parse Ad->InLine->AdSystem
            else if (typeInfoNode.getNodeType() == Node.ELEMENT_NODE && typeInfoNode.getNodeName().equals("AdSystem")) {
                Element typeInfoElement = (Element) typeInfoNode;

                if (typeInfoElement.hasChildNodes()) {
                    for (int n = 0; n < typeInfoElement.getChildNodes().getLength(); n++) {
                        mainSystem = typeInfoElement.getChildNodes().item(n).getNodeValue();

                        // Exit if we found system information
                        if (mainSystem != null && mainSystem.length() > 0) {
                            break;
                        }
                    }
                }
            }
            // Parse Ad->InLine->Description
            else if (typeInfoNode.getNodeType() == Node.ELEMENT_NODE && typeInfoNode.getNodeName().equals("Description")) {
                Element typeInfoElement = (Element) typeInfoNode;

                if (typeInfoElement.hasChildNodes()) {
                    for (int n = 0; n < typeInfoElement.getChildNodes().getLength(); n++) {
                        mainDescription = typeInfoElement.getChildNodes().item(n).getNodeValue();

                        // Exit if we found description information
                        if (mainDescription != null && mainDescription.length() > 0) {
                            break;
                        }
                    }
                }
            }
            // Parse Ad->InLine->Impression
            else if (typeInfoNode.getNodeType() == Node.ELEMENT_NODE && typeInfoNode.getNodeName().equals("Impression")) {
                Element typeInfoElement = (Element) typeInfoNode;

                if (typeInfoElement.hasChildNodes()) {
                    for (int n = 0; n < typeInfoElement.getChildNodes().getLength(); n++) {
                        // Only values that start with a recognised URL prefix are kept, trimmed;
                        // blank or relative impression text is dropped.
                        String uri = typeInfoElement.getChildNodes().item(n).getNodeValue();

                        // Save impression URI
                        if (Util.isValidUriPrefix(uri)) {
                            allImpressions.add(uri.trim());
                        }
                    }
                }
            }
            // Parse Ad->InLine->Creatives
            else if (typeInfoNode.getNodeType() == Node.ELEMENT_NODE && typeInfoNode.getNodeName().equals("Creatives")) {
                // Search children of Creatives for Creative the parse creatives
                Element vastCreatives = (Element) typeInfoNode;
                NodeList creatvieNodeList = vastCreatives.getChildNodes();

                creative = new HashMap<String, String>();

                for (int k = 0; k < creatvieNodeList.getLength(); k++) {
                    Node nextNode = creatvieNodeList.item(k);

                    // Parse Ad->InLine->Creatives->Creative
                    if (nextNode.getNodeType() == Node.ELEMENT_NODE && nextNode.getNodeName().equals("Creative")) {
                        // Title, system, description and impressions are read as they are met, so
                        // only those that appear before the Creatives element in the document are
                        // attached to this creative.
                        if (!matchedInLine) {
                            // Save this creative (will be an MP4 or similar files)
                            Map<String, String> vastAds = Util.parseVastCreative(nextNode, depth, maxDepth, abortIfAdFound);

                            // Save unique creative id inside URL object, this will help
                            // us later on to specify Wrapper creative id for this URL
                            // XXX This does not support >1 Creative!   Does this need to?
                            vastAds.put("CID", ((Element) nextNode).getAttribute("id"));

                            // Save impressions with the creative
                            Iterator it = allImpressions.iterator();
                            // Impressions get keys IMP0, IMP1 and so on from the shared
                            // trackingCount, so every impression gathered so far is copied into
                            // each creative built here.
                            while (it.hasNext()) {
                                vastAds.put(Util.concatenate("IMP", (trackingCount++)), (String) it.next());
                            }

                            // Save title, description and system information
                            vastAds.put("TTL", mainTitle);
                            vastAds.put("DESC", mainDescription);
                            vastAds.put("SYS", mainSystem);

                            // A creative map is kept only when abortIfAdFound is true and a
                            // Creative produced at least one entry; the putAll then fills the map
                            // that is added to the list below.
                            if (abortIfAdFound && vastAds.size() > 0) {
                                matchedInLine = true;
                                creative.putAll(vastAds);
                            }
                        }
                        else if (!matchedWrapper) {
                            // Save this creative (will be an MP4 or similar files)
                            Map<String, String> vastAds = Util.parseVastCreative(nextNode, depth, maxDepth, abortIfAdFound);
                            creative.putAll(vastAds);

                            if (abortIfAdFound && vastAds.size() > 0) {
                                matchedWrapper = true;
                                creative.putAll(vastAds);
                            }
                        }
                    }
                }

                // Save this new creative that ties Wrapper+child tags together
                if (matchedInLine) {
                    creatives.add(creative);
                }
            }
        }

        // Process the active view tracking found in the Extensions of this InLine node
        for (int j = 0; j < adAttributesTypes.getLength(); j++) {
            // A second pass over the same children finds Extensions with type "activeview" and
            // copies their CustomTracking Tracking URLs into the first creative as
            // EXTTRK<event><n>; getVastAds maps an EXTTRK skip entry to skip tracking.
            Node typeInfoNode  = adAttributesTypes.item(j);

            if (typeInfoNode.getNodeType() == Node.ELEMENT_NODE && typeInfoNode.getNodeName().equals("Extensions")) {
                Element vastExtensions = (Element) typeInfoNode;
                NodeList extensionNodes = vastExtensions.getChildNodes();

                for(int k = 0; k < extensionNodes.getLength(); k++) {
                    Node extensionNode = extensionNodes.item(k);

                    if (extensionNode.getNodeType() == Node.ELEMENT_NODE && extensionNode.getNodeName().equals("Extension")) {
                        Element        extensionElement = (Element) extensionNode;
                        String attribute               = extensionElement.getAttribute("type");

                        if (attribute != null) {
                            if (attribute.equals("activeview")) {
                                NodeList activeViewNodes = extensionElement.getChildNodes();

                                for (int l = 0; l < activeViewNodes.getLength(); l++) {
                                    Node activeViewNode = activeViewNodes.item(l);

                                    if (activeViewNode.getNodeType() == Node.ELEMENT_NODE && activeViewNode.getNodeName().equals("CustomTracking")) {
                                        Element customTrackingElement = (Element) activeViewNode;
                                        activeViewNodes = customTrackingElement.getChildNodes();

                                        for (int m = 0; m < activeViewNodes.getLength(); m++) {
                                            Node trackingNode = activeViewNodes.item(m);

                                            if (trackingNode.getNodeType() == Node.ELEMENT_NODE && trackingNode.getNodeName().equals("Tracking")) {
                                                Element  trackingElement = (Element) trackingNode;
                                                String event           = trackingElement.getAttribute("event");

                                                if (trackingElement.hasChildNodes()) {
                                                    for (int n = 0; n < trackingElement.getChildNodes().getLength(); n++) {
                                                        String uri = trackingElement.getChildNodes().item(n).getNodeValue();

                                                        // Save tracking URI with the first creative
                                                        if (!addedActiveView && !creatives.isEmpty() && Util.isValidUriPrefix(uri)) {
                                                            creatives.get(0).put(Util.concatenate("EXTTRK", event, (trackingCount++)), uri.trim());
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                // Only the first activeview extension contributes: the break ends
                                // the scan of this Extensions element, and addedActiveView blocks
                                // additions from any later Extensions element.
                                addedActiveView = true;

                                break;
                            }
                        }
                    }
                }
            }
        }

        return creatives;
    }

    /**
     * A Wrapper either points to another VAST document through VASTAdTagURI, which is fetched and
     * parsed one level deeper, or carries its own Creatives parsed in place; both kinds are added
     * to one list in document order.
     */
    private static List<Map<String, String>> parseVastWrapperNode(String             playerId,
                                                                  Context            context,
                                                                  Node               wrapperNode,
                                                                  int                depth,
                                                                  int                maxDepth,
                                                                  boolean            abortIfAdFound)
        throws Exception {
        List<Map<String, String>> creatives=new ArrayList<Map<String, String>>();

        // Process all creatives including impressions found using this adNode
        NodeList adAttributes = wrapperNode.getChildNodes();
        for (int i = 0; i < adAttributes.getLength(); i++) {
            Node attributeNode = adAttributes.item(i);

            if (attributeNode.getNodeType() == Node.ELEMENT_NODE && attributeNode.getNodeName().equals("VASTAdTagURI")) {
                Element wrapperElement = (Element) attributeNode;

                // Found wrapper, grab the URL to the VAST XML which contains the creative
                NodeList wrapperChildren = wrapperElement.getChildNodes();

                for (int j = 0; j < wrapperChildren.getLength(); j++) {
                    attributeNode = wrapperChildren.item(j);

                    // Expand the discovered wrapper URI
                    if (Util.isValidUriPrefix(attributeNode.getNodeValue()))
                    {
                        // Recursion goes through parseVast with depth + 1, and parseVast returns
                        // null once depth reaches maxDepth, which bounds wrapper chains. With
                        // maxDepth 3 the root and two nested fetches are parsed, and a third
                        // nested tag returns null.
                        List<List<Map<String, String>>> childCreatives =
                            Util.parseVast(playerId, context, attributeNode.getNodeValue().trim(), (depth + 1), maxDepth, abortIfAdFound);

                        if (childCreatives != null) {
                            for (List<Map<String, String>> inlineCreatives : childCreatives) {
                                for (Map<String, String> creative : inlineCreatives) {
                                    creatives.add(creative);

                                    // If requested, abort translation if ad creatives were found
                                    boolean wrapperHasAd = hasAd(creatives);
                                    if (wrapperHasAd && UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().debug(TAG, "VAST Wrapper based Creative");
                                    }
                                    // With abortIfAdFound, the first added creative that gives any
                                    // collected creative a media URL ends parsing at once and
                                    // returns what has been gathered.
                                    if (abortIfAdFound && wrapperHasAd) {
                                        // Found valid VAST creative, exit early
                                        return creatives;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Handle the case where the VAST InLine and Wrapper are actually here
            // Parse Ad->InLine->Creatives
            else if (attributeNode.getNodeType() == Node.ELEMENT_NODE && attributeNode.getNodeName().equals("Creatives")) {
                // Search children of Creatives for Creative the parse creatives
                Element vastCreatives = (Element) attributeNode;
                NodeList creatvieNodeList = vastCreatives.getChildNodes();

                for (int k = 0; k < creatvieNodeList.getLength(); k++) {
                    Node nextNode = creatvieNodeList.item(k);

                    // Parse Ad->Wrapper->Creatives->Creative
                    if (nextNode.getNodeType() == Node.ELEMENT_NODE && nextNode.getNodeName().equals("Creative")) {
                        // Save this creative (will be an MP4 or similar files)
                        Map<String, String> vastAds = Util.parseVastCreative(nextNode, depth, maxDepth, abortIfAdFound);
                        creatives.add(vastAds);

                        // If requested, abort translation if ad creatives were found
                        if (abortIfAdFound && hasAd(creatives)) {
                            // Found valid VAST creative, exit early
                            return creatives;
                        }
                    }
                }
            }
        }

        return creatives;
    }

    /**
     * Utility class for running a handler and handlerRunnable
     *
     */
    public static class PostRunnable {
        /**
         * Holds the Handler and Runnable from a post, which stopRunnable needs later to remove the
         * pending callback from that same handler.
         */
        private final Handler handler;
        private final Runnable runnable;

        public PostRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        public Handler getHandler() {
            return handler;
        }

        public Runnable getRunnable() {
            return runnable;
        }
    }

    // Flattens a VAST Creative node into keyed entries (DUR, SKIP_OFS, AD<bitrate>, CLK*, TRK*, COMP*)
    private static Map<String, String> parseVastCreative(Node node, int depth, int maxDepth, boolean ignoreCompanion) throws Exception {

        Map<String, String> ret = new HashMap<>();

        NodeList list = node.getChildNodes();

        for (int ii = 0; ii < list.getLength(); ii++) {
            Node child = list.item(ii);

            if (child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().equals("Linear")) {
                Element elem = (Element) child;
                // skipoffset is stored as its raw text; getVastAds converts it with getTimeValue,
                // which expects HH:MM:SS with an optional .mmm part.
                if (elem.hasAttribute("skipoffset")) {
                    String ofs = elem.getAttribute("skipoffset");
                    ret.put("SKIP_OFS", ofs);
                }
                NodeList children = elem.getChildNodes();
                for (int ii2 = 0; ii2 < children.getLength(); ii2++) {
                    Node child2 = children.item(ii2);
                    if (child2.getNodeType() == Node.ELEMENT_NODE && child2.getNodeName().equals("Duration")) {
                        Element elem2 = (Element) child2;
                        if (elem2.hasChildNodes()) {
                            // The first child node's value is taken as the duration string and
                            // later converted by getTimeValue in getVastAds.
                            String dur = elem2.getChildNodes().item(0).getNodeValue();
                            ret.put("DUR", dur);
                        }
                    } else if (child2.getNodeType() == Node.ELEMENT_NODE && child2.getNodeName().equals("MediaFiles")) {
                        Element elem2 = (Element) child2;
                        NodeList nlst2 = elem2.getChildNodes();
                        for (int ii3 = 0; ii3 < nlst2.getLength(); ii3++) {
                            Node child3 = nlst2.item(ii3);
                            if (child3.getNodeType() == Node.ELEMENT_NODE && child3.getNodeName().equals("MediaFile")) {
                                Element elem3 = (Element) child3;
                                // Media files are keyed AD<bitrate>, so two files with the same
                                // bitrate attribute overwrite each other and the later one in the
                                // document wins.
                                String br = elem3.getAttribute("bitrate");
                                String type = elem3.getAttribute("type");
                                // Only the listed container types pass, compared
                                // case-insensitively with the type attribute, so "video/MP4" is
                                // accepted while "video/ogg" is skipped.
                                for (String token: "video/mpeg|video/mp4|video/3gpp|application/x-mpegURL|application/dash+xml|video/webm".split("\\|")) if (token.toLowerCase().equals(type.toLowerCase())){
                                    if (child3.hasChildNodes()) {
                                        for (int ii4 = 0; ii4 < child3.getChildNodes().getLength(); ii4++) {
                                            String uvast = child3.getChildNodes().item(ii4).getNodeValue();
                                            if (Util.isValidUriPrefix(uvast)) ret.put(Util.concatenate("AD", br), uvast.trim());
                                        }
                                    }
                                }
                            }
                        }
                    } else if (child2.getNodeType() == Node.ELEMENT_NODE && child2.getNodeName().equals("VideoClicks")) {
                        Element elem2 = (Element) child2;
                        NodeList nlst2 = elem2.getChildNodes();
                        for (int ii3 = 0; ii3 < nlst2.getLength(); ii3++) {
                            Node child3 = nlst2.item(ii3);
                            if (child3.getNodeType() == Node.ELEMENT_NODE && child3.getNodeName().equals("ClickThrough")) {
                                Element elem3 = (Element)child3;
                                // ClickThrough keys are CLK<id><n> and ClickTracking keys
                                // CLK_TRK<id><n>; getVastAds tests CLK_TRK before CLK because both
                                // share the CLK prefix.
                                String id = elem3.getAttribute("id");
                                if (child3.hasChildNodes()) {
                                    for (int ii5 = 0; ii5 < child3.getChildNodes().getLength(); ii5++) {
                                        String curl = child3.getChildNodes().item(ii5).getNodeValue();
                                        if (Util.isValidUriPrefix(curl))
                                            ret.put(Util.concatenate("CLK", id, trackingCount++), curl.trim());
                                    }
                                }
                            }
                            else if (child3.getNodeType() == Node.ELEMENT_NODE && child3.getNodeName().equals("ClickTracking")) {
                                Element elem3 = (Element) child3;
                                String id = elem3.getAttribute("id");
                                if (child3.hasChildNodes()) {
                                    for (int ii5 = 0; ii5 < child3.getChildNodes().getLength(); ii5++) {
                                        String curl = child3.getChildNodes().item(ii5).getNodeValue();
                                        if (Util.isValidUriPrefix(curl))
                                            ret.put(Util.concatenate("CLK_TRK", id, trackingCount++), curl.trim());
                                    }
                                }
                            }
                        }
                    } else if (child2.getNodeType() == Node.ELEMENT_NODE && child2.getNodeName().equals("TrackingEvents")) {
                        Element elem2 = (Element) child2;
                        NodeList nlst2 = elem2.getChildNodes();
                        // Tracking keys use a counter local to this TrackingEvents block, giving
                        // keys such as TRKstart0 and TRKmidpoint1; getVastAds matches them by the
                        // TRK<event> prefix.
                        int count = 0;
                        for (int ii3 = 0; ii3 < nlst2.getLength(); ii3++) {
                            Node child3 = nlst2.item(ii3);
                            if (child3.getNodeType() == Node.ELEMENT_NODE && child3.getNodeName().equals("Tracking")) {
                                Element elem3 = (Element) child3;
                                String id = elem3.getAttribute("event");
                                if (child3.hasChildNodes()) {
                                    for (int ii5 = 0; ii5 < child3.getChildNodes().getLength(); ii5++) {
                                        String curl = child3.getChildNodes().item(ii5).getNodeValue();
                                        if (Util.isValidUriPrefix(curl))
                                            ret.put(Util.concatenate("TRK", id, count++), curl.trim());
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else if (child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().equals("CompanionAds")) {
                Element elem = (Element) child;
                NodeList nlst = elem.getChildNodes();
                for (int ii2 = 0; ii2 < nlst.getLength(); ii2++) {
                    Node child2 = nlst.item(ii2);
                    if (child2.getNodeType() == Node.ELEMENT_NODE && child2.getNodeName().equals("Companion")) {
                        Element elem2 = (Element) child2;
                        // Missing width or height default to "0", so a companion without size
                        // attributes is keyed COMP_0x0.
                        String width = elem2.hasAttribute("width") ? elem2.getAttribute("width") : "0";
                        String height = elem2.hasAttribute("height") ? elem2.getAttribute("height") : "0";
                        String type = null;
                        if (elem2.hasAttribute("type")) {
                            type = elem2.getAttribute("type");
                        }
                        NodeList nlst2 = elem2.getChildNodes();
                        for (int ii3 = 0; ii3 < nlst2.getLength(); ii3++) {
                            Node child3 = nlst2.item(ii3);
                            if (child3.getNodeType() == Node.ELEMENT_NODE && child3.getNodeName().equals("StaticResource")) {
                                if (child3.hasChildNodes()) {
                                    for (int ii4 = 0; ii4 < child3.getChildNodes().getLength(); ii4++) {
                                        String curl = child3.getChildNodes().item(ii4).getNodeValue();
                                        if (Util.isValidUriPrefix(curl)) ret.put(Util.concatenate("COMP", "_", width, "x", height), curl.trim());
                                    }
                                }
                            } else if (child3.getNodeType() == Node.ELEMENT_NODE && child3.getNodeName().equals("CompanionClickThrough")) {
                                if (child3.hasChildNodes()) {
                                    for (int ii4 = 0; ii4 < child3.getChildNodes().getLength(); ii4++) {
                                        String curl = child3.getChildNodes().item(ii4).getNodeValue();
                                        if (Util.isValidUriPrefix(curl)) ret.put(Util.concatenate("COMP_CLK", "_", width, "x", height), curl.trim());
                                    }
                                }
                            }
                            // COMP_TYP_<w>x<h> is written for every child of the Companion, text
                            // nodes included, and holds the type attribute or null when it is
                            // absent.
                            ret.put(Util.concatenate("COMP_TYP", "_", width, "x", height), type);
                        }
                    }
                }
            }
        }

        return ret;
    }

    /**
     * Replaces the opening VAST tag and its attributes with a bare "<VAST>", dropping anything
     * before it, such as an XML declaration. Without a VAST tag the search for ">" starts at index
     * 0, so text up to the first ">" is cut: "<x>y" gives "<VAST>y", and an input with no ">" is
     * kept whole behind the prefix.
     */
    private static String adjustHeaderOfContent(String vastContent) {
        int index = vastContent.indexOf("<VAST");
        index = vastContent.indexOf(">", index);
        if (index > -1) {
            if (vastContent.length() > index+1) {
                vastContent = vastContent.substring(index+1);
            } else {
                vastContent = "";
            }
        }
        return Util.concatenate("<VAST>", vastContent);
    }

    /**
     * Replaces every [CACHEBUSTING] macro with one 12-digit random number from getRandomNumber;
     * all occurrences in the same URL receive the same value.
     */
    private static String applySubstitutions(String trk) {
        if (trk != null) trk = trk.replace("[CACHEBUSTING]", getRandomNumber(12));
        return trk;
    }

    private static List<List<Map<String, String>>> parseVast(String playerId, Context context, String vastUri, int depth, int maxDepth, boolean firstAd) throws Exception {
        ByteArrayInputStream inputStream = null;
        // Depth guard: reaching maxDepth returns null before any request is made; getVastAds
        // starts the recursion at depth 0.
        if (depth >= maxDepth) return null;

        try {
            if (UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, concatenate("Parse VAST: Depth=", depth, "/", maxDepth, " Url=", vastUri));
            // loadContentFromUrl joins lines and returns an empty string on failure or after 30
            // seconds; an empty body still becomes "<VAST>", which then fails to parse and ends in
            // the catch below.
            String uvast = loadContentFromUrl(playerId, context, vastUri);
            uvast = Util.adjustHeaderOfContent(uvast);
            if (UVPAPI.getInstance().isDebugMode()) {
                if (uvast.length() < 200) {
                    LogManager.getInstance().debug(TAG, "Empty VAST Response");
                } else {
                    LogManager.getInstance().debug(TAG, Util.concatenate("VAST Response: ", uvast.substring(0, 200)));
                }
            }
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            // the ad response is remote content: do not resolve external entities
            try {
                dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            } catch (ParserConfigurationException e) {
                // feature not supported by this parser
            }
            try {
                dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (ParserConfigurationException e) {
                // feature not supported by this parser
            }
            dbFactory.setExpandEntityReferences(false);
            DocumentBuilder builder = dbFactory.newDocumentBuilder();
            // getBytes() re-encodes with the default charset the text that loadContentFromUrl
            // decoded as UTF-8 before it reaches the DOM parser.
            inputStream = new ByteArrayInputStream(uvast.getBytes());
            Document doc = builder.parse(inputStream);
            List<List<Map<String, String>>> l0 = new ArrayList<>();
            // getElementsByTagName walks the whole document in document order, so Ad elements at
            // any depth are visited; with firstAd the loop stops after the first Ad that produced
            // a list.
            NodeList list = doc.getElementsByTagName("Ad");
            for (int ii = 0; ii < list.getLength(); ii++) {
                Node node = list.item(ii);
                List<Map<String, String>> l1 = parseVastAdNode(playerId, context, node, depth, maxDepth, firstAd);
                if (l1 != null) {
                    l0.add(l1);
                }
                if (firstAd && l0.size() > 0) {
                    break;
                }
            }
            closeInputStream(inputStream);
            return l0;

        } catch (Exception e) {
            closeInputStream(inputStream);
            // Any failure, including parse errors and exceptions from nested wrapper fetches, is
            // rethrown as a ResourceProviderException carrying only the message; the input stream
            // is closed first.
            throw new ResourceProviderException(e.getMessage(), null);
        }
    }

    /**
     * Posts to the main thread's looper, either ahead of everything already queued or at the tail,
     * and returns the handler and runnable pair for later cancellation through stopRunnable.
     */
    public static PostRunnable postRunnable(Runnable runnable, boolean postAtFront) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (postAtFront) handler.postAtFrontOfQueue(runnable);
        else handler.post(runnable);
        return new PostRunnable(handler, runnable);
    }

    /**
     * No handle is returned, so a runnable posted this way cannot be cancelled through
     * stopRunnable.
     */
    public static void postRunnableDelayed(Runnable runnable, long delayMilliscec) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(runnable, delayMilliscec);
    }

    /**
     * removeCallbacks removes only posts still pending on that same handler; a runnable already
     * running or finished is unaffected, and failures are only logged in debug mode.
     */
    public static void stopRunnable(PostRunnable stopper) {
        try {
            if (stopper != null && stopper.getHandler() != null && stopper.getHandler() != null) {
                stopper.getHandler().removeCallbacks(stopper.getRunnable());
            }
        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().error(TAG, concatenate("Stop Runnable Failure: ", e.getMessage()));
        }
    }

    public static List<VideoAd> getVastAds(String playerId, Context context, int position, String videoDuration, String url, int maxDepth, boolean firstAd) throws Exception {
        if (UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, Util.concatenate("VAST Ad Call: ", url));
        long start = System.currentTimeMillis();
        // Resetting the shared tracking counter makes key suffixes start again at 0 for each ad
        // call.
        trackingCount = 0;
        // videoDuration uses getTimeValue's HH:MM:SS(.mmm) format, so "00:00:00.000" gives 0; the
        // value is handed to every VideoAd built below.
        long duration = Util.getTimeValue(videoDuration);
        List<VideoAd> videoAdList = new ArrayList<>();
        List<List<Map<String, String>>> adList = Util.parseVast(playerId, context, url, 0, maxDepth, firstAd);
        if (adList != null) {
            for (List<Map<String, String>> ads : adList) {
                for (Map<String, String> ad : ads) {
                    // Creative maps without a DUR entry, such as one built only from companion
                    // ads, produce no VideoAd.
                    if (ad.get("DUR") == null) {
                        continue;
                    }
                    long d2 = Util.getTimeValue(ad.get("DUR"));
                    // Each remaining creative becomes its own one-ad pod: total ads 1, pod
                    // position 0 and pod type 101, with title, system, description and creative id
                    // defaulting to empty strings.
                    VideoAd videoAd = new VideoAd(position, duration, d2);
                    videoAd.setTitle(Util.getInternalMethodKeyTag(), ad.get("TTL") != null ? ad.get("TTL") : "");
                    videoAd.setAdSystem(Util.getInternalMethodKeyTag(), ad.get("SYS") != null ? ad.get("SYS") : "");
                    videoAd.setDescription(Util.getInternalMethodKeyTag(), ad.get("DESC") != null ? ad.get("DESC") : "");
                    videoAd.setCreativeId(Util.getInternalMethodKeyTag(), ad.get("CID") != null ? ad.get("CID") : "");
                    videoAd.setAdId(Util.getInternalMethodKeyTag(), ad.get("ID"));
                    videoAd.setTotalAds(Util.getInternalMethodKeyTag(), 1);
                    videoAd.setAdPodType(Util.getInternalMethodKeyTag(), 101);
                    videoAd.setPodPos(Util.getInternalMethodKeyTag(), 0);
                    VideoAdTracking tracking = new VideoAdTracking();
                    for (String key : ad.keySet()) {
                        // Keys starting with COMP but not COMP_CLK are handled as companions; the
                        // size is the text after the last underscore, so COMP_300x250 gives width
                        // 300 and height 250, and the type is read from COMP_TYP_300x250.
                        if (key.startsWith("COMP") && !key.startsWith("COMP_CLK")) {
                            if (key.lastIndexOf("_") > 0) {
                                String value = key.substring(key.lastIndexOf("_") + 1);
                                if (value.indexOf("x") > 0) {
                                    int w = -1;
                                    int h = -1;
                                    if (value.indexOf("x") > 0) {
                                        int index = value.indexOf("x");
                                        // A width or height that fails to parse is reported as a
                                        // warning with code 36 and leaves -1 for the failing value
                                        // and any value after it.
                                        if (value.length() > index && value.length() >= 3) {
                                            String width = value.substring(0, value.indexOf("x"));
                                            String height = value.substring(value.indexOf("x") + 1);
                                            try {
                                                w = Integer.parseInt(width);
                                                h = Integer.parseInt(height);
                                            } catch (Exception e) {
                                                PlaybackManager.getInstance().setWarning(playerId, "Playback Error", e.getMessage(), new PlaybackAssetAccessException("Playback Error", e), 36);
                                            }
                                        }
                                    }
                                    videoAd.setCompanionAd(Util.getInternalMethodKeyTag(), ad.get(key), ad.get(concatenate("COMP_TYP", "_", value)), w, h);
                                }
                            }
                        } else {
                            // Any skipoffset entry makes the ad skippable, and its HH:MM:SS value
                            // becomes milliseconds, so "00:00:05" gives 5000.
                            if (key.startsWith("SKIP_OFS")) {
                                videoAd.setSkippable(Util.getInternalMethodKeyTag(), true);
                                if (ad.get(key) != null) {
                                    videoAd.setSkipOffset(Util.getInternalMethodKeyTag(), (int) Util.getTimeValue(ad.get(key)));
                                }
                            } else if (key.startsWith("AD")) {
                                // The bitrate is the key text after "AD", so AD1500 gives 1500;
                                // only URLs that getContentType does not reject with -1 are added.
                                int bitrate = Integer.parseInt(key.substring(2));
                                String contentUrl = ad.get(key);
                                int contentType = Util.getContentType(contentUrl);
                                if (contentType != -1) {
                                    videoAd.addAdUrl(bitrate, contentUrl);
                                }
                            } else if (key.startsWith("CLK_TRK")) {
                                // Click tracking goes to tracking slot 6; this test precedes the
                                // CLK test because every CLK_TRK key also starts with CLK.
                                tracking.addUrl(Util.getInternalMethodKeyTag(), 6, ad.get(key));
                            } else if (key.startsWith("CLK")) {
                                // Each CLK key overwrites the click-through, so with several
                                // ClickThrough elements the one iterated last, in HashMap order,
                                // wins; a null or blank URL falls back to the per-player default
                                // clickthrough.
                                videoAd.setClickThrough(Util.getInternalMethodKeyTag(), ad.get(key));
                                if (videoAd.getClickThrough() == null) {
                                    videoAd.setClickThrough(Util.getInternalMethodKeyTag(), Util.getDefaultClickthrough(playerId));
                                } else if (videoAd.getClickThrough().trim().length() == 0) {
                                    videoAd.setClickThrough(Util.getInternalMethodKeyTag(), Util.getDefaultClickthrough(playerId));
                                }
                            } else if (key.startsWith("IMP")) {
                                // Impressions go to slot 0, creativeView and start both to slot 1,
                                // the quartiles to 2 through 4, complete 5, pause 7, resume 8,
                                // mute 9, unmute 10 and skip 11; fireImpressions later fires slots
                                // 0 and 1. Cache-busting macros are filled in for all of these.
                                tracking.addUrl(Util.getInternalMethodKeyTag(), 0, Util.applySubstitutions(ad.get(key)));
                            } else if (key.startsWith(Util.concatenate("TRK", "creativeView"))) {
                                tracking.addUrl(Util.getInternalMethodKeyTag(), 1, Util.applySubstitutions(ad.get(key)));
                            } else if (key.startsWith(Util.concatenate("TRK", "start"))) {
                                tracking.addUrl(Util.getInternalMethodKeyTag(), 1, Util.applySubstitutions(ad.get(key)));
                            } else if (key.startsWith(Util.concatenate("TRK", "firstQuartile"))) {
                                tracking.addUrl(Util.getInternalMethodKeyTag(), 2, Util.applySubstitutions(ad.get(key)));
                            } else if (key.startsWith(Util.concatenate("TRK", "midpoint"))) {
                                tracking.addUrl(Util.getInternalMethodKeyTag(), 3, Util.applySubstitutions(ad.get(key)));
                            } else if (key.startsWith(Util.concatenate("TRK", "thirdQuartile"))) {
                                tracking.addUrl(Util.getInternalMethodKeyTag(), 4, Util.applySubstitutions(ad.get(key)));
                            } else if (key.startsWith(Util.concatenate("TRK", "complete"))) {
                                tracking.addUrl(Util.getInternalMethodKeyTag(), 5, Util.applySubstitutions(ad.get(key)));
                            } else if (key.startsWith(Util.concatenate("TRK", "pause"))) {
                                tracking.addUrl(Util.getInternalMethodKeyTag(), 7, Util.applySubstitutions(ad.get(key)));
                            } else if (key.startsWith(Util.concatenate("TRK", "resume"))) {
                                tracking.addUrl(Util.getInternalMethodKeyTag(), 8, Util.applySubstitutions(ad.get(key)));
                            } else if (key.startsWith(Util.concatenate("TRK", "mute"))) {
                                tracking.addUrl(Util.getInternalMethodKeyTag(), 9, Util.applySubstitutions(ad.get(key)));
                            } else if (key.startsWith(Util.concatenate("TRK", "unmute"))) {
                                tracking.addUrl(Util.getInternalMethodKeyTag(), 10, Util.applySubstitutions(ad.get(key)));
                            } else if (key.startsWith(Util.concatenate("TRK", "skip"))) {
                                tracking.addUrl(Util.getInternalMethodKeyTag(), 11, Util.applySubstitutions(ad.get(key)));
                                // A skip tracking event, whether from TrackingEvents or from an
                                // activeview extension, also marks the ad skippable.
                                videoAd.setSkippable(Util.getInternalMethodKeyTag(), true);
                            } else if (key.startsWith(Util.concatenate("EXTTRK", "skip"))) {
                                tracking.addUrl(Util.getInternalMethodKeyTag(), 11, Util.applySubstitutions(ad.get(key)));
                                videoAd.setSkippable(Util.getInternalMethodKeyTag(), true);
                            }
                        }
                    }
                    videoAd.addTracking(tracking);
                    videoAdList.add(videoAd);
                }
            }
        }

        if (UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, Util.concatenate("Vast Parsing Time: ", System.currentTimeMillis() - start, " mSecs"));

        return videoAdList;
    }

    /**
     * Each argument is appended through StringBuilder.append(Object), so null becomes "null" and
     * numbers use their string form; concatenate("AD", 1500) gives "AD1500".
     */
    public static String concatenate(Object ...args) {
        StringBuilder buffer = new StringBuilder();
        for (Object arg : args) buffer.append(arg);
        return buffer.toString();
    }

    public static void setStartPlayer(String playerId, boolean startPalyer) {
        ObjectStore.getInstance().put(concatenate("UVP.resourceProviderRouter.startPlayer_", playerId), startPalyer );
    }

    /**
     * Defaults to true when no value was ever stored for this player.
     */
    public static boolean isStartPlayer(String playerId) {
        Object oo = ObjectStore.getInstance().get(concatenate("UVP.resourceProviderRouter.startPlayer_", playerId));
        return oo == null ? true : ((Boolean)oo).booleanValue();
    }

    /**
     * Optimistic check: without a stored context, without a ConnectivityManager, or on any
     * exception it reports connected; only a missing or disconnected active network gives false.
     */
    public static boolean hasNetworkConnection(String playerId) {
        boolean ret = true;
        try {
            Context context = getContext(playerId);
            if (context != null) {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (cm != null) {
                    NetworkInfo info = cm.getActiveNetworkInfo();
                    ret = info != null && info.isConnected();
                }
            }
        } catch (Exception e) {

        }
        return ret;
    }

    /**
     * The flag key is UVP.videoPlayer.thread_<suffix>_<playerId>, the same layout setThreadActive
     * writes; an unset flag means inactive.
     */
    public static boolean isThreadActive(String playerId, String suffix) {
        boolean ret = false;
        Object r1 = ObjectStore.getInstance().get(concatenate("UVP.videoPlayer.thread_", suffix, "_", playerId));
        if (r1 != null) {
            ret = ((Boolean)r1).booleanValue();
        }
        return ret;
    }

    public static void setThreadActive(String playerId, String threadName, boolean value) {
        ObjectStore.getInstance().put(concatenate("UVP.videoPlayer.thread_", threadName, "_", playerId), value);
    }

    public static void setPlayerThreadFlag(String playerId, boolean plyerDone) {
        ObjectStore.getInstance().put(concatenate("UVP.playerDone_", playerId), plyerDone);
    }

    public static void setPlayerPosition(String playerId, long pos) {
        ObjectStore.getInstance().put(concatenate("UVP.uvpApi.PlayerPosition_", playerId), pos );
    }

    /**
     * Returns -1 when no position was stored; the stored value is a Long because setPlayerPosition
     * autoboxes its long argument.
     */
    public static long getPlayerPosition(String playerId) {
        long ret = -1;
        Object oo = ObjectStore.getInstance().get(concatenate("UVP.uvpApi.PlayerPosition_", playerId));
        if (oo != null) ret = (Long) oo;
        return ret;
    }

    /**
     * A plain substring test, so a supported extension anywhere in the lower-cased URL counts,
     * including inside a query string.
     */
    private static boolean canDeriveContentType(String urlString) {
        boolean ret = false;
        urlString = urlString.toLowerCase();
        for (String ext: Constants.SUPPORTED_FILE_EXTENSIONS) {
            if (urlString.contains(ext)) {
                ret = true;
                break;
            }
        }
        return ret;
    }

    /**
     * URLs whose extension already reveals the content type are returned untouched; the others are
     * requested to follow redirects, up to UVP.maxRedirects_<playerId> or 1 when unset. A null URL
     * returns null.
     */
    public static String followRedirects(String playerId, Context context, String url) {
        String ret = null;
        if (url != null) {
            ret = url;
            if (!canDeriveContentType(url)) {
                Object oo = ObjectStore.getInstance().get(concatenate("UVP.maxRedirects_", playerId));
                int redirects = oo != null ? (Integer) oo : 1;
                ret = followRedirectsInternal(playerId, getUserAgent(context), url, redirects, 30000);
            }
        }
        return ret;
    }

    public static String addProtocol(String playerId, String url) {
        if (url.startsWith("file://")) return url;
        for (String prot: Constants.URL_PREFIX) if (url.startsWith(prot)) return url;
        if (url.startsWith("//")) url = url.substring(2);
        Object oo = ObjectStore.getInstance().get(concatenate("UVP.protocolReltaive_", playerId));
        if (oo != null && ((Boolean)oo).booleanValue() == true) {
            return concatenate("https://", url);
        }
        return concatenate("http://", url);
    }
	/**
	 * Follows the redirects of a URL.
	 *
	 * @param uvpServer The UVP Server URL.
	 * @param ua The Player's User Agent.
	 * @param url The URL to follow.
	 * @param redirectCount The number of times to follow the redirects.
	 * @param calledFrom A code passed on unchanged to the redirected calls.
	 * @return The redirected URL.
	 */
	private static String followRedirectsInternal(String uvpServer, String ua, String url, int redirectCount, int calledFrom)
	{
		if (url == null)
		{
			return null;
		}
		else
		{
			url = addProtocol(uvpServer, url);
		}

		// Each redirect decrements redirectCount, and once it is below zero the current URL is
		// returned without another request, so a count of 1 allows at most two requests.
		if (redirectCount < 0) {
			return url;
		}
		else
		{
			if (UVPAPI.getInstance().isDebugMode())
			{
				LogManager.getInstance().debug(TAG, concatenate("Following Redirect: ", url));
			}
		}

		HttpURLConnection urlConnection = null;
		try
		{
			URL httpUrl = new URL(url);
			// HttpURLConnection follows same-protocol redirects itself by default, so getURL() can
			// already point at a later hop when 200 comes back, and the 3xx cases below are mostly
			// reached for redirects it does not follow.
			urlConnection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(httpUrl.openConnection());
			urlConnection.addRequestProperty("Accept-Language", "en-US,en;q=0.8");
			urlConnection.addRequestProperty("Connection", "Close");
			if (ua != null) {
				urlConnection.addRequestProperty("User-Agent", ua);
			}

			int responseCode = urlConnection.getResponseCode();
			switch (responseCode)
			{
			// 301, 302 and 303 recurse with the Location header; 200 returns the final connected
			// URL; any other status or an exception returns the URL as it stood before this
			// request.
			case HttpURLConnection.HTTP_MOVED_PERM:
			case HttpURLConnection.HTTP_MOVED_TEMP:
			case HttpURLConnection.HTTP_SEE_OTHER:
				return followRedirectsInternal(uvpServer, ua, addProtocol(uvpServer, urlConnection.getHeaderField("Location")), (redirectCount - 1), calledFrom);
			case HttpURLConnection.HTTP_OK:
				return addProtocol(uvpServer, urlConnection.getURL().toString());
			default:
				break;
			}
		}
		catch (Exception e)
		{
		}
		finally
		{
			// The connection is released in every case, including the recursive branch after the
			// nested call returns.
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
		}

		return url;
	}

	/**
	 * Stores a video data object in the object store.
	 *
	 * @param id The video ID of the data item.
	 * @param videoData The video data.
	 */
	public static void setVideoData(String id, VideoPlayer.VideoData videoData)
	{
		// VideoData is stored under "UVP.videoData_" plus the id; most helpers in this class pass
		// a player id as that id, and isCaptionMimeType passes a URL.
		ObjectStore.getInstance().put(concatenate("UVP.videoData_", id), videoData);
	}

	/**
	 * Retrieves a video data object from the object store.
	 *
	 * @param id The video ID of the data item.
	 * @return The video data object stored previously.
	 */
	public static VideoPlayer.VideoData getVideoData(String id)
	{
		// Returns null when nothing is stored under the id; a stored object of another type makes
		// the cast throw.
		return (VideoPlayer.VideoData) ObjectStore.getInstance().get(concatenate("UVP.videoData_", id));
	}

	/**
	 * Retrieves the value of an HTTP header field using the HTTP HEAD method.  The request is sent
	 * asynchronously and the method waits up to 30 seconds for the response.
	 *
	 * @param uvpServer The UVP Server URL.
	 * @param url The URL of the server to connect to.
	 * @param field The name of the header field to look for.
	 * @return The value of the header field, or null if it was not found.
	 * @throws IOException if there is a problem with the network connection.
	 */
	public static String httpHeader(String uvpServer, String url, final String field) throws IOException {
		final OkHttpClient httpClient = getHttpClient(uvpServer, false);
		final Map<String, Object> resultMap = new HashMap<String, Object>();
		final Request.Builder builder = new Request.Builder();
		// getUserAgent(null) cannot reach the ExoPlayer fallback, so only a stored override or the
		// http.agent property is sent.
		String ua = getUserAgent(null);
		if (ua != null)
		{
			builder.addHeader("User-Agent", ua);
		}
		addSystemCookies(builder, url);
		// A HEAD request fetches headers only. The URL is used without addProtocol, so it must
		// already carry an http or https scheme for OkHttp to accept it.
		final Request request = OkHttp3Instrumentation.build(builder.url(url).head());
		if (UVPAPI.getInstance().isDebugMode())
		{
			for (String h : request.headers().names()) {
				LogManager.getInstance().debug(TAG, concatenate("Header: ", h, " -> ", request.header(h)));
			}
		}

		Call call = OkHttp3Instrumentation.newCall(httpClient, request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            	resultMap.put("CODE", -1);
            	resultMap.put("CONTENT", null);
            	resultMap.put("EXCEPTION", e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
            	resultMap.put("CONTENT", null);
            	try
				{
					// Header names are matched case-insensitively; the first match is stored under
					// "HEADER." plus the field as passed, the same key read after the wait.
					if ((response != null) && (response.headers() != null))
					{
						for (String h : response.headers().names())
						{
							if (h.toUpperCase().equals(field.toUpperCase()))
							{
								resultMap.put(concatenate("HEADER.", field), response.header(h));
								break;
							}
						}
					}

					resultMap.put("CODE", ((response != null) ? response.code() : 500));
				}
				catch (Exception e)
				{
					IOException ex = new IOException(e);
					resultMap.put("EXCEPTION", ex);
	            	resultMap.put("CODE", -1);
					throw ex;
				}
            }
        });

        // After 30 seconds the wait ends, and null is returned unless an exception was already
        // recorded.
        long s = System.currentTimeMillis();
        while (resultMap.get("CODE") == null)
        {
        	if (((System.currentTimeMillis() - s) > 30000))
        	{
        		break;
        	}

        	delay(10);
    		if (UVPAPI.getInstance().isDebugMode())
    		{
    			LogManager.getInstance().debug(TAG, "Waiting for Response: httpHeader");
    		}
        }

        IOException ex = (IOException) resultMap.get("EXCEPTION");
        if (ex != null)
        {
        	throw ex;
        }
        else
        {
        	return (String) resultMap.get(concatenate("HEADER.", field));
        }
	}

	/**
	 * Retrieves the value of an HTTP header field using the HTTP HEAD method.  The request is sent
	 * asynchronously and the method waits up to 30 seconds for the response.
	 *
	 * @param uvpServer The UVP Server URL.
	 * @param url The URL of the server to connect to.
	 * @param field The name of the header field to look for.
	 * @param headers Headers checked for a User-Agent; the default one is only added when absent.
	 * @return The value of the header field, or null if it was not found.
	 * @throws IOException if there is a problem with the network connection.
	 */
	public static String httpHeader(String uvpServer, String url, final String field, Map<String, String> headers) throws IOException {
		// Apart from deciding whether the default User-Agent is added, this follows the
		// three-argument version step for step, including the 30 second wait and the header
		// lookup.
		final OkHttpClient httpClient = getHttpClient(uvpServer, false);
		final Map<String, Object> resultMap = new HashMap<String, Object>();
		final Request.Builder builder = new Request.Builder();
		if ((headers == null) || !hasHeader(headers, "User-Agent"))
		{
			String ua = getUserAgent(null);
			if (ua != null)
			{
				builder.addHeader("User-Agent", ua);
			}
		}
		addSystemCookies(builder, url);
		final Request request = OkHttp3Instrumentation.build(builder.url(url).head());
		if (UVPAPI.getInstance().isDebugMode())
		{
			for (String h : request.headers().names()) {
				LogManager.getInstance().debug(TAG, concatenate("Header: ", h, " -> ", request.header(h)));
			}
		}

		Call call = OkHttp3Instrumentation.newCall(httpClient, request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            	resultMap.put("CODE", -1);
            	resultMap.put("CONTENT", null);
            	resultMap.put("EXCEPTION", e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
            	resultMap.put("CONTENT", null);
            	try
				{
					if ((response != null) && (response.headers() != null))
					{
						for (String h : response.headers().names())
						{
							if (h.toUpperCase().equals(field.toUpperCase()))
							{
								resultMap.put(concatenate("HEADER.", field), response.header(h));
								break;
							}
						}
					}

					resultMap.put("CODE", ((response != null) ? response.code() : 500));
				}
				catch (Exception e)
				{
					IOException ex = new IOException(e);
					resultMap.put("EXCEPTION", ex);
	            	resultMap.put("CODE", -1);
					throw ex;
				}
            }
        });

        long s = System.currentTimeMillis();
        while (resultMap.get("CODE") == null)
        {
        	if (((System.currentTimeMillis() - s) > 30000))
        	{
        		break;
        	}

        	delay(10);
    		if (UVPAPI.getInstance().isDebugMode())
    		{
    			LogManager.getInstance().debug(TAG, "Waiting for Response: httpHeader");
    		}
        }

        IOException ex = (IOException) resultMap.get("EXCEPTION");
        if (ex != null)
        {
        	throw ex;
        }
        else
        {
        	return (String) resultMap.get(concatenate("HEADER.", field));
        }
	}

	/**
	 * Connects to a UVP server using HTTP POST.  A POST command is sent asynchronously.  The response from the
	 * server is returned as a byte array.
	 *
	 * @param uvpServer The UVP Server URL.
	 * @param context The Android context.
	 * @param url The URL of the server to connect to.
	 * @param data The data to send to the server.
	 * @param headers Additional request headers.
	 * @return A byte array containing the response from the server.
	 */
	public static byte[] httpPost(String uvpServer, Context context, String url, byte[] data, Map<String, String> headers) {
		byte[] buf = null;
		url = addProtocol(uvpServer, url);

		final OkHttpClient httpClient = getHttpClient(uvpServer, false);
		// A null data array becomes an empty body, so the POST is still sent.
		if (data == null)
		{
			data = new byte[0];
		}

		// In OkHttp, MediaType.parse("") yields null, so the body is sent without a Content-Type
		// unless the caller's headers add one.
		RequestBody body = RequestBody.create(MediaType.parse(""), data);
		Request.Builder builder = new Request.Builder();
		if ((headers == null) || !hasHeader(headers, "User-Agent"))
		{
			String ua = getUserAgent(context);
			if (ua != null)
			{
				builder.addHeader("User-Agent", ua);
			}
		}

		if (headers != null)
		{
			for (String key : headers.keySet())
			{
				if (headers.get(key) != null)
				{
					builder.addHeader(key, headers.get(key));
				}
			}
		}

		addSystemCookies(builder, url);
		final Map<String, Object> resultMap = new HashMap<String, Object>();
		final Request request = OkHttp3Instrumentation.build(builder.url(url).post(body));
		if (UVPAPI.getInstance().isDebugMode())
		{
			for (String h : request.headers().names()) {
				LogManager.getInstance().debug(TAG, concatenate("Header: ", h, " -> ", request.header(h)));
			}
		}
		Call call = OkHttp3Instrumentation.newCall(httpClient, request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            	resultMap.put("CODE", -1);
            	resultMap.put("CONTENT", null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
            	resultMap.put("CONTENT", null);
            	try
				{
					// The body is read only for 2xx responses that have one; Set-Cookie values are
					// gathered into the map under COOKIE by extractCookies.
					if (response.isSuccessful())
					{
						if (response.body() != null)
						{
							byte[] bytes = unzipResponse(response, -1);
							if (bytes == null)
							{
								IOException e = new IOException();
								resultMap.put("EXCEPTION", e);
				            	resultMap.put("CODE", -1);
								throw e;
							}
							else
							{
								resultMap.put("CONTENT", bytes);
								extractCookies(response, resultMap);
							}
						}
					}

					resultMap.put("CODE", response.code());
				}
				catch (Exception e)
				{
					IOException ex = new IOException(e);
					resultMap.put("EXCEPTION", ex);
	            	resultMap.put("CODE", -1);
					throw ex;
				}
            }
        });

        long s = System.currentTimeMillis();
        while (resultMap.get("CODE") == null)
        {
        	if (((System.currentTimeMillis() - s) > 30000))
        	{
        		break;
        	}

    		delay(10);
    		if (UVPAPI.getInstance().isDebugMode())
    		{
    			LogManager.getInstance().debug(TAG, "Waiting for Response: httpPost");
    		}
        }

        // Null after a failure, a timeout or a non-2xx status; exceptions are not rethrown and the
        // status code is not returned.
        Object ox = resultMap.get("CONTENT");
        if (ox != null)
        {
        	buf = (byte[]) ox;
        }

		return buf;
	}

	/**
	 * Connects to a UVP server using HTTP POST.  A POST command is sent asynchronously.  A map is
	 * returned which contains the following possible keys:
	 *
	 * CODE		The HTTP response code.
	 * CONTENT		The HTTP response content.
	 * COOKIE		Any cookies sent back from the server.
	 *
	 * @param uvpServer The UVP Server URL.
	 * @param context The Android context.
	 * @param url The URL of the server to connect to.
	 * @param data The data to send to the server.
	 * @param headers Additional request headers.
	 * @return A map of return data.
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, Object> httpPostWithCookies(String uvpServer, Context context, String url, byte[] data, Map<String, String> headers) {
		// Same request flow as httpPost, but the whole result map is returned so callers can read
		// CODE and COOKIE as well as CONTENT.
		byte[] buf = null;
		url = addProtocol(uvpServer, url);
		Map<String, Object> map = null;

		final OkHttpClient httpClient = getHttpClient(uvpServer, false);
		if (data == null)
		{
			data = new byte[0];
		}

		RequestBody body = RequestBody.create(MediaType.parse(""), data);
		Request.Builder builder = new Request.Builder();
		if ((headers == null) || !hasHeader(headers, "User-Agent"))
		{
			String ua = getUserAgent(context);
			if (ua != null)
			{
				builder.addHeader("User-Agent", ua);
			}
		}

		if (headers != null)
		{
			for (String key : headers.keySet())
			{
				if (headers.get(key) != null)
				{
					builder.addHeader(key, headers.get(key));
				}
			}
		}

		addSystemCookies(builder, url);
		final Map<String, Object> resultMap = new HashMap<String, Object>();
		final Request request = OkHttp3Instrumentation.build(builder.url(url).post(body));
		if (UVPAPI.getInstance().isDebugMode())
		{
			for (String h : request.headers().names()) {
				LogManager.getInstance().debug(TAG, concatenate("Header: ", h, " -> ", request.header(h)));
			}
		}
		Call call = OkHttp3Instrumentation.newCall(httpClient, request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            	resultMap.put("CODE", -1);
            	resultMap.put("CONTENT", null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
            	resultMap.put("CONTENT", null);
            	try
				{
					if (response.isSuccessful())
					{
						if (response.body() != null)
						{
							byte[] bytes = unzipResponse(response, -1);
							if (bytes == null)
							{
								IOException e = new IOException();
								resultMap.put("EXCEPTION", e);
				            	resultMap.put("CODE", -1);
								throw e;
							}
							else
							{
								resultMap.put("CONTENT", bytes);
								extractCookies(response, resultMap);
							}
						}
					}

					resultMap.put("CODE", response.code());
				}
				catch (Exception e)
				{
					IOException ex = new IOException(e);
					resultMap.put("EXCEPTION", ex);
	            	resultMap.put("CODE", -1);
					throw ex;
				}
            }
        });

        long s = System.currentTimeMillis();
        while (resultMap.get("CODE") == null)
        {
        	if (((System.currentTimeMillis() - s) > 30000))
        	{
        		break;
        	}

    		delay(10);
    		if (UVPAPI.getInstance().isDebugMode())
    		{
    			LogManager.getInstance().debug(TAG, "Waiting for Response: httpPost");
    		}
        }

        Object ox = resultMap.get("CONTENT");
        if (ox != null)
        {
        	buf = (byte[]) ox;
        }

        // The map is returned only when content arrived, so a failure, timeout or non-2xx status
        // gives null rather than a map holding the error code.
        if (buf != null)
        {
        	map = resultMap;
        }

        return map;
	}

	/**
	 * Connects to a UVP server using HTTP GET.  A GET command is sent asynchronously.  A map is
	 * returned which contains the following possible keys:
	 *
	 * CODE		The HTTP response code.
	 * CONTENT		The HTTP response content.
	 * COOKIE		Any cookies sent back from the server.
	 *
	 * @param uvpServer The UVP Server URL.
	 * @param context The Android context.
	 * @param url The URL of the server to connect to.
	 * @param headers Additional request headers.
	 * @return A map of return data.
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, Object> httpGetWithCookies(String uvpServer, Context context, String url, Map<String, String> headers) {
		// GET counterpart of httpPostWithCookies with the same header, cookie, polling and result
		// rules and no request body.
		byte[] buf = null;
		url = addProtocol(uvpServer, url);
		Map<String, Object> map = null;

		final OkHttpClient httpClient = getHttpClient(uvpServer, false);
		Request.Builder builder = new Request.Builder();
		if ((headers == null) || !hasHeader(headers, "User-Agent"))
		{
			String ua = getUserAgent(context);
			if (ua != null)
			{
				builder.addHeader("User-Agent", ua);
			}
		}

		if (headers != null)
		{
			for (String key : headers.keySet())
			{
				if (headers.get(key) != null)
				{
					builder.addHeader(key, headers.get(key));
				}
			}
		}

		addSystemCookies(builder, url);
		final Map<String, Object> resultMap = new HashMap<String, Object>();
		final Request request = OkHttp3Instrumentation.build(builder.url(url).get());
		if (UVPAPI.getInstance().isDebugMode())
		{
			for (String h : request.headers().names()) {
				LogManager.getInstance().debug(TAG, concatenate("Header: ", h, " -> ", request.header(h)));
			}
		}
		Call call = OkHttp3Instrumentation.newCall(httpClient, request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            	resultMap.put("CODE", -1);
            	resultMap.put("CONTENT", null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
            	resultMap.put("CONTENT", null);
            	try
				{
					if (response.isSuccessful())
					{
						if (response.body() != null)
						{
							byte[] bytes = unzipResponse(response, -1);
							if (bytes == null)
							{
								IOException e = new IOException();
								resultMap.put("EXCEPTION", e);
				            	resultMap.put("CODE", -1);
								throw e;
							}
							else
							{
								resultMap.put("CONTENT", bytes);
								extractCookies(response, resultMap);
							}
						}
					}

					resultMap.put("CODE", response.code());
				}
				catch (Exception e)
				{
					IOException ex = new IOException(e);
					resultMap.put("EXCEPTION", ex);
	            	resultMap.put("CODE", -1);
					throw ex;
				}
            }
        });

        long s = System.currentTimeMillis();
        while (resultMap.get("CODE") == null)
        {
        	if (((System.currentTimeMillis() - s) > 30000))
        	{
        		break;
        	}

    		delay(10);
    		if (UVPAPI.getInstance().isDebugMode())
    		{
    			LogManager.getInstance().debug(TAG, "Waiting for Response: httpPost");
    		}
        }

        Object ox = resultMap.get("CONTENT");
        if (ox != null)
        {
        	buf = (byte[]) ox;
        }

        if (buf != null)
        {
        	map = resultMap;
        }

        return map;
	}

	/**
	 * Converts a response's input stream to a byte array, unzipping it if it was gzip encoded.  When
	 * unzipping, reading stops once maxSize bytes have been read, unless maxSize is negative.
	 *
	 * @param response The OkHttpClient Response.
	 * @param maxSize The maximum number of unzipped bytes to read, or -1 for no limit.
	 * @return The byte array created from the response, or null if there was a problem reading the response.
	 */
	private static byte[] unzipResponse(Response response, long maxSize)
	{
		byte[] buf = null;

		//  Unzip the response if it was sent zipped by the server.
		boolean isGZipped = false;
		// Only the first header named Content-Encoding, in any letter case, is inspected; any of
		// its values containing "gzip" switches to decompression.
		for (String h : response.headers().names())
		{
			if (h.toLowerCase().equals("content-encoding"))
			{
				for (String k : response.headers().values(h))
				{
					if (k.toLowerCase().contains("gzip"))
					{
						isGZipped = true;
						break;
					}
				}

				break;
			}
		}

		//  Return an appropriate byte array, stopping early once maxSize bytes have been read.
		if (isGZipped)
		{
			try
			{
				// Decompressed bytes are read one at a time into a List<Byte> and then copied into
				// a byte[]; with maxSize 1024 reading stops after exactly 1024 bytes.
				List<Byte> listBytes = new ArrayList<Byte>();
				ResponseBody body = response.body();
				if (body != null)
				{
					InputStream is = body.byteStream();
					if (is != null)
					{
						GZIPInputStream in = new GZIPInputStream(is);
						int b = -1;
						while ((b = in.read()) != -1)
						{
							listBytes.add((byte) b);
							if ((maxSize > -1) && (listBytes.size() == maxSize))
							{
								break;
							}
						}

						body.close();
						Byte[] bytes = listBytes.toArray(new Byte[0]);
						buf = new byte[bytes.length];
						int i = 0;
						for (Byte bx : bytes)
						{
							buf[i] = bx.byteValue();
							i++;
						}
					}
				}
			}
			catch (IOException e)
			{
			}
		}
		else
		{
			try
			{
				ResponseBody body = response.body();
				if (body != null)
				{
					// A plain body is read whole with bytes(); an IOException in either branch
					// leaves buf null, which every caller turns into its own IOException.
					buf = body.bytes();
					body.close();
				}
			}
			catch (IOException e)
			{
			}
		}

		return buf;
	}

	/**
	 * Adds any cookies in an HTTP response to a map of cookie values.
	 *
	 * @param response The HTTP Response object.
	 * @param cookieMap The map that receives the cookie values under the key COOKIE.
	 */
	private static void extractCookies(Response response, Map<String, Object> cookieMap)
	{
        boolean hasCookies = false;
        for (String h : response.headers().names()) {
        	if (h.toLowerCase().equals("set-cookie")) {
        		hasCookies = true;
        		break;
        	}
        }

        if (hasCookies) {
        	Map<String, String> map = new HashMap<String, String>();
        	// COOKIE is stored before any parsing, so a response whose Set-Cookie values all lack
        	// ";" still yields an empty COOKIE map.
        	cookieMap.put("COOKIE", map);
        	// Each Set-Cookie value keeps only its leading name=value pair before the first ";",
        	// so "sid=abc; Path=/" stores sid with value abc; a value with no ";" at all is
        	// skipped, and later cookies with the same name overwrite earlier ones.
        	List<String> values = response.headers().values("set-cookie");
        	for (String v : values) {
        		int i = v.indexOf(";");
        		if (i > -1) {
        			String cookie = v.substring(0, i);
        			i = cookie.indexOf("=");
        			if (i > -1) {
        				map.put(cookie.substring(0, i), cookie.substring(i + 1));
        			}
        		}
        	}
        }
	}

	/**
	 * Returns a map of parameters and values which are contained in a string of parameter values.
	 * This takes the format param1=value1|param2=value2 (ect.)
	 *
	 * @param params The string of parameters and values.
	 */
	public static Map<String, String> populateMapFromString(String params)
	{
		if (params == null)
		{
			return null;
		}

		Map<String, String> vals = new HashMap<String, String>();
		// Pairs are split on "|"; ":=" is checked before "=", so "a:=b=c" maps a to "b=c" and
		// "x=y" maps x to y. Segments without "=" are dropped and later duplicate keys win.
		for (String s : params.split("\\|"))
		{
			if (s.contains(":="))
			{
				vals.put(s.substring(0, s.indexOf(":=")), s.substring(s.indexOf(":=") + 2));
			}
			else if (s.contains("="))
			{
				vals.put(s.substring(0, s.indexOf("=")), s.substring(s.indexOf("=") + 1));
			}
		}

		return vals;
	}

	/**
	 * Returns the default clickthrough value for a video ID.
	 *
	 * @param videoId The video ID.
	 * @return The default clickthrough for that video ID, or null if there isn't one.
	 */
	public static String getDefaultClickthrough(String videoId)
	{
		// Stored per id under UVP.defaultClickthrough_; getVastAds passes the player id when a
		// ClickThrough URL is missing or blank.
		Object obj = ObjectStore.getInstance().get(concatenate("UVP.defaultClickthrough_", videoId));
		if (obj != null)
		{
			return (String) obj;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Returns a list containing all of the event types in the UVPEvent class.
	 *
	 * @return A list containing the event types.
	 */
	public static List<Integer> getAllEventTypes()
	{
		// Reads, through reflection, every declared UVPEvent field named EVENT_* except
		// EVENT_SUB_*, in any letter case, as an int; the dummy event is the object Field.getInt
		// is given. The list follows getDeclaredFields order, which Java does not specify.
		UVPEvent e = new UVPEvent("", UVPEvent.EVENT_CUSTOM);

		List<Integer> events = new ArrayList<Integer>();
		for (Field field : UVPEvent.class.getDeclaredFields())
		{
			String name = field.getName().toUpperCase();
			if (name.startsWith("EVENT_") && !name.startsWith("EVENT_SUB_"))
			{
				try
				{
					events.add(Integer.valueOf(field.getInt(e)));
				}
				catch (IllegalAccessException ex)
				{
					if (UVPAPI.getInstance().isDebugMode())
					{
						LogManager.getInstance().error(TAG, concatenate("Exception (41): ", ex.getMessage()));
					}
				}
			}
		}

		return events;
	}

	/**
	 * Builds the text that adds a parameter and its value to a URL.
	 *
	 * @param url The original URL.
	 * @param name The parameter name.
	 * @param value The parameter value.
	 * @param delimiterStart The delimiter placed before the parameter, unless the URL already ends with it.
	 * @param delimiterEnd The delimiter placed between the name and the value.
	 * @return The text to append to the URL.
	 */
	public static String addParameterToUrl(String url, String name, String value, String delimiterStart, String delimiterEnd)
	{
		// Returns only the fragment to append, not the whole URL. Example: url "p?" with "?" and
		// "=" for name "a" and value "b" gives "a=b", while url "p?x=1" with "&" and "=" gives
		// "&a=b". Name and value are trimmed but not encoded.
		if (url.endsWith(delimiterStart))
		{
			return concatenate(name.trim(), delimiterEnd, value.trim());
		}
		else
		{
			return concatenate(delimiterStart, name.trim(), delimiterEnd, value.trim());
		}
	}

    /**
     * Replaces all instances of a string in a string.
     *
     * @param str The string to modify.
     * @param find The string to find.
     * @param replace The string to replace.
     * @return The modified string.
     */
    public static String replace(String str, String find, String replace)
    {
    	// The whole string is rescanned after each substitution, so text produced by a replacement
    	// can match again: "aab" with find "ab" and replace "b" becomes "ab" and then "b", where
    	// String.replace would stop at "ab".
    	int i = str.indexOf(find);
    	while (i > -1)
    	{
    		str = concatenate(str.substring(0, i), replace, str.substring(i + find.length()));
    		i = str.indexOf(find);
    	}

    	return str;
    }

	/**
	 * Maps the configured version strings to OkHttp protocols; unknown strings are ignored and an
	 * empty result falls back to HTTP/1.1 plus HTTP/2.
	 */
	private static List<Protocol> getHttpVersionsForOkHttp(String playerId) {
		Object obj = ObjectStore.getInstance().get(concatenate("UVP.httpVersion_", playerId));
		if(null != obj) {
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
		return Arrays.asList(Protocol.HTTP_1_1, Protocol.HTTP_2);
	}

	/**
	 * With UVP.enableCdnHeaderCheck_<playerId> true the pool keeps at most 10 idle connections,
	 * otherwise 20; idle connections are evicted after 20 seconds in both cases, and a pool is
	 * always returned.
	 */
	private static ConnectionPool getConnectionPool(String playerId) {
		Object obj = ObjectStore.getInstance().get(concatenate("UVP.enableCdnHeaderCheck_", playerId));
		ConnectionPool connectionPool;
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
		// The 30000 ms default timeout only shapes a client that has not been cached yet.
		return getHttpClient(playerId, withIntereceptor, 30000);
	}

	/**
	 * Returns the cached OkHttpClient of the player, building and caching it on first use.
	 *
	 * @return OkHttpClient
	 */
	public static OkHttpClient getHttpClient(String playerId, boolean withIntereceptor, long timeOut) {
		Object obj;
		// Two separate caches exist per player, one for clients with the NetworkInterceptor and
		// one without, under UVP.okHttpInterceptorClient_ and UVP.okHttpClient_ plus the player
		// id. A cached client is returned as is, so later timeOut values have no effect on it.
		if(withIntereceptor) {
			obj= ObjectStore.getInstance().get(concatenate("UVP.okHttpInterceptorClient_", playerId));
		} else {
			obj= ObjectStore.getInstance().get(concatenate("UVP.okHttpClient_", playerId));
		}
		if (obj != null) {
			return (OkHttpClient) obj;
		}
		OkHttpClient okHttpClient;
		ConnectionPool connectionPool = getConnectionPool(playerId);
		if(withIntereceptor) {
			// Ids starting with "UVP." get no cookie jar, while every other id gets the per-player
			// OkHttpCookieJar. All variants disable retry on connection failure, ping every 10
			// seconds and apply timeOut to connect, read and write alike.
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

	/**
	 * Counts the players PlaybackManager knows, not the entries of the UVP.players registry kept
	 * by setPlayer.
	 */
	public static int getActivePlayerCount() {
		int count = 0;
		List<VideoPlayer> list = PlaybackManager.getInstance().getPlayerList();
		if(null != list) {
			count = list.size();
		}
		return count;
	}

	/**
	 * Reads metadata 406 as a Long, with absence counting as 0, writes back the value plus one and
	 * marks UVP.autoReloadCount_<playerId> true. Being synchronized on Util.class serialises it
	 * with resetAutoReloadCount.
	 */
	public synchronized static void incrementAutoReloadCount(String playerId) {
		// 406: auto reload count metadata
		Object metaDataObj = UVPAPI.getInstance().getMetadata(playerId, 406);

		long count = 0;
		if (null != metaDataObj) {
			count = (Long) metaDataObj;
		}
		ObjectStore.getInstance().put(concatenate("UVP.autoReloadCount_", playerId), true);
		UVPAPI.getInstance().setMetadata(playerId, 406, (count + 1));
	}

	/**
	 * Setting 406 to null makes the next increment start from 0 again and store 1.
	 */
	public synchronized static void resetAutoReloadCount(String playerId) {
		UVPAPI.getInstance().setMetadata(playerId, 406, null);
	}

	public static boolean isNestedException(Exception e, Class exceptionClass) {
		return getNestedException(e, exceptionClass) != null;
	}

	public static Exception getNestedException(Exception e, Class exceptionClass) {
		// Example: an IOException wrapped in a RuntimeException, searched for IOException.class,
		// yields the RuntimeException itself.
		Throwable t = e.getCause();
		// The exception itself matches when its own class is exactly exceptionClass; subclasses do not match
		// at any level.
		if (e.getClass().equals(exceptionClass)) {
			return e;
		} else {
			// Walks the cause chain until a cause of exactly class exceptionClass is found or the chain ends;
			// the outer exception is returned on a match.
			while (t != null) {
				if (t.getClass().equals(exceptionClass)) {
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
		// Precedence: a ViewGroup in resource metadata 631, then a container found by
		// deriveAdContainer and stored under UVP.adContainer_<playerId>, then a newly made
		// FrameLayout. rc must not be null.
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
			// The new FrameLayout is sized from the default display but never below 800 by 600, so
			// a 720 by 1280 portrait screen gives 800 by 1280.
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
			// The bounds are set directly instead of through a layout pass, and getWidth and
			// getHeight then read these bounds for the layout parameters; the container is not
			// attached to any parent here.
			adUiContainer.setBottom(pHeight);
			adUiContainer.setRight(pWidth);
			adUiContainer.setTop(0);
			adUiContainer.setLeft(0);
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(adUiContainer.getWidth(), adUiContainer.getHeight());
			adUiContainer.setLayoutParams(params);
			return (ViewGroup) adUiContainer;
		}
	}

	/**
	 * Goes through sendEventNotification, so the playback-done flag logic runs before the EVENT_AD
	 * event with the quartile value is published.
	 */
	public static void sendAdQuartileEvent(String playerId, int adQuartile) {
		sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD, adQuartile));
	}

	/**
	 * One DefaultAllocator per player, created with trimming on reset and ExoPlayer's default
	 * segment size and cached under UVP.allocator_<playerId>; it is reset on every call, new or
	 * cached, which also runs the throttled gc(). synchronized keeps two threads from creating two
	 * allocators.
	 */
	public static synchronized DefaultAllocator getAllocator(String playerId) {
		DefaultAllocator defAllocator;
		Object obj = ObjectStore.getInstance().get(concatenate("UVP.allocator_", playerId));
		if (null != obj) {
			defAllocator = (DefaultAllocator) obj;
		} else {
			defAllocator = new DefaultAllocator(true,
					C.DEFAULT_BUFFER_SEGMENT_SIZE);
			ObjectStore.getInstance().put(concatenate("UVP.allocator_", playerId), defAllocator);
		}
		allocatorReset(playerId, defAllocator);
		return defAllocator;
	}

	/**
	 * The seek parameters are applied to the internal ExoPlayer before delegating; nothing happens
	 * when either the player or its ExoPlayer is missing.
	 */
	public static void seekToInternal(String playerId, long pMillies, SeekParameters parameters, boolean isSeekDone) {
		VideoPlayer player = getPlayer(playerId);
		if(null != player) {
			SimpleExoPlayer exoPlayer =	player.getInternalPlayer();
			if(null != exoPlayer) {
				exoPlayer.setSeekParameters(parameters);
				seekToInternal(playerId, pMillies, isSeekDone);
			}
		}
	}

	public static void seekToInternal(String playerId, long pMillies, boolean isSeekDone) {
		long duration = UVPAPI.getInstance().getDuration(playerId);
		// Targets beyond a known positive duration are clamped, so duration 60000 and target 65000
		// seeks to 60000; with a duration of 0 or less the target is used as given.
		if(duration > 0 && pMillies > duration) {
			pMillies = duration;
		}
		VideoPlayer player = getPlayer(playerId);
		if(null != player) {
			player.seekTo(pMillies, isSeekDone);
			// The value recorded for live DVR content is the clamped target, written after
			// player.seekTo has been called.
			if(isDVR(playerId)) {
				VideoPlayer.VideoData vd = getVideoData(playerId);
				if(null != vd && vd.getLiveFlag() == true) {
					// 602: seek offset metadata
					vd.setMetadata(getInternalMethodKeyTag(), 602, pMillies);
				}
			}
			// The seek-done event is published only when isSeekDone is true, after the seek has
			// been requested.
			if(isSeekDone) {
				sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_USER, UVPEvent.EVENT_SUB_SEEK_DONE));
			}
		}
	}

	/**
	 * Support is probed by creating a FrameworkMediaDrm for the scheme UUID and releasing it at
	 * once; UnsupportedDrmException means unsupported. Types other than 1, 2 and 3 create nothing
	 * and count as supported.
	 */
	private static boolean isSupportedDrmType(final int drmType) {
		boolean returnValue = true;
		// DRM needs API level 19 (KitKat) or higher
		if(getAPILevel() >= 19) {
			FrameworkMediaDrm drm = null;
			try {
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

	/**
	 * Type 0 is always supported, type 3 checks only the API level without probing, types 1 and 2
	 * also probe the framework DRM on API 19 and above, and any other type throws
	 * UnSupportedException.
	 */
	public static boolean isDrmSupported(int drmType) throws UnSupportedException {
		boolean returnValue = true;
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
		if(returnValue && getAPILevel() >= 19) {
			returnValue = isSupportedDrmType(drmType);
		} else {
			returnValue = false;
		}
		return returnValue;
	}

	/**
	 * Builds a 20-character key by drawing each character with SecureRandom from the 75-character
	 * alphabet and stores it under UVP.internalMethodKey; each call replaces the previous key.
	 */
	public static void createInternalMethodKey() {
		StringBuilder sb = new StringBuilder();
		SecureRandom random = new SecureRandom();
        while (sb.length() < 20) {
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz01234567890_~!@#$%^&*-+".charAt(random.nextInt(75)));
        }
		ObjectStore.getInstance().put("UVP.internalMethodKey", sb.toString());
	}

	/**
	 * Returns the stored key, or an empty string before createInternalMethodKey has run; many
	 * setter calls in this class pass this value as their tag argument.
	 */
	public static String getInternalMethodKeyTag() {
		String key = "";
		Object obj = ObjectStore.getInstance().get("UVP.internalMethodKey");
		if(null != obj) {
			key = (String) obj;
		}
		return key;
	}

	/**
	 * Destroys the player and also releases its playback state through finalize.
	 */
	public static void destroy(String playerId) {
		destroy(playerId, true);
	}

	public static void destroy(String playerId, boolean releaseClient) {
		long startTime = System.currentTimeMillis();
		// The player is disabled before it is released; exceptions are only logged, so the
		// remaining steps still run.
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
		// finalize resets PlaybackManager state for the player, removes it from the registry and
		// unloads it through UVPAPI, in that order.
		if(releaseClient) {
			finalize(playerId);
		}
		ObjectStore.getInstance().remove(concatenate("UVP.loadTime_", playerId));
		// Pads the call to at least 100 ms in total: a teardown taking 30 ms sleeps a further 70
		// ms, while one taking 120 ms gives a negative delay that delay() ignores.
		long delay = 100-(System.currentTimeMillis() - startTime);
		delay(delay);
	}

	/**
	 * Being static and taking a String, this method is unrelated to Object.finalize() and is never
	 * called by the garbage collector; only destroy calls it.
	 */
	private static void finalize(String playerId) {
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

	/**
	 * Applies default values
	 * Validates the Resource type and mandatory parameters needed for that type
	 *
	 * @return Errors as a List of String messages
	 */
	public static List<String> validateResourceConfiguration(String playerKey, ResourceConfiguration resourceConfiguration) {
		// Null and already validated configurations return null rather than an empty list, so
		// callers must treat null as "no errors".
		if (resourceConfiguration == null) {
			return null;
		}

		if (resourceConfiguration.isValidated()) {
			return null;
		}

		// Collect errors
		List<String> errList = new ArrayList<>();

		// Validate Android Specific Metadata

		if (resourceConfiguration.getContext() == null) {
			errList.add("Expected Context");
		}

		// A provider of 0 means none was set; the provider value also chooses the
		// provider-specific checks at the end.
		if (resourceConfiguration.getProvider() == 0) {
			errList.add("Expected Resource Provider");
		}

		// - USE_CUSTOM_PLAYER
		if (resourceConfiguration.getMetadata(640) != null) {
			if (!(resourceConfiguration.getMetadata(640) instanceof Boolean)) {
				errList.add("'USE_CUSTOM_PLAYER' must be Boolean");
			}
		} else {
			// Type checks only add messages, while defaults are written straight into the
			// configuration. Keys 640, 630, 652, 628, 629, 611, 623, 613, 612, 400, 647, 648, 108,
			// 602, 626, 645, 604, 655, 401 and 642 get defaults when absent, plus 900 for
			// 360-degree content; the remaining keys are only type checked.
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
			if (resourceConfiguration.getMetadata(635) instanceof List) {
				boolean fail = false;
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
			// This runs only after key 400 has been given its default, so the Boolean cast in the
			// condition never sees null.
			resourceConfiguration.setMetadata(607, null);
		}

		// - DURATION
		if (resourceConfiguration.getMetadata(108) == null) {
			// The duration default is the Long -1; only a Long passes the type check, so an
			// Integer duration is reported.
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

		// The VR360_3D key is defaulted and type checked only for 360-degree configurations.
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
			resourceConfiguration.setMetadata(604, 0);
		} else {
			if (!(resourceConfiguration.getMetadata(604) instanceof Integer)) {
				errList.add("'DRM_TYPE' must be one of DRM_TYPE_STANDARD, DRM_TYPE_PLAYREADY, DRM_TYPE_WIDEVINE, DRM_TYPE_CLEARKEY");
			} else {
				boolean isExternalDRM = isExternalDownloader(playerKey);

				if (isExternalDRM || resourceConfiguration.getMetadata(626) != null) {
					// DRM URL not checked once EXTERNAL_DOWNLOADER is set or an external downloader is registered
				} else {
					int drm = (Integer) resourceConfiguration.getMetadata(604);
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

		// Provider-specific requirements: 1 needs URL (103), 2 needs P_ID (100), 4 and 6 need one
		// of 100, 103 or 600, and 5 needs API_KEY (201), either DAI_ID (102) or P_ID, and
		// VIDEO_SOURCE_ID (111) when not live. Each of these five rejects offline use for live
		// content; other provider values skip this switch.
		switch (resourceConfiguration.getProvider()) {
			case 1: { // URL_PROVIDER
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
				if (resourceConfiguration.getMetadata(100) == null &&
						resourceConfiguration.getMetadata(102) == null) {
					errList.add("DAI_ID or P_ID is required for DAI_PROVIDER");
				}
				if (!((Boolean) resourceConfiguration.getMetadata(400)) && resourceConfiguration.getMetadata(111) == null) {
					errList.add("VIDEO_SOURCE_ID is required for DAI_PROVIDER Non-Live");
				}
				break;
			}
		}
		// The validated flag is set even when errors were found, so a second call with the same
		// configuration returns null instead of repeating the errors.
		resourceConfiguration.setValidated(getInternalMethodKeyTag(), true);
		return errList;
	}

	/**
	 * The registry map under UVP.players is created on first use; a null player removes the entry
	 * and a null key is ignored.
	 */
	public static void setPlayer(String playerKey, VideoPlayer player) {
		if (playerKey == null) {
			return;
		}
		Map<String, VideoPlayer> players = (Map<String, VideoPlayer>) ObjectStore.getInstance().get("UVP.players");
		if (players == null) {
			players = new HashMap<String, VideoPlayer>();
			ObjectStore.getInstance().put("UVP.players", players);
		}
		if (player == null) {
			players.remove(playerKey);
		} else {
			players.put(playerKey, player);
		}
	}

    /**
     * Null when the registry was never created or holds no entry for the id.
     */
    public static VideoPlayer getPlayer(String playerId) {

        VideoPlayer videoPlayer = null;

        Object obj = ObjectStore.getInstance().get("UVP.players");
        if (obj != null) {
            Map<String, VideoPlayer> registry = (Map<String, VideoPlayer>)obj;
            videoPlayer = registry.get(playerId);
        }

        return videoPlayer;
    }

    /**
     * Same effect as setPlayer with a null player, except that it never creates the registry.
     */
    public static void removePlayer(String playerId) {

        Object obj = ObjectStore.getInstance().get("UVP.players");
        if (obj != null) {
            Map<String, VideoPlayer> registry = (Map<String, VideoPlayer>)obj;
            registry.remove(playerId);
        }

        return;
    }

    /**
     * Copies the eleven statistic keys 419, 416, 417, 600, 601, 406, 402, 403, 404, 418 and 422
     * from VideoData metadata into PlaybackStatistics; the overload below writes the same keys
     * back.
     */
    public static void updatePlaybackStatistics(PlaybackStatistics playbackStatistics, VideoPlayer.VideoData videoData) {

        if ((playbackStatistics != null) && (videoData != null)) {
            playbackStatistics.setStatistic(419, videoData.getMetadata(419));
            playbackStatistics.setStatistic(416, videoData.getMetadata(416));
            playbackStatistics.setStatistic(417, videoData.getMetadata(417));
            playbackStatistics.setStatistic(600, videoData.getMetadata(600));
            playbackStatistics.setStatistic(601, videoData.getMetadata(601));
            playbackStatistics.setStatistic(406, videoData.getMetadata(406));
            playbackStatistics.setStatistic(402, videoData.getMetadata(402));
            playbackStatistics.setStatistic(403, videoData.getMetadata(403));
            playbackStatistics.setStatistic(404, videoData.getMetadata(404));
            playbackStatistics.setStatistic(418, videoData.getMetadata(418));
            playbackStatistics.setStatistic(422, videoData.getMetadata(422));
        }
    }

    /**
     * Null statistics become 0L for every key except 418 and 422, which stay null when absent.
     */
    public static void updatePlaybackStatistics(VideoPlayer.VideoData videoData, PlaybackStatistics playbackStatistics) {

        if ((playbackStatistics != null) && (videoData != null)) {
            videoData.setMetadata(getInternalMethodKeyTag(), 419, playbackStatistics.getStatistic(419) == null ? 0L : (long) playbackStatistics.getStatistic(419));
            videoData.setMetadata(getInternalMethodKeyTag(), 416, playbackStatistics.getStatistic(416) == null ? 0L : (long) playbackStatistics.getStatistic(416));
            videoData.setMetadata(getInternalMethodKeyTag(), 417, playbackStatistics.getStatistic(417) == null ? 0L : (long) playbackStatistics.getStatistic(417));
            videoData.setMetadata(getInternalMethodKeyTag(), 600, playbackStatistics.getStatistic(600) == null ? 0L : (long) playbackStatistics.getStatistic(600));
            videoData.setMetadata(getInternalMethodKeyTag(), 601, playbackStatistics.getStatistic(601) == null ? 0L : (long) playbackStatistics.getStatistic(601));
            videoData.setMetadata(getInternalMethodKeyTag(), 406, playbackStatistics.getStatistic(406) == null ? 0L : (long) playbackStatistics.getStatistic(406));
            videoData.setMetadata(getInternalMethodKeyTag(), 402, playbackStatistics.getStatistic(402) == null ? 0L : (long) playbackStatistics.getStatistic(402));
            videoData.setMetadata(getInternalMethodKeyTag(), 403, playbackStatistics.getStatistic(403) == null ? 0L : (long) playbackStatistics.getStatistic(403));
            videoData.setMetadata(getInternalMethodKeyTag(), 404, playbackStatistics.getStatistic(404) != null ?  (long) playbackStatistics.getStatistic(404) : 0L);
            videoData.setMetadata(getInternalMethodKeyTag(), 418, playbackStatistics.getStatistic(418) == null ? null : (Long) (long) playbackStatistics.getStatistic(418));
            videoData.setMetadata(getInternalMethodKeyTag(), 422, playbackStatistics.getStatistic(422) != null ? (Long) (long) playbackStatistics.getStatistic(422) : null);

        }
    }

    /**
     * Publishes one EVENT_TRACK event per URL in tracking slot 0 and then slot 1, which getVastAds
     * fills with impression and creativeView or start URLs. videoData.getVideoAd() must not be
     * null.
     */
    public static void fireImpressions(final String playerId, final VideoPlayer.VideoData videoData) {

        VideoAdTracking videoAdTracking = videoData.getVideoAd().getTracking();
        if (videoAdTracking != null) {
            for (final String url : videoAdTracking.getUrls(0)) {
                final UVPEvent trackerEvent = new UVPEvent(playerId, UVPEvent.EVENT_TRACK);
                // The lambda captures this iteration's url, so each event carries its own URL.
                trackerEvent.setData(getInternalMethodKeyTag(), () -> url);
                sendEventNotification(trackerEvent);
            }
            for (final String url : videoAdTracking.getUrls(1)) {
                final UVPEvent trackerEvent = new UVPEvent(playerId, UVPEvent.EVENT_TRACK);
                trackerEvent.setData(getInternalMethodKeyTag(), () -> url);
                sendEventNotification(trackerEvent);
            }
        }
    }

    public static long sendProgressEvent(UVPEvent event, VideoPlayer.VideoData videoData, int playbackState, long lastPositionFired) {

        boolean inAdBreak = false;

        // For live content in playback state 3 the running counter is advanced by one per progress
        // event; the updated value is returned for the caller to keep.
        if (videoData.getLiveFlag() && (playbackState == 3)) {
            lastPositionFired += 1;
        }

        inAdBreak = UVPAPI.getInstance().isInAd(event.getPlayerId());
        // Sub type 30 is used while an ad plays and 31 otherwise; the block below acts only when
        // the sub type equals EVENT_SUB_CONTENT.
        event.setSubType(getInternalMethodKeyTag(), inAdBreak ? 30 : 31);
        sendEventNotification(event);

        // send the content start statistics event while its flag is registered
        if (event.getSubType() == UVPEvent.EVENT_SUB_CONTENT) {
            Object obj = ObjectStore.getInstance().get(concatenate("UVP.contentStart_", event.getPlayerId()));
            if (obj != null) {

                // Send CONTENTSTART flag
                final UVPEvent errorEvent = new UVPEvent(event.getPlayerId(), UVPEvent.EVENT_AUDIO_CAPTIONS_TRACKS, UVPEvent.EVENT_SUB_READY);
                Util.sendEventNotification(errorEvent);
                ObjectStore.getInstance().get(concatenate("UVP.contentStart_", event.getPlayerId()));
            }
        }

        return lastPositionFired;
    }

    /**
     * Scans REGULAR_CODECS decoders only, skipping encoders, for a case-insensitive exact
     * supported-type match; MediaCodecList(int) and getCodecInfos need API 21, which
     * isDecoderAvailable checks first.
     */
    private static boolean hasDecoderSupportV21(String mimeType) {

        if (mimeType == null) {
            return false;
        }

        MediaCodecInfo[] mediaCodecInfos = new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos();
        for (MediaCodecInfo mediaCodecInfo : mediaCodecInfos) {
            if (!mediaCodecInfo.isEncoder()) {
                String[] supportedTypes = mediaCodecInfo.getSupportedTypes();
                for (int j = 0; j < supportedTypes.length; ++j) {
                    if (supportedTypes[j].equalsIgnoreCase(mimeType)) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().debug(TAG, concatenate("Found CODEC: ", mediaCodecInfo.getName(), " for ", mimeType));
                        }
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * When UVP.disablePremiumAudio is true, any mime type in Constants.PREMIUM_AUDIO_MIMETYPES is
     * reported unavailable regardless of the device; below API 21 no codec query is made and true
     * is returned.
     */
    public static boolean isDecoderAvailable(String mimeType) {

        // a missing or blank MIME type counts as available
        if ((mimeType == null) || (mimeType.trim().length() == 0)) {
            return true;
        }

        // Check for disabling premium audio playback
        Object obj = ObjectStore.getInstance().get("UVP.disablePremiumAudio");
        if (obj != null) {
            boolean disablePremiumAudio = (boolean) obj;
            if (disablePremiumAudio) {
                for (String formatString : Constants.PREMIUM_AUDIO_MIMETYPES) {
                    if (mimeType.toUpperCase().equals(formatString.toUpperCase())) {
                        return false;
                    }
                }
            }
        }

        int apiVersion = Util.getAPILevel();
        if (apiVersion >= 21) {
            return hasDecoderSupportV21(mimeType);
        }

        return true;
    }

    /**
     * Throttled to once per 10 seconds through lastCpuUsageCheckTime, which only
     * getCpuUsageInternal updates; this method just asks TrackerManager to trigger the
     * measurement.
     */
    public static void getCpuUsage(final String playerId) {

        // At most once every 10 seconds
        long timeStamp = System.currentTimeMillis();
        if (timeStamp - lastCpuUsageCheckTime < 10000) {
            return;
        }

        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, concatenate("CPU Usage Check for '", playerId, "' - Start"));
        }

        // Trigger the CPU usage check
        TrackerManager.getInstance().sendAnalyticsTrigger(playerId);

    }

    /**
     * Any Exception or Error is logged and the throttle timestamp is still updated in the finally
     * block, so a failing measurement is not retried for 10 seconds.
     */
    public static void getCpuUsageInternal(String playerId) {
        long timeStamp = System.currentTimeMillis();

        try {

            VideoPlayer.VideoData videoData = Util.getVideoData(playerId);

            if (videoData != null) {

                String myPid = String.valueOf(android.os.Process.myPid());
                String cpuInfo = "";
                String[] cpuInfoArray;
                int cpuValue = -1;

                try {
                    // Runs the shell top command once with the arguments shown and waits for it to
                    // exit before reading its output.
                    Process proc = Runtime.getRuntime().exec("top -m 10 -n 1");

                    proc.waitFor();
                    BufferedReader reader = new BufferedReader((new InputStreamReader(proc.getInputStream())));

                    cpuValue = -1;
                    while ((cpuInfo = reader.readLine()) != null) {
                        cpuInfo = cpuInfo.trim();
                        if ((cpuInfo != null) && (cpuInfo.length() > 0)) {
                            cpuInfoArray = cpuInfo.split(" ");
                            if ((cpuInfoArray != null) && (cpuInfoArray.length > 1)) {
                                // The row whose first column equals this process id supplies the
                                // first field ending in "%", so the row "1234 2 13% S" gives 13;
                                // later rows are not read.
                                if (cpuInfoArray[0].equals(myPid)) {
                                    for (String field : cpuInfoArray) {
                                        if (field.endsWith("%")) {
                                            String cpuStr = field.substring(0, field.indexOf("%"));
                                            cpuValue = Integer.parseInt(cpuStr);
                                            break;
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    reader.close();
                } catch (Exception e) {
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().error(TAG, concatenate("Exception (153): ", e.getMessage()));
                    }
                }

                // Values above 100 are stored as -1, as are a missing row and any parse failure;
                // the result goes to VideoData metadata 415.
                if (cpuValue > 100) {
                    // spurious value?
                    cpuValue = -1;
                }
                videoData.setMetadata(getInternalMethodKeyTag(), 415, cpuValue);

            }

        } catch (Exception | Error e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, concatenate("Exception (152): ", e.getMessage()));
            }
        } finally {
            lastCpuUsageCheckTime = timeStamp;
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, concatenate("CPU Usage Check for '", playerId, "' - Done"));
            }
        }
    }

    /**
     * Ascending list of video track bitrates; tracks whose format is null are skipped, duplicates
     * are kept, and null is returned when UVPAPI throws.
     */
    public static List<Long> getAvailableBitrates(String playerId) {
        try {
            List<Long> availableBitrates = new ArrayList<>();
            int trackCount = UVPAPI.getInstance().getVideoTrackCount(playerId);
            TrackFormat trackFormat;
            for (int i = 0; i < trackCount; i++) {
                trackFormat = UVPAPI.getInstance().getVideoTrackFormat(playerId, i);
                if (trackFormat != null) {
                    availableBitrates.add((long) trackFormat.getBitrate());
                }
            }
            Collections.sort(availableBitrates);
            return availableBitrates;
        } catch (UVPAPIException e) {
            return null;
        }

    }

    /**
     * Clears displayed captions by publishing a closed-caption data event whose cue list is empty.
     */
    public static void clearCaptions(final String playerId) {

        final UVPEvent uvpEvent = new UVPEvent(playerId, UVPEvent.EVENT_CLOSED_CAPTION, UVPEvent.EVENT_SUB_DATA);
        uvpEvent.setData(getInternalMethodKeyTag(), () -> new ClosedCaptionCue(new ArrayList<>()));
        sendEventNotification(uvpEvent);
    }

    /**
     * True only for error events whose error class is 100, the same category getErrorCode maps.
     */
    public static boolean shouldGatherAdditionalStats(UVPEvent uvpEvent) {
        return ((uvpEvent.getType() == UVPEvent.EVENT_ERROR) &&
                (uvpEvent.getError() != null) &&
                (uvpEvent.getError().getErrorClass() == 100));
    }

    public static long getNetworkSpeed() {

        long speed = -1; // bits/sec
        long newTimeStamp = System.currentTimeMillis();

        // Samples at most every 500 ms; calls in between return -1 and leave the stored sample
        // alone. Example: 250000 bytes over 1000 ms gives 250000 * 8 * 1000 / 1000 = 2000000 bits
        // per second.
        if ((newTimeStamp - lastTimeStamp) >= 500) {

            // TrafficStats.UNSUPPORTED becomes -1, which makes the difference zero or negative and
            // the result -1 after the check below.
            long newTotalBytes = TrafficStats.getTotalRxBytes() == TrafficStats.UNSUPPORTED ? -1 : TrafficStats.getTotalRxBytes();
            speed = ((newTotalBytes - lastTotalBytes) * 8 * 1000) / (newTimeStamp - lastTimeStamp);

            lastTimeStamp = newTimeStamp;
            lastTotalBytes = newTotalBytes;

            // leave out if unsupported
            if (speed <= 0) {
                speed = -1;
            }

            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, concatenate("Network Speed: ", speed));
            }
        }

        return speed;

    }

    /**
     * Reads the Boolean under UVP.downloader_<playerId>; unset means false.
     */
    public static boolean isExternalDownloader(String playerId) {

        boolean isExternalDownloader = false;

        Object obj = ObjectStore.getInstance().get(concatenate("UVP.downloader_", playerId));
        if (obj != null) {
            isExternalDownloader = (boolean)obj;
        }

        return isExternalDownloader;
    }

    /**
     * True when either OFFLINE_PLAYBACK (615) or OFFLINE_DOWNLOAD (616) is set to true; each must
     * be a Boolean when present.
     */
    public static boolean isOffline(ResourceConfiguration resourceConfiguration) {
        return (((resourceConfiguration.getMetadata(615) != null) && (boolean)resourceConfiguration.getMetadata(615)) ||
                ((resourceConfiguration.getMetadata(616) != null) && (boolean)resourceConfiguration.getMetadata(616)));
    }

    /**
     * Starting at index 5 of Thread.getStackTrace(), whose first entries are the frames of
     * getStackTrace and this method, returns up to five further frames as method:line pairs joined
     * by commas, for example "run:120,handle:88".
     */
    public static String getCallerMethod() {

        StringBuilder stackTrace = new StringBuilder();
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();

        int maxStackCounter = 5;
        int stackCounter = 0;

        if (elements != null) {
            for (int i = 5; i < elements.length; i++) {
                if (stackTrace.length() > 0) {
                    stackTrace.append(",");
                }
                stackTrace.append(concatenate(elements[i].getMethodName(), ":", elements[i].getLineNumber()));
                stackCounter++;
                if (stackCounter == maxStackCounter) {
                    break;
                }
            }
        }

        return stackTrace.toString();
    }

    /**
     * Lists class names and line numbers only, for example "[a.B:12][a.C:40]"; method names are
     * left out.
     */
    public static String getCallStack(Exception e) {

        StringBuilder stackString = new StringBuilder();

        for (StackTraceElement el : e.getStackTrace()) {
            stackString.append("[" + el.getClassName() + ":" + el.getLineNumber() + "]");
        }
        return stackString.toString();
    }

    /**
     * Same format as the Exception overload; Java picks that overload for Exception arguments and
     * this one for Errors and other Throwables.
     */
    public static String getCallStack(Throwable e) {

        StringBuilder stackString = new StringBuilder();

        for (StackTraceElement el : e.getStackTrace()) {
            stackString.append("[" + el.getClassName() + ":" + el.getLineNumber() + "]");
        }
        return stackString.toString();
    }

    /**
     * Frames of inner and anonymous classes are reduced to their outer class by cutting at "$", so
     * asking for a.B also matches a.B$1; comparison ignores case and needs the fully qualified
     * name.
     */
    public static boolean callStackContains(String className) {

        boolean contains = false;

        StackTraceElement[] elements = Thread.currentThread().getStackTrace();

        for (StackTraceElement element : elements) {
            String elementType = element.getClassName();
            if (elementType.contains("$")) {
                elementType = elementType.substring(0, elementType.indexOf("$"));
            }
            if (elementType.equalsIgnoreCase(className)) {
                contains = true;
                break;
            }
        }

        return contains;
    }

    public static boolean isValidUrl(String sourceUrl) {

        if (sourceUrl == null) {
            return false;
        }

        if (sourceUrl.startsWith("asset://") || sourceUrl.startsWith("file://") || sourceUrl.startsWith("https://") || sourceUrl.startsWith("http://")) {
            int index = sourceUrl.indexOf("://");
            return (sourceUrl.length() > index + 3);
        }

        return false;
    }

    public static VideoAd getVastAd(String playerId, String vastUrl) {

        try {
            Context context = Util.getContext(playerId);
            if (context != null) {
                VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
                if (videoData != null) {

                    // Wrapper depth defaults to 3 and can be overridden by
                    // UVP.maxRedirects_<playerId>, the same key followRedirects reads with its own
                    // default of 1.
                    int maxRedirects = 3;
                    // maxRedirects
                    Object obj = ObjectStore.getInstance().get(concatenate("UVP.maxRedirects_", playerId));
                    if (obj != null) {
                        maxRedirects = (int) obj;
                    }

                    // firstAd true stops at the first Ad that yields creatives; only the first
                    // resulting VideoAd is returned, switched to pod type 102 for live content.
                    List<VideoAd> videoAds = getVastAds(playerId, context, 0, "00:00:00.000", vastUrl, maxRedirects, true);
                    if (videoAds.size() > 0) {
                        VideoAd videoAd = videoAds.get(0);
                        if (videoData.getLiveFlag()) {
                            videoAd.setAdPodType(getInternalMethodKeyTag(), 102);
                        }
                        return videoAds.get(0);
                    }
                }
            }
        } catch (Exception e) {
            // ignore
        }

        // A missing context or VideoData, no usable ad, or any failure, including parse errors
        // wrapped by parseVast, gives null.
        return null;
    }

    /**
     * Looks among the siblings of the video view, whether spherical, SurfaceView or TextureView,
     * for the first FrameLayout whose String tag starts with "ADCONTAINER" in any case, and caches
     * it under UVP.adContainer_<playerId> for getAdUiContainer. Once a container is cached, later
     * calls return at once; other view types find nothing.
     */
    public static void deriveAdContainer(String playerId, Object videoView) {

        Object obj = ObjectStore.getInstance().get(concatenate("UVP.adContainer_", playerId));
        if (obj != null) {
            return;
        }

        try {

            if (videoView instanceof SphericalGLSurfaceView) {
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) videoView;
                ViewParent containerParent = sphericalGLSurfaceView.getParent();
                if (containerParent instanceof ViewGroup) {
                    ViewGroup adContainerGroup = (ViewGroup) containerParent;
                    for (int childIndex = 0; childIndex < adContainerGroup.getChildCount(); childIndex++) {
                        View adContainerCandidate = adContainerGroup.getChildAt(childIndex);
                        if (adContainerCandidate instanceof FrameLayout) {
                            Object object = adContainerCandidate.getTag();
                            if ((object != null) && (object instanceof String)) {
                                if (((String) object).toUpperCase().startsWith("ADCONTAINER")) {
                                    ObjectStore.getInstance().put(concatenate("UVP.adContainer_", playerId), adContainerCandidate);
                                    break;
                                }
                            }
                        }
                    }
                }
            } else if (videoView instanceof SurfaceView) {
                SurfaceView surfaceView = (SurfaceView) videoView;
                ViewParent containerParent = surfaceView.getParent();
                if (containerParent instanceof ViewGroup) {
                    ViewGroup adContainerGroup = (ViewGroup) containerParent;
                    for (int childIndex = 0; childIndex < adContainerGroup.getChildCount(); childIndex++) {
                        View adContainerCandidate = adContainerGroup.getChildAt(childIndex);
                        if (adContainerCandidate instanceof FrameLayout) {
                            Object object = adContainerCandidate.getTag();
                            if ((object != null) && (object instanceof String)) {
                                if (((String) object).toUpperCase().startsWith("ADCONTAINER")) {
                                    ObjectStore.getInstance().put(concatenate("UVP.adContainer_", playerId), adContainerCandidate);
                                    break;
                                }
                            }
                        }
                    }
                }
            } else if (videoView instanceof TextureView) {
                TextureView textureView = (TextureView) videoView;
                ViewParent containerParent = textureView.getParent();
                if (containerParent instanceof ViewGroup) {
                    ViewGroup adContainerGroup = (ViewGroup) containerParent;
                    for (int childIndex = 0; childIndex < adContainerGroup.getChildCount(); childIndex++) {
                        View adContainerCandidate = adContainerGroup.getChildAt(childIndex);
                        if (adContainerCandidate instanceof FrameLayout) {
                            Object object = adContainerCandidate.getTag();
                            if ((object != null) && (object instanceof String)) {
                                if (((String) object).toUpperCase().startsWith("ADCONTAINER")) {
                                    ObjectStore.getInstance().put(concatenate("UVP.adContainer_", playerId), adContainerCandidate);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, concatenate("Exception (134): ", e.getMessage()));
            }
        }
    }

    /**
     * Unset means the player is at the live edge (true).
     */
    public static boolean isAtLiveEdge(String playerId) {

        boolean atLiveEdge = true;
        Object obj = ObjectStore.getInstance().get(concatenate("UVP.liveEdgeSeek_", playerId));
        if (obj != null) {
            atLiveEdge = (boolean)obj;
        }
        return atLiveEdge;
    }

    /**
     * Applies to every player PlaybackManager knows: mute sets both channels to 0, otherwise each
     * player gets a volume derived below; a failure on one player is logged and the loop
     * continues.
     */
    public static void setVolumeLevel(int volumeLevel, boolean muteMode) {

        final PlaybackManager playbackManager = PlaybackManager.getInstance();
        final List<VideoPlayer> videoPlayers = playbackManager.getPlayerList();
        if (videoPlayers != null) {
            for (VideoPlayer videoPlayer : videoPlayers) {
                try {
                    if (muteMode) {
                        videoPlayer.setVolume(0.0f, 0.0f);
                    } else {
                        // a lower per-player volume level takes precedence
                        float newVolume = volumeLevel;
                        // Example: a global level of 80 with a stored per-player 50 gives 50,
                        // while a stored 90 keeps 80.
                        Object obj = ObjectStore.getInstance().get(concatenate("UVP.volumeLevel_", videoPlayer.getPlayerId()));
                        if ((obj != null) && (((int)obj < volumeLevel)) ) {
                            newVolume = (int)obj;
                        }
                        videoPlayer.setVolume(newVolume, newVolume);
                    }
                }catch (Exception e) {
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().error(TAG, concatenate("Exception (135): ", e.getMessage()));
                    }
                }
            }
        }

    }

    /**
     * Only applies when UVP.autoReload_<playerId> is true. Codes in NO_RELOAD_RESPONSE_CODES never
     * reload, codes in CONTINUE_PLAYBACK_RESPONSE_CODES reload only for live content or when no
     * VideoData is stored, and any other code reloads.
     */
    public static boolean isReloadResponse(String playerId, int responseCode) {

        Object obj = ObjectStore.getInstance().get(concatenate("UVP.autoReload_", playerId));
        if ((obj != null) && ((boolean) obj)) {

            // check to see if this response code is in the NO_RELOAD set
            if ((Constants.NO_RELOAD_RESPONSE_CODES != null) && (Constants.NO_RELOAD_RESPONSE_CODES.length > 0)) {
                for (int code : Constants.NO_RELOAD_RESPONSE_CODES) {
                    if (code == responseCode) {
                        return false;
                    }
                }
            }

            // no reload if this response code is in the CONTINUE_PLAYBACK set and this is not a live stream
            VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
            if ((videoData != null) && (!videoData.getLiveFlag())) {
                if ((Constants.CONTINUE_PLAYBACK_RESPONSE_CODES != null) && (Constants.CONTINUE_PLAYBACK_RESPONSE_CODES.length > 0)) {
                    for (int code : Constants.CONTINUE_PLAYBACK_RESPONSE_CODES) {
                        if (code == responseCode) {
                            return false;
                        }
                    }
                }
            }

            return true;
        }

        return false;
    }

    /**
     * Unlike isReloadResponse, this ignores the auto-reload flag and answers only for codes in
     * CONTINUE_PLAYBACK_RESPONSE_CODES.
     */
    public static boolean continuePlaybackResponse(String playerId, int responseCode) {

        // check to see if this response code is in the CONTINUE_PLAYBACK set
        if ((Constants.CONTINUE_PLAYBACK_RESPONSE_CODES != null) && (Constants.CONTINUE_PLAYBACK_RESPONSE_CODES.length > 0)) {
            for (int code : Constants.CONTINUE_PLAYBACK_RESPONSE_CODES) {
                if (code == responseCode) {
                    // playback continues only for a live stream
                    VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
                    if ((videoData != null) && (videoData.getLiveFlag())) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Exact class match against Constants.UVP_EXCEPTIONS; a subclass of a listed class does not
     * count.
     */
    public static boolean isUVPException(Exception e) {

        if (e == null) {
            return false;
        }

        for (Class exception : Constants.UVP_EXCEPTIONS) {
            if (exception == e.getClass()) {
                return true;
            }
        }

        return false;
    }

	/**
	 * Takes an Object so a raw stored list can be passed directly. A "*" entry matches everything;
	 * otherwise any entry that is a substring of value matches, and an empty entry matches every
	 * value. Non-List objects give false.
	 */
	public static boolean containsPartial(final Object thisList,final String value) {
		if(thisList == null) {
			return false;
		}
		if(thisList instanceof List) {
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

		// Precedence: a recorded critical error gives 9, live content gives 2, a duration of 0 or
		// less gives 11, and a position within 1000 ms of the duration gives 2.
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

				if (duration <= 0) {
					return 11;
				}

				position = UVPAPI.getInstance().getPosition(playerId);
				if(duration <= position + 1000l) {
					return 2;
				}
			} catch (UVPAPIException e) { }
		}

		// With post-roll disabled through key 613, an unknown duration again gives 11; all
		// remaining cases end in 2, so duration 60000 and position 30000 also give 2.
		ResourceConfiguration resource = PlaybackManager.getInstance().getPlayListResource(playerId);
		if(resource != null) {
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

	/**
	 * Takes the digits of one random long without its sign and cuts or left-pads them with zeros
	 * to exactly digits characters: 12 gives the first 12 digits of an 18- or 19-digit value,
	 * while a short value such as 42 becomes "000000000042".
	 */
	public static String getRandomNumber(final int digits) {
		Random rand = new Random();
		String temp = String.valueOf(rand.nextLong());
		while(temp.startsWith("-")) {
			temp = temp.substring(1);
		}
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
		// Needs UVP.cacheManifests_<playerId> true and stored VideoData. Live content matches
		// Constants.CACHEABLE_REQUEST_TOKENS and other content only .m3u8 and .mpd, with
		// UVP.masterManifestToken entries added in both cases; a substring test decides, so a
		// query string containing ".mpd" also counts.
		boolean cacheManifests = (Boolean) tempObj;

		if(cacheManifests) {
			List<String> cacheTokens = new ArrayList<String>();
			final VideoPlayer.VideoData videoData = getVideoData(playerId);
			if(videoData != null) {
				if(videoData.getLiveFlag()) {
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
			for(String token : cacheTokens) {
				if(requestUrl.contains(token)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Sums response body lengths in bytes over the per-player request cache; entries with a null
	 * body count 0 and an absent cache gives 0.
	 */
	public static long getRequestCacheSize(final String playerId) {
		if(ObjectStore.getInstance().get(Util.concatenate("UVP.requestCache_", playerId)) != null) {
			long sizeCount = 0;
			@SuppressWarnings("unchecked")
			Map<String,ResponseCacheElement> cache = (Map<String,ResponseCacheElement>) ObjectStore.getInstance().get(Util.concatenate("UVP.requestCache_", playerId));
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
				long selectedBitrate = -1;
				if(maximumResolution > 0) {
					// Picks the highest bitrate among tracks whose height is positive and at most
					// maximumResolution: heights 480, 720 and 1080 at 1, 2.5 and 5 Mbps with a
					// limit of 720 select 2.5 Mbps.
					for(int videoTrackIndex = 0; videoTrackIndex < trackCount; videoTrackIndex++) {
						format = UVPAPI.getInstance().getVideoTrackFormat(playerId, videoTrackIndex);
						if(format != null) {
							if(format.getHeight() > 0 && format.getHeight() <= maximumResolution) {
								if(format.getBitrate() > selectedBitrate) {
									selectedBitrate = format.getBitrate();
								}
							}
						}
					}
				}

				// No change is made when the stored UVP.maxBitrate_<playerId> already equals the
				// chosen bitrate scaled by getBandwidthFactor.
				Object tempObj = ObjectStore.getInstance().get(Util.concatenate("UVP.maxBitrate_", playerId));
				if(tempObj != null) {
					long currentMaxBitrate = (Long) tempObj;
					if(currentMaxBitrate == Util.getBandwidthFactor(selectedBitrate)) {
						return;
					}
				}

				if(UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().debug(TAG, Util.concatenate("Setting Selected Bitrate: ", selectedBitrate));
				}
				// A positive limit with a match sets that bitrate, a negative limit clears the cap
				// with -1, and a zero limit or a positive limit without a match only logs.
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
			// The requested resolution is stored even when the player has no tracks; any exception
			// skips the remaining steps silently.
			ObjectStore.getInstance().put(Util.concatenate("UVP.maxResolution_", playerId), maximumResolution);
		} catch (Exception e) {

		}
	}

	/**
	 * Integer scaling by 100/77 with truncation: 770000 gives 1000000 and 1000 gives 1298.
	 */
	public static long getBandwidthFactor(final long actualBitrate) {
		return (actualBitrate * 100) / 77;
	}

	/**
	 * Acts only when a UVP.bitrateAdjusted_<playerId> marker exists and a current resource
	 * provider is found; the marker is removed after the adjustment, so one marker triggers one
	 * adjustment.
	 */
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

	/**
	 * Each reset is followed by gc(), whose own throttle allows at most one collection per 10
	 * seconds; the player id is passed as the calledFrom label.
	 */
	public static void allocatorReset(final String playerId, final DefaultAllocator allocator) {
		if(allocator != null) {
			allocator.reset();
			Util.gc(playerId);
		}
	}

	/**
	 * Whole words only, compared without regard to case: true, yes, t and y give true and
	 * everything else gives false, including "yep". value must not be null.
	 */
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

	/**
	 * An empty component list for the given state means every component is allowed; otherwise the
	 * component must be listed. A null config allows nothing.
	 */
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
		final Map<String, Boolean> result = new HashMap<String, Boolean>();
		// The check runs on a PlaybackManager custom thread, and the result map is read right
		// after newCustomThread returns; a missing RESULT counts as available, so the answer
		// reflects the thread only if it has already written RESULT.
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
								// Remote content is probed with HEAD against contentUrl or, when
								// that is null, the VideoData content URI; a 2xx response gives
								// true, and any other status or exception gives false.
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
					// The custom thread unregisters itself in finally, whatever the outcome.
					PlaybackManager.getInstance().removeCustomThread(playerId, this);
				}
			}
		}, 10, true, Util.concatenate("UVP.", "isAvailable"));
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
		// Only category 100 is mapped and any other category returns -1. The first matching rule
		// wins, so "Not Supported" with code 25 or 26 gives 6260 before the exception type is
		// looked at.
		if(category == 100) {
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
				// For a ResourceProviderException this chain always returns, ending in 6000 when
				// nothing more specific matches.
				if(subCategory != null && subCategory.equals("Resource Provider Load Error") && containsInList(errorCode, 10)) {
					return 6000;
				} else if(subCategory != null && subCategory.equals("Playback Error") && containsInList(errorCode, 10, 22, 37, 38)) {
					return 6200;
				} else if(subCategory != null && subCategory.equals("Playback Error") && containsInList(errorCode, 10, 38)) {
					return 6030;
				} else {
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
			// Reached when the type branch found no rule: "Playback Error" maps to 6040 and
			// anything else falls to 6999, so a PlaybackDecoderException with "Decoder Error" and
			// code 54 yields 6999.
			if(subCategory != null && subCategory.equals("Playback Error")) {
				return 6040;
			}
			// default when no reason matches
			return 6999;
		}
		return -1;
	}

	/**
	 * Linear membership test over the varargs codes; an empty list gives false.
	 */
	public static boolean containsInList(final int value, final int... errorCodes) {
		for(int errorCode : errorCodes) {
			if(value == errorCode) {
				return true;
			}
		}
		return false;
	}

	/**
	 * One process-wide StatisticData, created on first use and kept under UVP.statisticsData.
	 */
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
		// After the objects' own equals fails, tracks count as identical when mime type, track id
		// (null treated as empty) and track type all agree; bitrate, size and language are
		// ignored. tf1 must not be null.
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

		// A duration in the P form is converted by its H, M and S fields: "PT1H2M3.5S" gives 3600
		// + 120 + 3 = "3723", with fractional seconds dropped. Anything else keeps the digits
		// before the first dot, so "12.7" gives "12".
		if(input.startsWith("P")) {
			// need to convert to seconds
			long seconds = 0;
			StringBuilder sb = new StringBuilder();
			String hours = null;
			String minutes = null;
			String secDisplay = null;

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
			return getNumericValue(input, false);
		}
	}

	/**
	 * Keeps only digit characters. With includeDecimal false the scan stops at the first "."; with
	 * true the dot itself is dropped and later digits are kept, so "1.25" gives "1" or "125".
	 */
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

	/**
	 * Only CEA-608 and CEA-708 count, unlike isCaptionMimeType, which also accepts the MP4 CEA-608
	 * type.
	 */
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

	/**
	 * Looper.prepare throws when the thread already has a looper, which is ignored, so this
	 * returns the calling thread's looper either way; the loop itself is not started.
	 */
	public static Looper getLooper() {
		try {
			Looper.prepare();
		} catch (Exception e) {
			// ignore
		}
		return Looper.myLooper();
	}

	/**
	 * Cached events follow the OFFLINE_PLAYBACK flag (615) of the player's playlist resource;
	 * absent means false.
	 */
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

	/**
	 * Display.getMode needs API 23 and getHdrCapabilities API 24, so both callers gate this on API
	 * 24; any exception is swallowed and leaves the map partly filled.
	 */
	private static Map<String, Boolean> getDisplayCapabilities(Context context) {
		Map<String, Boolean> result = new HashMap<String, Boolean>();

		try {
			WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			if(windowManager != null) {
				Display display = windowManager.getDefaultDisplay();
				if(display != null) {
					// The UHD threshold comes from splitting the literal at "x" into a width of
					// 3840 and a height of 2160, and the physical mode must reach both.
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

	/**
	 * Half of the configured UVP.segmentLoadTimeout_<playerId>, so 8000 gives 4000; 1000 when
	 * unset.
	 */
	public static long getSegmentLoadTimeout(final String playerId) {
		Object tempObj = ObjectStore.getInstance().get(Util.concatenate("UVP.segmentLoadTimeout_", playerId));
		if(tempObj != null) {
			return (long) (((Long)tempObj) * .5f);
		}
		return 1000l;
	}

	/**
	 * Pod type of the first cue point whose pod matches, or 100 when none does.
	 */
	public static int getPodType(final int pod, final List<VideoAd> cuePoints) {
		for(VideoAd cuePoint : cuePoints) {
			if(cuePoint.getPod() == pod) {
				return cuePoint.getAdPodType();
			}
		}
		return 100;
	}

	private static int storeThumbnailToPreload(final String playerId, final String thumbnailUrl, final String basePath, final long startTime, final long endTime, OkHttpClient client) {
		OutputStream out = null;
		File thumb = null;
		Context c = Util.getContext(playerId);
		if(c != null) {
			// The preloaded-URL list under UVP.seekThumbnailPreloaded_<playerId> must already
			// exist; processSeekThumbnail reads the same list to decide whether to look for a
			// cached file.
			@SuppressWarnings("unchecked")
			List<String> thumbnailsPreloaded = (List<String>) ObjectStore.getInstance().get(Util.concatenate("UVP.seekThumbnailPreloaded_", playerId));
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
					// Files are named ST_<startTime>_<endTime> under basePath;
					// preloadThumbnailsToFiles passes the resource id and the segment index, the
					// same layout processSeekThumbnail builds when reading them back.
					String thumbFile = Util.concatenate(basePath,"/", "ST_", startTime, "_", endTime);
					thumb = new File(thumbFile);
					if(thumb.exists()) {
						return 0;
					} else {
						// need to load
						byte[] responseData = null;
						responseData = Util.loadThumbnailFromUrl(playerId, c, thumbnailUrl, timeout, client);
						// A null download, from a timeout, failure, skip-listed URL or non-2xx
						// status, returns 1 so the caller stops preloading that entry.
						if(responseData == null) {
							return 1;
						} else if(responseData.length > 4000000L) {
							// larger than 4 megs - something is not right - we do not want to store these
							ObjectStore.getInstance().remove(Util.concatenate("UVP.thumbnailsEntries_", playerId));
							// Dropping the thumbnail entry list disables seek thumbnails for the
							// player until entries are stored again.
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

    public static void preloadThumbnailsToFiles(String s) {
        List<String> urlsToPreload = new ArrayList<>();
        // urlLoaded gathers URLs stored in this run, and its size is stored under
        // UVP.seekThumbnailLoadCount_<id> at the end for getThumbnailCount; urlsToPreload holds
        // URLs that failed.
        List<String> urlLoaded = new ArrayList<>();
        Context context = getContext(s);
        if(context!=null){
            Object thumbnailsEntries = ObjectStore.getInstance().get(concatenate("UVP.thumbnailsEntries_", s));
            if((thumbnailsEntries!=null) && (thumbnailsEntries instanceof List)){
                ResourceConfiguration resourceConfiguration = PlaybackManager.getInstance().getPlayListResource(s);
                if(resourceConfiguration!=null){
                    List<ThumbnailEntry> thumbnailEntries = (List<ThumbnailEntry>) thumbnailsEntries;
                    // Files go into the app's data directory, and one HTTP client is shared by all
                    // downloads in this run.
                    String cachePath = context.getApplicationInfo().dataDir;
                    OkHttpClient httpClient = getHttpClient(s, false);
                    for(ThumbnailEntry thumbnailEntry : thumbnailEntries){
                        // Type 1 entries are segment templates: segment URLs are resolved from
                        // startIndex upward until a failure, a URL that failed before, an
                        // exception, or index 999.
                        if(thumbnailEntry.getType() == 1) {
                            long startIndex = thumbnailEntry.getStartIndex();
                            Representation representation = null;
                            for(long index=startIndex; index<1000;index++){
                                representation = thumbnailEntry.getRepresentation();
                                if ((representation != null) && (representation instanceof Representation.MultiSegmentRepresentation)) {
                                    try {
                                        Representation.MultiSegmentRepresentation multiSegmentRepresentation = (Representation.MultiSegmentRepresentation) representation;
                                        RangedUri rangedUri = multiSegmentRepresentation.getSegmentUrl(index);
                                        String urlString = rangedUri.resolveUriString(representation.baseUrl);
                                        if (urlsToPreload.contains(urlString)) {
                                            break;
                                        }
                                        if (!urlLoaded.contains(urlString)) {
                                            // 0: stored, 1: stop preloading, 2: size limit exceeded
                                            int status = storeThumbnailToPreload(s, urlString, cachePath, resourceConfiguration.getId(),index, httpClient);
                                            if (status == 0) {
                                                urlLoaded.add(urlString);
                                            } else if (status == 1) {
                                                urlsToPreload.add(urlString);
                                                break;
                                            } else if (status == 2) {
                                                urlsToPreload.add(urlString);
                                                ObjectStore.getInstance().remove(concatenate("UVP.thumbnailsEntries_", s));
                                                String errorMessage = concatenate("Thumbsheet Size > ", Long.valueOf(4000000L));
                                                String errorTitle = "Thumbsheet Size Limit Exceeded";
                                                PlaybackManifestException playbackSourceException = new PlaybackManifestException(errorTitle, null);
                                                // An oversized sheet raises a warning and returns at
                                                // once, so the load count is not stored for this
                                                // run.
                                                PlaybackManager.getInstance().setWarning(s, errorTitle, errorMessage, playbackSourceException, -1);
                                                return;
                                            }
                                        }
                                    } catch (Exception e) {
                                        break;
                                    }
                                }
                            }
                        } else if(thumbnailEntry.getType() == 2) {
                            // Type 2 entries name one image URL directly; a failure here ends
                            // processing of all remaining entries, because this break leaves the
                            // entry loop itself.
                            try {
                                String urlString = thumbnailEntry.getUrl();
                                if (urlsToPreload.contains(urlString)) {
                                    break;
                                }
                                if (!urlLoaded.contains(urlString)) {
                                    int status = storeThumbnailToPreload(s, urlString, cachePath, resourceConfiguration.getId(),thumbnailEntry.getStartIndex(), httpClient);
                                    if (status == 0) {
                                        urlLoaded.add(urlString);
                                    } else if (status == 1) {
                                        urlsToPreload.add(urlString);
                                        break;
                                    } else if (status == 2) {
                                        urlsToPreload.add(urlString);
                                        ObjectStore.getInstance().remove(concatenate("UVP.thumbnailsEntries_", s));
                                        String errorMessage = concatenate("Thumbsheet Size > ", Long.valueOf(4000000L));
                                        String errorTitle = "Thumbsheet Size Limit Exceeded";
                                        PlaybackManifestException playbackSourceException = new PlaybackManifestException(errorTitle, null);
                                        PlaybackManager.getInstance().setWarning(s, errorTitle, errorMessage, playbackSourceException, -1);
                                        return;
                                    }
                                }
                            } catch (Exception e) {
                                break;
                            }
                        }

                    }
                }
            }
        }
        // Store the number of loaded thumbnails
        ObjectStore.getInstance().put(concatenate("UVP.seekThumbnailLoadCount_", s),urlLoaded.size());
    }

    private static ThumbnailEntry getSeekThumbnailUrls(String s, long l){
        Object thumbnailsEntries = ObjectStore.getInstance().get(concatenate("UVP.thumbnailsEntries_", s));
        if((thumbnailsEntries!=null) && (thumbnailsEntries instanceof List)){
            List<ThumbnailEntry> thumbnailEntries = (List<ThumbnailEntry>)thumbnailsEntries;
            if(thumbnailEntries.size()>0){
                long position = 0;
                // Type 1 entries are laid end to end, each duration added to a running offset
                // until the entry covering l is found: durations 60000 and 60000 with l 90000 pick
                // the second, with position 30000 inside it.
                for(ThumbnailEntry thumbnailEntry : thumbnailEntries){
                    if(thumbnailEntry.getType() == 1) {
                        if ((position + thumbnailEntry.getDuration()) >= l) {
                            Representation representation = thumbnailEntry.getRepresentation();
                            if (representation != null) {
                                if (representation instanceof Representation.MultiSegmentRepresentation) {
                                    thumbnailEntry.setPosition(l - position);
                                    // The segment is the in-entry position divided by the
                                    // representation duration, so 30000 over 10000 ms segments
                                    // picks startIndex + 3. The shared list entry is updated in
                                    // place with this position and URL before it is returned.
                                    long incPosition = thumbnailEntry.getPosition() / thumbnailEntry.getDurationOfRepresentation();
                                    Representation.MultiSegmentRepresentation multiSegmentRepresentation = (Representation.MultiSegmentRepresentation) representation;
                                    RangedUri rangedUri = multiSegmentRepresentation.getSegmentUrl(thumbnailEntry.getStartIndex() + incPosition);
                                    String urlString = rangedUri.resolveUriString(representation.baseUrl);
                                    thumbnailEntry.setUrl(urlString);
                                    return thumbnailEntry;
                                }
                            } else {
                                thumbnailEntry.setPosition(l - position);
                                return thumbnailEntry;
                            }
                        } else {
                            position += thumbnailEntry.getDuration();
                        }
                    } else if(thumbnailEntry.getType() == 2) {
                        // Type 2 entries carry absolute positions and match when l lies within
                        // position to position plus duration, both ends included.
                        long start = thumbnailEntry.getPosition();
                        long end = thumbnailEntry.getPosition()+thumbnailEntry.getDuration();
                        if((l>=start) && (l<=end)){
                            return thumbnailEntry;
                        }
                    }
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static void processSeekThumbnail(String pResourceId, boolean pServerSide, List<Long> tsList) {
        Context mContext = getContext(pResourceId);
        if (mContext == null) {
            return;
        }
        // Get the entry from the playlist with the matching id
        ResourceConfiguration mEntry = PlaybackManager.getInstance().getPlayListResource(pResourceId);
        if (mEntry == null) {
            return;
        }
        try {
            // Get the id of the resource
            long mId = mEntry.getId();
            VideoPlayer.VideoData mData = getVideoData(pResourceId);
            if (mData != null && mData.getContentType() != 0 && mData.getContentType() != 1) {
                // Seek thumbnails are only provided for content types 0 and 1
                return;
            }
            Object mEnabled = ObjectStore.getInstance().get(concatenate("UVP.enableSeekThumbnails_", pResourceId));
            if (mEnabled != null && !(Boolean) mEnabled) {
                return;
            }
            long mNow = System.currentTimeMillis();
            Iterator<Long> mIter = tsList.iterator();
            long mThumbnailSuppressionTimeout = 10000;
            while (mIter.hasNext()) {
                long mRequestedPosition = mIter.next();
                // Build position of new seek thumbnail, floor the position to the current second
                long mPosition = mRequestedPosition / 1000 * 1000;
                // A stored last position farther away than the suppression window (at least 10000
                // ms) is replaced and the request skipped. Example: last 20000 and new 45000
                // differ by 25000, so 45000 is only stored; a following request at 46000 differs
                // by 1000 and proceeds.
                Object mStoredPosition = ObjectStore.getInstance().get(concatenate("UVP.seekThumbnailPosition_", pResourceId));
                if (mStoredPosition != null) {
                    long mCurrentPosition = (Long) mStoredPosition;
                    // Get the list of available thumbnails
                    Object mEntries = ObjectStore.getInstance().get(concatenate("UVP.thumbnailsEntries_", pResourceId));
                    if (mEntries == null) {
                        // Without list of thumbnails we cannot continue processing this request
                        continue;
                    }
                    List<ThumbnailEntry> mThumbnailList = (List<ThumbnailEntry>) mEntries;
                    if (mThumbnailList.size() == 0) {
                        continue;
                    }

                    for (ThumbnailEntry entry : mThumbnailList) {
                        // The suppression window is the longest representation duration
                        if (entry.getDurationOfRepresentation() > mThumbnailSuppressionTimeout) {
                            mThumbnailSuppressionTimeout = entry.getDurationOfRepresentation();
                        }

                        // Reset the timeout time, if the timeout error is older than 30 seconds
                        if (mNow - entry.getLastTimeoutTime() > 30000) {
                            entry.setLastTimeoutTime(0);
                        }
                    }

                    if (Math.abs(mCurrentPosition - mPosition) > mThumbnailSuppressionTimeout) {
                        // Remember the new position and skip this request
                        ObjectStore.getInstance().put(concatenate("UVP.seekThumbnailPosition_", pResourceId), mPosition);
                        continue;
                    }
                }

                // Look up the thumbnail 3s before the position, unless that would be negative
                ThumbnailEntry mThumbnailEntry = getSeekThumbnailUrls(pResourceId, mPosition >= 3000 ? mPosition - 3000 : mPosition);
                if (mThumbnailEntry == null) {
                    continue;
                }
                if (mThumbnailEntry.getType() == 1) {
                    // Tiled thumbnail image, the tile is selected from the position
                    if (mThumbnailEntry.getRepresentation() == null) {
                        // Representation is not yet available
                        continue;
                    }
                    // Entries that timed out within the last 30 seconds are skipped; older
                    // timeouts were reset to 0 in the loop above.
                    if (mNow - mThumbnailEntry.getLastTimeoutTime() < 30000) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().debug(TAG, concatenate("Loading Thumbnail - Skipped due to Timeout: ", mThumbnailEntry.getUrl()));
                        }
                        continue;
                    }
                    try {
                        // Calculate the matching file name for the current timestamp
                        long mIdx = mThumbnailEntry.getPosition() / mThumbnailEntry.getDurationOfRepresentation();
                        // mIdx picks the segment file: position 25000 in 10000 ms representations
                        // gives index 2 and the file ST_<id>_<startIndex + 2>.
                        String mPath = concatenate(mContext.getApplicationInfo().dataDir, "/", "ST_", mId, "_", mThumbnailEntry.getStartIndex() + mIdx);
                        // The preloaded list must exist for this player; otherwise this line
                        // throws and the catch below logs the exception and drops the request.
                        boolean mPreloaded = ((List<?>) ObjectStore.getInstance().get(concatenate("UVP.seekThumbnailPreloaded_", pResourceId))).contains(mThumbnailEntry.getUrl());
                        byte[] mImageData = null;
                        if (mPreloaded) {
                            // Try to load the thumbnail from the local cache first
                            try {
                                File mFile = new File(mPath);
                                if (mFile.exists()) {
                                    long mLength = mFile.length();
                                    if (mLength <= Integer.MAX_VALUE) {
                                        int mByteLength = (int) mLength;
                                        byte[] mBuffer = new byte[mByteLength];
                                        BufferedInputStream mInputStream = new BufferedInputStream(new FileInputStream(mFile));
                                        // A short read discards the buffer, so the image is
                                        // downloaded again below.
                                        if (mInputStream.read(mBuffer) != mByteLength) {
                                            mBuffer = null;
                                        }
                                        // Close the input stream
                                        mInputStream.close();
                                        mImageData = mBuffer;
                                    }
                                }
                            } catch (Exception ignore) {

                            }
                        }
                        if (mImageData == null) {
                            long mStartTime = System.currentTimeMillis();
                            if (UVPAPI.getInstance().isDebugMode()) {
                                LogManager.getInstance().debug(TAG, concatenate("Current Seek Thumbnail File: ", mThumbnailEntry.getUrl()));
                            }

                            // Download timeout: 10s on mobile devices, 50s otherwise
                            Boolean mMobileEnabled = (Boolean) ObjectStore.getInstance().get("UVP.mobile");
                            if (mMobileEnabled == null) {
                                mMobileEnabled = true;
                            }
                            long mTimeout = mMobileEnabled ? 10000 : 50000;

                            // Download the thumbnail
                            mImageData = loadThumbnailFromUrl(pResourceId, null, mThumbnailEntry.getUrl(), mTimeout, null);
                            // Null from loadThumbnailFromUrl covers timeouts, failures, non-2xx
                            // statuses and skip-listed URLs; with no context passed, only a stored
                            // or system User-Agent is sent.
                            if (mImageData == null) {
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().debug(TAG, concatenate("Loading Thumbnail File - Timeout: ", mThumbnailEntry.getUrl(), " in ", System.currentTimeMillis() - mStartTime, " mSecs"));
                                }

                                continue;
                            }
                            // Write the loaded thumbnail to local storage, if the file
                            // does not already exist.
                            try {
                                File mFile = new File(mPath);
                                if (!mFile.exists()) {
                                    BufferedOutputStream mOutputStream = new BufferedOutputStream(new FileOutputStream(mFile));
                                    mOutputStream.write(mImageData);
                                    // Close the output stream
                                    mOutputStream.close();
                                }
                            } catch (Exception e) {
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().error(TAG, concatenate("Exception: ", e.getMessage()));
                                }
                            }

                            if (UVPAPI.getInstance().isDebugMode()) {
                                LogManager.getInstance().debug(TAG, concatenate("Loading Thumbnail File: ", mThumbnailEntry.getUrl(), " in ", System.currentTimeMillis() - mStartTime, " mSecs"));
                            }
                        }

                        // Server-side calls only fill the file cache; no bitmap is decoded and no
                        // event is sent.
                        if (pServerSide) {
                            // Only load the image into the cache, no notification
                            continue;
                        }

                        // Create bitmap from loaded byte[] information.
                        Bitmap mBitmap = BitmapFactoryInstrumentation.decodeByteArray(mImageData, 0, mImageData.length);
                        if (mBitmap == null || mBitmap.getHeight() <= 0 || mBitmap.getWidth() <= 0) {
                            continue;
                        }

                        // Tile format is "<columns>x<rows>", defaults to a single tile
                        int mColumns = 1;
                        if (mThumbnailEntry.getTileFormat() != null && mThumbnailEntry.getTileFormat().contains("x")) {
                            try {
                                mColumns = Integer.parseInt(mThumbnailEntry.getTileFormat().substring(0, mThumbnailEntry.getTileFormat().indexOf("x")));
                            } catch (Exception ignore) {

                            }
                        }
                        // Example: width 1600 with 5 columns gives tiles 320 wide; rows work the
                        // same way with height, so 900 over 4 rows gives 225.
                        int mTileWidth = mThumbnailEntry.getWidth() > 0 ? mThumbnailEntry.getWidth() / mColumns : 0;
                        int mRows = 1;
                        if (mThumbnailEntry.getTileFormat() != null && mThumbnailEntry.getTileFormat().contains("x")) {
                            try {
                                mRows = Integer.parseInt(mThumbnailEntry.getTileFormat().substring(mThumbnailEntry.getTileFormat().indexOf("x") + 1));
                            } catch (Exception ignore) {

                            }
                        }
                        int mTileHeight = mThumbnailEntry.getHeight() > 0 ? mThumbnailEntry.getHeight() / mRows : 0;
                        if (mTileWidth <= 0 || mTileHeight <= 0) {
                            continue;
                        }
                        mThumbnailSuppressionTimeout = mThumbnailEntry.getDurationOfRepresentation();

                        // Calculate the origin of the tile within the image
                        int mX;
                        int mY;
                        // When the image is taller than one tile, the tile index is the offset
                        // within the segment divided by the per-tile duration, moved back by one
                        // when positive, and laid out by rows. Example: 10000 ms over 2 by 2 tiles
                        // gives 2500 ms per tile; offset 6000 gives 2.4, floored to 2, then tile 1
                        // at column 1, row 0.
                        if (mBitmap.getHeight() != mTileHeight) {
                            if (mBitmap.getWidth() < mTileWidth || mBitmap.getHeight() < mTileHeight) {
                                mX = -1;
                                mY = -1;
                            } else {
                                long mTileDuration = mThumbnailSuppressionTimeout / (mRows * mColumns);
                                double mOffset = (mThumbnailEntry.getPosition() - mIdx * mThumbnailEntry.getDurationOfRepresentation()) * 1.0 / mTileDuration;
                                long mTile = (long) Math.floor(mOffset);
                                if (mTile > 0) {
                                    mTile -= 1;
                                }
                                mX = (int) (mTile % mColumns * mTileWidth);
                                mY = (int) (mTile / mColumns * mTileHeight);
                            }
                        } else {
                            // Single row of tiles
                            mX = (int) (mThumbnailEntry.getPosition() % mThumbnailSuppressionTimeout / (mThumbnailSuppressionTimeout * 1.0) * (mBitmap.getWidth() / mTileWidth)) * mTileWidth;
                            // For a single row the column comes from the position's share of the
                            // window times the tile count: position 25000, window 10000 and a
                            // 1600-pixel image with 320-pixel tiles give 0.5 * 5 = 2.5, truncated
                            // to 2, so x is 640.
                            mY = 0;
                        }
                        if (mX <= -1 || mY <= -1) {
                            continue;
                        }

                        // Crop Bitmap to the calculated tile
                        Bitmap mThumbnailBitmap = Bitmap.createBitmap(mBitmap, mX, mY, mTileWidth, mTileHeight);
                        // Bitmap.createBitmap throws when the crop runs past the image edges, and
                        // the catch below logs that and drops the request.
                        if (mThumbnailBitmap != null && mThumbnailBitmap.getWidth() == mTileWidth && mThumbnailBitmap.getHeight() == mTileHeight) {
                            // The stored position advances only when a tile was produced, which
                            // anchors the throttle above to the last thumbnail shown.
                            ObjectStore.getInstance().put(concatenate("UVP.seekThumbnailPosition_", pResourceId), mPosition);

                            // Provide the update notification
                            UVPEvent mEvent = new UVPEvent(pResourceId, UVPEvent.EVENT_THUMBNAIL, UVPEvent.EVENT_SUB_DATA);
                            // The event carries the requested position, not the floored one used
                            // for lookups.
                            Thumbnail mThumbnail = new Thumbnail(mRequestedPosition, mTileWidth, mTileHeight, mThumbnailBitmap);
                            mEvent.setData(getInternalMethodKeyTag(), () -> mThumbnail);
                            sendEventNotification(mEvent);
                        }
                    } catch (Exception e) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().error(TAG, concatenate("Exception: ", e.getMessage()));
                        }
                    }
                } else if (mThumbnailEntry.getType() == 2 && !pServerSide) {
                    // Thumbnail image with crop coordinates
                    try {
                        // Type 2 images are cached as ST_<id>_<startIndex> and cropped to the
                        // entry's own x, y, width and height; server-side calls skip this type
                        // entirely.
                        String mPath = concatenate(mContext.getApplicationInfo().dataDir, "/", "ST_", mId, "_", mThumbnailEntry.getStartIndex());
                        boolean mPreloaded = ((List<?>) ObjectStore.getInstance().get(concatenate("UVP.seekThumbnailPreloaded_", pResourceId))).contains(mThumbnailEntry.getUrl());
                        byte[] mImageData = null;
                        if (mPreloaded) {
                            // Try to load the thumbnail from the local cache first
                            try {
                                File mFile = new File(mPath);
                                if (mFile.exists()) {
                                    long mLength = mFile.length();
                                    if (mLength <= Integer.MAX_VALUE) {
                                        int mByteLength = (int) mLength;
                                        byte[] mBuffer = new byte[mByteLength];
                                        BufferedInputStream mInputStream = new BufferedInputStream(new FileInputStream(mFile));
                                        if (mInputStream.read(mBuffer) != mByteLength) {
                                            mBuffer = null;
                                        }
                                        // Close the input stream
                                        mInputStream.close();
                                        mImageData = mBuffer;
                                    }
                                }
                            } catch (Exception ignore) {

                            }
                        }
                        if (mImageData == null) {
                            // Download timeout: 10s on mobile devices, 50s otherwise
                            Boolean mMobileEnabled = (Boolean) ObjectStore.getInstance().get("UVP.mobile");
                            if (mMobileEnabled == null) {
                                mMobileEnabled = true;
                            }
                            long mTimeout = mMobileEnabled ? 10000 : 50000;

                            // Download the thumbnail
                            mImageData = loadThumbnailFromUrl(pResourceId, null, mThumbnailEntry.getUrl(), mTimeout, null);
                            if (mImageData != null) {
                                // Write the loaded thumbnail to local storage, if the file
                                // does not already exist.
                                try {
                                    File mFile = new File(mPath);
                                    if (!mFile.exists()) {
                                        BufferedOutputStream mOutputStream = new BufferedOutputStream(new FileOutputStream(mFile));
                                        mOutputStream.write(mImageData);
                                        // Close the output stream
                                        mOutputStream.close();
                                    }
                                } catch (Exception e) {
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().error(TAG, concatenate("Exception: ", e.getMessage()));
                                    }
                                }
                            }
                        }
                        if (mImageData == null) {
                            continue;
                        }

                        // Create bitmap from loaded byte[] information.
                        Bitmap mBitmap = BitmapFactoryInstrumentation.decodeByteArray(mImageData, 0, mImageData.length);
                        if (mBitmap != null && mBitmap.getHeight() > 0 && mBitmap.getWidth() > 0) {
                            // Crop Bitmap to the given size
                            Bitmap mThumbnailBitmap = Bitmap.createBitmap(
                                    mBitmap,
                                    mThumbnailEntry.getX(),
                                    mThumbnailEntry.getY(),
                                    mThumbnailEntry.getWidth(),
                                    mThumbnailEntry.getHeight());
                            if (mThumbnailBitmap != null && mThumbnailBitmap.getWidth() == mThumbnailEntry.getWidth() && mThumbnailBitmap.getHeight() == mThumbnailEntry.getHeight()) {
                                ObjectStore.getInstance().put(concatenate("UVP.seekThumbnailPosition_", pResourceId), mPosition);

                                // Provide the update notification
                                UVPEvent mEvent = new UVPEvent(pResourceId, UVPEvent.EVENT_THUMBNAIL, UVPEvent.EVENT_SUB_DATA);
                                mEvent.setData(getInternalMethodKeyTag(),
                                        () -> new Thumbnail(mRequestedPosition, mThumbnailEntry.getWidth(),
                                                mThumbnailEntry.getHeight(), mThumbnailBitmap));
                                sendEventNotification(mEvent);
                            }
                        }
                    } catch (Exception e) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().error(TAG, concatenate("Exception: ", e.getMessage()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, concatenate("Exception: ", e.getMessage()));
            }
        }
    }

    /**
     * Substring test for the HLS or DASH manifest extension anywhere in the URL, query string
     * included.
     */
    public static boolean isManifest(String pUrl) {
        return (pUrl.contains(".m3u8") || pUrl.contains(".mpd"));
    }

    /**
     * Both variants return VIDEO, AUDIO, DRM, HDR and UHD lists; API 21 and above use the
     * MediaCodecList(ALL_CODECS) variant.
     */
    public static Map<String, List<String>> getMediaCapabilities(Context pContext) {
        return (getAPILevel() >= Build.VERSION_CODES.LOLLIPOP ? getMediaCapabilitiesV21(pContext) : getMediaCapabilitiesOther(pContext));
    }

    private static Map<String, List<String>> getMediaCapabilitiesOther(Context pContext) {
        Map<String, List<String>> mCapabilities = new HashMap<String, List<String>>();

        // Create a list, that will store the supported video codecs on the given device.
        List<String> mVideoCodecs = new ArrayList<String>();

        // Create a list, that will store the supported audio codecs on the given device.
        List<String> mAudioCodecs = new ArrayList<String>();

        int audioChannels = -1;

        // Walk all available codecs and collect the supported types of all decoders.
        for (int i = 0, count = MediaCodecList.getCodecCount(); i < count; i++) {
            MediaCodecInfo mCodecInfo = MediaCodecList.getCodecInfoAt(i);
            if (mCodecInfo.isEncoder()) {
                continue;
            }
            String[] mTypes = mCodecInfo.getSupportedTypes();
            for (int j = 0; j < mTypes.length; j++) {
                // Filter only video types
                if (isVideoMimeType(mTypes[j])) {
                    String mCheck = mTypes[j].toUpperCase();
                    if (mCheck.startsWith("VIDEO/")) mCheck = mCheck.substring(6);

                    // Types are reduced to short labels in this order, first match winning:
                    // "video/mp4v-es" gives MP4, "video/avc" AVC and "video/hevc" HEVC; unmatched
                    // types are dropped and each label is listed once.
                    mCheck = mCheck.contains("MP4") ?
                            "MP4" :
                            (mCheck.contains("3GPP") ?
                                    "3GPP" :
                                    (mCheck.contains("AVC") ?
                                            "AVC" :
                                            (mCheck.contains("VP8") ?
                                                    "VP8" :
                                                    (mCheck.contains("HEVC") ?
                                                            "HEVC" :
                                                            (mCheck.contains("VP9") ?
                                                                    "VP9" :
                                                                    null)))));
                    // Add each known video codec only once
                    if (mCheck != null && !mVideoCodecs.contains(mCheck)) {
                        mVideoCodecs.add(mCheck);
                    }
                }
                // Filter only audio types
                else if (isAudioMimeType(mTypes[j])) {
                    String mCheck = mTypes[j].toUpperCase();
                    if (mCheck.startsWith("AUDIO/")) mCheck = mCheck.substring(6);
                    // "audio/mp4a-latm" is labelled MP3 and adds MP2 with it, while types
                    // containing JOC or TRUE-HD become ATMOS.
                    mCheck = mCheck.contains("MP4A") ?
                            "MP3" :
                            (mCheck.contains("3GPP") ?
                                    "3GPP" :
                                    (mCheck.contains("VORBIS") ?
                                            "VORBIS" :
                                            ((mCheck.contains("JOC") || mCheck.contains("TRUE-HD")) ?
                                                    "ATMOS" :
                                                    null)));
                    // Add each known audio codec only once
                    if (mCheck != null && !mAudioCodecs.contains(mCheck)) {
                        mAudioCodecs.add(mCheck);
                        if (mCheck.equals("MP3")) {
                            mAudioCodecs.add("MP2");
                        }
                    }

                    // Track the highest number of input channels of all audio codecs
                    int mChannels = (mCodecInfo.getCapabilitiesForType(mTypes[j]) != null && mCodecInfo.getCapabilitiesForType(mTypes[j]).getAudioCapabilities() != null) ? mCodecInfo.getCapabilitiesForType(mTypes[j]).getAudioCapabilities().getMaxInputChannelCount() : -1;
                    // The highest input channel count over all audio decoders ends up as "CH_<n>"
                    // in the AUDIO list, or CH_-1 when no decoder reports one.
                    if (mChannels > -1 && (audioChannels == -1 || audioChannels < mChannels)) {
                        audioChannels = mChannels;
                    }
                } // if audios
            } // for types of decoders
        } // for

        // Add a custom audio channel information, to identify the number of audio
        // channels, that could be supported by the current device (-1 if unknown).
        mAudioCodecs.add(concatenate("CH_", String.valueOf(audioChannels)));

        // Store the capabilities to the shared map object
        mCapabilities.put("VIDEO", mVideoCodecs);
        mCapabilities.put("AUDIO", mAudioCodecs);

        // Store DRM support on supported devices (3 = ClearKey, 1 = Widevine, 2 = PlayReady)
        List<String> mDRMSystems = new ArrayList<String>();
        // DRM probing goes through isDrmSupported, so on API 19 and above Widevine and PlayReady
        // are probed against the framework and ClearKey is decided by API level alone.
        try {
            if (isDrmSupported(3)) {
                mDRMSystems.add("CLEARKEY");
            }
        } catch (UnSupportedException e) {
            // Nothing to do here
        }
        try {
            if (isDrmSupported(1)) {
                mDRMSystems.add("WIDEVINE");
            }
        } catch (UnSupportedException e) {
            // Nothing to do here
        }
        try {
            if (isDrmSupported(2)) {
                mDRMSystems.add("PLAYREADY");
            }
        } catch (UnSupportedException e) {
            // Nothing to do here
        }
        mCapabilities.put("DRM", mDRMSystems);

        // HDR capabilities
        List<String> mHDR = new ArrayList<String>();
        mCapabilities.put("HDR", mHDR);
        // UHD capabilities
        List<String> mUHD = new ArrayList<String>();
        mCapabilities.put("UHD", mUHD);

        // The HDR and UHD lists stay empty below API 24; getDisplayCapabilities fills them
        // otherwise.
        if (getAPILevel() >= Build.VERSION_CODES.N) {
            // Checking Capabilities for Android 7.x devices
            Map<String, Boolean> mDisplayCapabilities = getDisplayCapabilities(pContext);
            if (mDisplayCapabilities.get("DOLBYVISION") != null) {
                mHDR.add("DOLBYVISION");
            }
            if (mDisplayCapabilities.get("HDR10") != null) {
                mHDR.add("HDR10");
            }
            if (mDisplayCapabilities.get("HDR10+") != null) {
                mHDR.add("HDR10+");
            }
            if (mDisplayCapabilities.get("HLG") != null) {
                // Hybrid Log Gamma
                mHDR.add("HLG");
            }
            if (mDisplayCapabilities.get("UHD") != null) {
                // Ultra HD devices
                mUHD.add("Y");
            }
        }

        return mCapabilities;
    }

	private static Map<String, List<String>>getMediaCapabilitiesV21(Context context){
		Map<String, List<String>> mediaCapabilities = new HashMap<String, List<String>>();
		List<String> videoCodecs = new ArrayList<String>();
		List<String> audioCodecs = new ArrayList<String>();
		int audioChannels = -1;

		try{
			// ALL_CODECS also lists codecs that need special configurations, unlike the
			// REGULAR_CODECS list used by hasDecoderSupportV21; an exception while scanning keeps
			// what was gathered so far.
			MediaCodecList codecList = new MediaCodecList(MediaCodecList.ALL_CODECS);
	        MediaCodecInfo[] codecArray = codecList.getCodecInfos();
	        int codecCount = codecArray.length;

	        for (int i = 0; i < codecCount; i++){
	            MediaCodecInfo info = codecArray[i];

	            if (info.isEncoder()){
	                continue;
	            }

	            String[] types = info.getSupportedTypes();
	            for (int j = 0; j < types.length; j++){
	            	if (isVideoMimeType(types[j])){
	            		String vCodec = types[j].toUpperCase();

	            		if (vCodec.startsWith("VIDEO/")){
	            			vCodec = vCodec.substring(6);
	            		}

	            		String codec = null;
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

	            		if (codec != null && !videoCodecs.contains(codec)){
	            				videoCodecs.add(codec);
	            		}
	            	}else if (isAudioMimeType(types[j])){
	            		String aCodec = types[j].toUpperCase();

	            		if (aCodec.startsWith("AUDIO/")){
	            			aCodec = aCodec.substring(6);
	            		}
	            		String codec = null;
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

		audioCodecs.add("CH_" + String.valueOf(audioChannels));

		mediaCapabilities.put("VIDEO", videoCodecs);
		mediaCapabilities.put("AUDIO", audioCodecs);

		List<String> drm = new ArrayList<String>();
		try{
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
		mediaCapabilities.put("HDR", hdr);

		List<String> uhd = new ArrayList<String>();
		if (getAPILevel() >= Build.VERSION_CODES.N){
			Map<String, Boolean> v = getDisplayCapabilities(context);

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
		// One VideoPlayerControl per player, created on first use and cached under
		// UVP.videoPlayer.controlLogic_<playerId>.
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
		// Reads to end of stream in 8 KB chunks; the stream is not closed here, which stays with
		// the caller.
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int len;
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
		// A missing count starts at 0, so the first call stores 1 as a Long.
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
		// Positions are compared by value through Long.equals, so a second request for 5000 while
		// 5000 is pending returns false; the list is created on first use.
		Object o = ObjectStore.getInstance().get(concatenate("UVP.pendingSeekPositions_", playerId));
		List<Long> pendingPositions;

		if (o != null){
			pendingPositions = (List<Long>)o;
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
		// The counter must already be stored under UVP.seekOperationCount_<playerId>; unboxing a
		// missing value throws NullPointerException.
		long count = (Long)ObjectStore.getInstance().get(concatenate("UVP.seekOperationCount_", playerId));

		ObjectStore.getInstance().put(concatenate("UVP.seekOperationCount_", playerId), count+1);

	}

	/**
	 * Apply the configured proxy url template to a url
	 * @return proxy url
	 */
	public static String applyProxy(String uuid, String url){
		// Every "{0}" in the stored template is replaced by the raw URL without encoding, so
		// template "P?u={0}" with "X" gives "P?u=X"; a template without "{0}" leaves the URL
		// unchanged.
		if (url == null){
			return null;
		}
		Object o = ObjectStore.getInstance().get(concatenate("UVP.proxy_", uuid));
		if (o == null){
			return url;
		}
		String proxyUrl = (String)o;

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
	public static Map<String, CustomData<?>> populateErrors(String playerId, Map<String, CustomData<?>>customData, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData){
		if (loadEventInfo != null){
			if (loadEventInfo.responseHeaders != null){
				final Map responseHeaders = loadEventInfo.responseHeaders;
				// Values are wrapped in CustomData lambdas over final copies taken now, while the
				// master-manifest flag is computed each time it is read by comparing the URI with
				// UVP.topLevelManifest_<playerId> at that moment.
				customData.put(ExceptionProperties.ERROR_DETAIL_HTTP_RESPONSE_HEADERS, (CustomData<Map>) () -> responseHeaders);
			}
			if (loadEventInfo.uri != null){
				final Uri uri = loadEventInfo.uri;
				customData.put(ExceptionProperties.ERROR_DETAIL_HTTP_URI, (CustomData<Uri>) () -> uri);
				customData.put(ExceptionProperties.ERROR_DETAIL_MASTER_MANIFEST, (CustomData<Boolean>) () -> {
					Object o = ObjectStore.getInstance().get(concatenate("UVP.topLevelManifest_", playerId));
					if (o == null){
						return false;
					}
					return o.equals(uri.toString());
				});
			}

			// The stream position is -1 when the load had no DataSpec.
			long position = -1;

			if (loadEventInfo.dataSpec != null){
				position = loadEventInfo.dataSpec.absoluteStreamPosition;
			}
			final long streamPosition = position;
			customData.put(ExceptionProperties.ERROR_DETAIL_STREAM_POSITION, (CustomData<Long>) () -> streamPosition);
		}

		if (mediaLoadData!=null){

			// ExoPlayer data types other than manifest, DRM, media initialization and media are
			// reported as the "other" type.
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
		// Unset means the content is not DVR.
		Object o = ObjectStore.getInstance().get(concatenate("UVP.dvr_", playerId));
		if (o != null){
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
    	// With a null id, each registered non-null player is handled through its own id; each
    	// allocator reset also runs the throttled gc().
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
		// Drops parentsLevel trailing package segments: a.b.c.d with 1 gives a.b.c and with 4
		// gives an empty string.
		String[] fullName = pkg.getPackage().getName().split("\\.");
		StringBuilder buf = new StringBuilder();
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
		// Example: 7 events give 3500 ms, truncated to 3000.
		return count * 500L / 1000L * 1000L;
	}

	/**
	 * Generate random string
	 * @param length
	 * @param start
	 * @param end
	 * @return randomly generated string
	 */
	public static String getRandomString(int length, char start, char end){

		// Draws characters uniformly between start and end inclusive and keeps only letters and
		// digits, so the range must include at least one of those for the loop to end; 'a' to 'z'
		// with length 8 gives eight lower-case letters.
		final Random rand = new Random();

		final StringBuilder builder = new StringBuilder(length);

		while (builder.length() < length) {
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
		// For content type 0 with the UVP.multuPeriodDash_<playerId> flag true, the stored map
		// under UVP.audioTracks_<playerId> is returned as the same object; otherwise the map is
		// rebuilt from UVPAPI by track index, skipping indexes whose lookup throws.
		Map<Integer, TrackFormat> audioTracks = new HashMap<Integer, TrackFormat>();

		VideoPlayer.VideoData vData = Util.getVideoData(playerId);
		if (vData == null){
			return audioTracks;
		}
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
		// Same lookup as getContentAudioTracks, using UVP.captionTracks_<playerId> and the
		// closed-caption track API.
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
		// Sets to null every field declared on the config's own runtime class whose name starts
		// with "_"; inherited fields are not touched, and fields whose set call throws, such as
		// inaccessible ones, are skipped silently.
		Field[]f = config.getClass().getDeclaredFields();
		for (int i = 0; i < f.length; i++){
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
		// Gives a single space rather than an empty string when no default language is stored.
		Object o = ObjectStore.getInstance().get("UVP.defaultLanguageCode");
		if (o != null){
			return (String)o;
		}else{
			return " ";
		}
	}

	/**.
	 * Return the display name for a given language
	 * @param languageCode
	 * @return String The Local Language Name for languageCode
	 */
	public static String getLocalizedLanguage(String languageCode){
		// Converts the code to its three-letter ISO form and back through Locale, then takes the
		// display name in the default locale, so "fr" gives "French" on an English device; an
		// unknown code makes getISO3Language throw and the input is returned.
		try{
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
		// Renders the configured list, for example http/2.0 and http/1.1, as "2.0/1.1", skipping
		// unknown entries; "*" when nothing is configured.
		Object o = ObjectStore.getInstance().get(concatenate("UVP.httpVersion_", playerId));
		if (o != null){
			StringBuilder versions = new StringBuilder();
			Iterator<String> iter = ((List<String>)o).iterator();
			while(iter.hasNext()){
				String ver = null;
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
		// -1 when no count is stored or the count is 0, otherwise the number of thumbnails stored
		// by the last preload run.
		Object o = ObjectStore.getInstance().get(concatenate("UVP.seekThumbnailLoadCount_", playerId));
		if (o != null){
			int count = (Integer)o;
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
		// All networks are inspected and the last one with a recognised transport decides, so with
		// Wi-Fi and cellular both up the order of getAllNetworks picks the answer; no recognised
		// transport gives "OTHER".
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

		// Later sources overwrite earlier keys: application data (PARTNER, url-encoded cust_params
		// and ppid), then UVPAPI custom ad parameters, then the map in resource key 622, then the
		// two fixed pairs added when key 648 is true.
		Map<String, String> adTagParameters = new HashMap<String, String>();

		// BEGIN - Application data
			if (UVPAPI.getInstance().getApplicationData() != null){
				ApplicationData applicationData = UVPAPI.getInstance().getApplicationData();

				Map<String, String> cmsData = new HashMap<String, String>();
				if (applicationData.getMetadata(Integer.valueOf(100)) != null){
					cmsData.put("PARTNER", applicationData.getMetadata(Integer.valueOf(100)));
				}
				if (applicationData.getMetadata(Integer.valueOf(103)) != null){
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
				if ((Boolean)config.getMetadata(Integer.valueOf(648))){
					String val = "rdp=1&us_privacy=1YNN";
					String[] kvPairs = val.split("&");
					for(String requestParameter : kvPairs){
						// Each fixed pair splits at its first "=", so "rdp=1" gives key rdp with
						// value 1.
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
		// Null values become empty strings; replacing values of existing keys while iterating the
		// key set does not change the map's structure, so the iteration is not disturbed.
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
			// Drops the query, keeps only the last two path segments, then at most the last 100
			// characters: "x/a/b/c.m3u8?q=1" gives ".../b/c.m3u8".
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

		// Everything before the last dot, so "a.b.C" gives "a.b", the nested name "a.b.C$D" also
		// gives "a.b", and a name without dots gives an empty string.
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
		// Unset means the player is in the foreground.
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
		// Unset means auto play is on.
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
		// Dolby Vision needs display support for it; HEVC is accepted when the display reports
		// HDR10, HDR10+ or HLG; every other type passes when the device decodes at least one of
		// AVC, 3GPP, VP8 or VP9.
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

	/**
	 * Needs stored VideoData with a DRM object; types 3, 1 and 2 map to ClearKey, Widevine and
	 * PlayReady, and any other type gives null.
	 */
	public static UUID getDrmUUID(String playerId){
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
		// Context stored per player under UVP.context_<playerId>; many helpers here fall back to
		// defaults when it is absent.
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
         // Any value outside 0, 1, 2 and -1 gives an empty string.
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

         return "";
     }

	 /**.
     * Get mode associated to playerId
     * @param playerId
	 * @return the mode to use for playerId
     */
	public static int getRendererMode(String playerId){
		// Returns 1 for every player.
		int mode = 1;
		return mode;
	}
}
