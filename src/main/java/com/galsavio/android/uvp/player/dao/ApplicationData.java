package com.galsavio.android.uvp.player.dao;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds application-level metadata keyed by the integer IDs below plus free-form custom entries
 * keyed by name; setters never store null, so a null lookup result means the key was never set.
 */
public final class ApplicationData {

    public static final int PARTNER = 100;
    public static final int SITE_ID = 101;
    public static final int PPID = 102;
    public static final int CUSTOM_PARAMS = 103;
    public static final int DEVICE_ID = 105;
    public static final int DEVICE_TYPE = 106;
    public static final int OS_TYPE = 107;
    public static final int OS_VERSION = 108;
    public static final int CPU_TYPE = 109;
    public static final int SCREEN_SIZE = 110;
    public static final int TRACKING_OPT_OUT = 111;
    public static final int APP_ID = 114;
    public static final int APP_VERSION = 115;
    public static final int APP_NAME = 116;

    /**
     * Returned directly by getMetadata(), so callers that mutate the map change this object's
     * state.
     */
    private final Map<Integer, String> metadata;
    private final Map<String, Object> customMetadata;

    /**
     * ApplicationData class constructor.
     */
    public ApplicationData() {
        metadata = new HashMap<>();
        customMetadata = new HashMap<>();
    }

    public Map<Integer, String> getMetadata() {
        // Returns the live map, not a copy; writes through it bypass the null check in
        // setMetadata.
        return metadata;
    }

    public String getMetadata(Integer id) {
        return metadata.get(id);
    }

    /**
     * Helper method to add information about the application.  Developers should use the integer IDs defined in this class for the values.  Null values are ignored.
     *
     * @param id    The ID to be used to describe the value - IDs are 3 digits in length.  IDs 1xx are all properties under application to describe the application.
     * @param value Any String data type.
     */
    public void setMetadata(Integer id, String value) {
        // A null value leaves any earlier value for the ID in place; there is no way to remove an
        // entry through this setter.
        if (value != null) {
            metadata.put(id, value);
        }
    }

    public Map<String, Object> getCustomMetadata() {
        return customMetadata;
    }

    public Object getCustomMetadata(String name) {
        return customMetadata.get(name);
    }

    /**
     * Helper method to add custom information about the application.  Each property added must have a unique name or its value will be overwritten.  Null values are ignored.
     *
     * @param name The name of the object, e.g. "show-name."
     * @param value Any object.
     */
    public void setCustomMetadata(String name, Object value) {
        // Same rule as setMetadata: null is ignored rather than removing an existing entry.
        if (value != null) {
            customMetadata.put(name, value);
        }
    }
}
