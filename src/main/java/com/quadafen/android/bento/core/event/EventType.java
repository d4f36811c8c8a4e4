/*
 * Event categories; EventBusImpl keeps one subject per constant, keyed by ordinal.
 */
package com.quadafen.android.bento.core.event;

public enum EventType {
    EVENT_CONFIG_UPDATE,
    EVENT_LIFE_CYCLE,
    EVENT_APP,
    EVENT_VIDEO,
    EVENT_AD,
    EVENT_LOCAL,
    EVENT_GDPR
}
