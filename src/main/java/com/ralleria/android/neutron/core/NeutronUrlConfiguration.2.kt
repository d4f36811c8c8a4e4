package com.ralleria.android.neutron.core

// Query Param Constants
const val PARAM_STORE = "store"
/**
 * Dotted names are sent as literal query keys, so the profile prefix must stay intact.
 */
const val PARAM_FIRST_INSTALLED_APP_VERSION = "profile.firstInstalledAppVersion"
const val PARAM_IS_AUTHORIZED = "profile.isAuthorized"
const val DEVICE_TYPE = "deviceType"
const val DEVICE_WIDTH = "deviceWidth"

// Config Query Params
internal val CONFIG_QUERY_PARAMS =
    listOf(BRAND, PLATFORM, PARAM_STORE, REGION, VERSION, PARAM_FIRST_INSTALLED_APP_VERSION, PARAM_IS_AUTHORIZED, DEVICE_TYPE, DEVICE_WIDTH)

// Neutron routes
private const val CONFIG_NEUTRON_PATH = "api/{api}/config"

// BFF routes
private const val CONFIG_BFF_PATH = "api/bff/mobile/1.1/config"
