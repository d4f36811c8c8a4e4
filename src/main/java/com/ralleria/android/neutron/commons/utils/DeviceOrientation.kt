/*
 * Orientation values produced by DeviceConfiguration, with UNDEFINED for anything neither portrait
 * nor landscape.
 */
package com.ralleria.android.neutron.commons.utils

enum class DeviceOrientation {
    LANDSCAPE, PORTRAIT, UNDEFINED
}
