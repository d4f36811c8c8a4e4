package com.galsavio.android.uvp.player.dao;

/**
 * Interface that a developer must implement if they would like to receive UVPCustomEvent objects into their application.
 */
public interface EventRedistributorInterface {

    /**
     * Callback that allows a developer to filter out unwanted events. This prevents the unnecessary parsing of events that don't need to be processed by the redistributor.
     * @param event Event to be checked.
     * @return True to process the event, false to prevent it from being processed.
     */
    boolean isValidCustomEvent(UVPEvent event);
}
