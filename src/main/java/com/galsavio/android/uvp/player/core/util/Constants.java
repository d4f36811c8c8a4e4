/*
 * Gathers the player's shared values in one class: XML element and attribute names for VAST ad
 * responses and DASH manifests, HTTP header names and values, retry counts, delays and timeouts,
 * buffer, bitrate and size limits, MIME types, file extensions and lookup arrays. Most fields are
 * compile-time constants that javac copies into every class reading them, so changing one means
 * rebuilding those readers too. The rest are set when Constants is first initialized: the two
 * Util.getPackageName results, the arrays and the two ExoPlayer SeekParameters. Several fields are
 * defined from others, so editing a base value moves them as well.
 */
package com.galsavio.android.uvp.player.core.util;

import com.galsavio.android.uvp.player.exception.ApplicationException;
import com.galsavio.android.uvp.player.exception.ConfigurationException;
import com.galsavio.android.uvp.player.exception.MonitoringException;
import com.galsavio.android.uvp.player.exception.NetworkConnectivityException;
import com.galsavio.android.uvp.player.exception.OfflineException;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.PlaybackDRMException;
import com.galsavio.android.uvp.player.exception.PlaybackDecoderException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.PlaybackFreezeException;
import com.galsavio.android.uvp.player.exception.PlaybackManifestException;
import com.galsavio.android.uvp.player.exception.PlaybackTimeoutException;
import com.galsavio.android.uvp.player.exception.RenditionsUnavailableException;
import com.galsavio.android.uvp.player.exception.ResourceProviderException;
import com.galsavio.android.uvp.player.exception.TrackerException;
import com.galsavio.android.uvp.player.exception.UnSupportedException;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.SeekParameters;

import java.net.HttpURLConnection;

/* This constant class provides the application level constants. */
public class Constants
{
	/**
	 * THREAD_PRIORITY_LOW and THREAD_PRIORITY_HIGH equal Thread.MIN_PRIORITY (1) and
	 * Thread.MAX_PRIORITY (10), the bounds Thread.setPriority accepts; any value outside 1..10
	 * makes setPriority throw IllegalArgumentException.
	 */
	public static final int THREAD_PRIORITY_LOW = 1;
    public static final int THREAD_PRIORITY_HIGH = 10;

    public static final String JAVA_CLASS_FILE_EXTENSION = ".class";

	public static final String KILO_ID = "K";
    public static final String MEGA_ID = "M";
	public static final String ASSET_FILE_PREFIX = "asset://";
	public static final String LOCAL_FILE_PREFIX = "file://";
	public static final String HDR_FILTER_KEY = "hdrFilter";
    public static final String DISABLE_PREMIUM_AUDIO_KEY = "disablePremiumAudio";
    public static final String DISABLE_PREMIUM_AUDIO_FOR_ADS_KEY = "disablePremiumAudioForAds";
	public static final String ADAPTIVE_VR360_KEY = "adaptiveVR360";
    public static final String MAX_RESOLUTION_KEY = "maxResolution";
    public static final String MAX_FRAME_RATE_KEY = "maxFrameRate";
    public static final String MAX_BITRATE_KEY = "maxBitRate";
    public static final String MAX_CLIENT_SIDE_AD_BITRATE_KEY = "maxClientSideAdBitrate";
    public static final String AD_QUIRK_KEY = "adQuirk";
    public static final String CONTENT_QUIRK_KEY = "contentQuirk";
    /**
     * String.split treats its argument as a regex; a comma has no special meaning there, so "a,b"
     * splits into two entries.
     */
    public static final String HTTP_VERSIONS_KEY = "httpVersions";
    public static final String HTTP_VERSIONS_SEPARATOR = ",";
	/**
	 * The sixteen short keys from SYS through SKIP_OFS all have different values, so one map can
	 * hold all of them without collisions.
	 */
	public static final String SYSTEM_ID = "SYS";
	public static final String TITLE_ID = "TTL";
	public static final String DESC_ID = "DESC";
	public static final String DURATION_ID = "DUR";
	public static final String AD_MEDIA_URL_ID = "AD";
	public static final String AD_ID = "ID";
	public static final String CREATIVE_ID = "CID";
	public static final String CLICK_ID = "CLK";
	public static final String CLICK_TRACK_ID = "CLK_TRK";
	public static final String TRACK_ID = "TRK";
	public static final String EXTENSION_TRACKING_ID = "EXTTRK";
	public static final String IMPRESSION_ID = "IMP";
	public static final String COMPANION_ID = "COMP";
	public static final String COMPANION_CLICK_ID = "COMP_CLK";
	public static final String COMPANION_TYPE_ID = "COMP_TYP";
	public static final String SKIP_OFFSET_ID = "SKIP_OFS";
	/**
	 * MAX_VOLUME uses an integer scale, while MUTE_VALUE and UNMUTE_VALUE are the ends of a
	 * 0.0f..1.0f scale; dividing by MAX_VOLUME maps 50 to 0.5f.
	 */
	public static final int MAX_VOLUME = 100;
	public static final float UNMUTE_VALUE = 1.0f;
	public static final float MUTE_VALUE = 0.0f;
	/**
	 * These header names use canonical capitalisation. HTTP header names are case-insensitive, so
	 * a lookup must ignore case to match the lowercase names at content-encoding and set-cookie
	 * below.
	 */
	public static final String REQUESTED_WITH_HEADER_NAME = "X-Requested-With";
    public static final String COOKIE_HEADER_NAME = "Cookie";
	public static final String USER_AGENT_HEADER_NAME = "User-Agent";
	public static final String CONNECTION_HEADER_NAME = "Connection";
	public static final String ACCEPT_LANGUAGE_HEADER_NAME = "Accept-Language";
    public static final String CONTENT_TYPE_HEADER_NAME = "Content-Type";
    public static final String LOCATION_HEADER_NAME = "Location";
    public static final String REFERER_HEADER_NAME = "Referer";
    public static final String ORIGIN_HEADER_NAME = "Origin";
    /**
     * Accept-Language quality syntax: en-US carries the default weight of 1 and plain en carries
     * 0.8. The Connection value "Close" asks the server to close the connection after the
     * response.
     */
    public static final String ACCEPT_LANGUAGE_HEADER_VALUE = "en-US,en;q=0.8";
    public static final String CONNECTION_HEADER_VALUE = "Close";
	/**
	 * The literal 10000 is the same value as the 10 * 1000 form used by the neighbouring
	 * intervals.
	 */
	public static final long CDN_CHECK_INTERVAL = 10000;
	public static final String CDN_HEADER_TAG = "X-CDN";
	/**
	 * MAX_RETRY_COUNT (2) and DRM_RETRY_COUNT (3) are separate, so changing one leaves the other
	 * as it is.
	 */
	public static final int MAX_RETRY_COUNT = 2;
    public static final int DRM_RETRY_COUNT = 3;
	public static final float SEGMENT_LOAD_TIMEOUT_FACTOR = 0.5f;
    /**
     * Products such as 3 * 1000 are computed in int and only then widened to long. A product above
     * 2,147,483,647 would wrap before widening unless one operand has an L suffix.
     */
    public static final long DRM_RETRY_DELAY_DURATION = 3 * 1000;
    public static final long NO_AUTO_PLAY_DELAY = 5 * 1000;
	public static final long RETRY_DELAY_DURATION = 10 * 1000;
	public static final long DASH_SEGMENT_LOAD_TIMEOUT = 2 * 1000;
	/**
	 * SEEK_THUMBNAIL_LOAD_TIMEOUT_FACTOR is declared long, so multiplying it by an int yields a
	 * long without a cast.
	 */
	public static final long SEEK_THUMBNAIL_TIMEOUT = 30000;
	public static final long SEEK_THUMBNAIL_LOAD_TIMEOUT = 10000;
	public static final long SEEK_THUMBNAIL_LOAD_TIMEOUT_FACTOR = 5;
	public static final long LAST_BITRATE_PURGE_TIMEOUT = 10 * 1000;
	public static final long AD_MARKER_TIMEOUT = 5 * 1000;
	/**
	 * The three ad load limits rise from 10000 (VAST) to 15000 (IMA, the same as
	 * GOOGLE_LOAD_TIMEOUT) to 20000 (DAI). They are int, unlike the long timeouts above.
	 */
	public static final int VAST_RP_AD_LOAD_TIMEOUT = 10 * 1000;
	public static final int IMA_RP_AD_LOAD_TIMEOUT = 15 * 1000;
	public static final int DAI_RP_AD_LOAD_TIMEOUT = 20 * 1000;
	public static final int GOOGLE_LOAD_TIMEOUT = 15 * 1000;
	public static final int MEMORY_RELOAD_CHECK_INTERVAL = 60 * 1000;
	public static final int LIVE_FREEZE_DETECT_TIMEOUT = 10 * 1000;
	public static final int FORCED_GC_INTERVAL = 10 * 1000;
	public static final long CPU_USAGE_CHECK_INTERVAL = 10 * 1000;
	public static final long BLACKLIST_DURATION = 60 * 1000;
	public static final int CUSTOM_THREAD_FREQUENCY = 500;
    /**
     * 1048576 is 1024 * 1024.
     */
    public static final long MAX_REQUEST_CACHE_SIZE = 1048576;
	public static final long MAX_NON_STITCHED_AD_BITRATE = 3000000;
	public static final int AUTO_SEEK_SYNC_OFFSET = 2000;
	public static final String IMAGE_MIMETYPE_PREFIX = "image/";
	public static final boolean SECURE_RENDERING = true;
	public static final String PROC_STAT_COMMAND = "top -m 10 -n 1";
	public static final float HLS_TARGET_DURATION_VARIATION = 1.5f;
	public static final int AUTO_SEEK_SYNC_TIMEOUT = 2000;
	/**
	 * Float literals are not exact: 0.77f widened to double is 0.7699999809265137, so comparisons
	 * with a double 0.77 fail. Used as a multiplier, it turns 1,000,000 into about 770,000.
	 */
	public static final float BANDWIDTH_FRACTION = 0.77f;
    public static final long MAX_SEEK_DURATION_FOR_THUMBNAIL = 10 * 1000; // MSec
	public static final int MIN_AD_DURATION = 2000;
	public static final int MAX_THUMBNAIL_FILE_COUNT = 1000;
	/**
	 * 4 * 1000 * 1000 is 4,000,000, which is smaller than 4 * 1048576 (4,194,304).
	 */
	public static final long MAX_THUMBNAIL_FILE_SIZE = 4 * 1000 * 1000; // 4MB
    public static final int VTT_HEADER_LENGTH = 100;
	/**
	 * String.split takes a regex, and "." matches any character there. "00:01:05.250".split(".")
	 * therefore returns an empty array; the delimiter needs Pattern.quote to give "00:01:05" and
	 * "250".
	 */
	public static final String TIME_FORMAT_MSEC_DELIMITER = ".";
    /**
     * The prefix already ends with the field separator, so splitting a name that begins "ST_" on
     * "_" yields "ST" as its first field.
     */
    public static final String PRELOAD_THUMBNAIL_FILE_PREFIX = "ST_";
    public static final String PRELOAD_THUMBNAIL_FILE_FIELD_SEPARATOR = "_";
	/**
	 * This is the media-fragment spatial syntax: in "img.jpg#xywh=0,0,160,90" the text after the
	 * tag splits on the comma into x, y, width and height.
	 */
	public static final String VTT_URL_PARAMETERS_TAG = "#xywh=";
    public static final String VTT_URL_PARAMETERS_SEPARATOR = ",";
	/**
	 * DASH MPD element and attribute names are matched case-sensitively by XML parsers, so
	 * "adaptationSet" would not match the AdaptationSet tag.
	 */
	public static final String DASH_HEIGHT_ATTRIBUTE_PARSER_TAG = "height";
	public static final String DASH_WIDTH_ATTRIBUTE_PARSER_TAG = "width";
	public static final String DASH_STARTNUMBER_ATTRIBUTE_PARSER_TAG = "startNumber";
	public static final String DASH_DURATION_ATTRIBUTE_PARSER_TAG = "duration";
	public static final String DASH_PERIOD_PARSER_TAG = "Period";
	public static final String DASH_ID_ATTRIBUTE_PARSER_TAG = "id";
	public static final String DASH_ADAPTATION_SET_PARSER_TAG = "AdaptationSet";
	public static final String DASH_SEGMENT_TEMPLATE_PARSER_TAG = "SegmentTemplate";
	public static final String DASH_REPRESENTATION_PARSER_TAG = "Representation";
	public static final String DASH_ESSENTIAL_PROPERTY_PARSER_TAG = "EssentialProperty";
	public static final String CONDITION_TAG = "condition";
	public static final String CONFIGURATION_TAG = "configuration";
	public static final String RESULT_TAG = "RESULT";
	/**
	 * Together these pick a VAST Extension whose type attribute equals "activeview".
	 */
	public static final String VAST_EXTENSION_TYPE_ATTRIBUTE_TAG = "type";
	public static final String VAST_EXTENSION_TYPE_ATTRIBUTE_VALUE_TAG = "activeview";
	public static final String VAST_WRAPPER_URL_NODE_TAG = "VASTAdTagURI";
	public static final String VAST_RP_HEADER_NAME_TAG = "https://imasdk.googleapis.com";
	/**
	 * This field is computed at class initialization rather than inlined by javac, so the first
	 * read of any such field runs Util.getPackageName; an exception thrown there surfaces as
	 * ExceptionInInitializerError.
	 */
	public static final String VAST_RP_REQUESTED_WITH_TAG = Util.getPackageName(UVPAPI.class, 1);
	public static final String VAST_RP_REFERER_TAG = "https://imasdk.googleapis.com/native/sdkloader/native_sdk_v3.html?sdk_version=a.3.21.0&hl=en&wvr=2&app=com.galsavio.android.uvp.app";
    /**
     * The default screen is 800 by 600.
     */
    public static final int DEFAULT_SCREEN_WIDTH = 800;
    public static final int DEFAULT_SCREEN_HEIGHT = 600;
    public static final float BANDWIDTH_ADJUSTMENT_FACTOR = 1.10f;
	public static final int END_CHECK_ERROR = 1000;
	public static final String OS_KEY = "os";
	public static final String OS_TYPE = "Android";
	public static final String MANUFACTURER_KEY = "manufacturer";
	public static final String MODEL_KEY = "model";
	public static final String CHIPSET_KEY = "chipSet";
	public static final String NETWORK_KEY = "network";
	/**
	 * The DASH id tag, VAST_AD_ID_ATTRIBUTE_TAG, VAST_CREATIVE_ID_ATTRIBUTE_TAG and
	 * VAST_MEDIAFILE_ID_ATTRIBUTE_TAG all hold "id", so a value alone cannot tell them apart.
	 */
	public static final String VAST_AD_ID_ATTRIBUTE_TAG = "id";
	public static final String VIDEO_LISTENER_TAG = "VIDEO";
	public static final String AUDIO_LISTENER_TAG = "AUDIO";
	public static final String MEDIA_LISTENER_TAG = "MEDIA";
	public static final String AMAZON = "Amazon";
	public static final String AD_CONTAINER_PREFIX = "ADCONTAINER";
	public static final String OMID_OBSTRUCTION_PURPOSE = "OMID";
	public static final long DEFAULT_BITRATE = 900000;
    /**
     * "%032X" pads to 32 uppercase hex digits, the width of a 128-bit MD5 digest. A BigInteger of
     * 0xAB formats as thirty zeros followed by "AB", so leading zero bytes are kept.
     */
    public static final String MD5_TAG = "MD5";
    public static final String MD5_STRING_FORMAT = "%032X";
    /**
     * Because '9' is the highest digit, "99:99:99" sorts after every real timestamp of the same
     * fixed-width form under String.compareTo, as does ADBREAK_END_TIME_VALUE against
     * ADBREAK_START_TIME_VALUE.
     */
    public static final String MAX_TIMESTAMP = "99:99:99";
    public static final String ADBREAK_START_TIME_VALUE = "00:00:00.000";
    public static final String ADBREAK_END_TIME_VALUE = "99:99:99.999";
    /**
     * WebVTT files begin with "WEBVTT", and each cue timing line places "-->" between its start
     * and end times.
     */
    public static final String VTT_IDENTIFIER = "WEBVTT";
	public static final String VTT_TIME_SEPARATOR = "-->";
    public static final String TIME_FORMAT_DELIMITER = ":";
	/**
	 * HTTP_HEADER_PREFIX_TAG ends with a dot, so "HEADER." + "Location" gives "HEADER.Location",
	 * which cannot clash with the CODE, CONTENT, COOKIE or EXCEPTION keys.
	 */
	public static final String HTTP_RESPONSE_CODE_TAG = "CODE";
    public static final String HTTP_CONTENT_TAG = "CONTENT";
    public static final String HTTP_COOKIE_TAG = "COOKIE";
    public static final String HTTP_HEADER_PREFIX_TAG = "HEADER.";
    public static final String HTTP_EXCEPTION_TAG = "EXCEPTION";
    /**
     * These names are lowercase, unlike the *_HEADER_NAME constants, so matching them against
     * received headers must ignore case.
     */
    public static final String CONTENT_ENCODING_HEADER = "content-encoding";
    public static final String CONTENT_ENCODING_GZIP_HEADER_VALUE = "gzip";
    public static final String CHARSET_ENCODING = "UTF-8";
    /**
     * Splitting "a=1; b=2" on ";" gives "a=1" and " b=2". The second keeps a leading space that
     * must be trimmed before splitting on "=".
     */
    public static final String HEADER_COOKIE_TERMINATOR = ";";
    public static final String HEADER_COOKIE_NAME_VALUE_DELIMITER = "=";
    public static final String SET_COOKIE_HEADER = "set-cookie";
    public static final String USER_AGENT_PLAYER = "UVPPlayer";
	/**
	 * VAST XML element and attribute names are case-sensitive and must match the ad response
	 * exactly.
	 */
	public static final String VAST_CREATIVES_NODE_TAG = "Creatives";
    public static final String VAST_CREATIVE_NODE_TAG = "Creative";
    public static final String VAST_CREATIVE_ID_ATTRIBUTE_TAG = "id";
    public static final String VAST_LINEAR_NODE_TAG = "Linear";
    public static final String VAST_MEDIAFILES_NODE_TAG = "MediaFiles";
    public static final String VAST_MEDIAFILE_NODE_TAG = "MediaFile";
    public static final String VAST_MEDIAFILE_ID_ATTRIBUTE_TAG = "id";
    public static final String VAST_MEDIAFILE_TYPE_ATTRIBUTE_TAG = "type";
    public static final String VAST_VIDEOCLICK_NODE_TAG = "VideoClicks";
    public static final String VAST_IMPRESSION_NODE_TAG = "Impression";
    public static final String VAST_TRACKINGEVENTS_NODE_TAG = "TrackingEvents";
    public static final String VAST_TRACKINGEVENT_NODE_TAG = "Tracking";
    public static final String VAST_TRACKINGEVENT_TYPE_ATTRIBUTE_TAG = "event";
    public static final String VAST_CLICKTRACK_NODE_TAG = "ClickTracking";
    public static final String VAST_CLICKTHROUGH_NODE_TAG = "ClickThrough";
	public static final String VAST_EXTENSIONS_NODE_TAG = "Extensions";
    public static final String VAST_EXTENSION_NODE_TAG = "Extension";
    public static final String VAST_EXENSION_CUSTOM_TRACKING_NODE_TAG = "CustomTracking";
    public static final String VAST_DURATION_NODE_TAG = "Duration";
    public static final String VAST_TITLE_NODE_TAG = "AdTitle";
    public static final String VAST_DESCRIPTION_NODE_TAG = "Description";
    public static final String VAST_SYSTEM_NODE_TAG = "AdSystem";
    public static final String VAST_EXENSION_CUSTOM_TRACKING_TRACKING_NODE_TAG = "Tracking";
	public static final String VAST_EXENSION_CUSTOM_TRACKING_TRACKING_EVENT_ATTRIBUTE_TAG = "event";
    public static final String VAST_COMPANIONS_NODE_TAG = "CompanionAds";
    public static final String VAST_COMPANION_NODE_TAG = "Companion";
    public static final String VAST_COMPANION_WIDTH_ATTRIBUTE_TAG = "width";
    public static final String VAST_COMPANION_HEIGHT_ATTRIBUTE_TAG = "height";
    public static final String VAST_COMPANION_RESOURCE_NODE_TAG = "StaticResource";
    public static final String VAST_COMPANION_CLICKTHROUGH_NODE_TAG = "CompanionClickThrough";
    public static final String VAST_COMPANION_TYPE_ATTRIBUTE_TAG = "type";
	public static final String VAST_SKIP_OFFSET_TAG = "skipoffset";
    /**
     * Each constant's name and value can differ: the "second quartile" event is "midpoint" and the
     * end event is "complete", as VAST spells them.
     */
    public static final String VAST_TRACKING_CREATIVEVIEW_TAG = "creativeView";
    public static final String VAST_TRACKING_START_TAG = "start";
    public static final String VAST_TRACKING_FIRSTQUARTILE_TAG = "firstQuartile";
    public static final String VAST_TRACKING_SECONDQUARTILE_TAG = "midpoint";
    public static final String VAST_TRACKING_THIRDQUARTILE_TAG = "thirdQuartile";
    public static final String VAST_TRACKING_END_TAG = "complete";
    public static final String VAST_TRACKING_PAUSE_TAG = "pause";
    public static final String VAST_TRACKING_MUTE_TAG = "mute";
    public static final String VAST_TRACKING_UNMUTE_TAG = "unmute";
    public static final String VAST_TRACKING_RESUME_TAG = "resume";
    public static final String VAST_TRACKING_SKIP_TAG = "skip";
	/**
	 * In VAST an Ad holds either InLine or Wrapper, and a Wrapper points to its next response
	 * through VASTAdTagURI, defined earlier.
	 */
	public static final String VAST_AD_NODE_TAG = "Ad";
	public static final String VAST_INLINE_NODE_TAG = "InLine";
	public static final String VAST_WRAPPER_NODE_TAG = "Wrapper";
	public static final String EXO_VERSION = "2.11.3";
	public static final String GOOGLE_AD_VERSION = "3.21.0";
	/**
	 * These are the AAC, AC-3 and E-AC-3 audio MIME types.
	 */
	public static final String AAC_MIMETYPE = "audio/mp4a-latm";
	public static final String DOLBY_DIGITAL_MIMETYPE = "audio/ac3";
	public static final String DOLBY_DIGITAL_PLUS_MIMETYPE = "audio/eac3";
    public static final String MIMETYPE_HDR10 = "video/hevc";
    public static final String MIMETYPE_DOLBY_VISION = "video/dolby-vision";
	public static final String MIMETYPE_XML = "text/xml";
	public static final String MIMETYPE_JSON = "application/json";
	public static final String MIMETYPE_OCTET_STREAM = "application/octet-stream";
	/**
	 * These single lowercase letters match "true", "false", "yes" and "no" with startsWith. That
	 * check is case-sensitive, so "True" only matches after it is lowercased.
	 */
	public static final String TRUE_VALUE_PREFIX = "t";
	public static final String FALSE_VALUE_PREFIX = "f";
	public static final String YES_VALUE_PREFIX = "y";
	public static final String NO_VALUE_PREFIX = "n";
	public static final String CAPTION_MIME_TYPE_SAMPLE = "application/ttml+xml";
	public static final String DASH_FILE_EXTENSION = ".mpd";
	public static final String HLS_FILE_EXTENSION = ".m3u8";
    /**
     * The class names are held as strings rather than class literals, so Constants loads even when
     * these classes are absent from the classpath.
     */
    public static final String AD_LIB_CHECK_CLASS_NAME = "com.google.ads.interactivemedia.v3.api.AdEvent";
    public static final String TRACKING_LIB_CHECK_CLASS_NAME = "com.galsavio.android.uvp.tracking.TrackingInitializer";
    /**
     * "{0}" is java.text.MessageFormat's placeholder for the first argument.
     */
    public static final String PROXY_PARAM = "{0}";
    /**
     * The tag ends with "=", so the value starts at indexOf(tag) + tag.length().
     */
    public static final String CLICKTHROUGH_TAG = "clickThroughUrl=";
	public static final String CLICKTHROUGH_METHOD_NAME_PREFIX = "GETCLICK";
	public static final String CREATED = "CREATE";
	public static final String READING = "READ";
	public static final String RELEASED = "RELEASE";
	public static final String URL_PREFIX_SSL = "https://";
    public static final String URL_PREFIX_NONSSL = "http://";
    /**
     * DEFAULT_LANGUAGE_CODE is a single space, the same value as SPACE, so isEmpty() is false for
     * it.
     */
    public static final String DEFAULT_LANGUAGE_CODE = " ";
	/**
	 * CRLF and LF differ by the carriage return, so text split on LF alone keeps a trailing "\r"
	 * on each CRLF-terminated line.
	 */
	public static final String CRLF = "\r\n";
	public static final String LF = "\n";
	/**
	 * The array holds sixteen exception classes. Class literals do not initialize those classes.
	 * The final modifier fixes only the array reference, so its elements stay writable and are
	 * shared by every reader; callers must not store into this or the other public arrays.
	 */
	public static final Class[] UVP_EXCEPTIONS = { ApplicationException.class,
												   ConfigurationException.class,
												   MonitoringException.class,
												   NetworkConnectivityException.class,
                                                   OfflineException.class,
												   PlaybackAssetAccessException.class,
												   PlaybackDecoderException.class,
												   PlaybackDRMException.class,
												   PlaybackException.class,
												   PlaybackFreezeException.class,
												   PlaybackManifestException.class,
                                                   PlaybackTimeoutException.class,
												   ResourceProviderException.class,
												   TrackerException.class,
												   UnSupportedException.class,
												   RenditionsUnavailableException.class };
	/**
	 * Splitting "3840x2160" on DIMENSION_SEPARATOR_TAG gives "3840" and "2160".
	 */
	public static final String UHD_DIMENSIONS = "3840x2160";
	/**
	 * URL_PREFIX lists the plain-HTTP prefix first and the SSL prefix second.
	 */
	public static final String[] URL_PREFIX = { URL_PREFIX_NONSSL, URL_PREFIX_SSL };
	public static final String DIMENSION_SEPARATOR_TAG = "x";
	/**
	 * NO_ERROR_CODE, UNKNOWN and NO_CODE_POINT all equal -1, so a stored -1 cannot show which
	 * meaning was intended. Code points are never negative, so NO_CODE_POINT cannot collide with a
	 * real one.
	 */
	public static final int NO_ERROR_CODE = -1;
	public static final int UNKNOWN = -1;
	public static final String SOAP_ACTION_HEADER_NAME = "SOAPAction";
	public static final String SOAP_ACTION_HEADER_VALUE = "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense";
	/**
	 * 65536 is 64 * 1024, and BUFFER_READ_BLOCK_SIZE below is 8 * 1024.
	 */
	public static final int ALLOCATOR_BLOCK_SIZE = 65536;
	public static final String PATH_SEPARATOR = "/";
	/**
	 * Each entry is a MIME type, a colon and a label; "audio/ac3:DD" comes from concatenating the
	 * constants. The last entry, ":*", has nothing before its colon.
	 */
	public static final String[] AUDIO_CODEC_NAMES = { DOLBY_DIGITAL_MIMETYPE + ":DD", DOLBY_DIGITAL_PLUS_MIMETYPE + ":DD+", AAC_MIMETYPE + ":AAC", ":*" };
	/**
	 * The priority array lists E-AC-3 before AC-3, while PREMIUM_AUDIO_MIMETYPES holds the same
	 * two types in the reverse order.
	 */
	public static final String[] AUDIO_CODEC_PRIORITY = { DOLBY_DIGITAL_PLUS_MIMETYPE, DOLBY_DIGITAL_MIMETYPE };
	public static final String[] PREMIUM_AUDIO_MIMETYPES = { DOLBY_DIGITAL_MIMETYPE, DOLBY_DIGITAL_PLUS_MIMETYPE };
	/**
	 * This array has zero length, so any loop over it runs no iterations.
	 */
	public static final String[] GOOGLE_AD_MIMETYPES = new String[0];
	public static final String SPACE = " ";
    public static final int NO_CODE_POINT = -1;
	public static final int AUDIO_TYPE = 3;
	/**
	 * HttpURLConnection.HTTP_UNAVAILABLE is 503. The entries are not in numeric order, so
	 * Arrays.binarySearch would need a sorted copy. This list and CONTINUE_PLAYBACK_RESPONSE_CODES
	 * share no codes.
	 */
	public static final int[] NO_RELOAD_RESPONSE_CODES = { 401, 405, 406, 407, 403, 411, 412, 413, 414, 400, 402, HttpURLConnection.HTTP_UNAVAILABLE }; /* HTTP Codes that do not require reload on next playback */
	public static final int[] CONTINUE_PLAYBACK_RESPONSE_CODES = { 404, 410 }; /* HTTP Codes to continue playback on next playback */
	/**
	 * The only token ends with HLS_FILE_EXTENSION.
	 */
	public static final String[] CACHEABLE_REQUEST_TOKENS = { "master.m3u8" };
	public static final long MIN_BUFFERING_TIMEOUT = 10;
	public static final int HTTP_TIMEOUT = 30 * 1000; // 30 seconds
	/**
	 * MAX_REDIRECTS and MAX_AD_REDIRECTS are both 3 but are separate, so either can change alone.
	 */
	public static final int MAX_REDIRECTS = 3;
	public static final int MAX_AD_REDIRECTS = 3;
	/**
	 * The quirk values for HLS are defined from the base HLS values: AD_SNAPBACK_QUIRK_HLS follows
	 * AD_SNAPBACK_HLS (0) and AD_SNAPFORWARD_QUIRK_HLS follows AD_SNAPFORWARD1_HLS (1000). The
	 * DASH quirk values are separate literals.
	 */
	public static final int AD_SNAPBACK_HLS = 0;
	public static final int AD_SNAPBACK_DASH = 2000;
	public static final int AD_SNAPFORWARD1_HLS = 1000;
	public static final int AD_SNAPFORWARD1_DASH = 1000;
	public static final int AD_SNAPFORWARD2_HLS = 1000;
	public static final int AD_SNAPFORWARD2_DASH = 1000;
	public static final int AD_SNAPBACK_QUIRK_HLS = AD_SNAPBACK_HLS;
	public static final int AD_SNAPBACK_QUIRK_DASH = 4000;
	public static final int AD_SNAPFORWARD_QUIRK_HLS = AD_SNAPFORWARD1_HLS;
	public static final int AD_SNAPFORWARD_QUIRK_DASH = 1000;
	public static final int SLIDING_WINDOW_MAX_WEIGHT = 1000;
    public static final int BUFFER_READ_BLOCK_SIZE = 8192;
    /**
     * For both live and non-live playback the minimum (20 * 1000 = 20000) stays below the maximum
     * (1 * 60 * 1000 = 60000).
     */
    public static final int BACK_BUFFER_DURATION = 20 * 1000;
    public static final int MIN_NON_LIVE_BUFFER_SIZE = 20 * 1000;
    public static final int MAX_NON_LIVE_BUFFER_SIZE = 1 * 60 * 1000;
    public static final int MIN_LIVE_BUFFER_SIZE = 20 * 1000;
    public static final int MAX_LIVE_BUFFER_SIZE = 1 * 60 * 1000;
    /**
     * The post-rebuffer value (1 * 1000 = 1000) is twice PLAYBACK_BUFFER_MS (500).
     */
    public static final int PLAYBACK_BUFFER_MS = 500;
	public static final int PLAYBACK_BUFFER_AFTER_REBUFFER_MS = 1 * 1000;
    public static final boolean ALLOW_CONNECTION_POOL = true;
    /**
     * MIN_IDLE_CONNECTIONS (10) stays below MAX_IDLE_CONNECTIONS (20).
     */
    public static final int MIN_IDLE_CONNECTIONS = 10;
    public static final int MAX_IDLE_CONNECTIONS = 20;
    public static final String PROTOCOL_REL_PREFIX = "//";
    public static final int SKIP_AD_POSITION = 5 * 1000;
    public static final int SEEK_INTERVAL = 10 * 1000;
    public static final int SEEK_THUMBNAIL_ADJUSTMENT = 3000;
    /**
     * The minimum SDK levels rise from EXO (16) through VR360 (17), DRM (19) and decoder checks
     * (21) to HDR checks (24).
     */
    public static final int MIN_SDK_DECODER_CHECK = 21;
    public static final int MIN_SDK_VR360 = 17;
    public static final int MIN_SDK_HDR_CHECK = 24;
    public static final int MIN_SDK_DRM = 19;
    public static final int MIN_SDK_EXO = 16;
    public static final int MIN_SEGMENT_SIZE = 1000;
	/**
	 * This uses the same call and arguments as VAST_RP_REQUESTED_WITH_TAG, and is also evaluated
	 * during class initialization.
	 */
	public static final String UVP_BASE_PACKAGE = Util.getPackageName(UVPAPI.class, 1);
	public static final int MAX_SPEED_FACTOR = 2;
	public static final int GENERAL_ERROR_CODE = 6999;
	public static final String DASH_AD_PERIOD_ID_TAG = "-AD-";
	public static final String DASH_VALUE_ATTRIBUTE_PARSER_TAG = "value";
	public static final long ABR_RESET_INTERVAL = 10 * 1000;
    public static final int POST_SEEK_BANDWIDTH_FACTOR = 4;
    /**
     * In ExoPlayer, PREVIOUS_SYNC moves a seek to the nearest sync point at or before the
     * requested position, and NEXT_SYNC to the nearest one at or after it.
     */
    public static final SeekParameters SEEK_SYNC = SeekParameters.PREVIOUS_SYNC;
    public static final SeekParameters SEEK_SYNC_WATCHED_AD_POD = SeekParameters.NEXT_SYNC;
	public static final String F4V_FILE_EXTENSION = ".f4v";
	public static final String MOV_FILE_EXTENSION = ".mov";
	public static final String MP4_FILE_EXTENSION = ".mp4";
	public static final String MP3_FILE_EXTENSION = ".mp3";
	public static final String WEBM_FILE_EXTENSION = ".webm";
	public static final String GPP_FILE_EXTENSION = ".3gpp";
	public static final String GPP2_FILE_EXTENSION = ".3gp";
	public static final String M4V_FILE_EXTENSION = ".m4v";
	public static final String MPG_FILE_EXTENSION = ".mpg";
	/**
	 * The list has eleven entries. ".3gpp" does not end with ".3gp", so an endsWith check needs
	 * both. endsWith is also case-sensitive, so "CLIP.MP4" matches none of them.
	 */
	public static final String[] SUPPORTED_FILE_EXTENSIONS = {
			HLS_FILE_EXTENSION,
			DASH_FILE_EXTENSION,
			MP4_FILE_EXTENSION,
			WEBM_FILE_EXTENSION,
			MP3_FILE_EXTENSION,
			GPP_FILE_EXTENSION,
			GPP2_FILE_EXTENSION,
			F4V_FILE_EXTENSION,
			MOV_FILE_EXTENSION,
			M4V_FILE_EXTENSION,
			MPG_FILE_EXTENSION };
	public static final String VAST_MEDIAFILE_BITRATE_ATTRIBUTE_TAG = "bitrate";
	/**
	 * The three delays step up tenfold: 10, 100, 1000.
	 */
	public static final int DELAY_SHORT = 10;
	public static final int DELAY_MEDIUM = 100;
	public static final int DELAY_LONG = 1000;
	/**
	 * The int MAX_FRAME_RATE is a separate field from the string MAX_FRAME_RATE_KEY.
	 */
	public static final int MAX_FRAME_RATE = 30;
	/**
	 * These tokens have no leading dot, unlike the *_FILE_EXTENSION constants.
	 */
	public static final String[] INNOVID_AD_TAG_TOKENS = { "html", "php" };
}
