/*
 * Request codes that tell parent-gate results apart from auth results, so they must stay distinct.
 */
package com.ralleria.android.neutron.settings.grownups.internal

const val SETTINGS_SCREEN_PARENTGATE_REQUEST_CODE = 1337

const val SETTINGS_SCREEN_AUTH_REQUEST_CODE = 1258
