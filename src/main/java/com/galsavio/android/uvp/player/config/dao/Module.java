/*
 * Holds one named, categorised module and its parameters, each stored under its name as a typed
 * Value. Raw text comes in through setParameter with a type code: code 100 keeps it as a string,
 * and codes 101 and 102 pass it to parseValue, which picks string, list or map from the separators
 * it finds. getParameters hands the live parameter map to callers.
 */
package com.galsavio.android.uvp.player.config.dao;

import java.util.HashMap;
import java.util.Map;

public final class Module {

    private final String                name;
    private final String                category;
    private       boolean               enabledFlag;
    /**
     * Keyed by parameter name, so setting a name again replaces its earlier value.
     */
    private final Map<String, Value>    parameterMap;


    public Module(String name, String category) {
        this.name = name;
        this.category = category;
        parameterMap = new HashMap<>();
    }

    /**
     * A null value removes the parameter. A type code other than 100, 101 or 102 stores nothing
     * and keeps any earlier value.
     */
    public void setParameter(String name, int type, String value) {
        if (value != null) {
            Value valueObject = null;
            // Plain strings are stored as-is, the other types are parsed for list or map values
            switch (type) {
                case 100 :
                    valueObject = new Value(Value.VALUE_STRING, value);
                    break;
                case 101 :
                // Codes 101 and 102 are not taken as given, because parseValue may still return a
                // string: "abc" with code 102 is stored as VALUE_STRING.
                case 102 :
                    valueObject = parseValue(value);
                    break;
            }

            if (valueObject != null) {
                parameterMap.put(name, valueObject);
            }
        } else {
            parameterMap.remove(name);
        }
    }

    public void setParameter(String name, String value) {
        Value valueObject = new Value(Value.VALUE_STRING, value);
        parameterMap.put(name, valueObject);
    }

    public void setParameter(String name, Value value) {
        parameterMap.put(name, value);
    }

    /**
     * Returns the internal map itself, not a copy, so a caller's changes show up here.
     */
    public Map<String, Value> getParameters() {
        return parameterMap;
    }

    public Value getParameter(String name) {
        return parameterMap.get(name);
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public boolean isEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    /**
     * Only the first non-blank piece of a pipe-separated value decides the type: "a=1|b" becomes a
     * map and "x|y=2" a list. If every piece is blank, as in "||", the text falls through to a
     * plain string.
     */
    public Value parseValue(String value) {
        if (value.contains(Value.MULTI_VALUE_SEPARATOR)) {
            String [] subValues = value.split(Value.MULTI_VALUE_SEPARATOR_REGEX);
            for (String subValue : subValues) {
                if (subValue.trim().length() > 0) {
                    if (subValue.contains(Value.MAPPED_VALUE_SEPARATOR_1)) {
                        return new Value(Value.VALUE_MAP, value);
                    } else {
                        if (subValue.contains(Value.MAPPED_VALUE_SEPARATOR_2)) {
                            return new Value(Value.VALUE_MAP, value);
                        } else {
                            return new Value(Value.VALUE_LIST, value);
                        }
                    }
                }
            }
        } else {
            // Without a pipe, any ":=" or "=" makes a one-entry map, as in "k=v". Other text stays
            // a string.
            if (value.contains(Value.MAPPED_VALUE_SEPARATOR_1)) {
                return new Value(Value.VALUE_MAP, value);
            } else {
                if (value.contains(Value.MAPPED_VALUE_SEPARATOR_2)) {
                    return new Value(Value.VALUE_MAP, value);
                }
            }
        }

        return new Value(Value.VALUE_STRING, value);
    }
}
