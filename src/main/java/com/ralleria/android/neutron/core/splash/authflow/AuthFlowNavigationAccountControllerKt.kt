/*
 * Preference key used to track the first launch; changing it would leave flags stored under the
 * old key unread.
 */
package com.ralleria.android.neutron.core.splash.authflow

const val COMPATIBLE_FIRST_LAUNCH_KEY: String =
    "ContentNavigationControllerImpl.isFirstLaunch"
