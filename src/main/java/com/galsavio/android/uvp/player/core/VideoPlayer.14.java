package com.galsavio.android.uvp.player.core;

import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.VideoAd;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class VideoPlayer {

    /**
     * Serializable carrier for the metadata and playback state of one video. toString flattens all
     * of it into a single comma-separated line for logging.
     */
    public static final class VideoData implements Serializable {
        // video metadata
        private DRM drm = null;
        /**
         * Bitrates start at 0, and toString prints them as stored.
         */
        private long maxBitrate = 0;
        private long startBitrate = 0;
        private long minBitrate = 0;
        private long currentBitrate = 0;

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ResourceId=");
            sb.append(getResourceId());
            sb.append(",PlayerId=");
            sb.append(getPlayerId());
            sb.append(",Id=");
            sb.append(Util.emptyIfNull(getContentId()));
            sb.append(",ExtId=");
            sb.append(Util.emptyIfNull(getContentExternalId()));
            sb.append(",Type=");
            sb.append(Util.getContentTypeString(getContentType()));
            sb.append(",Live=");
            sb.append(getLiveFlag());
            sb.append(",Name=(");
            sb.append(Util.emptyIfNull(getName()));
            sb.append("),Title=(");
            sb.append(Util.emptyIfNull(getTitle()));
            sb.append("),VR360=");
            sb.append(isVR360());
            sb.append(",ContentUri=(");
            sb.append(Util.emptyIfNull(getContentUri()));
            sb.append("),ContentSourceId=");
            sb.append(Util.emptyIfNull(getContentSourceId()));
            sb.append(",DRM=(");
            // A null DRM prints as empty parentheses, so toString never dereferences a missing
            // DRM.
            sb.append(Util.emptyIfNull((null != getDrm()) ? getDrm().toString() : ""));
            sb.append(")");
            sb.append(",Bitrates=(Max=");
            sb.append(maxBitrate);
            sb.append(",Min=");
            sb.append(minBitrate);
            sb.append(",Start=");
            sb.append(startBitrate);
            sb.append(",Current=");
            sb.append(currentBitrate);
            sb.append(")");
            sb.append(",IsPlaying=");
            sb.append(isPlaying());
            sb.append(",PlayerPosition=");
            sb.append(getPlayerPosition());
            sb.append(",IsAd=");
            sb.append(getAdFlag());
            sb.append(",IsInitialized=");
            sb.append(getInitialized());
            // A missing current ad is printed explicitly as "(null)", unlike the lists below,
            // which are left out entirely when null.
            if (null != getVideoAd()) {
                sb.append(",CurrentAd=(");
                sb.append(getVideoAd().toString());
                sb.append(")");
            } else {
                sb.append(",CurrentAd=(null)");
            }
            sb.append(",IsAutoPlay=");
            sb.append(isAutoPlay());
            sb.append(",IsOfflinePlayback=");
            sb.append(isOfflinePlayback());
            sb.append(",IsOfflineDownload=");
            sb.append(isOfflineDownload());
            sb.append(",IsOnlineDrmKeys=");
            sb.append(isOnlineDrmKeys());
            sb.append(",IsLocalAsset=");
            sb.append(isLocalAssetFlag());
            // When the ad list is null the whole AdList section is omitted. Null entries inside
            // the list are still shown as "(null)", so the count of entries stays visible.
            if (null != getAdList()) {
                sb.append(",AdList=[");
                for (VideoAd item : getAdList()) {
                    if (null != item) {
                        sb.append("(");
                        sb.append(item.toString());
                        sb.append(")");
                    } else {
                        sb.append("(null)");
                    }
                }
                sb.append("]");
            }
            // Each caption uri is looked up again by language rather than read from the entry, so
            // the printed value is whatever getClosedCaptionUri returns for that language.
            if (null != getClosedCaptionUriMap()) {
                sb.append(",CaptionUri=[");
                for (String language : getClosedCaptionUriMap().keySet()) {
                    sb.append("(Language=");
                    sb.append(language);
                    sb.append(",Uri=(");
                    sb.append(getClosedCaptionUri(language));
                    sb.append("))");
                }
                sb.append("]");
            }
            if (null != getParameters()) {
                sb.append(",Parameters=[");
                for (String key : getParameters().keySet()) {
                    sb.append("(Name=(");
                    sb.append(key);
                    sb.append("),Value=(");
                    sb.append(getParameters().get(key));
                    sb.append(")");
                }
                sb.append("]");
            }
            if (null != getCustomMetadata()) {
                sb.append(",CustomParameters=[");
                for (String key : getCustomMetadata().keySet()) {
                    sb.append("(Name=(");
                    sb.append(key);
                    sb.append("),Value=(");
                    sb.append(getCustomMetadata(key));
                    sb.append(")");
                }
                sb.append("]");
            }
            // The internal method key tag is passed to reach the metadata map, and the section is
            // skipped when that map is null.
            if (null != getMetadata(Util.getInternalMethodKeyTag())) {
                sb.append(",Metadata=[");
                for (Integer key : getMetadata(Util.getInternalMethodKeyTag()).keySet())
                {
                    // readable name of the metadata key
                    String keyName;
                    // Turns numeric metadata keys into readable names for the log string. The
                    // cases are not in numeric order, so a new key should be checked against every
                    // case before it is added.
                    switch (key.intValue()) {
                        case 401:
                            keyName = "BITRATE";
                            break;
                        case 403:
                            keyName = "DROPPED_FRAMES";
                            break;
                        case 404:
                            keyName = "STATE_CHANGES";
                            break;
                        case 405:
                            keyName = "STATE";
                            break;
                        case 406:
                            keyName = "AUTO_RELOAD_COUNT";
                            break;
                        case 400:
                            keyName = "PLAYBACK_TYPE";
                            break;
                        case 409:
                            keyName = "TIME_TO_FIRST_FRAME";
                            break;
                        case 412:
                            keyName = "BUFFERED_PERCENT";
                            break;
                        case 413:
                            keyName = "VIDEO_CODEC";
                            break;
                        case 414:
                            keyName = "AUDIO_CODEC";
                            break;
                        case 421:
                            keyName = "BUFFERING_COUNT";
                            break;
                        case 423:
                            keyName = "BUFFERING_TIME";
                            break;
                        case 200:
                            keyName = "AD_PODS";
                            break;
                        case 901:
                            keyName = "USER_AGENT";
                            break;
                        case 602:
                            keyName = "POSITION";
                            break;
                        case 604:
                            keyName = "INIT_TIME";
                            break;
                        case 603:
                            keyName = "PAUSE_TIME";
                            break;
                        case 600:
                            keyName = "PAUSE_DURATION";
                            break;
                        case 601:
                            keyName = "SEEK_DURATION";
                            break;
                        case 605:
                            keyName = "TOTAL_TIME";
                            break;
                        case 902:
                            keyName = "NETWORK_STATE";
                            break;
                        case 416:
                            keyName = "SEGMENT_COUNT";
                            break;
                        case 417:
                            keyName = "SEGMENT_LOAD_TIME";
                            break;
                        case 422:
                            keyName = "NETWORK_REQUEST_TIME";
                            break;
                        case 410:
                            keyName = "RESUME_POSITION";
                            break;
                        case 408:
                            keyName = "DIMENSIONS";
                            break;
                        case 411:
                            keyName = "FRAME_COUNT";
                            break;
                        case 501:
                            keyName = "MEMORY_USAGE";
                            break;
                        case 415:
                            keyName = "CPU_USAGE";
                            break;
                        case 703:
                            keyName = "VR360_3D";
                            break;
                        case 202:
                            keyName = "AD_ONLY";
                            break;
                        case 900:
                            keyName = "PID";
                            break;
                        case 610:
                            keyName = "BYTES_LOADED";
                            break;
                        case 402:
                            keyName = "CALC_BITRATE";
                            break;
                        case 608:
                            keyName = "SELECTED_TRACKS";
                            break;
                        case 1000:
                            keyName = "BUFFERED_DURATION";
                            break;
                        case 903:
                            keyName = "RESOURCE_PROVIDER";
                            break;
                        case 609:
                            keyName = "FRAME_RATE";
                            break;
                        case 419:
                            keyName = "CONNECTION_POOL_EVICT_COUNT";
                            break;
                        case 418:
                            keyName = "RESOURCE_PROVIDER_LOAD_TIME";
                            break;
                        // An unknown key still prints its value, but with an empty name.
                        default:
                            keyName = "";
                            break;
                    }
                    sb.append("(Name=");
                    sb.append(keyName);
                    sb.append(",Value=");
                    sb.append(getMetadata(key));
                }
                sb.append("]");
            }
            return sb.toString();
        }

        /**
         * Holds the license request settings for one piece of content: the uri, one of the
         * DRM_TYPE_xxx values, and the extra parameters and headers. The constructor is
         * package-private, so instances are created inside this package.
         */
        public static final class DRM {

            /**
             * Minimum Android API level tied to DRM playback.
             */
            public static final int MIN_SDK = 19;

            public static final int DRM_TYPE_STANDARD = 0;	// Standard playback
            public static final int DRM_TYPE_WIDEVINE = 1;	// Widevine Drm
            public static final int DRM_TYPE_PLAYREADY = 2;	// Playready Drm
            public static final int DRM_TYPE_CLEARKEY = 3;	// Clear Key Drm
            /**
             * The values from 101 up are kept apart from the playback types 0 to 3 so the two
             * ranges cannot clash.
             */
            public static final int DRM_TYPE_WIDEVINE_SECURITY_LEVEL = 101;	// Widevine Drm Security Level
            public static final int DRM_TYPE_WIDEVINE_HDCP_LEVEL = 102;		// Widevine Drm HdcpLevel
            public static final int DRM_TYPE_WIDEVINE_MAX_HDCP_LEVEL = 103;	// Widevine Drm MaxHdcpLevel

            // drm private variables
            private String uri;									// Uri for requesting drm license key
            private final Map<String, String> drmParameterMap = new HashMap<>();
            private final Map<String, String> drmHeaderMap = new HashMap<>();
            private int type;										// Type of DRM - defined through DRM_TYPE_xxx constants

            // package-private constructor
            DRM() {}

            @Override
            public DRM clone() {
                DRM drm = new DRM();
                drm.uri = this.uri;
                drm.type = this.type;
                synchronized (drmHeaderMap) {
                    for (String s : drmParameterMap.keySet()) drm.drmParameterMap.put(s, drmParameterMap.get(s));
                }
                synchronized (drmHeaderMap) {
                    for (String s : drmHeaderMap.keySet()) drm.drmHeaderMap.put(s, drmHeaderMap.get(s));
                }
                return drm;
            }

            public String getUri() { return uri; }
            /**
             * The uri only changes when the key equals the internal method key tag; any other key
             * is ignored silently, and a null key throws a NullPointerException from key.equals.
             */
            public void setUri(String key, String value) { if (key.equals(Util.getInternalMethodKeyTag())) uri = value; }
            public int getType() { return type; }
            /**
             * Same gate as setUri: the type only changes for the internal key tag, otherwise the
             * call does nothing, and a null key throws.
             */
            public void setType(String key, int value) { if (key.equals(Util.getInternalMethodKeyTag())) type = value; }
            /**
             * A repeated key replaces the earlier value, because this is a plain HashMap put.
             */
            public void addDRMParameter(String key, String value) {
                synchronized (drmParameterMap) {
                    drmParameterMap.put(key, value);
                }
            }
            public void removeDRMParameters() {
                synchronized (drmParameterMap) {
                    drmParameterMap.clear();
                }
            }
            public void removeDRMHeaders() {
                synchronized (drmHeaderMap) {
                    drmHeaderMap.clear();
                }
            }
            /**
             * Returns the live backing map, not a copy. The lock is held only while the reference
             * is returned, so callers that iterate or change the map do so outside it.
             */
            public Map<String, String> getDrmParameters() {
                synchronized (drmParameterMap) {
                    return drmParameterMap;
                }
            }
            /**
             * A repeated header name replaces the earlier value; names are matched
             * case-sensitively as HashMap keys.
             */
            public void addDRMHeader(String key, String value) {
                synchronized (drmHeaderMap) {
                    drmHeaderMap.put(key, value);
                }
            }
            /**
             * Returns the live backing map, not a copy, so the same caveat as getDrmParameters
             * applies to callers.
             */
            public Map<String, String> getDrmHeaders() {
                synchronized (drmHeaderMap) {
                    return drmHeaderMap;
                }
            }

            @Override
            public String toString() {
                // Only the four playback types get a name. The Widevine level constants 101 to 103
                // and any other value print an empty type.
                String drmType;
                switch (type) {
                    case DRM_TYPE_STANDARD:
                        drmType = "STANDARD";
                        break;
                    case DRM_TYPE_WIDEVINE:
                        drmType = "WIDEVINE";
                        break;
                    case DRM_TYPE_PLAYREADY:
                        drmType = "PLAYREADY";
                        break;
                    case DRM_TYPE_CLEARKEY:
                        drmType = "CLEARKEY";
                        break;
                    default:
                        drmType = "";
                        break;
                }
                return "Type=" + drmType + ",Uri=" + uri;
            }
        }
    }
}
