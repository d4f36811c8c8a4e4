package com.quadafen.android.util;

/**
 * Enumeration representing all available device platform
 */
public enum Platform {
    /**
     * UNDEFINED covers devices whose platform cannot be identified.
     */
    FIRETV, ANDROIDTV, MOBILE, UNDEFINED;
}
