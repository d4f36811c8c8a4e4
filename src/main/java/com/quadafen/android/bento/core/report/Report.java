package com.quadafen.android.bento.core.report;

/**
 * Marker interface for classes that will be used as data communicating between Event Listeners and Actions.
 */
public interface Report {
}
