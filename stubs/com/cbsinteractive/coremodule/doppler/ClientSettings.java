// Stand-in for the doppler module's ClientSettings: the maker's own network-measurement module,
// which no registry here serves. Keeps the settings the video player library passes in.
package com.cbsinteractive.coremodule.doppler;

/**
 * Settings of a doppler client, as given by the caller.
 */
public class ClientSettings {

    private final int startupDelay;
    private final int repeatInterval;
    private final ConnectionType connectionType;
    private final boolean development;
    private final boolean quiet;

    /**
     * @param startupDelay   delay before the first measurement
     * @param repeatInterval interval between measurements
     * @param connectionType connection type assumed
     * @param development    true for the development environment
     * @param quiet          true to keep the client's logging off
     */
    public ClientSettings(int startupDelay, int repeatInterval, ConnectionType connectionType, boolean development, boolean quiet) {
        this.startupDelay = startupDelay;
        this.repeatInterval = repeatInterval;
        this.connectionType = connectionType;
        this.development = development;
        this.quiet = quiet;
    }
}
