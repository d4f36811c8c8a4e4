// Stand-in for the doppler module's ConnectionType: the maker's own network-measurement module,
// which no registry here serves. Only the value the video player library names is declared.
package com.cbsinteractive.coremodule.doppler;

/**
 * Network connection type the doppler client assumes.
 */
public enum ConnectionType {
    MOBILE_4G
}
