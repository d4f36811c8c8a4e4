package com.quadafen.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Conversions between the map shapes used for analytics context data.
 */
public final class HashMapUtil {

    /**
     * A new map with the same keys and each value's string form. Entries whose value is null are
     * left out, and a null map gives an empty map, so the result can always be added to.
     */
    public static HashMap<String, String> objectToStringHashmap(final Map<String, ?> map) {
        final HashMap<String, String> result = new HashMap<>();
        if (map == null) {
            return result;
        }
        for (final Map.Entry<String, ?> entry : map.entrySet()) {
            if (entry.getValue() != null) {
                result.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return result;
    }

    private HashMapUtil() { }
}
