/*
 * Collects playback statistics in a map keyed by the int constants below and renders them as text
 * for logs. Values are stored as plain objects, and setMetadata ignores nulls, so a recorded
 * statistic can be replaced but not cleared.
 */
package com.galsavio.android.uvp.player.dao;

import java.util.HashMap;
import java.util.Map;

public final class StatisticData {

    /**
     * Keys into metadataMap, numbered 1 through 10.
     */
    public final static int EVENT_COUNT = 1;
    public final static int EVENT_HANDLER_TIMEOUT_COUNT = 2;
    public final static int CDN = 3;
    public final static int DROPPED_FRAMES = 4;
    public final static int AUTO_RELOAD_COUNT = 5;
    public final static int BUFFERED_DURATION = 6;
    public final static int BUFFERING_COUNT = 7;
    public final static int CACHED_REQUEST_COUNT = 8;
    public final static int FRAMES_COUNT = 9;
    public final static int FRAME_RATE= 10;

    private final Map<Integer, Object> metadataMap = new HashMap<>();

    public void setMetadata(Integer key, Object value) {
        if (value != null) {
            metadataMap.put(key, value);
        }
    }

    public Object getMetadata(Integer key) {
        return metadataMap.get(key);
    }

    /**
     * Output has the form "[(Name=...,Value=...)...]", and an empty map gives "[]". For example,
     * with EVENT_COUNT set to 3 the result is "[(Name=EVENT_COUNT,Value=3)]". Entries come out in
     * HashMap iteration order, not insertion order.
     */
    @Override
    public String toString() {
        StringBuilder dataStr = new StringBuilder();
        dataStr.append("[");
        for (Integer key : this.metadataMap.keySet()) {
            String name = "";
            switch (key) {
                case EVENT_COUNT:
                    name = "EVENT_COUNT";
                    break;
                case EVENT_HANDLER_TIMEOUT_COUNT:
                    name = "EVENT_HANDLER_TIMEOUT_COUNT";
                    break;
                case CDN:
                    name = "CDN";
                    break;
                case DROPPED_FRAMES:
                    name = "DROPPED_FRAMES";
                    break;
                case AUTO_RELOAD_COUNT:
                    name = "AUTO_RELOAD_COUNT";
                    break;
                case BUFFERED_DURATION:
                    name = "BUFFERED_DURATION";
                    break;
                case BUFFERING_COUNT:
                    name = "BUFFERING_COUNT";
                    break;
                case CACHED_REQUEST_COUNT:
                    name = "CACHED_REQUEST_COUNT";
                    break;
                // The printed label is FRAME_COUNT, not the constant's name FRAMES_COUNT.
                case FRAMES_COUNT:
                    name = "FRAME_COUNT";
                    break;
                case FRAME_RATE:
                    name = "FRAME_RATE";
                    break;
                // A key outside 1 to 10 is still printed, but with an empty name, as
                // "(Name=,Value=x)".
                default:
                    break;
            }
            dataStr.append("(Name=").append(name).append(",Value=").append(getMetadata(key)).append(")");
        }
        dataStr.append("]");
        return dataStr.toString();
    }

}
