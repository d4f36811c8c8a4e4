/*
 * Base for callbacks tagged with one of the three type constants and an object name; subclasses
 * implement run, which receives a map of named values.
 */
package com.galsavio.android.uvp.player.dao;

import java.util.Map;

public abstract class Callback {

    public static final int EXOPLAYER_CREATION = 1;
    public static final int EXOPLAYER_RELEASE = 2;
    public static final int HTTP_REQUEST = 3;

    private final int type;
    private final String objectName;

    public Callback(int type, String objectName) {
        this.type = type;
        this.objectName = objectName;
    }

    public int getType() {
        return type;
    }

    public String getObjectName() {
        return objectName;
    }

    public abstract void run(Map<String, Object> newMap);
}
