package com.quadafen.util;

import com.quadafen.concurrent.Signal;

/**
 * Watches whether the device is connected to a network.
 */
public interface ConnectionMonitor {
    /**
     * The connected state as last observed.
     */
    boolean isConnected();

    /**
     * Raises the new connected state each time it flips.
     */
    Signal<Boolean> connectionStatusChanged();
}
