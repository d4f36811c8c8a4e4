package com.quadafen.net;

/**
 * The kind of network the device is using right now.
 */
public enum ConnectionType {
    /** No network, or not connected. */
    None,
    /**
     * Connected over Wi-Fi.
     */
    Wifi,
    /** Mobile data. */
    Cellular,
    /**
     * Connected over a wired Ethernet link.
     */
    Ethernet,
    /** Connected through some other transport (Bluetooth, VPN, ...). */
    Other
}
