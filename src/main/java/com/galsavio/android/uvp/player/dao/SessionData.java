/*
 * Holds per-session values in two maps: one keyed by the int constants below, one keyed by
 * free-form strings. Both setters ignore null values, so once a key is set it can be overwritten
 * but never removed through this class. The getters without arguments hand out the live maps.
 */
package com.galsavio.android.uvp.player.dao;

import java.util.HashMap;
import java.util.Map;

/**
 * Class containing session-specific information that applies to all resources
 *
 */
public final class SessionData {
    private static final String TAG = SessionData.class.getName();

    /**
     * These keys belong to this class's own map. For example, USER_ID is 100 here but 303 in
     * ResourceConfiguration.
     */
    public final static int USER_ID = 100;
    public final static int SUBSCRIPTION_LEVEL = 101;
    public final static int SUBSCRIPTION_STATUS = 102;
    public final static int NETWORK = 103;
    public final static int APP_SECTION = 104;
    public final static int COUNT_CONTENT_PLAYED = 105;
    public final static int SUBSCRIPTION_PACKAGES = 106;

    private final Map<Integer, Object> metadata;
    private final Map<String, Object> customMetadata;

    public SessionData() {
        this.metadata = new HashMap<>();
        this.customMetadata = new HashMap<>();
    }

    public Map<Integer, Object> getMetadata() {
        return this.metadata;
    }

    public Object getMetadata(Integer key) {
        return metadata.get(key);
    }

    /**
     * A null value is dropped and the existing entry is kept, unlike
     * ResourceConfiguration.setMetadata, which removes it.
     */
    public void setMetadata(Integer key, Object value) {
        if (value != null) {
            metadata.put(key, value);
        }
    }

    /**
     * Returns the live map, so callers can add or remove string-keyed entries directly.
     */
    public Map<String, Object> getCustomMetadata() {
        return this.customMetadata;
    }

    public Object getCustomMetadata(String key) {
        return customMetadata.get(key);
    }

    public void setCustomMetadata(String key, Object value) {
        if (value != null) {
            customMetadata.put(key, value);
        }
    }

}
