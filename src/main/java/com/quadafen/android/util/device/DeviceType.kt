/*
 * Classifies a device as phone, tablet or TV; only TABLET reports isTablet.
 */
package com.quadafen.android.util.device

enum class DeviceType {
    PHONE,
    TABLET,
    TV;

    val isTablet: Boolean
        get() = this == TABLET
}
