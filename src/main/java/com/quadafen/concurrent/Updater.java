package com.quadafen.concurrent;

import com.quadafen.mgmt.Delegator;
import com.quadafen.mgmt.Updatable;

/**
 * Ticks every registered {@link Updatable} while it is started. Closing it drops every
 * registration.
 */
public interface Updater extends Delegator<Updatable> {
    /**
     * Starts ticking; starting a running updater does nothing.
     */
    void start();

    /**
     * Stops ticking; registrations are kept.
     */
    void stop();
}
