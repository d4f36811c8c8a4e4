/*
 * Three device classes; isTablet is true only for TABLET.
 */
package com.sybenia.shared.android.device.type

enum class DeviceType {
    PHONE,
    TABLET,
    TV;

    val isTablet: Boolean
        get() = this == TABLET
}
