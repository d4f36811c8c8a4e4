/*
 * Builds a string lookup table by pairing two parallel arrays index by index, with a variant that
 * falls back to a default for absent keys.
 */
package com.quadafen.playplex.utils;

import java.util.HashMap;
import java.util.Map;

public class ArrayMapper {

    private final Map<String, String> map = new HashMap<>();

    public ArrayMapper(String[] keys, String[] values) {
        // Unequal lengths fail at once; with duplicate keys, the value at the later index wins.
        if (keys.length != values.length) {
            throw new RuntimeException("Keys array must be equal to Values array");
        }

        for (int i = 0; i < keys.length; i++) {
            map.put(keys[i], values[i]);
        }
    }

    public String getValue(String key) {
        return map.get(key);
    }

    /**
     * A key mapped to null is treated the same as a missing key and yields the default.
     */
    public String getValueOrDefault(String key, String defaultValue) {
        final String value = getValue(key);

        if (value != null) {
            return value;
        }

        return defaultValue;
    }
}
