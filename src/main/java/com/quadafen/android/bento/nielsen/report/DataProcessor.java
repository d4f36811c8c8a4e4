/*
 * Holds the reporting state shared by the Nielsen actions and MediaDataProcessor: payloads per
 * player id, the current playhead in seconds, the seeking-or-paused flag, online state, a lazily
 * made session id and a playhead timestamp. The content asset id and the network-lost timestamp
 * are kept through SharedPrefUtil instead of fields. instance() lazily makes a shared object that
 * dispose() drops. The public constructor takes its dependencies so a caller can supply its own.
 */
package com.quadafen.android.bento.nielsen.report;

import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.util.SharedPrefUtil;
import com.quadafen.android.bento.core.util.StringUtil;
import com.quadafen.android.bento.nielsen.GoogleAdInfoProvider;
import com.quadafen.android.bento.nielsen.constants.Constants;
import com.quadafen.android.bento.nielsen.vo.NielsenDevInfoVo;
import com.quadafen.android.bento.nielsen.vo.NielsenPayloadVo;
import com.quadafen.util.JavaTimeSource;
import com.quadafen.util.Time;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DataProcessor {

    /**
     * After dispose(), the next instance() call builds a new object with empty state.
     */
    private static DataProcessor dataProcessor;

    /**
     * Keyed by MediaData.getId(). A ConcurrentHashMap rejects null keys and values, so a null id
     * or payload in addPayload, or a null id in getPayload, throws.
     */
    private final Map<String, NielsenPayloadVo> nielsenPayloadVOMap = new ConcurrentHashMap<>();

    private long currentPlayheadValue;
    private boolean isSeekingOrPaused;

    private boolean isOnline = true;
    private String sessionID;
    private SharedPrefUtil sharedPrefUtil;
    private JavaTimeSource javaTimeSource;
    private long playHeadTimestamp;


    DataProcessor() {
        sharedPrefUtil = SharedPrefUtil.instance();
        javaTimeSource = Time.javaTimeSource();
    }

    public DataProcessor(SharedPrefUtil sharedPrefUtil, JavaTimeSource javaTimeSource) {
        this.sharedPrefUtil = sharedPrefUtil;
        this.javaTimeSource = javaTimeSource;
    }

    public static DataProcessor instance() {
        if (dataProcessor == null) {
            dataProcessor = new DataProcessor();
        }

        return dataProcessor;
    }

    public void addPayload(String id, NielsenPayloadVo payload) {
        nielsenPayloadVOMap.put(id, payload);
    }

    public NielsenPayloadVo getPayload(String id) {
        return nielsenPayloadVOMap.get(id);
    }

    /**
     * Integer division truncates: 12999 ms is stored as 12 seconds.
     */
    public void setCurrentPlayheadValue(long playheadTimeMillis) {
        //convert playhead time to seconds
        this.currentPlayheadValue = (playheadTimeMillis / 1000);
    }

    public long getCurrentPlayheadValue() {
        return currentPlayheadValue;
    }

    /**
     * Flag to indicate if the video content is seeking or paused
     */
    public void setSeekingOrPaused(boolean seekingOrPaused) {
        this.isSeekingOrPaused = seekingOrPaused;
    }

    /**
     * Flag to indicate if the video content is seeking or paused
     */
    public boolean isSeekingOrPaused() {
        return this.isSeekingOrPaused;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public boolean isOnline() {
        return isOnline;
    }

    /**
     * Overwrites the single stored value, so only the most recently loaded item's asset id is
     * kept.
     */
    public void saveAssetIdInPref(String mgiId) {
        sharedPrefUtil.setValue(Constants.N_CONTENT_ASSETID, mgiId);
    }

    public String getAssetIdFromPref() {
        return sharedPrefUtil.getString(Constants.N_CONTENT_ASSETID);
    }

    /**
     * Generates session ID.
     */
    public void setSessionID() {
        // Keeps an existing id; a new one is made only on first use or after resetSessionId().
        if (sessionID == null) {
            sessionID = StringUtil.getUuId();
        }
    }

    public void resetSessionId() {
        sessionID = null;
    }

    public String getSessionId() {
        if (sessionID == null) {
            setSessionID();
        }

        return sessionID;
    }

    /**
     * Get UTC for now in milliseconds
     */
    public String getUtcTimeInMilliseconds(JavaTimeSource javaTimeSource) {
        return String.valueOf(javaTimeSource.getJavaTime());
    }

    /**
     * Get UTC for now in seconds
     */
    public String getUtcTimeInSeconds(JavaTimeSource javaTimeSource) {
        // Integer division truncates: a clock of 12999 ms gives "12".
        return String.valueOf(javaTimeSource.getJavaTime() / 1000);
    }

    public long getNetworkLostTimeStamp() {
        // Reading consumes the value: it is removed after the read, so a second call sees no
        // stored timestamp.
        long networkLostTimestamp = sharedPrefUtil.getLong(Constants.N_NETWORK_LOST_TIMESTAMP);
        sharedPrefUtil.remove(Constants.N_NETWORK_LOST_TIMESTAMP);
        return networkLostTimestamp;
    }

    public void setNetworkLostTimeStamp() {
        // Only the first loss is recorded; later calls keep the earliest timestamp until
        // getNetworkLostTimeStamp() removes it.
        if (!sharedPrefUtil.contains(Constants.N_NETWORK_LOST_TIMESTAMP)) {
            sharedPrefUtil.setValue(Constants.N_NETWORK_LOST_TIMESTAMP, javaTimeSource.getJavaTime());
        }
    }

    /**
     * Extract UOO and DevID
     */
    public void setUooAndDevId(NielsenDevInfoVo devInfoVo) {
        // Opt-out is true only when a config exists and requests it.
        boolean uoo = BentoCache.getConfig() != null && BentoCache.getConfig().isNielsenOptOut();
        String devId = GoogleAdInfoProvider.getGoogleAdId();
        // uoo is "true" on opt-out or when the ad id is empty, and devId is blanked only on
        // opt-out. For example, with no opt-out and ad id "x1", uoo is "false" and devId is "x1";
        // with opt-out, devId is "".
        devInfoVo.setUoo((uoo || devId.equals("")) ? "true" : "false");
        devInfoVo.setDevId(uoo ? "" : devId);
    }
  
    public long getPlayHeadTimestamp() {
        return playHeadTimestamp;
    }

    public void setPlayHeadTimestamp(long playHeadTimestamp) {
        this.playHeadTimestamp = playHeadTimestamp;
    }
    
    /**
     * Drops only the shared reference; objects already holding it, such as MediaDataProcessor,
     * keep using the old state.
     */
    public static void dispose() {
        dataProcessor = null;
    }
  
}
