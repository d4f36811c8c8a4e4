/*
 * Wraps one configuration value together with an integer type code taken from the constants at the
 * end. The typed constructors store an object as given. The (type, Object) constructor turns raw
 * pipe-separated text into an ArrayList for the list code or a HashMap for the map code, which is
 * how Module stores the parameters it parses.
 */
package com.galsavio.android.uvp.player.config.dao;

import com.galsavio.android.uvp.player.core.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Value {

    private final int    type;
    private       Object      value;

    public Value(String value) {
        this.type = VALUE_STRING;
        this.value = value;
    }

    public Value(Integer value) {
        this.type = VALUE_INTEGER;
        this.value = value;
    }

    public Value(Float value) {
        this.type = VALUE_FLOAT;
        this.value = value;
    }

    public Value(Boolean value) {
        this.type = VALUE_BOOLEAN;
        this.value = value;
    }

    public Value(Map value) {
        this.type = VALUE_MAP;
        this.value = value;
    }

    public Value(List value) {
        this.type = VALUE_LIST;
        this.value = value;
    }

    public Value(Object value) {
        this.type = VALUE_OBJECT;
        this.value = value;
    }

    //
    // Process the raw string values to convert to native object values
    //
    public Value(int type, Object value) {
        this.type = type;
        // Only the string, list and map codes are handled here. For the list and map codes the raw
        // value must be a String, or the cast fails.
        switch (type) {
            case VALUE_STRING : this.value = value; break;
            case VALUE_LIST :
                // String.split drops trailing empty pieces but keeps inner ones, so "a||b" gives
                // [a, , b] and "a|b|" gives [a, b].
                String [] values = ((String)value).split(MULTI_VALUE_SEPARATOR_REGEX);
                List list = new ArrayList();
                Collections.addAll(list, values);
                this.value = list;
                break;
            case VALUE_MAP :
                values = ((String)value).split(MULTI_VALUE_SEPARATOR_REGEX);
                Map map = new HashMap();
                for (String pair : values) {
                    // ":=" is checked before "=" because "=" also matches inside ":=". The key is
                    // the text before the first separator and the value is everything after it, so
                    // "a=b:=c" gives key "a=b" and value "c", while "a=b=c" gives key "a" and
                    // value "b=c". The +2 skips both characters of ":=".
                    if (pair.contains(MAPPED_VALUE_SEPARATOR_1)) {
                        map.put(pair.substring(0, pair.indexOf(MAPPED_VALUE_SEPARATOR_1)), pair.substring(pair.indexOf(MAPPED_VALUE_SEPARATOR_1) + 2));
                    } else if (pair.contains(MAPPED_VALUE_SEPARATOR_2)) {
                        // The +1 skips the single "=". Pieces with neither separator are dropped,
                        // and a repeated key keeps its last value.
                        map.put(pair.substring(0, pair.indexOf(MAPPED_VALUE_SEPARATOR_2)), pair.substring(pair.indexOf(MAPPED_VALUE_SEPARATOR_2) + 1));
                    }
                }
                this.value = map;
                break;
        }
    }

    public int getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }

    public String toString() {
        return Util.concatenate("", value);
    }

    //
    // Used to process and format values within the pipe separated config parameter values
    //
    public static final int VALUE_STRING = 100;
    public static final int VALUE_LIST = 101;
    public static final int VALUE_MAP = 102;
    public static final int VALUE_OBJECT = 103;
    public static final int VALUE_INTEGER = 104;
    public static final int VALUE_FLOAT = 105;
    public static final int VALUE_BOOLEAN = 106;

    public static final String MAPPED_VALUE_SEPARATOR_1 = ":=";
    public static final String MAPPED_VALUE_SEPARATOR_2 = "=";
    public static final String MULTI_VALUE_SEPARATOR = "|";
    /**
     * Escaped because split takes a regex, and a bare "|" would match the empty string and split
     * between every character.
     */
    public static final String MULTI_VALUE_SEPARATOR_REGEX = "\\|";
}
